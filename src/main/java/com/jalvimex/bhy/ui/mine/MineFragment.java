/*
 * Personal-center screen that shows the signed-in user's profile, counters, real-name status, VIP
 * label and order badges, and routes each menu tap to another screen. The cached user from
 * mApplication is drawn first in initViewsAndEvents. presenter then fetches fresh details into
 * getUserSuccess on first display, on each onResume, on pull-to-refresh and two seconds after a
 * "Pay_SUCCESS" event, and getUserFinish stops the refresh spinner. Order badge counts are fetched
 * directly through ApiClient on each resume. The shop entry and face verification are two-step
 * flows: shopPresenter answers in Success, and a certify id arriving in certifyIdSuccess starts
 * the ZIM face check.
 */
package com.jalvimex.bhy.ui.mine;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.aliyunface.api.ZIMCallback;
import com.aliyun.aliyunface.api.ZIMFacade;
import com.aliyun.aliyunface.api.ZIMFacadeBuilder;
import com.aliyun.aliyunface.api.ZIMResponse;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.ToastUtil;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.AccountManger;
import com.jalvimex.bhy.common.BaseFragment;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.model.UserInfo;
import com.jalvimex.bhy.network.ApiClient;
import com.jalvimex.bhy.ui.mine.model.ShopQualificationBean;
import com.jalvimex.bhy.ui.mine.presenter.MinePresenter;
import com.jalvimex.bhy.ui.mine.presenter.MyShopPresenter;
import com.jalvimex.bhy.ui.order.OrderStatus;
import com.jalvimex.bhy.ui.order.bean.OrderCountBean;
import com.jalvimex.bhy.utils.AppUtils;
import com.jalvimex.network.BaseObserver;
import com.jalvimex.network.RxSchedulers;

import org.greenrobot.eventbus.Subscribe;

/**
 * 个人中心
 */

public class MineFragment extends BaseFragment implements MinePresenter.IUserInfoView , MinePresenter.ICertifyIdView, OnRefreshListener , MyShopPresenter.ReleaseView{
    /**
     * Pull-to-refresh header; initViewsAndEvents tints it with the theme color.
     */
    @BindView(R.id.head)
    MaterialHeader head;

    @BindView(R.id.vip_type)
    TextView vipType;
    @BindView(R.id.user_name_tv)
    TextView UserNameTv;
    @BindView(R.id.real_name)
    TextView real_name;
    @BindView(R.id.evaluate_my_num)
    TextView evaluateMyNum;
    @BindView(R.id.team_member_num)
    TextView teamMemberNum;
    @BindView(R.id.vip_time)
    TextView vipTime;
    @BindView(R.id.follow_num)
    TextView followNum;
    @BindView(R.id.fans_num)
    TextView fansNum;
    @BindView(R.id.friend_num)
    TextView friendNum;
    @BindView(R.id.pull_my_black_num)
    TextView pullMyBlackNum;
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh;

    /**
     * Order badges for unpaid, awaiting-shipment and awaiting-receipt counts. getOrderCount fills
     * them and hides any whose count is missing or zero.
     */
    @BindView(R.id.tv_unpay)  TextView tvUnpay;
    @BindView(R.id.tv_unfahuo)  TextView tvUnfa;
    @BindView(R.id.tv_unshouhuo)  TextView tvUnshou;

    /**
     * Registered as the IUserInfoView, so its user-detail requests end in getUserSuccess and
     * getUserFinish.
     */
    private MinePresenter presenter;
    /**
     * Built with this fragment as the ICertifyIdView, which is the interface whose callback is
     * certifyIdSuccess.
     */
    private MinePresenter getPresenter;

