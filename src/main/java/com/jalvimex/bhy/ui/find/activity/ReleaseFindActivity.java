/*
 * Lets the user write a post with optional image and video attachments and a required city, then
 * sends it through FindRecommendPresenter.addDynamics together with the type and ids values from
 * the launching intent. A post click checks content and city, then uploadImages starts one upload
 * per selected file and compresses videos first. uploadSuccess turns code 1 results into
 * attachment beans and code 2 results into covers for queued video beans, and it posts once list
 * holds one bean per selected item. On success a String event goes to EventBus before the screen
 * closes.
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
import com.jalvimex.bhy.ui.find.presenter.LocalRetailPresenter;
import com.jalvimex.bhy.ui.home.presenter.LocationPresenter;
import com.jalvimex.bhy.ui.home.presenter.MyLocationListener;
import com.jalvimex.bhy.ui.mine.presneter.FileUploadPresenter;
import com.jalvimex.bhy.utils.AppUtils;
import com.jalvimex.bhy.widget.WindowManagerToast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @ClassName ReleaseFindActivity
 * @Description 发布发现
 */
public class ReleaseFindActivity extends BaseTitleActivity implements FindRecommendPresenter.FindReleaseView, FileUploadPresenter.OnUploadTagListener, MyLocationListener {

    /**
     * Uses the network module's R id, so the layout must carry that id.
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
    /**
     * Comes from the "info" extra, 0 when absent; it decides whether ids is read and is sent as
     * the third addDynamics argument.
     */
    int type;
    private FindRecommendPresenter presenter;
    private List<UploadImageBean> mImageBeans = new ArrayList<>();
    private Iterator<String> uploadImage;
    private FileUploadPresenter Filepresenter;
    /**
     * Holds one bean per finished attachment; it is compared with the selection count to decide
     * when to post.
     */
    private List<DynamicBean> list = new ArrayList<>();

    /**
     * Read from the "ids" extra only when type is 3; otherwise it stays 0 when passed to
     * addDynamics.
     */
    int ids;
    JSONObject jsonObject = new JSONObject();
    LocalRetailPresenter localRetailPresenter;
    /**
     * Set from the picker's province name each time a city is chosen.
     */
    private String provice;// 省份


    Dialog dialog = null;
    DynamicBean DBean = new DynamicBean();
    /**
     * Holds video beans that are waiting for their cover; beans are appended in onResourceReady
     * and taken from the front by code 2 results.
     */
    private List<DynamicBean> pendingVideoBeans = new ArrayList<>();

