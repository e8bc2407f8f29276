/*
 * Lets the user write a post for a circle, attach selected images or videos, pick a city and
 * submit it. A post click runs uploadImages, which starts one upload per selected file and
 * compresses videos first. uploadSuccess handles code 1 results as attachments and code 2 results
 * as video covers. Each finished attachment becomes a DynamicBean in list, and addPostToCircle is
 * called only when list holds one bean per selected item, or at once with no beans when nothing is
 * selected. FindReleaseSuccess then closes the screen, and the location callbacks do nothing.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.framwork.bean.AddressInfo;
import com.example.framwork.utils.PickerUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.permission.PermissionUtil;
import com.example.framwork.widget.CustomSelectTextView;
import com.example.framwork.widget.selectgvimage.CustomSelectImageView;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.FusionType;
import com.jalvimex.bhy.ui.find.model.DynamicBean;
import com.jalvimex.bhy.ui.find.model.UploadImageBean;
import com.jalvimex.bhy.ui.find.presenter.FindRecommendPresenter;
import com.jalvimex.bhy.ui.home.presenter.LocationPresenter;
import com.jalvimex.bhy.ui.home.presenter.MyLocationListener;
import com.jalvimex.bhy.ui.mine.presneter.FileUploadPresenter;
import com.jalvimex.bhy.utils.AppUtils;
import com.jalvimex.bhy.widget.WindowManagerToast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * @Description 发布圈子
 *
 */
public class ReleaseCircleActivity extends BaseTitleActivity implements FindRecommendPresenter.FindReleaseView, FileUploadPresenter.OnUploadTagListener, MyLocationListener {

