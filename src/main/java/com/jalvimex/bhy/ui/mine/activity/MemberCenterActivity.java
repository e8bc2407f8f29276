/*
 * Membership purchase screen: the user switches between a VIP and an SVIP tier, that tier's
 * packages load into a selectable list, and a bottom dialog pays for the chosen package by WeChat
 * or Alipay. Several presenters start in initViewsAndEvents and answer through the view callbacks
 * this class implements: packages reach infoSuccess, shop status reaches
 * Success(ShopQualificationBean), user data reaches getUserSuccess and the description reaches
 * ReleaseSuccess. price and productId are shared state, written from the first package of each
 * loaded list or from a tapped item, and read by the dialog's confirm button. A Pay_SUCCESS event
 * makes the screen re-query shop and user status.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.glide.ImageLoaderUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.model.UserInfo;
import com.jalvimex.bhy.ui.mine.adapter.MemberCenterAdapter;
import com.jalvimex.bhy.ui.mine.model.MemberCenterBean;
import com.jalvimex.bhy.ui.mine.model.PrivacyBean;
import com.jalvimex.bhy.ui.mine.model.ShopQualificationBean;
import com.jalvimex.bhy.ui.mine.presenter.MenberCenterPresenter;
import com.jalvimex.bhy.ui.mine.presenter.MinePresenter;
import com.jalvimex.bhy.ui.mine.presenter.MyShopPresenter;
import com.jalvimex.bhy.ui.mine.presenter.PayPresenter;
import com.jalvimex.bhy.ui.mine.presenter.PrivacyPresenter;
import com.jalvimex.bhy.utils.ButtomDialog;
import com.jalvimex.bhy.utils.PayUtils.MyALipayUtils;
import com.jalvimex.bhy.widget.WindowManagerToast;
import com.jalvimex.bhy.wxapi.PayInfo;
import com.jalvimex.bhy.wxapi.WXApiHelper;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

public class MemberCenterActivity extends BaseActivity implements MyShopPresenter.ReleaseView
        , MenberCenterPresenter.InfoView, MenberCenterPresenter.resultsView, MinePresenter.IUserInfoView, PayPresenter.wxReleaseView, PayPresenter.zfbReleaseView, PrivacyPresenter.ReleaseView {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    MemberCenterAdapter centerAdapter;
    MenberCenterPresenter centerPresenter;
    MyShopPresenter shopPresenter;

    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.tv_statu)
    TextView tvStatu;
    @BindView(R.id.iv_avatar)
    RoundedImageView iv_avatar;
    @BindView(R.id.tv_open)
    TextView tvOpen;
    @BindView(R.id.tv_type)
    TextView tvType;
    MenberCenterPresenter resultPresenter;

    @BindView(com.jalvimex.taobao.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_vip_sure)
    TextView tvVipSure;

    ShopQualificationBean beans;

    @BindView(R.id.tv_desc_desc)
    TextView tvDescContent;
    @BindView(R.id.tv_desc_title)
    TextView tvDescTitle;
    /**
     * Tier for the package list: 1 is VIP and 2 is SVIP. It starts at 2, so the screen opens on
     * SVIP.
     */
    int vipLevel = 2;

    private MinePresenter presenter;

    String VipAndIsShop;

    @Override
    protected void getIntentData(Intent intent) {
        // Ignores the intent and resets the tier to 2, which makes initViewsAndEvents take the
        // SVIP branch.
        vipLevel = 2;
    }

    @Override
    protected int getContentViewLayoutID() {
        // Turns off the base class's isUserStatusBarUtils flag. The status bar is set up with
        // ImmersionBar in initViewsAndEvents.
        isUserStatusBarUtils = false;
        return R.layout.activity_member_center;
    }

    @OnClick({R.id.rl_svip, R.id.rl_vip, R.id.tv_open, R.id.tv_vip_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_svip:
                vipLevel = 2;
                buttonStatu(false, true);
                break;
            case R.id.rl_vip:
                vipLevel = 1;
                buttonStatu(true, false);
                break;
            // Routes by the shop code from Success: 0 and 1 open the shop screen with that code, 2
            // opens the shop detail with the whole bean, and any other code does nothing. Taps
            // before the qualification reply arrives return early because beans is still null.
            case R.id.tv_open:
                if (beans == null) {
                    return;
                }
                switch (beans.isVipAndIsShop) {
                    case "0":
                    case "1":
                        Goto.goMyShop(mActivity, beans.isVipAndIsShop);
                        break;
                    case "2":
                        Goto.goMyShopDetail(mActivity, beans);
                        break;
                }
                break;
            case R.id.tv_vip_sure:
                // Members of any listed tier must confirm first, because a new purchase does not
                // add to the remaining term. An ordinary user goes straight to the payment dialog,
                // and any other tier string does nothing.
                switch (userInfo.userDetailVo.vipLevelTypeStr) {
                    case "VIP":
                    case "VIP1":
                    case "VIP2":
                    case "VIP3":
                    case "SVIP1":
                    case "SVIP2":
                    case "SVIP3":
                        new MyAlertDialog(this).builder().setTitle("提示")
                                .setMsg("你的会员资格还未到期，会员充值不累加，你确定重新充值成为新会员")
                                .setPositiveButton("确认", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialogView.show();
                                    }
                                }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).show();
                        break;
                    case "普通用户":
                        dialogView.show();
                        break;
                }
                break;
        }
    }

    @Override
    protected void initViewsAndEvents() {

        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        presenter = new MinePresenter(mActivity, this);
        // The casts pick the constructor overload for one view interface, because this class
        // implements both PayPresenter views and both MenberCenterPresenter views.
        zfbPresenter = new PayPresenter((Context) this, (PayPresenter.zfbReleaseView) this);
        wxPresenter = new PayPresenter((Context) this, (PayPresenter.wxReleaseView) this);
        // Requests description 5. The reply lands in ReleaseSuccess and fills tvDescContent.
        new PrivacyPresenter(this, this).getqueryForPrivacy(5);

        shopPresenter = new MyShopPresenter(this, this);
        centerPresenter = new MenberCenterPresenter((Context) this, (MenberCenterPresenter.InfoView) this);
        resultPresenter = new MenberCenterPresenter((Context) this, (MenberCenterPresenter.resultsView) this);

        // The reply arrives in Success(ShopQualificationBean) and sets beans, which the tv_open
        // route needs.
        shopPresenter.isQualifications();

        // The adapter must exist before buttonStatu runs below, because buttonStatu calls
        // centerAdapter.setPoint(0).
        centerAdapter = new MemberCenterAdapter();
        recyclerview.setAdapter(centerAdapter);
        centerPresenter.getqueryForPrivacy(vipLevel);
        presenter.getUserDetail(null);
        centerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Marks the tapped package and makes it the one to pay for. With packageId 12 and
                // packageMoney 99, productId becomes "12" and price becomes "99".
                centerAdapter.setPoint(position);
                packageType = centerAdapter.getData().get(position).packageType;
                productId = centerAdapter.getData().get(position).packageId + "";
                price = centerAdapter.getData().get(position).packageMoney + "";
            }
        });

        // vipLevel is always 2 here, so SVIP is shown first, and buttonStatu requests that tier's
        // packages again.
        if (vipLevel == 1) {
            buttonStatu(true, false);
        } else {
            buttonStatu(false, true);
        }

        // The payment dialog is built once and reused by both tv_vip_sure paths.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_pay, null);
        dialogView = new ButtomDialog(this, view, true, true);
        icZfb = view.findViewById(R.id.ic_zfb);
        icWx = view.findViewById(R.id.ic_wx);
        // Each option sets payType and swaps the two radio icons, so only one option looks
        // selected.
        view.findViewById(R.id.ll_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payType = "wx";
                StatuPayImage(true, false);
            }
        });
        view.findViewById(R.id.ll_zfb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payType = "zfb";
                StatuPayImage(false, true);
            }
        });
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before the check, so after the toast the user must open it
                // again.
                dialogView.dismiss();
                // price stays null until a non-empty package list arrives or an item is tapped.
                // Once set it is never empty, because it is built by string concatenation.
                if (TextUtils.isEmpty(price)) {
                    WindowManagerToast.show(MemberCenterActivity.this, "请选择支付类型");
                    return;
                } else {
                    // Both channels send the selected productId with the fixed type "2".
                    if (TextUtils.equals("wx", payType)) {
                        wxPresenter.wxPay(productId, "2");
                    } else if (TextUtils.equals("zfb", payType)) {
                        zfbPresenter.appPay(productId, "2");
                    }
                }
            }
        });
    }

    private void StatuPayImage(Boolean wx, Boolean zfb) {
        icWx.setImageResource(wx ? R.mipmap.ic_xuanzhongyuandian_yes : R.mipmap.ic_xuanzhongyuandian_no);
        icZfb.setImageResource(zfb ? R.mipmap.ic_xuanzhongyuandian_yes : R.mipmap.ic_xuanzhongyuandian_no);
    }

    /**
     * Switches the screen between tiers. Every caller passes opposite values, and the shop entry
     * button shows only for SVIP. The user header is redrawn from the base class's userInfo, so
     * userInfo must already be loaded.
     */
    private void buttonStatu(boolean vip, boolean svip) {
        tvOpen.setVisibility(svip ? View.VISIBLE : View.GONE);

        tvTitle.setText(vip ? "VIP套餐" : "SVIP套餐");
        tvVipSure.setText(vip ? "立即成为VIP" : "立即购买SVIP");

        ImageLoaderUtils.display(this, iv_avatar, userInfo.avatar);
        username.setText(TextUtils.isEmpty(userInfo.nickName) ? "" : userInfo.nickName);
        tvStatu.setText(TextUtils.isEmpty(userInfo.userDetailVo.dueTime) ? "暂未开通" : (userInfo.userDetailVo.dueTime + "到期"));

        tvType.setVisibility(TextUtils.isEmpty(userInfo.userDetailVo.vipLevelTypeStr) ? View.GONE : View.VISIBLE);

        // Reloads the packages for level 1 or 2. Resetting the mark to 0 matches infoSuccess,
        // which takes price and productId from item 0 of the new list; until that reply arrives,
        // the old selection values remain.
        centerPresenter.getqueryForPrivacy(vip ? 1 : 2);
        centerAdapter.setPoint(0);
    }

    @Override
    public void Success(ShopQualificationBean bean) {
        beans = bean;
        switch (bean.isVipAndIsShop) {
            case "0":
                tvOpen.setText("开通我的小铺");
                VipAndIsShop = "请先开通SVIP";
                break;
            case "1":
                tvOpen.setText("进入我的小铺");
                VipAndIsShop = "已开通SVIP，去开店";
                break;
            case "2":
                tvOpen.setText("进入我的小铺");
                VipAndIsShop = "已开店";
                break;
        }
    }

    @Override
    public void infoSuccess(List<MemberCenterBean> bean) {
        // An empty list leaves the previous packages and selection in place. Otherwise the first
        // package becomes the one to pay for; with three packages, item 0 is selected.
        if (bean.size() > 0) {
            centerAdapter.setNewInstance(bean);

            packageType = centerAdapter.getData().get(0).packageType;
            productId = centerAdapter.getData().get(0).packageId + "";
            price = centerAdapter.getData().get(0).packageMoney + "";
        }
    }

    @Override
    public void Success() {
        finish();
    }

    ButtomDialog dialogView;
    ImageView icZfb, icWx;
    PayPresenter zfbPresenter;
    PayPresenter wxPresenter;

    @Override
    public void wxSuccess(PayInfo bean) {
        // Hands the returned payment data to the WeChat helper, which starts the payment.
        WXApiHelper.get().doWxPay(bean);
    }

    @Override
    public void zfbSuccess(String bean) {
        // Passes the returned order string to the Alipay helper.
        new MyALipayUtils.ALiPayBuilder().build().toALiPay(this,
                bean + "");
    }

    String price, productId;
    String packageType = "-1";
    /**
     * Starts as wx, so confirming without touching an option pays by WeChat.
     */
    String payType = "wx";

    @Subscribe
    @Override
    public void onEventMainThread(String msg) {
        Log.e("发送到发到付", msg + "-===: Pay_SUCCESS");
        // After a payment success event, waits 1000 ms, then re-queries shop status and user
        // detail so the labels show the new membership. new Handler() binds to the looper of the
        // thread that delivers the event.
        if (msg.equals("Pay_SUCCESS")) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    shopPresenter.isQualifications();
                    presenter.getUserDetail(null);
                }
            }, 1000);
        }
    }

    @Override
    public void getUserSuccess(@NotNull UserInfo bean) {
        // Refreshes only the expiry line and the tier label. The name and avatar stay as
        // buttonStatu drew them.
        if (bean == null) {
            return;
        }
        tvStatu.setText(TextUtils.isEmpty(bean.userDetailVo.dueTime) ? "暂未开通" : (bean.userDetailVo.dueTime + "到期"));
        tvType.setVisibility(TextUtils.isEmpty(bean.userDetailVo.vipLevelTypeStr) ? View.GONE : View.VISIBLE);
        tvType.setText(bean.userDetailVo.vipLevelTypeStr);
    }

    @Override
    public void getUserFinish() {

    }

    @Override
    public void ReleaseSuccess(PrivacyBean bean) {
        // Renders the HTML content of description 5 into the text view.
        tvDescContent.setText(Html.fromHtml(bean.content));
    }
}