    @Override
    protected void getIntentData(Intent intent) {
        type = intent.getIntExtra("info", 0);
        if (type == 3) {
            ids = intent.getIntExtra("ids", 0);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_release_find;
    }

    @Override
    protected void initViewsAndEvents() {
        // The location listener is attached inside the permission callback, which runs the setup
        // without checking hasPermission.
        PermissionUtil.getInstance().requestPermission(mActivity, hasPermission -> {
            LocationPresenter.getInstance().initLocation(mActivity);
            LocationPresenter.getInstance().setMyLocationListener(mActivity, ReleaseFindActivity.this);
            LocationPresenter.getInstance().signIn();
        }, FusionType.PERMISSION);

        // Passing this activity as listener sends every upload result to uploadSuccess.
        Filepresenter = new FileUploadPresenter(this, this);

        ivSelect.setCamera(false);
        // This is the picker's request code; the picker gets every activity result through
        // onActivityResult.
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
                // Shows the trimmed length, e.g. "ab  " gives "2/200"; blank text gives "0/200".
                if (TextUtils.isEmpty(s.toString().trim())) {
                    tvNum.setText("0/200");
                } else {
                    int length = s.toString().trim().length();
                    tvNum.setText(length + "/200");
                }
            }
        });

        // Stores the province separately and shows only the city name, which posting reads back.
        tvCity.setOnCityClickListener(new PickerUtil.OnCityClickListener() {
            @Override
            public void onCityClick(AddressInfo addressInfo) {
                provice = addressInfo.proviceName;
                tvCity.setRightContent(addressInfo.cityName);
            }
        });

    }

    @OnClick({R.id.tv_post})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_post:
                // Content and city are both required before any upload begins.
                if (StringUtils.isEmpty(etContent.getText().toString().trim())) {
                    WindowManagerToast.show(ReleaseFindActivity.this, "请输入发布内容");
                    return;
                }
                if (TextUtils.isEmpty(tvCity.getRightContent().toString().trim())) {
                    WindowManagerToast.show(ReleaseFindActivity.this, "请选择城市");
                    return;
                }
                uploadImages();

                break;
        }
    }

    @Override
    protected String getActionBarTitle() {
        // Side effect: the action bar turns white whenever the title is requested.
        actionBar.setBackgroundColor(Color.WHITE);
        return "发布动态";
    }

    @Override
    protected boolean getTitleBackIsWhite() {
        return false;
    }

    @Override
    public void FindReleaseSuccess() {

        // This is a plain String event; any EventBus subscriber taking a String sees it before
        // this screen finishes.
        EventBus.getDefault().post("DT_RECOM_SUCCESS");
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on regardless of request code.
        ivSelect.onActivityResult(requestCode, resultCode, data);
    }

    private void uploadImages() {
        // Starting from an empty list resets the completion count for this attempt.
        list = new ArrayList<>();
        List<String> selectsImageList = ivSelect.getSelectsImageList();
        if (selectsImageList.size() > 0) {
            for (String path : selectsImageList) {
                // Any path containing ".mp4", such as "/movies/a.mp4", is compressed before
                // upload; other files go straight to upload with code 1.
                if (path.indexOf(".mp4") != -1) {
                    // This local dialog shadows the field; each video has its own, dismissed in
                    // Success.
                    final Dialog dialog = ProgressDialog.show(ReleaseFindActivity.this, "", "视频压缩..... ");
                    AppUtils.VideoPath(path, new AppUtils.VideoPath() {
                        @Override
                        public void Success(String outPath) {
                            Log.e("视频压缩", "111=: " + path);
                            Log.e("视频压缩", "22==: " + outPath);
                            dialog.dismiss();
                            // The upload is posted to the main thread through tvNum, wherever
                            // Success is called from.
                            tvNum.post(new Runnable() {
                                @Override
                                public void run() {
                                    // If compression yields no output path, the original file is
                                    // uploaded.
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
            // With nothing selected, addDynamics gets an empty list straight away, after the city
            // is checked again.
            JSONArray jsonArray = new JSONArray();
            ArrayList<DynamicBean> dynamicBeans = new ArrayList<>();
            String content = etContent.getText().toString().trim();
            String city = tvCity.getRightContent().toString().trim();
            if (TextUtils.isEmpty(city)) {
                WindowManagerToast.show(ReleaseFindActivity.this, "请选择城市");
                return;
            }
            // A checked switch sends 0 and an unchecked one sends 1, followed by type, content,
            // ids and the beans.
            presenter.addDynamics(
                    city, swich.isChecked() ? 0 : 1,
                    type,
                    content, ids,  dynamicBeans
                   );
        }

    }


    /**
     * Comma-joins the ids of mImageBeans; "3", "5" and "8" become "3,5,8", and the first id starts
     * the string with no leading comma.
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


    /**
     * Location failures and fixes are both ignored in this activity.
     */
    @Override
    public void locationError() {

    }

    @Override
    public void uploadSuccess(String messge, Integer code) {

        // Trace for one image and two videos (size 3): the image result makes list 1, each video
        // result queues work but adds nothing, and the two cover results bring list to 2 and then
        // 3, which posts.
        if (code == 1) {
            // For a video, its URL goes into a bean of its own. A bitmap decoded by Glide from that
            // URL is saved and uploaded as the cover with code 2, which completes that bean.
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
                                String path = AppUtils.saveScreenShot(ReleaseFindActivity.this, resource).getPath();
                                // The frame is first written to a file because the cover is
                                // uploaded by path; the bean is queued only after that file
                                // exists, just before its upload starts.
                                pendingVideoBeans.add(videoBean);
                                Filepresenter.uploadIM(path, 2);
                            }

                            // Nothing needs releasing, because the bitmap is not kept beyond
                            // onResourceReady.
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            } else {
                DynamicBean dynamicBean = new DynamicBean();
                dynamicBean.enclosureUrl = messge;
                list.add(dynamicBean);
                // Sends only when this image is the last missing item; otherwise its bean just
                // waits in list.
                if (list.size() == ivSelect.getSelectsImageList().size()) {
                    String content = etContent.getText().toString().trim();
                    String city = tvCity.getRightContent().toString().trim();
                    // A missing city skips the post and shows a toast.
                    if (TextUtils.isEmpty(city)) {
                        WindowManagerToast.show(ReleaseFindActivity.this, "请选择城市");
                        return;
                    }
                    presenter.addDynamics(city, swich.isChecked() ? 0 : 1, type,
                            content, ids, list);
                }
            }
        } else if (code == 2) {
            // The cover URL completes the oldest waiting video bean, which is added to the
            // attachments. The post is sent once every selected item has arrived.
            DynamicBean videoBean = pendingVideoBeans.remove(0);
            // The bean was taken with remove(0), which throws IndexOutOfBoundsException if a code
            // 2 result arrives while the queue is empty.
            videoBean.coverUrl = messge;
            list.add(videoBean);

            // Example: with two videos selected, the first cover brings list to 1 and waits, and
            // the second brings it to 2 and posts.
            if (list.size() == ivSelect.getSelectsImageList().size()) {
                String content = etContent.getText().toString().trim();
                String city = tvCity.getRightContent().toString().trim();
                if (TextUtils.isEmpty(city)) {
                    WindowManagerToast.show(ReleaseFindActivity.this, "请选择城市");
                    return;
                }
                presenter.addDynamics(city, swich.isChecked() ? 0 : 1, type,
                        content, ids, list);
            }
        }

    }

    @Override
    public void locationSuccess(Activity mActivity, AMapLocation aMapLocation) {

    }
}
