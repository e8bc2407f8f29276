/*
 * Collects a title, description, cover image and video, then publishes them in three chained
 * network steps. Tapping confirm checks the four inputs in order and shows a toast for the first
 * one missing. If all are present, the cover is uploaded with flag 1. uploadSuccess with flag 1
 * stores the cover URL and uploads the video with flag 2. Flag 2 then sends the title, text and
 * both URLs to saveOrUpdVcrVideo, and ReleaseSuccess closes the screen. Picked files come back
 * through onActivityResult under request code 100 for the image and 101 for the video.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.baseapp.BaseAppConfig;
import com.example.framwork.glide.ImageLoaderUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.ui.find.presenter.FindVcrReleasePresenter;
import com.jalvimex.bhy.ui.mine.presneter.FileUploadPresenter;
import com.jalvimex.bhy.utils.PhotoUtils;
import com.jalvimex.bhy.widget.WindowManagerToast;
import com.jalvimex.network.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class FindVCRReleaseActivity extends BaseTitleActivity implements FindVcrReleasePresenter.ReleaseView, FileUploadPresenter.OnUploadTagListener {
    @BindView(com.jalvimex.bhy.R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.et_content)
    TextView etContent;
    @BindView(com.jalvimex.bhy.R.id.tv_num)
    TextView tvNum;
    @BindView(com.jalvimex.bhy.R.id.iv_img)
    ImageView ivImg;
    @BindView(com.jalvimex.bhy.R.id.iv_video)
    ImageView ivVideo;
    FindVcrReleasePresenter releasePresenter;
    FileUploadPresenter uploadPresenter;
    /**
     * Local path of the chosen cover, set under request code 100; while empty, publishing is
     * blocked.
     */
    String fileImg;
    /**
     * Local path of the chosen video, set under request code 101; while empty, publishing is
     * blocked.
     */
    String fileVideo;
    /**
     * Remote URL from the first upload, held until the video upload finishes so both URLs can be
     * saved together.
     */
    String ImgUrl;

    @OnClick({com.jalvimex.bhy.R.id.iv_img, com.jalvimex.bhy.R.id.iv_video, com.jalvimex.bhy.R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.jalvimex.bhy.R.id.iv_img:
                // Request codes 100 and 101 must match the cases in onActivityResult, which route
                // each result into fileImg or fileVideo.
                PhotoUtils.selectSinglePhoto(this,100);
                break;
            case com.jalvimex.bhy.R.id.iv_video:
                PhotoUtils.photoVideo(this, 101);
                break;
            case com.jalvimex.bhy.R.id.tv_sure:
                // Both values are trimmed, so input made only of spaces counts as empty.
                String title = ivTitle.getText().toString().trim();
                String cont = etContent.getText().toString().trim();

                if (TextUtils.isEmpty(title)) {
                    WindowManagerToast.show(this, "请填写标题");
                } else if (TextUtils.isEmpty(cont)) {
                    WindowManagerToast.show(this, "请填写内容");
                } else if (TextUtils.isEmpty(fileImg)) {
                    WindowManagerToast.show(this, "请选择封面图");
                } else if (TextUtils.isEmpty(fileVideo)) {
                    WindowManagerToast.show(this, "请选择视频");
                } else {
                    // Only the cover is uploaded here. The video upload and the save start from
                    // uploadSuccess, which fixes the order: cover, then video, then save.
                    uploadPresenter.upload(fileImg, 1);
                }

                break;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return com.jalvimex.bhy.R.layout.activity_find_vcrrelease;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        releasePresenter = new FindVcrReleasePresenter(this, this);
        uploadPresenter = new FileUploadPresenter(this, this);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the trimmed length, so typing "  abc " shows 3/200. The counter is only
                // displayed; no limit is enforced here.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    tvNum.setText("0/200");
                } else {
                    int len = s.toString().trim().length();
                    tvNum.setText(len + "/200");
                }
            }
        });
    }

    @Override
    protected String getActionBarTitle() {
        // Also sets the action bar colour each time the title is requested.
        actionBar.setBackgroundColor(Color.WHITE);
        return "发布视频";
    }

    @Override
    public void ReleaseSuccess() {
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<LocalMedia> mSelectPic = PictureSelector.obtainMultipleResult(data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    // Each item is wrapped in a one-element list for getPhotoUri. With several
                    // items, the last one's path ends up in fileImg and on screen.
                    if (mSelectPic.size() > 0) {
                        for (LocalMedia localMedia : mSelectPic) {
                            List<LocalMedia> list = new ArrayList<>();
                            list.add(localMedia);
                            fileImg = PhotoUtils.getPhotoUri(mActivity, list);
                            ImageLoaderUtils.display(mActivity, ivImg, fileImg);
                        }
                    }
                    break;
                case 101:
                    if (mSelectPic.size() > 0) {
                        for (LocalMedia localMedia : mSelectPic) {
                            List<LocalMedia> list = new ArrayList<>();
                            list.add(localMedia);
                            // Works the same way for the video; its path is handed to the image
                            // loader to show a preview in ivVideo.
                            fileVideo = PhotoUtils.getPhotoUri(mActivity, list);
                            ImageLoaderUtils.display(mActivity, ivVideo, fileVideo);
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void uploadSuccess(String uri, Integer flag) {
        // The flag tells which upload finished: 1 is the cover and 2 is the video.
        if (flag == 1) {
            ImgUrl = uri;
            // Starting the video upload only here guarantees ImgUrl is set before a flag 2 result
            // can arrive.
            uploadPresenter.upload(fileVideo, 2);
        } else if (flag == 2) {
            // Title and text are read again at this point, so any edits made during the uploads
            // are what get saved.
            String title = ivTitle.getText().toString().trim();
            String cont = etContent.getText().toString().trim();
            releasePresenter.saveOrUpdVcrVideo(title, cont, ImgUrl, uri);
        }
    }

    /**
     * Posts the file as the multipart field "file" to SERVICE_PATH + "obs/upload" using a new
     * OkHttpClient, and only logs the outcome.
     */
    private void upVideo(String fileVideo) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Log.e("地的方式方", fileVideo);
        File file = new File(fileVideo);
        //给Builder添加上传的文件
        builder.addPart(MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file)));

        MultipartBody body = builder.build();


        Request request = new Request.Builder()
                .url(BaseAppConfig.SERVICE_PATH + "obs/upload")//地址
                .post(body)//添加请求体
                .build();

        // enqueue runs the call asynchronously, and OkHttp invokes both callbacks on a worker
        // thread, not the UI thread.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("地的方式方", "GG:" + e.getMessage());

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Log.e("地的方式方", "GG:" + response.toString());

            }
        });
    }

}
