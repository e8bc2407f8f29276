/*
 * Collects a real name, an ID number and front and back ID-card photos, then submits them for
 * real-name verification. Tapping a photo area opens a single-photo picker with request code 100
 * for the front or 101 for the back. onActivityResult uploads the chosen photo with that code as
 * its tag, and uploadSuccess uses the tag to show the returned URL in the matching ImageView and
 * store it. Submit goes ahead only once both text fields are non-blank and both URLs are stored,
 * then hands all four values to the follow presenter, whose success callback closes the screen.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.glide.ImageLoaderUtils;
import com.luck.picture.lib.PictureSelector;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.ui.mine.presneter.FileUploadPresenter;
import com.jalvimex.bhy.ui.mine.presneter.FollowPresenter;
import com.jalvimex.bhy.utils.PhotoUtils;

public class RealNameApproveActivity extends BaseTitleActivity implements FileUploadPresenter.OnUploadTagListener, FollowPresenter.RealNameListener {
    @BindView(R.id.real_name)
    EditText realName;
    @BindView(R.id.id_card)
    EditText idCard;
    @BindView(R.id.id_card_path)
    ImageView idCardPath;
    @BindView(R.id.id_card_pathback)
    ImageView idCardPathback;
    private FileUploadPresenter uploadPresenter;
    /**
     * CardPath holds the uploaded front-photo URL and CardPathbath the back-photo URL; both stay
     * null until uploadSuccess sets them, and the submit checks rely on that.
     */
    String CardPath, CardPathbath;
    FollowPresenter followPresenter;

    @Override
    protected String getActionBarTitle() {
        return "实名认证";
    }

    @Override
    protected boolean getTitleBackIsWhite() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_real_name_approve;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Both presenters get this activity as their listener, which is how uploadSuccess and
        // RealNameSuccess end up being called here.
        uploadPresenter = new FileUploadPresenter(this, this);
        followPresenter = new FollowPresenter(this, this);

    }

    @OnClick({R.id.id_card_path, R.id.id_card_pathback, R.id.submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_card_path:
                PhotoUtils.selectSinglePhoto(this, 100);
                break;
            case R.id.id_card_pathback:
                PhotoUtils.selectSinglePhoto(this, 101);
                break;
            case R.id.submit:
                // Trimming first means input made only of spaces counts as empty in the checks
                // below.
                String name = realName.getText().toString().trim();
                String Card = idCard.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    toast("请输入真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(Card)) {
                    toast("请输入身份证号");
                    return;
                }
                // The checks run in order and return at the first failure, so only one toast shows
                // per tap.
                if (TextUtils.isEmpty(CardPath)) {
                    toast("请选择身份证正面照片");
                    return;
                }
                if (TextUtils.isEmpty(CardPathbath)) {
                    toast("请选择身份证反面照片");
                    return;
                }
                followPresenter.RealName(name, Card, CardPath, CardPathbath);
                break;
        }
    }


    @Override
    public void uploadSuccess(String url, Integer tag) {
        // A tag other than 100 or 101 matches no case and is ignored.
        switch (tag) {
            case 100:
                ImageLoaderUtils.display(mActivity, idCardPath, url);
                CardPath = url;
                break;
            case 101:
                ImageLoaderUtils.display(mActivity, idCardPathback, url);
                CardPathbath = url;
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The request code doubles as the upload tag: picking the back photo starts with 101,
            // arrives here as requestCode 101 and returns to uploadSuccess as tag 101, which fills
            // idCardPathback. A result other than RESULT_OK, such as a cancelled pick, uploads
            // nothing.
            String photoUri = PhotoUtils.getPhotoUri(this, PictureSelector.obtainMultipleResult(data));
            uploadPresenter.upload(photoUri, requestCode);
        }
    }

    @Override
    public void RealNameSuccess() {
        toast("提交成功");
        finish();
    }
}
