/*
 * Fetches a file by URL into a named subfolder of the app cache directory and hands it to a
 * callback, reusing a non-empty file already there instead of downloading again. getFile and
 * getVoice differ only in the folder ("gif" or "voice") they pass to get. get checks the cache and
 * otherwise queues download on one background thread, so downloads run one after another in
 * request order. download streams into a ".tmp" sibling and renames it to the target only after
 * the whole body is written. deliver then moves the result, or null on any failure, to the main
 * thread.
 */
package com.jalvimex.bhy.ui.live.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.jalvimex.bhy.AppApplication;
import com.jalvimex.bhy.ui.live.gift.presenter.CommonCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads gift animations and voice files once and keeps them in the app's cache folder.
 * The callback gets the cached file on the main thread, or null when the download fails.
 */
public class GifCacheUtil {

    private static final String DIR_GIF = "gif";
    private static final String DIR_VOICE = "voice";

    /**
     * One thread, so downloads queue. Two requests for the same missing name both download,
     * because the cache check runs in get, not in the queued task.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static OkHttpClient sClient;

    private GifCacheUtil() {
    }

    /**
     * 礼物动画文件
     */
    public static void getFile(String fileName, String url, CommonCallback<File> callback) {
        get(DIR_GIF, fileName, url, callback);
    }

    /**
     * 语音文件
     */
    public static void getVoice(String fileName, String url, CommonCallback<File> callback) {
        get(DIR_VOICE, fileName, url, callback);
    }

    /**
     * On a cache hit called from the main thread, the callback runs before get returns.
     */
    private static void get(String dirName, String fileName, final String url, final CommonCallback<File> callback) {
        if (TextUtils.isEmpty(fileName) || TextUtils.isEmpty(url)) {
            deliver(callback, null);
            return;
        }
        File dir = new File(AppApplication.instance().getCacheDir(), dirName);
        final File file = new File(dir, fileName);
        // A zero-length file counts as missing and is fetched again.
        if (file.isFile() && file.length() > 0) {
            deliver(callback, file);
            return;
        }
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                deliver(callback, download(url, file) ? file : null);
            }
        });
    }

    private static boolean download(String url, File file) {
        File dir = file.getParentFile();
        // Fails only when the folder is missing and cannot be created.
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        // For example, "a.gif" is written as "a.gif.tmp" first.
        File tmp = new File(file.getPath() + ".tmp");
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            LogUtils.e("GifCacheUtil", "bad url " + url);
            return false;
        }
        try (Response response = client().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                LogUtils.e("GifCacheUtil", "download failed " + response.code() + " " + url);
                return false;
            }
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            }
            // An empty body counts as a failure, and so does a failed rename.
            return tmp.length() > 0 && tmp.renameTo(file);
        } catch (Exception e) {
            LogUtils.e("GifCacheUtil", "download failed " + e);
            return false;
        } finally {
            // Removes the partial file after any failure. After a successful rename the temporary
            // path no longer exists.
            if (tmp.exists()) {
                tmp.delete();
            }
        }
    }

    /**
     * Synchronized so that concurrent first calls still create a single client.
     */
    private static synchronized OkHttpClient client() {
        if (sClient == null) {
            sClient = new OkHttpClient();
        }
        return sClient;
    }

    private static void deliver(final CommonCallback<File> callback, final File file) {
        if (callback == null) {
            return;
        }
        // Already on the main thread, so the callback runs directly.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.callback(file);
        } else {
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    callback.callback(file);
                }
            });
        }
    }
}
