package com.jalvimex.bhy.ui.mine.presneter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.example.framwork.baseapp.BaseAppConfig;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.utils.ToastUtil;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.common.BaseResponseInfo;
import com.jalvimex.bhy.common.Urls;
import com.jalvimex.bhy.model.UploadInfo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Uploads the app's media (photos, voice, videos, chat images) to {@link Urls#upload}, one file
 * per request, as the multipart field "file", with the logged-in user's token. The answer's data is
 * an {@link UploadInfo}; its objectUrl goes to the listener on the main thread. A failure shows a
 * toast and calls no listener.
 *
 * <p>A path may be a plain file path, a file:// or a content:// uri (what PhotoUtils.getPhotoUri
 * gives). The file keeps its own name, so the stored URL keeps its extension (".mp4" for a video).
 *
 * <p>Build it with an {@link OnUploadListener} for {@link #upload(String)}, or with an
 * {@link OnUploadTagListener} for {@link #upload(String, int)} and {@link #uploadIM(String, int)},
 * whose tag comes back with the URL.
 */
public class FileUploadPresenter extends BasePresenter {
    private static final String LOADING = "上传中...";
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");
    private static OkHttpClient client;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnUploadListener uploadListener;
    private OnUploadTagListener tagListener;
    private ProgressDialog loadingDialog;
    /** Uploads started with the loading dialog and not finished yet. */
    private int loadingCount;

    public FileUploadPresenter(Context context, OnUploadListener uploadListener) {
        super(context, UploadInfo.class, EntityType.ENTITY);
        this.uploadListener = uploadListener;
    }

    public FileUploadPresenter(Context context, OnUploadTagListener tagListener) {
        super(context, UploadInfo.class, EntityType.ENTITY);
        this.tagListener = tagListener;
    }

    /**
     * Uploads one file with a loading dialog; the URL goes to OnUploadListener.uploadSuccess.
     */
    public void upload(String path) {
        send(path, null, true);
    }

    /**
     * Uploads one file with a loading dialog; the URL goes to OnUploadTagListener.uploadSuccess
     * together with tag.
     */
    public void upload(String path, int tag) {
        send(path, tag, true);
    }

    /**
     * Like {@link #upload(String, int)} but without the loading dialog, for uploads that run while
     * the user goes on (a chat image, a video's cover after the video).
     */
    public void uploadIM(String path, int tag) {
        send(path, tag, false);
    }

    private void send(String path, final Integer tag, final boolean showLoading) {
        final String name;
        final RequestBody fileBody;
        try {
            if (TextUtils.isEmpty(path)) {
                throw new IOException("no file");
            }
            if (path.startsWith("content://")) {
                Uri uri = Uri.parse(path);
                name = contentName(uri);
                fileBody = contentBody(uri, mediaType(name, context.getContentResolver().getType(uri)));
            } else {
                File file = new File(path.startsWith("file://") ? Uri.parse(path).getPath() : path);
                if (!file.isFile()) {
                    throw new IOException("no file " + path);
                }
                name = file.getName();
                fileBody = RequestBody.create(file, mediaType(name, null));
            }
        } catch (Exception e) {
            ToastUtil.show(context, "文件不存在");
            return;
        }

        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", name, fileBody)
                .build();
        Request.Builder builder = new Request.Builder().url(BaseAppConfig.SERVICE_PATH + Urls.upload).post(body);
        Map<String, String> headers = BaseRequestInfo.getInstance(context).getRequestInfo(Urls.upload, true).getHeaders();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }

        if (showLoading) {
            showLoading();
        }
        httpClient().newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(showLoading, null, tag, "网络连接失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) {
                String url = null;
                String message = "上传失败";
                try {
                    String text = response.body() == null ? "" : response.body().string();
                    BaseResponseInfo bean = TextUtils.isEmpty(text) ? null : JSON.parseObject(text, BaseResponseInfo.class);
                    if (bean != null && !TextUtils.isEmpty(bean.getMessage())) {
                        message = bean.getMessage();
                    }
                    if (bean != null && bean.isSuccess()) {
                        url = objectUrl(bean.getData());
                    }
                } catch (Exception e) {
                    message = "上传失败";
                } finally {
                    response.close();
                }
                finish(showLoading, url, tag, message);
            }
        });
    }

    /** The uploaded file's URL from data: the objectUrl of an UploadInfo, or data when it is plain text. */
    private static String objectUrl(String data) {
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        String trimmed = data.trim();
        if (!trimmed.startsWith("{")) {
            return trimmed;
        }
        UploadInfo info = JSON.parseObject(trimmed, UploadInfo.class);
        return info == null ? null : info.objectUrl;
    }

    /** On the main thread: hides the dialog, then hands the URL on or shows the failure. */
    private void finish(final boolean showLoading, final String url, final Integer tag, final String message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (showLoading) {
                    dismissLoading();
                }
                if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                    return;
                }
                if (TextUtils.isEmpty(url)) {
                    ToastUtil.show(context, message);
                } else if (tag == null && uploadListener != null) {
                    uploadListener.uploadSuccess(url);
                } else if (tagListener != null) {
                    tagListener.uploadSuccess(url, tag);
                } else if (uploadListener != null) {
                    uploadListener.uploadSuccess(url);
                }
            }
        });
    }

    private String contentName(Uri uri) {
        String name = null;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (Exception ignored) {
            // the name below is used instead
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (TextUtils.isEmpty(name)) {
            String last = uri.getLastPathSegment();
            name = last != null && last.contains(".") ? last : System.currentTimeMillis() + ".jpg";
        }
        return name;
    }

    /** A body that streams the content when the request is written. */
    private RequestBody contentBody(final Uri uri, final MediaType type) throws IOException {
        InputStream probe = context.getContentResolver().openInputStream(uri);
        if (probe == null) {
            throw new IOException("cannot open " + uri);
        }
        probe.close();
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return type;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                InputStream in = context.getContentResolver().openInputStream(uri);
                if (in == null) {
                    throw new IOException("cannot open " + uri);
                }
                try (Source source = Okio.source(in)) {
                    sink.writeAll(source);
                }
            }
        };
    }

    private static MediaType mediaType(String name, String known) {
        String type = known;
        if (TextUtils.isEmpty(type)) {
            String ext = name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
            switch (ext) {
                case "jpg":
                case "jpeg":
                    type = "image/jpeg";
                    break;
                case "png":
                    type = "image/png";
                    break;
                case "gif":
                    type = "image/gif";
                    break;
                case "webp":
                    type = "image/webp";
                    break;
                case "mp4":
                    type = "video/mp4";
                    break;
                case "mp3":
                    type = "audio/mpeg";
                    break;
                case "aac":
                    type = "audio/aac";
                    break;
                case "m4a":
                    type = "audio/mp4";
                    break;
                case "amr":
                    type = "audio/amr";
                    break;
                case "wav":
                    type = "audio/wav";
                    break;
                default:
                    type = URLConnection.guessContentTypeFromName(name);
                    break;
            }
        }
        MediaType mediaType = type == null ? null : MediaType.parse(type);
        return mediaType == null ? OCTET_STREAM : mediaType;
    }

    private static synchronized OkHttpClient httpClient() {
        if (client == null) {
            // Videos take longer than the framework's 15 seconds.
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    private void showLoading() {
        loadingCount++;
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(activity);
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setMessage(LOADING);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    private void dismissLoading() {
        loadingCount = Math.max(0, loadingCount - 1);
        if (loadingCount == 0 && loadingDialog != null && loadingDialog.isShowing()
                && !((Activity) context).isDestroyed()) {
            loadingDialog.dismiss();
        }
    }

    /** Gets the URL of a file given to {@link #upload(String)}. */
    public interface OnUploadListener {
        void uploadSuccess(String url);
    }

    /** Gets the URL of a file given to {@link #upload(String, int)} or uploadIM, with its tag. */
    public interface OnUploadTagListener {
        void uploadSuccess(String url, Integer tag);
    }
}
