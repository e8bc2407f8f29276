/*
 * Collects a cover image, a title and a category for a new live broadcast, uploads the cover and
 * then creates the live room. Category choices arrive from typePresenter.type() through
 * liveTypeSuccess, and the picker callback stores the chosen code and name. Picking a cover goes
 * through onActivityResult, which keeps the selected media and its path in file. Pressing next
 * validates all three inputs and uploads file; uploadSuccess passes the returned path to
 * createRoom, and createRoomSuccess opens the push screen with the new LiveInfo and finishes.
 */
package com.jalvimex.bhy.ui.live.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.PickerUtil;
import com.example.framwork.widget.CustomSelectTextView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.live.model.LiveInfo;
import com.jalvimex.bhy.ui.live.model.LiveTypeInfo;
import com.jalvimex.bhy.ui.live.presenter.LivePresenter;
import com.jalvimex.bhy.ui.mine.presneter.FileUploadPresenter;
import com.jalvimex.bhy.utils.PhotoUtils;
import com.jalvimex.bhy.widget.WindowManagerToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Title:开始直播
 */
public class StartLiveActivity extends BaseTitleActivity implements LivePresenter.ILiveTypeView, LivePresenter.ICreateRoomView, FileUploadPresenter.OnUploadListener {

    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.edt_title)
    EditText edtTitle;
    @BindView(R.id.tv_type)
    CustomSelectTextView tvType;


    /**
     * 直播封面
     */
    private List<LocalMedia> mSelectImg = new ArrayList<>();


    /**
     * Written only by the category picker callback, so it stays null until a category is chosen.
     */
    private Integer categoryCode;
    private String categoryName;
    /**
     * Local path of the chosen cover, produced by PhotoUtils in onActivityResult and passed to the
     * upload.
     */
    private String file;
    private LivePresenter typePresenter;
    /**
     * Identifies the cover photo picker's result in onActivityResult.
     */
    public static final int REQUESTCODE = 101;
    private FileUploadPresenter presenter;
    private LivePresenter livePresenter;

    @Override
    protected String getActionBarTitle() {
        // Besides returning the title, this turns the action bar background white.
        actionBar.setBackgroundColor(Color.WHITE);
        return "开始直播";
    }

    @Override
    protected boolean getTitleBackIsWhite() {
        return false;
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_start_live;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        // The casts select which LivePresenter constructor is used, so each presenter reports to
        // one listener role: livePresenter for room creation, typePresenter for category loading.
        livePresenter = new LivePresenter((Activity) this, (LivePresenter.ICreateRoomView) this);
        typePresenter = new LivePresenter((Activity) this, (LivePresenter.ILiveTypeView) this);
        presenter = new FileUploadPresenter(this, this);
        tvType.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer code, String name) {
                categoryCode = code;
                categoryName = name;
                // The chosen name also becomes the widget's right-hand text, which the next button
                // checks.
                tvType.setRightContent(name);
            }
        });
        // Loads the category list once at startup; the picker has choices only after
        // liveTypeSuccess fills it.
        typePresenter.type();
    }

    @OnClick({R.id.action_bar_next,R.id.img_cover})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_cover:
                PhotoUtils.selectSinglePhoto(
                        mActivity, REQUESTCODE);
                break;
            case R.id.action_bar_next:
                // Checks run in a fixed order (cover, title, category) and stop at the first
                // failure with a toast, so nothing is uploaded until all pass.
                if (mSelectImg.isEmpty()) {
                    WindowManagerToast.show(this, "请上传直播封面");
                    return;
                }

                if (edtTitle.getText().toString().trim().isEmpty()) {
                    WindowManagerToast.show(this, "请输入直播标题");
                    return;
                }
                // The category is considered unset while the right-hand text still equals this
                // prompt, so the check depends on the widget's default text matching it exactly.
                if ("请选择分类".equals(tvType.getRightContent())) {
                    WindowManagerToast.show(this, "请选择直播类型");
                    return;
                }
                // Uploading is the first network step; the room is created only after the upload
                // reports success.
                presenter.upload(file);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable
            Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results for other request codes are ignored, leaving the previous
        // cover in place.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUESTCODE) {
                // 图片、视频、音频选择结果回调 结构体转换使用多选的方法！
                mSelectImg = PictureSelector.obtainMultipleResult(data);
                // Only a non-empty selection replaces file and the preview.
                if (mSelectImg.size() > 0) {
                    // 主题使用三方图片加载，单张图片获取封装类，压缩图，原图，沙盒等路径
                    file = PhotoUtils.getPhotoUri(mActivity, mSelectImg);
                    ImageLoaderUtils.display(
                            mActivity,
                            imgCover,
                            file);
                }
            }
        }
    }

    @Override
    public void uploadSuccess(String path) {
        // The title is read again here, so edits made while the upload ran are what the room
        // receives.
        livePresenter.createRoom(categoryCode,categoryName,path, edtTitle.getText().toString().trim());
    }
     
    @Override
    public void liveTypeSuccess(List<LiveTypeInfo> data) {
        // Hands the loaded categories to the picker widget.
        tvType.setList(data);
    }

    @Override
    public void createRoomSuccess(LiveInfo info) {
        Goto.goLivePush(mActivity, info);
        // Finishing after launching the push screen keeps this form from remaining on the back
        // stack.
        finish();
    }
}
