/*
 * Lets the user edit a certificate passed in through the intent, then either save it through
 * FindInteractionPresenter or render it as a shareable image. initViewsAndEvents fills the form
 * and asks MinePresenter for a QR code, which arrives in shareSuccess and is kept in bean. It also
 * prepares a bottom share sheet. Sharing runs in a fixed order: ShareView opens a certificate
 * dialog built from the current form text, its share button snapshots that dialog into bitmapShare
 * and opens the sheet, and the sheet's WeChat and QQ buttons send bitmapShare. A successful save
 * reports back through Success, which closes the screen.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.framwork.glide.ImageLoaderUtils;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.model.ShareBean;
import com.jalvimex.bhy.ui.find.model.FindInteractionBean;
import com.jalvimex.bhy.ui.find.model.FindViewInfo;
import com.jalvimex.bhy.ui.find.presenter.FindInteractionPresenter;
import com.jalvimex.bhy.ui.mine.presenter.MinePresenter;
import com.jalvimex.bhy.utils.ButtomDialog;
import com.jalvimex.bhy.utils.ImageLoaders;
import com.jalvimex.bhy.utils.MyDialog;
import com.jalvimex.bhy.widget.WindowManagerToast;
import com.jalvimex.bhy.wxapi.WXApiHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EditCertificateActivity extends BaseTitleActivity implements FindInteractionPresenter.saveActionView,
        MinePresenter.SharedView {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.et_unit)
    EditText etUnit;
    @BindView(R.id.et_name)
    EditText etName;
    /**
     * Views of the certificate dialog; ShareView reassigns them each time it builds a new dialog.
     */
    TextView tvYears;
    TextView tvMonth;
    TextView tvDay;
    ImageView ivCode;
    FindInteractionPresenter presenter;
    MinePresenter Sharepresenter;
    /**
     * QR code data from shareSuccess; it stays null until that response arrives, and until then
     * ShareView leaves the code image empty.
     */
    ShareBean bean;
    /**
     * Snapshot of the certificate dialog, set by the dialog's share button just before the share
     * sheet opens.
     */
    Bitmap bitmapShare;
    ButtomDialog dialogView;
    /**
     * Certificate read from the intent extra "info"; every action on this screen reads it, so the
     * extra is required.
     */
    protected FindInteractionBean info;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_edit_certificate;
    }

    @Override
    protected void getIntentData(Intent intent) {
        info = (FindInteractionBean) intent.getSerializableExtra("info");
    }

    @Override
    protected void initViewsAndEvents() {
        tvName.setText(info.certificateName);
        etUnit.setText(info.awardName);
        // awardUnit is shown through toString, and a null value is shown as an empty field.
        etName.setText(info.awardUnit == null ? "" : info.awardUnit.toString());
        ImageLoaderUtils.display(this, ivAvatar, info.certificateImg);

        presenter = new FindInteractionPresenter(this, this);
        Sharepresenter = new MinePresenter(this, this);
        Sharepresenter.getQrcodeLogo();

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_share, null);
        dialogView = new ButtomDialog(this, view, true, true);

        view.findViewById(R.id.weixin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Glide loads the in-memory bitmapShare and hands it back in onResourceReady; only
                // then is it passed to WeChat with argument 0 and the sheet dismissed.
                Glide.with(EditCertificateActivity.this)
                        .asBitmap()
                        .load(bitmapShare)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                WXApiHelper.get().doShareUrlToTimeline(resource, 0);
                                dialogView.dismiss();
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            }
        });
        view.findViewById(R.id.pengyouquan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glide.with(EditCertificateActivity.this)
                        .asBitmap()
                        .load(bitmapShare)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // Same path as the WeChat button, but passes 1 to
                                // doShareUrlToTimeline.
                                WXApiHelper.get().doShareUrlToTimeline(resource, 1);
                                dialogView.dismiss();

                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            }
        });

        view.findViewById(R.id.iv_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // QQ shares bitmapShare directly through the share SDK, without the Glide step.
                UMImage image = new UMImage(EditCertificateActivity.this, bitmapShare);
                new ShareAction(EditCertificateActivity.this).setPlatform(SHARE_MEDIA.QQ).withMedia(image).share();
                dialogView.dismiss();
            }
        });
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogView.dismiss();
            }
        });

        findViewById(R.id.iv_avatar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the preview library's image loader on every tap, before the preview starts.
                ZoomMediaLoader.getInstance().init(new ImageLoaders());
                List<FindViewInfo> infos = new ArrayList<>();
                // This local shadows the field, so the certificate image is read through
                // EditCertificateActivity.this.info.
                FindViewInfo info = new FindViewInfo(EditCertificateActivity.this.info.certificateImg);
                Rect location = new Rect();
                // Records the thumbnail's on-screen bounds in the preview item that is handed to
                // GPreviewBuilder.
                v.getGlobalVisibleRect(location);
                info.setBounds(location);
                infos.add(info);
                GPreviewBuilder.from(EditCertificateActivity.this)
                        .setData(infos)
                        .setCurrentIndex(0)
                        .setSingleFling(true)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();//启动
            }
        });
    }

    /**
     * Builds a fresh certificate dialog from the current form text and today's date and wires its
     * share button. The dialog is shown only when the award-name field is not empty.
     */
    private void ShareView() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_zheng, null);
        LinearLayout ll_share = view.findViewById(R.id.ll_share);
        MyDialog myDialog = new MyDialog(this, view, true, true);
        TextView tvUnit = view.findViewById(R.id.tv_name);
        ivCode = view.findViewById(R.id.iv_code);
        tvYears = view.findViewById(R.id.tv_years);
        tvMonth = view.findViewById(R.id.tv_month);
        tvDay = view.findViewById(R.id.tv_day);

        ImageView ivAward = view.findViewById(R.id.iv_jiang);
        ImageLoaderUtils.display(this, ivAward, info.certificateImg);
        TextView tv_unit = view.findViewById(R.id.tv_unit);
        Calendar calendar = Calendar.getInstance();
        int years = calendar.get(Calendar.YEAR);
        tvYears.setText(years + "");
        // Calendar.MONTH counts from zero, so a month index of 2 is shown as 3.
        int month = calendar.get(Calendar.MONTH) + 1;
        tvMonth.setText(month + "");
        int day = calendar.get(Calendar.DATE);
        Date date = new Date();
        // tvDay receives the whole date in a year-month-day pattern, not just the day number.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月dd日");
        String format = sf.format(date);
        tvDay.setText(format + "");
        // etUnit's text goes to the dialog's tv_name and etName's text to its tv_unit, matching
        // the field roles noted in onViewClicked.
        String unit = etUnit.getText().toString().trim();
        tvUnit.setText(unit);
        String name = etName.getText().toString().trim();
        tv_unit.setText(name);
        // The QR code appears only if getQrcodeLogo has already answered.
        if (bean != null) {
            ImageLoaderUtils.display(this, ivCode, bean.objectUrl);
        }

        TextView tvDhare = view.findViewById(R.id.iv_share);
        tvDhare.setVisibility(View.VISIBLE);
        // Order matters. Hiding the button first keeps it out of the snapshot if it sits inside
        // ll_share. The sheet opens before its buttons can read bitmapShare. The capture runs
        // while the dialog is still shown and laid out, before dismiss.
        view.findViewById(R.id.iv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvDhare.setVisibility(View.GONE);
                dialogView.show();
                bitmapShare = drawMeasureView(ll_share);
                myDialog.dismiss();
            }
        });

        // An empty award name shows a toast and returns, so the dialog built above is never shown.
        if (TextUtils.isEmpty(unit)) {
            WindowManagerToast.show(this, "请输入姓名");
            return;
        }
        myDialog.show();
    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return "编辑证书";
    }

    @Override
    public void Success() {
        finish();
    }

    /**
     * Save sends the trimmed form fields together with the content, id, image and name taken
     * unchanged from info.
     */
    @OnClick({R.id.tv_cshare, R.id.tv_sava})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cshare:
                ShareView();
                break;
            case R.id.tv_sava:
                // etUnit holds the award name and etName the unit; the content is kept as it was.
                String name = etUnit.getText().toString().trim();
                presenter.saveCertificate(info.awardContent == null ? "" : info.awardContent.toString(), name,
                        etName.getText().toString().trim(), info.certificateId, info.certificateImg, info.certificateName);
                break;
        }
    }

    @Override
    public void shareSuccess(ShareBean bean) {
        this.bean = bean;
    }

    /**
     * Draws an already laid-out view into a new bitmap of its current size. Bitmap.createBitmap
     * throws if the width or height is 0, so the view must be measured first. RGB_565 uses 2 bytes
     * per pixel with no alpha, so a 720 by 1280 view needs 1,843,200 bytes.
     */
    private Bitmap drawMeasureView(View view) {

        int width = view.getWidth();
        int height = view.getHeight();
        Log.e("实打实打算", width + "drawMeasureView: " + height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }
}