    /**
     * Built without a view; only authentication uses it, to call startRealAuth after a passing
     * face check.
     */
    private MinePresenter sPresenter;
    /**
     * Built with this fragment as its ReleaseView; the qualification result from isQualifications
     * is handled in Success.
     */
    MyShopPresenter shopPresenter;
    /**
     * Returns a new fragment with no arguments bundle; all data is loaded after the view is
     * created.
     */
    public static MineFragment getInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine;
    }

    /**
     * Time in milliseconds of the last accepted click, used by the one-second debounce in
     * onViewClicked. It starts at 0, so the first click always passes.
     */
    Long doneButtonClickTime = 0L;

    @Override
    protected void initViewsAndEvents(View v,Bundle savedInstanceState) {
        head.setColorSchemeResources(R.color.theme);
        refresh.setOnRefreshListener(this);
        sPresenter = new MinePresenter(mActivity);
        presenter = new MinePresenter(mActivity, (MinePresenter.IUserInfoView)this);
        shopPresenter = new MyShopPresenter(mActivity,this);
        getPresenter = new MinePresenter(mActivity, (MinePresenter.ICertifyIdView)this);

        userInfo = mApplication.getUserInfo();
        // Sent before the null check, so a fresh fetch starts even when no user is cached yet.
        presenter.getUserDetail(null);
        if(userInfo == null){
            return;
        }
        Log.e("Network\u00a0request", "initViewsAndEvents");
        UserNameTv.setText(userInfo.nickName);
        if(userInfo.userDetailVo == null){
            return;
        }

        // Empty, "3" and "0" show 未认证, "2" shows 审核中, "1" shows 已认证, and any other value also
        // falls back to 未认证.
        if(TextUtils.isEmpty(userInfo.userDetailVo.isRealName) || userInfo.userDetailVo.isRealName.equals("3") || userInfo.userDetailVo.isRealName.equals("0")) {
            real_name.setText("未认证");
        }else{
            if(userInfo.userDetailVo.isRealName.equals("2")) {
                real_name.setText("审核中");
            }else if(userInfo.userDetailVo.isRealName.equals("1")){
                real_name.setText("已认证");
            }else{
                real_name.setText("未认证");
            }
        }
        ImageLoaderUtils.displayCircle(mActivity, imgAvatar, userInfo.avatar);
        // Concatenating with "" turns each count into a String, so setText takes the text overload
        // and not the int resource-id overload.
        friendNum.setText(""+userInfo.userDetailVo.friendNum);
        followNum.setText(""+userInfo.userDetailVo.followNum);
        fansNum.setText(""+userInfo.userDetailVo.fansNum);
        teamMemberNum.setText(""+userInfo.userDetailVo.teamMemberNum);
        pullMyBlackNum.setText(""+userInfo.userDetailVo.pullMyBlackNum);
        // The visitor count goes into the 看过我的 slot, which opens goLookBrowse when tapped.
        evaluateMyNum.setText(""+userInfo.userDetailVo.visitorsNum);
        // The plain-user label "普通用户" is replaced by the upgrade prompt; any other level name is
        // shown as it is.
        if(TextUtils.equals("普通用户",userInfo.userDetailVo.vipLevelTypeStr)){
            vipType.setText("开通SVIP");
        }else {
            vipType.setText("" + userInfo.userDetailVo.vipLevelTypeStr);
        }
        // An empty due time leaves the VIP time label with whatever text it already had.
        if(!TextUtils.isEmpty(userInfo.userDetailVo.dueTime)) {
            vipTime.setText(userInfo.userDetailVo.dueTime + "到期");
        }
    }

    /**
     * event的处理会在分发事件的线程中执行
     */


    @Override
    @Subscribe
    public void onEventMainThread(String event) {
        // Only the "Pay_SUCCESS" string triggers a reload; every other posted string is ignored.
        if(event.equals("Pay_SUCCESS")){
            // The delay gives the payment two seconds to show up in the user details before they
            // are fetched again. The no-argument Handler posts to the looper of the thread that
            // delivered the event.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    presenter.getUserDetail(null);
                }
            }, 2000);
        }
    }

    @OnClick({R.id.real_name,R.id.tv_more_dingdan,R.id.ctl_yiwancheng,R.id.ctl_daishouhuo,R.id.tv_look_vip, R.id.tv_dating, R.id.my_team,R.id.my_wallet,R.id.my_shop,R.id.my_friend,
            R.id.my_settings,R.id.my_live,R.id.my_fans,R.id.my_voice,R.id.my_follow,R.id.my_Service,R.id.my_attenion_shop,R.id.my_shouchang,R.id.my_black,R.id.my_evaluate,
            R.id.my_info, R.id.my_share,R.id.my_teams,R.id.my_address,R.id.my_youhuiquan,R.id.my_feedback,R.id.my_gif,R.id.my_renzheng,R.id.iv_setting,
            R.id.ctl_daifukuan,R.id.ctl_yiquxiao,R.id.ctl_daifahuo})
    public void onViewClicked(View v) {

        // Taps closer than 1000 ms to the last accepted one are dropped. For example, a tap at
        // t=5000 is accepted, a tap at 5600 (600 ms later) is ignored, and a tap at 6100 is
        // accepted and resets the time.
        if (System.currentTimeMillis() - doneButtonClickTime < 1000) {
            return;
        }
        doneButtonClickTime = System.currentTimeMillis();

        // When the user is not logged in, the host activity is closed, so no menu handler runs.
        if (!isLogin(true)){
            getActivity().finish();
            return;
        }

        switch (v.getId()) {
            case R.id.my_attenion_shop:
                // When AppUtils.IsHindShop is set, the shop-related entries (attention, collect,
                // address, coupon, settings and every order entry) show 开发中 and stop here.
                if(AppUtils.IsHindShop){
                    ToastUtil.show(getActivity(),"开发中");
                    return;
                }
                Goto.goMyAttentionActivity(mActivity);
                break;
            case R.id.my_shouchang://收藏
                if(AppUtils.IsHindShop){
                    ToastUtil.show(getActivity(),"开发中");
                    return;
                }
                Goto.goMyCollectActivity(mActivity);
                break;
            case R.id.my_live:
                // Only "1" (已认证) passes this check.
                if(TextUtils.equals("1",userInfo.userDetailVo.isRealName)){
                    Goto.goStartLive(mActivity);
                }else{
                    ToastUtil.show(getContext(),"请先实名认证");
                    return;
                }
                break;
            case R.id.my_teams:
            case R.id.my_team:
                Goto.goMyTeam(mActivity);
                break;
            case R.id.tv_dating:
                Goto.goMineDatings(mActivity);
                break;
            case R.id.tv_look_vip:
                Goto.goMemberCenter(mActivity,1);
                break;
            case R.id.my_shop:
                // Does not navigate here; where to go depends on the qualification result handled
                // in Success.
                shopPresenter.isQualifications();
                break;
            case R.id.my_friend:
                // The friend, follow, fans, black-list and info screens all receive the current
                // user's userid.
                Goto.goFriendList(mActivity, userInfo.userid);
                break;
            case R.id.my_wallet:
                Goto.goWallet(mActivity);
                break;
            case R.id.my_follow:  //关注
                Goto.goMyFollow(mActivity, userInfo.userid);
                break;
            case R.id.my_evaluate://看过我的
                Goto.goLookBrowse(mActivity);
                break;
            case R.id.my_fans:
                Goto.goMyFans(mActivity, userInfo.userid);
                break;
            case R.id.my_black:
                Goto.goMyBlack(mActivity, userInfo.userid);
                break;
            case R.id.my_Service://联系客服
                Goto.goMyContactService(mActivity);
                break;
            case R.id.my_share:
                Goto.goShareToNewUser(mActivity);
                break;
            case R.id.my_gif://我的礼物
                Goto.goMyGift(mActivity);
                break;

            case R.id.my_voice:
                Goto.goStartVoice(mActivity);
                break;
            case R.id.my_address:
                // 我的收货地址
                if(AppUtils.IsHindShop){
                    ToastUtil.show(getActivity(),"开发中");
                    return;
                }
                Goto.goMallAddressActivity(mActivity);
                break;
            case R.id.my_youhuiquan:
                if(AppUtils.IsHindShop){
                    ToastUtil.show(getActivity(),"开发中");
                    return;
                }
                Goto.goCouponActivity(mActivity);
                break;
            case R.id.my_feedback:
                Goto.goMyFeedback(mActivity);
                break;
            case R.id.my_renzheng:
                // If the status is missing or empty, the user goes to real-name entry. "3" and "0"
                // also go there, "2" only shows 审核中, "1" only shows 您已实名认证, and any other value
                // goes to real-name entry.
                if(userInfo!=null && userInfo.userDetailVo!=null && userInfo.userDetailVo.isRealName!=null && !TextUtils.isEmpty(userInfo.userDetailVo.isRealName)) {
                    if (userInfo.userDetailVo.isRealName.equals("3") || userInfo.userDetailVo.isRealName.equals("0") ) {
                        Goto.goRealName(mActivity);
                    }else if(userInfo.userDetailVo.isRealName.equals("2")){
                        toast("审核中");
                    }else if(userInfo.userDetailVo.isRealName.equals("1")){
                        toast("您已实名认证");
                    }else{
                        Goto.goRealName(mActivity);
                    }
                }else{
                    Goto.goRealName(mActivity);
                }

                break;
            case R.id.my_info:
                Goto.goMyInfo(mActivity, userInfo.userid);
                break;
            case R.id.real_name:
                    // Tapping the status label acts only for "0" or empty; every other status, "3"
                    // included, does nothing here.
                    if (TextUtils.equals("0",userInfo.userDetailVo.isRealName) || TextUtils.isEmpty(userInfo.userDetailVo.isRealName)) {
                        Goto.goRealName(mActivity);
                    }
                break;
            case R.id.iv_setting:
                    Goto.goSettings(mActivity);
                break;
            case R.id.my_settings:
                if(AppUtils.IsHindShop){
                    ToastUtil.show(getActivity(),"开发中");
                    return;
                }
                // With no shopId the settle-in screen opens. With a shop, status 0 shows 审核中, 1
                // shows 审核已通过, 3 reopens settle-in with the existing id, and any other status does
                // nothing.
                if (TextUtils.isEmpty(userInfo.shopId)) {
                    Goto.goSettleInActivity(mActivity, userInfo.shopId);
                } else {

                    if(userInfo.shopStatus == 0){
                        ToastUtil.show(mActivity, "审核中");
                    }else if( userInfo.shopStatus == 1){
                        ToastUtil.show(mActivity, "审核已通过");
                    }else if( userInfo.shopStatus == 3){
                        Goto.goSettleInActivity(mActivity, userInfo.shopId);
                    }
                }
               break;
            // Each order tile opens the order list filtered by its OrderStatus constant; 已完成 maps
            // to ORDER_TOBEEVALUATED.
            case R.id.ctl_daifukuan:// 订单代付款
                if(AppUtils.IsHindShop){
                    ToastUtil.show(getActivity(),"开发中");
                    return;
                }
                Goto.goOrderActivity(mActivity, OrderStatus.ORDER_TOBEPAID);
                break;
            case R.id.ctl_daifahuo:// 订单待发货
                if(AppUtils.IsHindShop){
                    ToastUtil.show(getActivity(),"开发中");
                    return;
                }
                Goto.goOrderActivity(mActivity, OrderStatus.ORDER_TOBESHIPPED);
                break;
            case R.id.ctl_yiquxiao:// 订单取消
                if(AppUtils.IsHindShop){
                    ToastUtil.show(getActivity(),"开发中");
                    return;
                }
                Goto.goOrderActivity(mActivity, OrderStatus.ORDER_CANCLE);
                break;
            case R.id.ctl_yiwancheng:// 订单已完成
                if(AppUtils.IsHindShop){
                    ToastUtil.show(getActivity(),"开发中");
                    return;
                }
                Goto.goOrderActivity(mActivity, OrderStatus.ORDER_TOBEEVALUATED);
                break;
            case R.id.ctl_daishouhuo:// 订单代收货
                if(AppUtils.IsHindShop){
                    ToastUtil.show(getActivity(),"开发中");
                    return;
                }
                Goto.goOrderActivity(mActivity, OrderStatus.ORDER_TOBERECEIVED);
                break;
            case R.id.tv_more_dingdan:// 订单全部
                if(AppUtils.IsHindShop){
                    ToastUtil.show(getActivity(),"开发中");
                    return;
                }
                Goto.goOrderActivity(mActivity, OrderStatus.ORDER_ALL);
                break;
        }
    }

    @Override
    public void getUserSuccess(UserInfo userInfo) {

        // A null result changes nothing, so the screen keeps showing the cached data.
        if(userInfo==null) return;

        // When this.userInfo is set, from initViewsAndEvents or onStart, the new
        // object takes the cached token and imsign before it is stored, so the saved account keeps
        // both values.
        if (this.userInfo != null) {
            userInfo.token = this.userInfo.token;
            userInfo.imsign = this.userInfo.imsign;
        }
        // The merged user is saved to the account store before any view is updated.
        AccountManger.getInstance(mActivity).setUserInfo(userInfo);

        UserNameTv.setText(userInfo.nickName);


        // Same labels as initViewsAndEvents: "0" has no test of its own here but falls through to
        // the final else, so it still shows 未认证.
        if(TextUtils.isEmpty(userInfo.userDetailVo.isRealName) || userInfo.userDetailVo.isRealName.equals("3")){
            real_name.setText("未认证");
        }else{
            if(userInfo.userDetailVo.isRealName.equals("2")) {
                real_name.setText("审核中");
            }else if(userInfo.userDetailVo.isRealName.equals("1")){
                real_name.setText("已认证");
            }else{
                real_name.setText("未认证");
            }
        }
        ImageLoaderUtils.displayCircle(mActivity, imgAvatar, userInfo.avatar);
        friendNum.setText(""+userInfo.userDetailVo.friendNum);
        followNum.setText(""+userInfo.userDetailVo.followNum);
        fansNum.setText(""+userInfo.userDetailVo.fansNum);
        teamMemberNum.setText(""+userInfo.userDetailVo.teamMemberNum);
        pullMyBlackNum.setText(""+userInfo.userDetailVo.pullMyBlackNum);
        evaluateMyNum.setText(""+userInfo.userDetailVo.visitorsNum);

        // An empty level name or "普通用户" shows the 开通SVIP prompt; only other names are shown as
        // they are.
        if( !TextUtils.isEmpty(userInfo.userDetailVo.vipLevelTypeStr)  &&!TextUtils.equals("普通用户",userInfo.userDetailVo.vipLevelTypeStr)){
            vipType.setText("" + userInfo.userDetailVo.vipLevelTypeStr);
        }else{
            vipType.setText("开通SVIP");
        }

        // An empty due time leaves the label unchanged, so a date from an earlier load can remain.
        if(!TextUtils.isEmpty(userInfo.userDetailVo.dueTime)){
            vipTime.setText(userInfo.userDetailVo.dueTime+"到期");
        }

    }

    @Override
    public void getUserFinish() {
        // Ends the pull-to-refresh animation started by onRefresh.
        refresh.finishRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads only the user details; order badges are refreshed in onResume.
        presenter.getUserDetail(null);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Re-reads the cached user so that getUserSuccess has the latest token and imsign to carry
        // over.
        userInfo = mApplication.getUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so on first display the details are requested both here and in
        // initViewsAndEvents.
        presenter.getUserDetail(null);

        getOrderCount();

    }

    // 订单数量
    private void getOrderCount()
    {
        // The request is made on the IO scheduler and the result is handled on the main thread.
        // Each badge shows its number only when the count is non-null and above zero; for example,
        // unPay 3 shows "3", and 0 or null clears and hides the badge. A null response hides all
        // three. On failure nothing changes, so the badges keep their earlier state.
        ApiClient.INSTANCE.getOrderApi().getOrderCount()
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new BaseObserver<OrderCountBean>()
                {
                    @Override
                    public void onSuccess(OrderCountBean data) {
                        if(data != null && data.getUnPay() != null && data.getUnPay() > 0){
                            tvUnpay.setText(""+data.getUnPay());
                            tvUnpay.setVisibility(View.VISIBLE);
                        }else{
                            tvUnpay.setText("");
                            tvUnpay.setVisibility(View.GONE);
                        }

                        // The paid count drives the 待发货 badge, and the consignment count drives
                        // the 待收货 badge.
                        if(data != null && data.getPayed() != null && data.getPayed() > 0){
                            tvUnfa.setText(""+data.getPayed());
                            tvUnfa.setVisibility(View.VISIBLE);
                        }else{
                            tvUnfa.setText("");
                            tvUnfa.setVisibility(View.GONE);
                        }

                        if(data != null && data.getConsignment() != null && data.getConsignment() > 0){
                            tvUnshou.setText(""+data.getConsignment());
                            tvUnshou.setVisibility(View.VISIBLE);
                        }else{
                            tvUnshou.setText("");
                            tvUnshou.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable, String msg, String code) {
                    }
                });

    }



    @Override
    public void Success(ShopQualificationBean bean) {
        // isVipAndIsShop "0" or "1" opens goMyShop with that same string, and "2" opens the shop
        // detail with the whole bean. Any other value leaves type at -1, so nothing opens.
        int type=-1;
        String isVipAndIsShop = bean.isVipAndIsShop;
        switch (isVipAndIsShop){
            case "0":
                type=0;
                break;
            case "1":
                type=1;
                break;
            case "2":
                type=2;
                break;
        }
        if(type==0||type==1){
            Goto.goMyShop(mActivity,bean.isVipAndIsShop);
        }else if(type==2){
            Goto.goMyShopDetail(mActivity,bean);
        }


    }
    @Override
    public void certifyIdSuccess(String token) {
        // The received token is used as the certify id for the face check.
        authentication(token);
    }

    /**
     * The plugin is installed and meta info is read before verify is called. A response with code
     * 1000 counts as success: it shows 认证成功! and submits the certify id through sPresenter. A null
     * response or any other code shows 认证失败!. The callback always returns true.
     */
    private void authentication(String certifyId) {
        //初始化插件
        ZIMFacade.install(mActivity);

        ZIMFacade.getMetaInfos(mActivity);
        ZIMFacadeBuilder.create(mActivity).verify(certifyId, true, new ZIMCallback() {//true代表执行刷脸，否则不执行刷脸
            @Override
            public boolean response(ZIMResponse response) {
                if(response != null && 1000 == response.code){
                    toast("认证成功!");
                    sPresenter.startRealAuth(certifyId);
                }
                else{
                    toast("认证失败!");
                }
                return true;
            }
        });
    }

    /**
     * Does nothing; loading happens in initViewsAndEvents and onResume.
     */
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }
}