    /**
     * Bound through the network module's R class, not this app's R, so the layout must contain
     * that id.
     */
    @BindView(com.jalvimex.network.R.id.et_content)
    EditText etContent;
    @BindView(R.id.iv_select)
    CustomSelectImageView ivSelect;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_city)
    CustomSelectTextView tvCity;
    @BindView(R.id.swich)
    Switch swich;
    private FindRecommendPresenter presenter;
    private List<UploadImageBean> mImageBeans = new ArrayList<>();
    private Iterator<String> uploadImage;
    private FileUploadPresenter Filepresenter;
    /**
     * Holds one bean per completed attachment and is replaced by an empty list in uploadImages;
     * its size, compared with the selection count, decides when to post.
     */
    private List<DynamicBean> list = new ArrayList<>();
    /**
     * Taken from the "info" extra, 0 when absent, and passed unchanged as the third argument of
     * every addPostToCircle call.
     */
    int Cid;
    Dialog dialog;
    String lon, lat;
    DynamicBean DBean = new DynamicBean();
    /**
     * Filled in onResourceReady just before each cover upload starts and drained from the front by
     * code 2 results, so a cover pairs with the right video only while covers finish in the order
     * they were requested.
     */
    private List<DynamicBean> pendingVideoBeans = new ArrayList<>();

    @Override
    protected void getIntentData(Intent intent) {
        Cid = intent.getIntExtra("info", 0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_release_circle;
    }

    @Override
    protected void initViewsAndEvents() {
        // Location setup runs from the permission callback; the lambda does not check
        // hasPermission before registering this activity as listener and calling signIn.
        PermissionUtil.getInstance().requestPermission(mActivity, hasPermission -> {
            LocationPresenter.getInstance().initLocation(mActivity);
            LocationPresenter.getInstance().setMyLocationListener(mActivity, ReleaseCircleActivity.this);
            LocationPresenter.getInstance().signIn();
        }, FusionType.PERMISSION);

        // Passing this activity as listener sends every upload result to uploadSuccess.
        Filepresenter = new FileUploadPresenter(this, this);

        ivSelect.setCamera(false);
        // The picker is given request code 101 and receives results through onActivityResult
        // below.
        ivSelect.setRequestCode(101);
        presenter = new FindRecommendPresenter(this, this);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts trimmed characters, so "  hi " shows "2/200"; whitespace-only text shows
                // "0/200".
                if (TextUtils.isEmpty(s.toString().trim())) {
                    tvNum.setText("0/200");
                } else {
                    int length = s.toString().trim().length();
                    tvNum.setText(length + "/200");
                }
            }
        });
        // Only the city name is kept, as the view's right-hand text; posting reads it back with
        // getRightContent.
        tvCity.setOnCityClickListener(new PickerUtil.OnCityClickListener() {
            @Override
            public void onCityClick(AddressInfo addressInfo) {
                tvCity.setRightContent(addressInfo.cityName);
            }
        });

    }

    @OnClick({R.id.tv_post})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_post:
                // Only the content is checked here; an empty city is caught later, just before
                // addPostToCircle.
                if (StringUtils.isEmpty(etContent.getText().toString().trim())) {
                    WindowManagerToast.show(ReleaseCircleActivity.this, "请输入发布内容");
                    return;
                }
                uploadImages();

                break;
        }
    }

    @Override
    protected String getActionBarTitle() {
        // Sets the bar white as a side effect whenever the base class asks for the title.
        actionBar.setBackgroundColor(Color.WHITE);
        return "发布帖子";
    }

    @Override
    public void FindReleaseSuccess() {
        // Closes the screen after the post succeeds, without setting a result.
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, goes to the picker view.
        ivSelect.onActivityResult(requestCode, resultCode, data);
    }

    private void uploadImages() {
        // A fresh list per attempt makes the size check in uploadSuccess count from zero.
        list = new ArrayList<>();
        List<String> selectsImageList = ivSelect.getSelectsImageList();
        if (selectsImageList.size() > 0) {
            for (String path : selectsImageList) {
                // A path counts as video if ".mp4" appears anywhere in it, e.g. "/dcim/clip.mp4";
                // other paths upload directly with code 1.
                if (path.indexOf(".mp4") != -1) {
                    // Each video gets its own progress dialog, which is closed when compression
                    // reports back.
                    final Dialog dialog = ProgressDialog.show(ReleaseCircleActivity.this, "", "视频压缩..... ");
                    AppUtils.VideoPath(path, new AppUtils.VideoPath() {
                        @Override
                        public void Success(String outPath) {
                            Log.e("视频压缩", "111=: " + path);
                            Log.e("视频压缩", "22==: " + outPath);
                            dialog.dismiss();
                            // Posting through the view queues the upload on the main thread,
                            // whichever thread Success runs on.
                            tvNum.post(new Runnable() {
                                @Override
                                public void run() {
                                    // An empty output path falls back to uploading the
                                    // uncompressed original.
                                    if (TextUtils.isEmpty(outPath)) {
                                        Filepresenter.upload(path, 1);
                                    } else {
                                        Filepresenter.upload(outPath, 1);
                                    }
                                }
                            });

                        }

                    });
                } else {
                    Filepresenter.upload(path, 1);
                }

            }
        } else {
            // With no selection the post goes out at once with an empty attachment list, but only
            // if a city is set.
            ArrayList<DynamicBean> dynamicBeans = new ArrayList<>();
            String content = etContent.getText().toString().trim();
            String city = tvCity.getRightContent().toString().trim();
            if (TextUtils.isEmpty(city)) {
                WindowManagerToast.show(ReleaseCircleActivity.this, "请选择城市");
                return;
            }
            // The switch maps to 0 when checked and 1 when unchecked.
            presenter.addPostToCircle(
                    city, swich.isChecked() ? 0 : 1,
                    Cid,
                    content, dynamicBeans);
        }

    }


    /**
     * Joins the ids of mImageBeans with commas into a local string; for example, ids "7" and "9"
     * give "7,9".
     */
    private void submit() {
        if (!mImageBeans.isEmpty()) {
            String imageIdList = "";
            for (int i = 0; i < mImageBeans.size(); i++) {
                if (StringUtils.isEmpty(imageIdList)) {
                    imageIdList = mImageBeans.get(i).id;
                } else {
                    imageIdList += "," + mImageBeans.get(i).id;
                }
            }
        }
    }

    @Override
    public void locationSuccess(Activity activity, AMapLocation aMapLocation) {

    }

    @Override
    public void locationError() {

    }

    @Override
    public void uploadSuccess(String messge, Integer code) {

        // Example with two images and one video selected (size 3): the image results raise list to
        // 1 and then 2, the video's code 1 result adds nothing, and its cover's code 2 result
        // brings list to 3 and posts.
        if (code == 1) {
            // For a video, its URL goes into a bean of its own. Glide decodes a bitmap from that
            // URL, and the bitmap is saved and uploaded as the cover with code 2. The post waits
            // for that cover upload.
            if (messge.indexOf(".mp4") != -1) {
                final DynamicBean videoBean = new DynamicBean();
                videoBean.enclosureUrl = messge;
                Glide.with(this)
                        .asBitmap()
                        .load(messge)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                                //使用resource拿到图片
                                String path = AppUtils.saveScreenShot(ReleaseCircleActivity.this, resource).getPath();
                                // The bean is queued only once its cover file exists, right before
                                // the cover upload, so queue order follows the order in which
                                // covers are requested.
                                pendingVideoBeans.add(videoBean);
                                Filepresenter.uploadIM(path, 2);
                            }

                            // The bitmap is used only inside onResourceReady, so nothing is held
                            // that needs releasing here.
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            } else {
                DynamicBean dynamicBean = new DynamicBean();
                dynamicBean.enclosureUrl = messge;
                list.add(dynamicBean);
                // Posts only when this image completes the set, e.g. the third of three selected
                // items; earlier results just add their bean.
                if (list.size() == ivSelect.getSelectsImageList().size()) {
                    String content = etContent.getText().toString().trim();
                    String city = tvCity.getRightContent().toString().trim();
                    // With no city the post is skipped and a toast is shown; list keeps its beans.
                    if (TextUtils.isEmpty(city)) {
                        WindowManagerToast.show(ReleaseCircleActivity.this, "请选择城市");
                        return;
                    }
                    presenter.addPostToCircle(
                            city, swich.isChecked() ? 0 : 1,
                            Cid,
                            content, list);
                }
            }
        } else if (code == 2) {
            // The cover completes the oldest waiting video bean (video URL plus cover), which then
            // joins the attachments. This branch posts once one URL has arrived per selected item.
            DynamicBean videoBean = pendingVideoBeans.remove(0);
            // The bean comes from remove(0), which throws IndexOutOfBoundsException if no bean is
            // waiting; here it receives the cover URL.
            videoBean.coverUrl = messge;
            list.add(videoBean);
            // If beans are still missing, more results are on the way, so this result only adds
            // its bean.
            if (list.size() != ivSelect.getSelectsImageList().size()) {
                return;
            }

            String content = etContent.getText().toString().trim();
            String city = tvCity.getRightContent().toString().trim();
            if (TextUtils.isEmpty(city)) {
                WindowManagerToast.show(ReleaseCircleActivity.this, "请选择城市");
                return;
            }
            presenter.addPostToCircle(
                    city, swich.isChecked() ? 0 : 1,
                    Cid,
                    content, list);
        }

    }
}
