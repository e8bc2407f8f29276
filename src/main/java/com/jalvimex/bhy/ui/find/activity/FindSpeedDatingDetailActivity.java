/*
 * Shows one marriage listing in detail. The listing bean from the intent supplies the id, a
 * presenter fetches the full record, and Success fills the labels and builds the pay dialog from
 * it. Three FindSpeedDatingPresenter instances are each bound to a different view interface, so
 * detail results land in Success, like results in ASuccess and pay results in pSuccess. A
 * MinePresenter result lands in shareSuccess. The field info is shared by every handler and is
 * replaced on each detail load, so a like reloads the screen and a successful pay closes it.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.glide.ImageLoaderUtils;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.model.ShareBean;
import com.jalvimex.bhy.ui.find.model.FindSpeedBean;
import com.jalvimex.bhy.ui.find.model.FindViewInfo;
import com.jalvimex.bhy.ui.find.presenter.FindSpeedDatingPresenter;
import com.jalvimex.bhy.ui.live.util.LogUtils;
import com.jalvimex.bhy.ui.mine.presenter.MinePresenter;
import com.jalvimex.bhy.utils.ButtomDialog;
import com.jalvimex.bhy.utils.ImageLoaders;
import com.jalvimex.bhy.widget.WindowManagerToast;
import com.jalvimex.bhy.wxapi.WXApiHelper;

import java.util.ArrayList;
import java.util.List;

public class FindSpeedDatingDetailActivity extends BaseTitleActivity implements FindSpeedDatingPresenter.ReleaseView, FindSpeedDatingPresenter.addView, FindSpeedDatingPresenter.PayView, MinePresenter.SharedView {

    /**
     * Loads the listing detail and reports to Success.
     */
    FindSpeedDatingPresenter datingPresenter;
    /**
     * Current listing. It starts as the intent bean, then each fetched record replaces it while
     * keeping the intent bean's photoUrl.
     */
    FindSpeedBean info;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_national)
    TextView tvNational;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.tv_conste)
    TextView tvConste;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_marriage)
    TextView tvMarriage;
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.tv_declaration)
    TextView tvDeclaration;
    @BindView(R.id.tv_wish)
    TextView tvWish;
    @BindView(R.id.tv_chengnuo)
    TextView tvChengnuo;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_sure)
    LinearLayout tvSure;
    @BindView(R.id.tv_zan)
    TextView tvZan;

    /**
     * Sends likes and reports to ASuccess.
     */
    FindSpeedDatingPresenter adDatingPresenter;
    /**
     * Sends the pay request and reports to pSuccess.
     */
    FindSpeedDatingPresenter payPresenter;
    /**
     * Pay dialog. It stays null until the first Success builds it, and each reload builds it
     * again.
     */
    ButtomDialog dialogView;
    MinePresenter presenter;
    ShareBean shareBean;
    /**
     * Share dialog, built once in buttonShare during initViewsAndEvents.
     */
    ButtomDialog ShareView;

    @Override
    protected void getIntentData(Intent intent) {
        try {
            info = (FindSpeedBean) intent.getSerializableExtra("info");
        } catch (Exception ex) {
            LogUtils.e("征婚榜", ex.toString());
            info = new FindSpeedBean();
        }

    }

    @Override
    protected void initViewsAndEvents() {
        datingPresenter = new FindSpeedDatingPresenter((Context) this, (FindSpeedDatingPresenter.ReleaseView) this);
        adDatingPresenter = new FindSpeedDatingPresenter((Context) this, (FindSpeedDatingPresenter.addView) this);
        payPresenter = new FindSpeedDatingPresenter((Context) this, (FindSpeedDatingPresenter.PayView) this);
        presenter = new MinePresenter(this, this);

        datingPresenter.getMarriageDetail(info.marriageId);
        presenter.getQrcodeLogo();
        // The share dialog is built here and does not depend on the detail load. Its buttons read
        // info.marriageId only when tapped.
        buttonShare();
    }

    @OnClick({R.id.tv_sure, R.id.ll_share, R.id.ll_sixin, R.id.img_avatar, R.id.ll_zan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                // Before the first Success the pay dialog doesn't exist, so a tap on tv_sure does
                // nothing.
                if (dialogView != null) {
                    dialogView.show();
                }
                break;

            case R.id.ll_zan:

                // The result comes back in ASuccess, which reloads the detail so the like colour
                // is repainted.
                adDatingPresenter.startMatch(info.marriageId);

                break;

            case R.id.ll_share:
                ShareView.show();
                break;

            case R.id.ll_sixin:
                // Matching user ids mean the viewer owns this listing, so a toast is shown and no
                // chat opens.
                if (TextUtils.equals(userInfo.userid, info.userId)) {
                    WindowManagerToast.show(this, "不能和自己聊天");
                    return;
                }
                // With isShow "1" the contact is open, so the chat opens without the membership check.
                if (TextUtils.equals("1", info.isShow)) {
                    Goto.goChat(this, info.userId + "", info.nickName);
                    return;
                }
                // Otherwise chat needs a membership level. A null detail or level string, or the
                // ordinary-user level string, shows the membership toast, and any other level
                // opens the chat.
                if (userInfo.userDetailVo != null&&userInfo.userDetailVo.vipLevelTypeStr!=null) {
                    if (TextUtils.equals("普通用户", userInfo.userDetailVo.vipLevelTypeStr)) {
                        WindowManagerToast.show(this, "开通会员才能私聊哦");
                    } else {
                        Goto.goChat(this, info.userId + "", info.nickName);
                    }
                } else {
                    WindowManagerToast.show(this, "开通会员才能私聊哦");
                    return;
                }
                break;
            case R.id.img_avatar:
                // The image loader is registered with the preview library on every tap, before the
                // preview starts.
                ZoomMediaLoader.getInstance().init(new ImageLoaders());
                List<FindViewInfo> indexs = new ArrayList<>();
                FindViewInfo info1 = new FindViewInfo(info.photoUrl);
                Rect rect = new Rect();
                // The avatar's on-screen rectangle goes with the single preview item, so the
                // preview can animate from where the image sits. The index is 0 because the list
                // holds only that one item.
                imgAvatar.getGlobalVisibleRect(rect);
                info1.setBounds(rect);
                indexs.add(info1);
                GPreviewBuilder.from(this)
                        .setData(indexs)
                        .setCurrentIndex(0)
                        .setSingleFling(true)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
                break;
        }
    }

    @Override
    protected String getActionBarTitle() {
        // Sets the action bar colour as a side effect while supplying the title.
        actionBar.setBackgroundColor(Color.WHITE);
        return "征婚详情";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_find_speed_dating_detail;
    }

    @Override
    public void Success(FindSpeedBean info) {
        String photoUrl = this.info.photoUrl;
        this.info = info;
        this.info.photoUrl = photoUrl;
        ImageLoaderUtils.display(mActivity, imgAvatar, photoUrl);
        // The nickname is masked to its first character plus three asterisks, e.g. "Lily" becomes
        // "L***". An empty or null name shows "****".
        String name = TextUtils.isEmpty(info.nickName) ? "****" : info.nickName.substring(0, 1).toString() + "***";
        tvNickname.setText("昵称：" + name);
        // Sex "0" gives the male label. Any other value, null included, gives the female label.
        tvSex.setText(TextUtils.equals("0", info.sex) ? "性别：男" : "性别：女");
        tvBirthday.setText("生日：" + (TextUtils.isEmpty(info.userBirthday) ? "" : info.userBirthday));
        tvNational.setText("民族 ：" + (TextUtils.isEmpty(info.nation) ? "" : info.nation));
        // An empty height shows "0cm". An empty weight drops the kg suffix, so that label ends
        // after the colon.
        tvHeight.setText("身高 ：" + (TextUtils.isEmpty(info.userHeight) ? "0" : info.userHeight) + "cm");
        tvConste.setText("星座 ：" + (TextUtils.isEmpty(info.xingZuo) ? "" : info.xingZuo));
        tvCity.setText("城市 ：" + (TextUtils.isEmpty(info.settleCityName) ? "" : info.settleCityName));
        tvWeight.setText("体重 ：" + (TextUtils.isEmpty(info.userWeight) ? "" : info.userWeight + "kg"));
        tvMarriage.setText(info.job);
        tvDeclaration.setText(info.declaration);
        tvWish.setText(info.wish);
        tvChengnuo.setText(info.declaration);
        tvTime.setText(info.showDate + info.unitName);
        tvNum.setText("金豆 " + info.goldAmount);
        // The owner of the listing can't pay for it, so the pay button is hidden.
        if (TextUtils.equals(userInfo.userid, info.userId)) {
            tvSure.setVisibility(View.GONE);
        }
        // An empty isLiked counts as liked. So null, "" and "1" use the theme colour, and any
        // other value uses the dark grey.
        if (TextUtils.isEmpty(info.isLiked) || TextUtils.equals("1", info.isLiked)) {
            tvZan.setTextColor(getResources().getColor(R.color.theme));
        } else {
            tvZan.setTextColor(getResources().getColor(R.color.color_333333));
        }
        // The dialog is inflated again on every Success. After a like-triggered reload, dialogView
        // points to a dialog built from the new record.
        View dialogLayout = LayoutInflater.from(this).inflate(R.layout.dialog_dating, null);
        dialogView = new ButtomDialog(this, dialogLayout, true, true);
        TextView tvTitle = dialogLayout.findViewById(R.id.tv_title);
        TextView tvMoney = dialogLayout.findViewById(R.id.tv_money);
        tvTitle.setText(info.title);
        tvMoney.setText("金币：" + info.goldAmount);
        dialogLayout.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogView.dismiss();
            }
        });
        // confirm button of the pay dialog
        dialogLayout.findViewById(R.id.tv_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogView.dismiss();
                // The pay result arrives in pSuccess, which shows a toast and closes the screen.
                payPresenter.payShow(info.marriageId);
            }
        });
    }

    @Override
    public void ASuccess() {
        WindowManagerToast.show(this, "操作成功");
        datingPresenter.getMarriageDetail(info.marriageId);
    }

    @Override
    public void pSuccess() {
        // Paying ends the flow, so the activity finishes after the toast.
        toast("揭榜成功");
        finish();
    }

    /**
     * Builds the share bottom sheet. Each share button builds the listing link from
     * info.marriageId when tapped, so the link follows any reloaded record.
     */
    private void buttonShare() {
        View ShareLayout = LayoutInflater.from(this).inflate(R.layout.dialog_share, null);
        ShareView = new ButtomDialog(this, ShareLayout, true, true);
        //微信
        ShareLayout.findViewById(R.id.weixin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first two buttons make the same helper call and differ only in its second
                // argument.
                WXApiHelper.get().doShareUrlToTimeline("https://share.dating.example/#/pages/marriage/marriage?id=" + info.marriageId, 0);
                ShareView.dismiss();
            }
        });
        //朋友圈
        ShareLayout.findViewById(R.id.pengyouquan)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WXApiHelper.get().doShareUrlToTimeline("https://share.dating.example/#/pages/marriage/marriage?id=" + info.marriageId, 1);
                        ShareView.dismiss();
                    }
                });
        //qq
        ShareLayout.findViewById(R.id.iv_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // QQ sharing goes through the social share library with a fixed title, the
                // launcher icon as thumbnail and a fixed description. Results go to shareListener.
                UMWeb web = new UMWeb("https://share.dating.example/#/pages/marriage/marriage?id=" + info.marriageId);
                web.setTitle("立即注册知音汇");//标题
                web.setThumb(new UMImage(FindSpeedDatingDetailActivity.this, R.mipmap.ic_launcher));
                web.setDescription("你的朋友叫你来参见知音汇的交友活动了");//描述
                new ShareAction(FindSpeedDatingDetailActivity.this)
                        .setPlatform(SHARE_MEDIA.QQ)//传入平台
                        .withMedia(web)
                        .setCallback(shareListener)//回调监听器
                        .share();

                ShareView.dismiss();
            }
        });
        //取消按钮
        ShareLayout.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareView.dismiss();
            }
        });


        ShareLayout.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareView.dismiss();
            }
        });
    }

    /**
     * Share callbacks only log or show toasts and change no screen state.
     */
    UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            Log.e("分享的回调","分享开始的回调: ");
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {

            Toast.makeText(FindSpeedDatingDetailActivity.this, "成功了", Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Log.e("分享的回调", "onError: "+t.getMessage() );
            Toast.makeText(FindSpeedDatingDetailActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(FindSpeedDatingDetailActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };


    @Override
    public void shareSuccess(ShareBean shareBean) {
        this.shareBean = shareBean;

    }
}
