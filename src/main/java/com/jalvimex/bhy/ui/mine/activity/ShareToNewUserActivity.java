/*
 * Shows an invite screen with a QR image and lets the user share an invite link or save the screen
 * as a picture. On start it asks MinePresenter for the invite data, and shareSuccess stores the
 * returned ShareBean and loads its image. The share dialog's buttons build a register link from
 * shareBean.inviteCode and send it through WXApiHelper or the social ShareAction; they do nothing
 * until that data has arrived. The save button draws llShare into a bitmap and writes it as a JPEG
 * to external storage.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.example.framwork.glide.ImageLoaderUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseActivity;
import com.jalvimex.bhy.model.ShareBean;
import com.jalvimex.bhy.ui.mine.presenter.MinePresenter;
import com.jalvimex.bhy.utils.ButtomDialog;
import com.jalvimex.bhy.wxapi.WXApiHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 邀请好友--（邀请用户）
 */
public class ShareToNewUserActivity extends BaseActivity implements MinePresenter.SharedView {

    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.ivcode)
    ImageView ivcode;
    /**
     * Null until shareSuccess runs; every share button returns early while it is null.
     */
    private ShareBean shareBean;

    MinePresenter presenter;
    private int shareType = 0;
    /**
     * Built once in initViewsAndEvents around the inflated dialog_share view, then reused for each
     * tap on tv_share.
     */
    ButtomDialog dialogView;

    @Override
    protected int getContentViewLayoutID() {
        // Clears a base-class flag before the layout id is returned; the status bar is then set up
        // by ImmersionBar in initViewsAndEvents.
        isUserStatusBarUtils = false;
        return R.layout.activity_share_to_new_user;
    }


    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this).transparentStatusBar()
                .statusBarDarkFont(true)
                .init();

        findViewById(R.id.ico_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        presenter = new MinePresenter(this, this);
        // The result comes back through shareSuccess, which fills shareBean and the QR image.
        presenter.getQrcodeLogo();

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_share, null);
        dialogView = new ButtomDialog(this, view, true, true);

        view.findViewById(R.id.weixin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareBean == null) return;
                // The link is the register page with the invite code as its id parameter.
                String url = "https://share.invite.example/#/pages/register/register?id=" + shareBean.inviteCode;
                // Both WeChat buttons call the same helper with the same text; they differ only in
                // the last argument, 0 here and 1 for pengyouquan.
                WXApiHelper.get().doShareUrlToTimeline("立即注册聚友",
                        "你的朋友叫你来参加聚友的交友活动了",
                        url,0);
            }
        });
        view.findViewById(R.id.pengyouquan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareBean == null) return;
                String url = "https://share.invite.example/#/pages/register/register?id=" + shareBean.inviteCode;
                WXApiHelper.get().doShareUrlToTimeline("立即注册聚友",
                        "你的朋友叫你来参加聚友的交友活动了",
                        url,1);
            }
        });
        view.findViewById(R.id.iv_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareBean == null) return;
                String url = "https://share.invite.example/#/pages/register/register?id=" + shareBean.inviteCode;
                // The QQ share is a web card built from the link, a title, the app icon as
                // thumbnail and a description, sent through ShareAction; the dialog is then
                // closed.
                UMWeb web = new UMWeb(url);//资源连接,点击打开
                web.setTitle("立即注册聚友");//分享标题
                web.setThumb(new UMImage(ShareToNewUserActivity.this, R.mipmap.ic_launcher));
                web.setDescription("你的朋友叫你来参加聚友的交友活动了");
                new ShareAction(ShareToNewUserActivity.this)
                        .setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(web)
                        .share();

                dialogView.dismiss();
            }
        });
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogView.dismiss();
            }
        });

        findViewById(R.id.tv_shape).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Captures whatever llShare currently shows, so the QR image appears in the
                // picture only once it has loaded.
                Bitmap bitmap = drawMeasureView(llShare);
                saveScreenShot(bitmap);
            }
        });

        findViewById(R.id.tv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogView.show();
            }
        });


    }


    /**
     * The view must already be laid out, because its current width and height set the bitmap size
     * and createBitmap rejects zero. RGB_565 stores no alpha, so transparent parts come out black.
     */
    private static Bitmap drawMeasureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    private void saveScreenShot(Bitmap bitmap) {
        // Saves to the root of external storage under a 14-digit name taken from the current time
        // to the second, plus .JPEG. Two saves in the same second reuse the name, and the second
        // one overwrites the first.
        String path = Environment.getExternalStorageDirectory().toString();
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        String image = format.format(date);
        File file = new File(path, image + ".JPEG");
        try {
            OutputStream fos = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
            // The media-scanner broadcast makes the new file appear in gallery apps.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(file));
            sendBroadcast(intent);
            Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Any failure, such as a storage location that cannot be written, shows the exception
            // text in the toast.
            Toast.makeText(this, "失败:" + e, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void shareSuccess(ShareBean shareBean) {
        this.shareBean = shareBean;
        ImageLoaderUtils.display(this, ivcode, shareBean.objectUrl);
    }
}
