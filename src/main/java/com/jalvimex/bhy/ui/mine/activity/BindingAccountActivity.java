/*
 * Lets the user bind a WeChat (type 0) or Alipay (any other type) payout account. Setup masks and
 * shows the user's phone and asks the server whether an account is already bound; if it is,
 * sendMessageSuccess(List) pre-fills the real name and QR image. The user can request an SMS code,
 * pick a new QR photo and submit. Submit either binds with the server's QR URL held in fileimg, or
 * first uploads the picked local file and binds from uploadSuccess with the returned URL. Picking
 * a photo clears fileimg so the upload path runs, and a successful bind closes the screen.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.TimerUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.ui.login.model.CommonBean;
import com.jalvimex.bhy.ui.mine.model.IsBindPayBean;
import com.jalvimex.bhy.ui.mine.presenter.BindPayPresenter;
import com.jalvimex.bhy.ui.mine.presenter.BindPhonePresenter;
import com.jalvimex.bhy.ui.mine.presneter.FileUploadPresenter;
import com.jalvimex.bhy.utils.PhotoUtils;
import com.jalvimex.bhy.widget.WindowManagerToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 绑定账户
 */

public class BindingAccountActivity extends BaseTitleActivity implements BindPhonePresenter.ISendMessageView, FileUploadPresenter.OnUploadListener, BindPayPresenter.ReleaseView, BindPayPresenter.IsBindView {


    int type = 0;//0 微信  1 支付宝
    @BindView(R.id.tv_statu)
    TextView tvStatu;
    BindPhonePresenter phonePresenter;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    /**
     * Code and name are fields rather than locals because uploadSuccess reads them later to finish
     * the bind after the upload completes.
     */
    String Code;
    String name;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_name)
    EditText etName;
    private FileUploadPresenter uploadPresenter;
    private List<LocalMedia> mSelectImg = new ArrayList<>();
   /**
    * Local path of the freshly picked QR photo; it is set only in onActivityResult.
    */
   private String file;
    /**
     * Server URL of an already bound QR code; a non-empty value lets submit bind without
     * uploading.
     */
    private String fileimg;
    /**
     * Same presenter class twice: payPresenter reports bind results through ReleaseView, while
     * bindPayPresenter reports the existing binding through IsBindView.
     */
    BindPayPresenter payPresenter;
    BindPayPresenter bindPayPresenter;
    @Override
    protected boolean getTitleBackIsWhite() {
        return false;
    }

    @Override
    protected void getIntentData(Intent intent) {
        type = intent.getIntExtra("type", 0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_binding_account;
    }

    @Override
    protected void initViewsAndEvents() {
        phonePresenter = new BindPhonePresenter(this, this);
        uploadPresenter = new FileUploadPresenter(this, this);
        // The casts choose the constructor overload, and so the callback interface, for each
        // presenter, because this activity implements both.
        payPresenter = new BindPayPresenter((Context) this, (BindPayPresenter.ReleaseView) this);
        bindPayPresenter = new BindPayPresenter((Context) this, (BindPayPresenter.IsBindView) this);
        String phone = userInfo.phonenumber;
        // The answer arrives later in sendMessageSuccess(List), which may overwrite the name field
        // and set fileimg.
        bindPayPresenter.isBindPay();
        // Keeps the first three characters and everything from index 7 on, so 12345678901 becomes
        // 123****8901; a number shorter than seven characters makes substring throw.
        String Phone = phone.substring(0, 3).toString() + "****" + phone.substring(7, phone.length());
        tvPhone.setText("绑定的手机号：" + Phone);
        // Any type other than 0 is shown as Alipay here and in the title.
        tvStatu.setText("第二步：上传" + (type == 0 ? "微信" : "支付宝") + "收款二维码");

    }

    @OnClick({ R.id.ll_avatar, R.id.tv_code, R.id.confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_avatar:
                // The picked image comes back in onActivityResult under REQUESTCODE.
                PhotoUtils.selectSinglePhoto(mActivity, REQUESTCODE);
                break;
            case R.id.tv_code:
                // The countdown on tvCode starts only when the server confirms, in
                // sendMessageSuccess(CommonBean).
                phonePresenter.sendMessage(userInfo.phonenumber);
                break;
            case R.id.confirm://提交
                Code = etCode.getText().toString().trim();
                name = etName.getText().toString().trim();
                if (TextUtils.isEmpty(Code)) {
                    WindowManagerToast.show(this,"请选填写验证码");
                    return;
                }
                if (TextUtils.isEmpty(name)) {
                    WindowManagerToast.show(this,"请选填写验证码");
                    return;
                }
                // An existing server QR in fileimg is bound directly; otherwise a picked local
                // file must exist and is uploaded first, and the bind continues in uploadSuccess.
                if (TextUtils.isEmpty(fileimg)){
                    if (TextUtils.isEmpty(file)) {
                        WindowManagerToast.show(this,"请选择上传二维码");
                        return;
                    }
                    uploadPresenter.upload(file);
                }else {
                    payPresenter.bindPay(userInfo.phonenumber,Code,type,name, fileimg);
                }

                break;
        }
    }


    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return type == 0 ? "绑定微信账户" : "绑定支付宝账户";
    }


    @Override
    public void sendMessageSuccess(CommonBean bean) {
        new TimerUtil(tvCode).timers();

    }

    /**
     * Request code that ties the photo picker launch to its result.
     */
    public static final int REQUESTCODE = 101;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves file, fileimg and the preview unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE://选择二维码照片
                    mSelectImg = PictureSelector.obtainMultipleResult(data);
                    if (mSelectImg.size() > 0) {
                        // Clearing fileimg makes the next submit upload the new photo instead of
                        // reusing the bound QR URL.
                        fileimg ="";
                        file = PhotoUtils.getPhotoUri(mActivity, mSelectImg);
                        ImageLoaderUtils.display(mActivity, ivAvatar, file);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void uploadSuccess(String fileUrl) {
        // Binds with the Code and name captured at submit time and the URL returned by the upload.
        payPresenter.bindPay(userInfo.phonenumber,Code,type,name, fileUrl);
    }

    @Override
    public void Success() {
        finish();
    }

    @Override
    public void sendMessageSuccess(List<IsBindPayBean> data) {
        // Only the first list entry is read; a payId of 0 means that account is not bound, so the
        // fields stay as they are.
        if (type == 0 && data.get(0).WeChat.payId != 0) {
            etName.setText(data.get(0).WeChat.realName);
            ImageLoaderUtils.display(mActivity, ivAvatar, data.get(0).WeChat.qrCode);
            // Keeping the URL lets submit skip the upload unless the user picks a new photo.
            fileimg = data.get(0).WeChat.qrCode;
        } else if (type == 1 &&data.get(0).Alipay.payId != 0) {
            etName.setText(data.get(0).Alipay.realName);
            ImageLoaderUtils.display(mActivity, ivAvatar, data.get(0).Alipay.qrCode);
            fileimg = data.get(0).Alipay.qrCode;
        }
    }
}
