/*
 * Gathers the app's screen-launch helpers as static methods: each builds an explicit Intent for
 * one activity class, copies its arguments into extras under fixed string keys, and starts that
 * activity from the caller's Context. The key strings and value types are the only contract with
 * the receiving screens, so a key changed here must also change where that screen reads it. The
 * helpers that add FLAG_ACTIVITY_NEW_TASK can also be called with a non-Activity Context, and
 * goPhoto starts from the application instance directly. A few do work before launching: the chat
 * helpers assemble a ChatInfo, the live-room helpers can refuse entry with a toast,
 * goOrderActivity maps an order status to a tab index, and the end-screen helpers take an Activity
 * so they can set the transition animation.
 */
package com.jalvimex.bhy.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.example.framwork.base.BaseGoto;
import com.example.framwork.utils.ToastUtil;
import com.szy.audio.java.activity.AudioActivity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.jalvimex.bhy.AppApplication;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.model.UserInfo;
import com.jalvimex.bhy.ui.MainActivity;
import com.jalvimex.bhy.ui.dating.activity.AddDatingActivity;
import com.jalvimex.bhy.ui.dating.activity.DatingActivity;
import com.jalvimex.bhy.ui.dating.activity.DatingAnchorEndActivity;
import com.jalvimex.bhy.ui.dating.activity.DatingAnchorVoteActivity;
import com.jalvimex.bhy.ui.dating.activity.DatingDescActivity;
import com.jalvimex.bhy.ui.dating.activity.DatingEndActivity;
import com.jalvimex.bhy.ui.dating.activity.DatingVoteActivity;
import com.jalvimex.bhy.ui.dating.activity.EvaluationActivity;
import com.jalvimex.bhy.ui.dating.activity.MineDatingsActivity;
import com.jalvimex.bhy.ui.dating.model.DatingGuestInfo;
import com.jalvimex.bhy.ui.dating.model.DatingInfo;
import com.jalvimex.bhy.ui.find.activity.DateBellActivity;
import com.jalvimex.bhy.ui.find.activity.EditCertificateActivity;
import com.jalvimex.bhy.ui.find.activity.FindCircleActivity;
import com.jalvimex.bhy.ui.find.activity.FindCircleDetailActivity;
import com.jalvimex.bhy.ui.find.activity.FindCircleDetailConmmendActivity;
import com.jalvimex.bhy.ui.find.activity.FindCircleListActivity;
import com.jalvimex.bhy.ui.find.activity.FindDateBellActivity;
import com.jalvimex.bhy.ui.find.activity.FindDateBellListActivity;
import com.jalvimex.bhy.ui.find.activity.FindDynamicDetailActivity;
import com.jalvimex.bhy.ui.find.activity.FindMatchmakerActivity;
import com.jalvimex.bhy.ui.find.activity.FindMyCircleActivity;
import com.jalvimex.bhy.ui.find.activity.FindMyCircleListActivity;
import com.jalvimex.bhy.ui.find.activity.FindMyVCRActivity;
import com.jalvimex.bhy.ui.find.activity.FindSpeedDatingActivity;
import com.jalvimex.bhy.ui.find.activity.FindSpeedDatingCreateNewActivity;
import com.jalvimex.bhy.ui.find.activity.FindSpeedDatingDetailActivity;
import com.jalvimex.bhy.ui.find.activity.FindSpeedDatingEditActivity;
import com.jalvimex.bhy.ui.find.activity.FindSpeedListActivity;
import com.jalvimex.bhy.ui.find.activity.FindVCRActivity;
import com.jalvimex.bhy.ui.find.activity.FindVCRDetailActivity;
import com.jalvimex.bhy.ui.find.activity.FindVCRReleaseActivity;
import com.jalvimex.bhy.ui.find.activity.KissHimActivity;
import com.jalvimex.bhy.ui.find.activity.LocalDetailConmmendActivity;
import com.jalvimex.bhy.ui.find.activity.LocalRetailDetailActivity;
import com.jalvimex.bhy.ui.find.activity.RecruitActivity;
import com.jalvimex.bhy.ui.find.activity.ReleaseCircleActivity;
import com.jalvimex.bhy.ui.find.activity.ReleaseFindActivity;
import com.jalvimex.bhy.ui.find.activity.RuleDescriptionActivity;
import com.jalvimex.bhy.ui.find.activity.SunHappinessActivity;
import com.jalvimex.bhy.ui.find.model.DlistBean;
import com.jalvimex.bhy.ui.find.model.FIndVcrBean;
import com.jalvimex.bhy.ui.find.model.FindCircleBean;
import com.jalvimex.bhy.ui.find.model.FindCircleDetailBean;
import com.jalvimex.bhy.ui.find.model.FindCircleListBean;
import com.jalvimex.bhy.ui.find.model.FindInteractionBean;
import com.jalvimex.bhy.ui.find.model.FindRecommendBean;
import com.jalvimex.bhy.ui.find.model.FindSpeedBean;
import com.jalvimex.bhy.ui.find.model.FindSpeedDatingBean;
import com.jalvimex.bhy.ui.find.model.TeamRankTypeBean;
import com.jalvimex.bhy.ui.home.activity.DragLocationViewMap;
import com.jalvimex.bhy.ui.home.activity.HomeWebActivity;
import com.jalvimex.bhy.ui.home.activity.LiVeListActivity;
import com.jalvimex.bhy.ui.home.activity.LookBrowseActivity;
import com.jalvimex.bhy.ui.home.activity.LookHistoryActivity;
import com.jalvimex.bhy.ui.home.activity.MatchingActivity;
import com.jalvimex.bhy.ui.home.activity.MatchingRecordActivity;
import com.jalvimex.bhy.ui.home.activity.PrivacySettingsActivity;
import com.jalvimex.bhy.ui.home.activity.PromoteMoreActivity;
import com.jalvimex.bhy.ui.home.activity.RankingListActivity;
import com.jalvimex.bhy.ui.home.activity.SearchUserActivity;
import com.jalvimex.bhy.ui.home.activity.SwitchLocationActivity;
import com.jalvimex.bhy.ui.home.activity.ToPromoteActivity;
import com.jalvimex.bhy.ui.home.model.FindMatchmakerBean;
import com.jalvimex.bhy.ui.im.chat.ChatActivity;
import com.jalvimex.bhy.ui.im.chat.ChatUserActivity;
import com.jalvimex.bhy.ui.im.chat.PhotoActivity;
import com.jalvimex.bhy.ui.live.activity.LivePullActivity;
import com.jalvimex.bhy.ui.live.activity.LivePullEndActivity;
import com.jalvimex.bhy.ui.live.activity.LivePushActivity;
import com.jalvimex.bhy.ui.live.activity.LivePushEndActivity;
import com.jalvimex.bhy.ui.live.activity.StartLiveActivity;
import com.jalvimex.bhy.ui.live.model.LiveInfo;
import com.jalvimex.bhy.ui.live.util.LogUtils;
import com.jalvimex.bhy.ui.login.BindActivity;
import com.jalvimex.bhy.ui.login.ForgotPasswordActivity;
import com.jalvimex.bhy.ui.login.IdealTypeActivity;
import com.jalvimex.bhy.ui.login.LoginActivity;
import com.jalvimex.bhy.ui.login.LoginChoiceActivity;
import com.jalvimex.bhy.ui.login.PerfectDataActivity;
import com.jalvimex.bhy.ui.login.RegisterActivity;
import com.jalvimex.bhy.ui.login.model.OtherLoginInfo;
import com.jalvimex.bhy.ui.login.model.PerfectDataBean;
import com.jalvimex.bhy.ui.mall.bean.AddressListBean;
import com.jalvimex.bhy.ui.mall.bean.CarListBean;
import com.jalvimex.bhy.ui.mall.bean.OrderListBean;
import com.jalvimex.bhy.ui.mall.bean.OrderSureItem;
import com.jalvimex.bhy.ui.mall.bean.SettleInfo;
import com.jalvimex.bhy.ui.mall.ui.AllCommonActivity;
import com.jalvimex.bhy.ui.mall.ui.ComonDetailActivity;
import com.jalvimex.bhy.ui.mall.ui.CouponActivity;
import com.jalvimex.bhy.ui.mall.ui.MallActivity;
import com.jalvimex.bhy.ui.mall.ui.MallAddressActivity;
import com.jalvimex.bhy.ui.mall.ui.MallCategoryActivity;
import com.jalvimex.bhy.ui.mall.ui.MallEditAddressActivity;
import com.jalvimex.bhy.ui.mall.ui.MallMainActivity;
import com.jalvimex.bhy.ui.mall.ui.MallSearchActivity;
import com.jalvimex.bhy.ui.mall.ui.MallSearchResultActivity;
import com.jalvimex.bhy.ui.mall.ui.MallShopDetailActivity;
import com.jalvimex.bhy.ui.mall.ui.MyAttentionActivity;
import com.jalvimex.bhy.ui.mall.ui.MyCollectionActivity;
import com.jalvimex.bhy.ui.mall.ui.ProductDetailActivity;
import com.jalvimex.bhy.ui.mall.ui.PublishCommonActivity;
import com.jalvimex.bhy.ui.mall.ui.SettleinActivity;
import com.jalvimex.bhy.ui.mall.ui.SettleinOneActivity;
import com.jalvimex.bhy.ui.mall.ui.SettleinSuccessActivity;
import com.jalvimex.bhy.ui.mall.ui.SettleinThreeActivity;
import com.jalvimex.bhy.ui.mall.ui.SettleinTwoActivity;
import com.jalvimex.bhy.ui.mall.ui.ShopCarActivity;
import com.jalvimex.bhy.ui.message.activity.ExtensionOrderActivity;
import com.jalvimex.bhy.ui.message.activity.HistoricalsActivity;
import com.jalvimex.bhy.ui.message.activity.MyExtensionActivity;
import com.jalvimex.bhy.ui.message.model.ExtensionInfo;
import com.jalvimex.bhy.ui.mine.activity.BindNewPhoneActivity;
import com.jalvimex.bhy.ui.mine.activity.BindPhoneActivity;
import com.jalvimex.bhy.ui.mine.activity.BindingAccountActivity;
import com.jalvimex.bhy.ui.mine.activity.BindingWithdrawalActivity;
import com.jalvimex.bhy.ui.mine.activity.ChangePasswordActivity;
import com.jalvimex.bhy.ui.mine.activity.ChangePasswordPasswordActivity;
import com.jalvimex.bhy.ui.mine.activity.ChangePasswordPhoneActivity;
import com.jalvimex.bhy.ui.mine.activity.ContactServiceActivity;
import com.jalvimex.bhy.ui.mine.activity.ExchangeActivity;
import com.jalvimex.bhy.ui.mine.activity.ExchangeSuccessActivity;
import com.jalvimex.bhy.ui.mine.activity.FeedbackActivity;
import com.jalvimex.bhy.ui.mine.activity.FeedbackListActivity;
import com.jalvimex.bhy.ui.mine.activity.ForRecordActivity;
import com.jalvimex.bhy.ui.mine.activity.MemberCenterActivity;
import com.jalvimex.bhy.ui.mine.activity.MineEvaluateActivity;
import com.jalvimex.bhy.ui.mine.activity.MineFansActivity;
import com.jalvimex.bhy.ui.mine.activity.MineFollowActivity;
import com.jalvimex.bhy.ui.mine.activity.MineFriendListActivity;
import com.jalvimex.bhy.ui.mine.activity.MineMyBlackActivity;
import com.jalvimex.bhy.ui.mine.activity.MineWalletActivity;
import com.jalvimex.bhy.ui.mine.activity.MineWalletBalanceActivity;
import com.jalvimex.bhy.ui.mine.activity.ModifyDataActivity;
import com.jalvimex.bhy.ui.mine.activity.ModifyImproveDataActivity;
import com.jalvimex.bhy.ui.mine.activity.MyGiftActivity;
import com.jalvimex.bhy.ui.mine.activity.MyShopActivity;
import com.jalvimex.bhy.ui.mine.activity.MyShopDetailActivity;
import com.jalvimex.bhy.ui.mine.activity.MyShopDetailOtherActivity;
import com.jalvimex.bhy.ui.mine.activity.MyShopOpenActivity;
import com.jalvimex.bhy.ui.mine.activity.MyTeamActivity;
import com.jalvimex.bhy.ui.mine.activity.MyTeamDetailActivity;
import com.jalvimex.bhy.ui.mine.activity.MyTeamReturnsActivity;
import com.jalvimex.bhy.ui.mine.activity.PayChangePasswordActivity;
import com.jalvimex.bhy.ui.mine.activity.PayChangePasswordNewPasswordActivity;
import com.jalvimex.bhy.ui.mine.activity.PayChangePasswordOldPasswordActivity;
import com.jalvimex.bhy.ui.mine.activity.PayChangePasswordPhoneActivity;
import com.jalvimex.bhy.ui.mine.activity.PayChangePasswordRePasswordActivity;
import com.jalvimex.bhy.ui.mine.activity.PersonalInfoActivity;
import com.jalvimex.bhy.ui.mine.activity.PrivacyActivity;
import com.jalvimex.bhy.ui.mine.activity.PrivacyDetailActivity;
import com.jalvimex.bhy.ui.mine.activity.RealNameApproveActivity;
import com.jalvimex.bhy.ui.mine.activity.SetAboutActivity;
import com.jalvimex.bhy.ui.mine.activity.SettingMyBlackActivity;
import com.jalvimex.bhy.ui.mine.activity.SettingsActivity;
import com.jalvimex.bhy.ui.mine.activity.ShareToNewUserActivity;
import com.jalvimex.bhy.ui.mine.activity.TopUpActivity;
import com.jalvimex.bhy.ui.mine.model.MyTeamListBean;
import com.jalvimex.bhy.ui.mine.model.ShopQualificationBean;
import com.jalvimex.bhy.ui.mine.model.startUpBean;
import com.jalvimex.bhy.ui.order.OrderActivity;
import com.jalvimex.bhy.ui.order.OrderDetailActivity;
import com.jalvimex.bhy.ui.order.OrderStatus;
import com.jalvimex.bhy.ui.order.SureOrderActivity;
import com.jalvimex.bhy.ui.pay.PayCashierActivity;
import com.jalvimex.bhy.ui.taoke.DypActivity;
import com.jalvimex.bhy.ui.taoke.DypKefuActivity;
import com.jalvimex.bhy.ui.taoke.MallNewActivity;
import com.jalvimex.bhy.ui.taoke.SignActivity;
import com.jalvimex.bhy.ui.taoke.TaokeDetailActivity;
import com.jalvimex.bhy.ui.taoke.TaokeMainActivity;
import com.jalvimex.bhy.ui.taoke.TaokeSearchActivity;
import com.jalvimex.bhy.ui.taoke.TaokeSearchResultActivity;
import com.jalvimex.bhy.ui.voice.activity.StartVoiceActivity;
import com.jalvimex.bhy.ui.voice.activity.VoiceListActivity;

import java.util.ArrayList;

/**
 * Holds only static launch helpers and declares no fields of its own, so no instance is needed and
 * no state is shared between calls here; anything BaseGoto provides is inherited unchanged. Extra
 * keys are repeated as string literals in each method rather than kept in constants, so the same
 * key name, such as "info" or "status", carries different kinds of value for different target
 * screens.
 */
public class Goto extends BaseGoto {


    //申请记录
    public static void goForRecord(Context context) {
        // Starts the screen with no extras, so it works only from what it loads itself; without
        // the new-task flag, Android expects the Context here to be an Activity, and the same
        // holds for every helper below that does not add that flag.
        Intent intent = new Intent(context, ForRecordActivity.class);
        context.startActivity(intent);
    }

    //web
    public static void goHomeWeb(Context context, String url, String title) {
        // Both strings are stored unchanged under "url" and "title"; a null argument becomes a
        // null extra rather than an error here, and goDypKefuActivity reuses the same "url" key
        // for a different screen.
        Intent intent = new Intent(context, HomeWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    //我分享的红利
    public static void goMyTeamReturns(Context context, String balance) {
        // The balance travels as a String under "balance"; goExchange stores its amount under
        // "blance" instead, so each receiving screen must read the exact key written for it.
        Intent intent = new Intent(context, MyTeamReturnsActivity.class);
        intent.putExtra("balance", balance);
        context.startActivity(intent);
    }

    //榜单规则
    public static void goRule(Context context, TeamRankTypeBean info, int type) {
        // The bean goes under "info" and the int under "poin"; the login and main-screen helpers
        // also use "poin" for their own int, so the key name alone does not tell which caller sent
        // it.
        Intent intent = new Intent(context, RuleDescriptionActivity.class);
        intent.putExtra("info", info);
        intent.putExtra("poin", type);
        context.startActivity(intent);
    }

    //单身观察员测评
    public static void goEvaluation(Context context, UserInfo info) {
        // The whole UserInfo goes under "info"; putExtra accepts it only because its type is one
        // of the object kinds Intent extras can hold, and it is marshaled when the activity
        // starts.
        Intent intent = new Intent(context, EvaluationActivity.class);
        intent.putExtra("info", info);
        context.startActivity(intent);
    }

    //招募
    public static void goRecruit(Context context) {
        // Starts RecruitActivity with no extras.
        Intent intent = new Intent(context, RecruitActivity.class);
        context.startActivity(intent);
    }
    //我的视频
    public static void goFindMyVCR(Context context) {
        // No extras are passed; goFindVCRDetail is the helper that hands a video bean to its
        // screen.
        Intent intent = new Intent(context, FindMyVCRActivity.class);
        context.startActivity(intent);
    }
    //视频详情
    public static void goFindVCRDetail(Context context, FIndVcrBean info) {
        // The FIndVcrBean is passed whole under "info", so the detail screen receives the item the
        // caller already holds instead of only an id.
        Intent intent = new Intent(context, FindVCRDetailActivity.class);
        intent.putExtra("info", info);
        context.startActivity(intent);
    }
    //发布视频
    public static void goFindVCRRelease(Context context) {
        // Starts the release screen with no extras.
        Intent intent = new Intent(context, FindVCRReleaseActivity.class);
        context.startActivity(intent);
    }

    //视频大厅
    public static void goFindVCR(Context context) {
        // Starts FindVCRActivity with no extras.
        Intent intent = new Intent(context, FindVCRActivity.class);
        context.startActivity(intent);
    }

    //推广
    public static void goToPromote(Context context) {
        // Starts ToPromoteActivity with no extras.
        Intent intent = new Intent(context, ToPromoteActivity.class);
        context.startActivity(intent);
    }

    //匹配
    public static void goMatching(Context context, int type) {
        // The int goes under "statu"; goMatchingRecord uses the same key and type for its own
        // screen, so callers can pass the same value to both.
        Intent intent = new Intent(context, MatchingActivity.class);
        intent.putExtra("statu", type);
        context.startActivity(intent);
    }

    //匹配记录
    public static void goMatchingRecord(Context context, int type) {
        // Same "statu" int extra as goMatching, but the target is MatchingRecordActivity.
        Intent intent = new Intent(context, MatchingRecordActivity.class);
        intent.putExtra("statu", type);
        context.startActivity(intent);
    }

    //同城活动详情
    public static void goLocalDetail(Context context, DlistBean.RecordsBean info) {
        // The nested DlistBean.RecordsBean is passed under "info"; the caller supplies one record
        // from its list rather than an id.
        Intent intent = new Intent(context, LocalDetailConmmendActivity.class);
        intent.putExtra("info", info);
        context.startActivity(intent);
    }

    //绑定提现账号
    public static void goBindingAccount(Context context, int type) {
        // The int is stored under "type" and is the only extra this screen receives.
        Intent intent = new Intent(context, BindingAccountActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    //绑定提现列表
    public static void goBindingWithdrawal(Context context) {
        // Starts BindingWithdrawalActivity with no extras.
        Intent intent = new Intent(context, BindingWithdrawalActivity.class);
        context.startActivity(intent);
    }

    //提现成功
    public static void goExchangeSuccess(Context context, String cont) {
        // The String goes under "cont"; goExchange takes a String of the same name but stores it
        // under a different key.
        Intent intent = new Intent(context, ExchangeSuccessActivity.class);
        intent.putExtra("cont", cont);
        context.startActivity(intent);
    }

    //提现
    public static void goExchange(Context context, String cont) {
        // The argument named cont is stored under "blance", not "cont" or "balance", so the
        // exchange screen must read "blance".
        Intent intent = new Intent(context, ExchangeActivity.class);
        intent.putExtra("blance", cont);
        context.startActivity(intent);
    }

    //充值
    public static void goTopUp(Context context) {
        // Starts TopUpActivity with no extras.
        Intent intent = new Intent(context, TopUpActivity.class);
        context.startActivity(intent);
    }

    //修改基础资料
    public static void goModifyData(Context context) {
        // Starts ModifyDataActivity with no extras; goModifyImproveData is the variant that passes
        // a PerfectDataBean.
        Intent intent = new Intent(context, ModifyDataActivity.class);
        context.startActivity(intent);
    }

    //修改专属资料
    public static void goModifyImproveData(Context context, PerfectDataBean info) {
        // The PerfectDataBean goes under "info"; goIdealType sends the same bean type under the
        // same key to IdealTypeActivity.
        Intent intent = new Intent(context, ModifyImproveDataActivity.class);
        intent.putExtra("info", info);
        context.startActivity(intent);
    }

    //店铺开通
    public static void goMyShopOpen(Context context, int type, int statu) {
        // Sends both "type" and "statu"; of the three goMyShopOpen overloads only this one sets
        // "type", so the screen sees that extra only when launched from here.
        Intent intent = new Intent(context, MyShopOpenActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("statu", statu);
        context.startActivity(intent);
    }

    /**
     * Only "statu" is sent, with neither "type" nor "info" present; Java chooses this overload
     * purely by having two arguments after the Context being absent.
     */
    public static void goMyShopOpen(Context context, int statu) {
        Intent intent = new Intent(context, MyShopOpenActivity.class);
        intent.putExtra("statu", statu);
        context.startActivity(intent);
    }

    /**
     * Adds the ShopQualificationBean under "info" alongside "statu"; every goMyShopOpen overload
     * sets "statu", while "type" and "info" each come from just one of them.
     */
    public static void goMyShopOpen(Context context, ShopQualificationBean bean, int statu) {
        Intent intent = new Intent(context, MyShopOpenActivity.class);
        intent.putExtra("info", bean);
        intent.putExtra("statu", statu);
        context.startActivity(intent);
    }

    //会员中心
    public static void goMemberCenter(Context context, int type) {
        // The int under "type" is the only extra.
        Intent intent = new Intent(context, MemberCenterActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    //我的店铺
    public static void goMyShop(Context context, String type) {
        // Unlike most helpers, "type" here is a String, not an int, so the receiving screen must
        // read it as a String extra.
        Intent intent = new Intent(context, MyShopActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
    //同城零售详情
    public static void goLocalRetailDetail(Context context) {
        // Starts LocalRetailDetailActivity with no extras.
        Intent intent = new Intent(context, LocalRetailDetailActivity.class);
        context.startActivity(intent);
    }

    //查看店铺详情
    public static void goMyShopDetail(Context context, ShopQualificationBean bean) {
        // The ShopQualificationBean goes under "info"; goMyShopOpen's three-argument form sends
        // the same bean type under the same key.
        Intent intent = new Intent(context, MyShopDetailActivity.class);
        intent.putExtra("info", bean);
        context.startActivity(intent);
    }

    //查看店铺详情
    public static void goMyShopDetailOther(Context context, FindMatchmakerBean bean) {
        // Same key "info" as goMyShopDetail, but the bean is a FindMatchmakerBean and the target
        // is MyShopDetailOtherActivity.
        Intent intent = new Intent(context, MyShopDetailOtherActivity.class);
        intent.putExtra("info", bean);
        context.startActivity(intent);
    }

    //速配详情
    public static void goFindSpeedDatingDetail(Context context, FindSpeedBean bean) {
        // The whole launch sits in a try block: any exception thrown while building the intent or
        // starting the screen is logged through LogUtils.e with a fixed tag and swallowed, so the
        // caller gets no error and simply stays where it is.
        try {
            Intent intent = new Intent(context, FindSpeedDatingDetailActivity.class);
            intent.putExtra("info", bean);
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtils.e("征婚详情", e.toString());
        }
    }

    //发布速配
    public static void goFindSpeedDatingCreate(Context context, int type) {
        // Starts the create screen with no extras; passing a FindSpeedDatingBean as a third
        // argument selects the overload below, which opens a different activity.
        Intent intent = new Intent(context, FindSpeedDatingCreateNewActivity.class);
        context.startActivity(intent);
    }

    //修改征婚
    public static void goFindSpeedDatingCreate(Context context, int type, FindSpeedDatingBean bean) {
        // Adding a bean switches the target to FindSpeedDatingEditActivity and passes the bean
        // under "info"; callers editing an existing entry must use this overload rather than the
        // two-argument one.
        Intent intent = new Intent(context, FindSpeedDatingEditActivity.class);
        intent.putExtra("info", bean);
        context.startActivity(intent);
    }

    //征婚
    public static void goFindSpeedDating(Context context) {
        // Starts FindSpeedDatingActivity with no extras.
        Intent intent = new Intent(context, FindSpeedDatingActivity.class);
        context.startActivity(intent);
    }

    public static void goKissHim(Context context) {
        // Starts KissHimActivity with no extras.
        Intent intent = new Intent(context, KissHimActivity.class);
        context.startActivity(intent);
    }

    //征婚列表
    public static void goFindSpeedList(Context context) {
        // Starts FindSpeedListActivity with no extras.
        Intent intent = new Intent(context, FindSpeedListActivity.class);
        context.startActivity(intent);
    }

    //征婚评价
    public static void goEditCertificate(Context context, FindInteractionBean bean) {
        // The FindInteractionBean is passed under "info" to EditCertificateActivity.
        Intent intent = new Intent(context, EditCertificateActivity.class);
        intent.putExtra("info", bean);
        context.startActivity(intent);
    }

    //应约列表
    public static void goFindDateBellList(Context context) {
        // Starts FindDateBellListActivity with no extras.
        Intent intent = new Intent(context, FindDateBellListActivity.class);
        context.startActivity(intent);
    }

    //应约
    public static void goFindDateBell(Context context) {
        // Starts FindDateBellActivity; goDateBell below targets a separate activity,
        // DateBellActivity.
        Intent intent = new Intent(context, FindDateBellActivity.class);
        context.startActivity(intent);
    }

    //应约
    public static void goDateBell(Context context) {
        // Starts DateBellActivity with no extras; it is a different target from goFindDateBell.
        Intent intent = new Intent(context, DateBellActivity.class);
        context.startActivity(intent);
    }

    //邀请
    public static void gpPromoteMore(Context context) {
        // Starts PromoteMoreActivity with no extras.
        Intent intent = new Intent(context, PromoteMoreActivity.class);
        context.startActivity(intent);
    }

    /**
     * Starts ShareToNewUserActivity with no extras.
     */
    public static void goShareToNewUser(Context context) {
        Intent intent = new Intent(context, ShareToNewUserActivity.class);
        context.startActivity(intent);
    }

    /**
     * Starts MyGiftActivity with no extras.
     */
    public static void goMyGift(Context context) {
        Intent intent = new Intent(context, MyGiftActivity.class);
        context.startActivity(intent);
    }

    /**
     * Marks the bean kind with "type" 0 so the detail screen can be told a
     * FindCircleBean.CircleListBean arrived rather than the FindCircleListBean sent by the
     * overload below; the String argument named type is stored under "statu", not "type".
     */
    public static void goFindCircleDetail(Context context, FindCircleBean.CircleListBean bean, String type) {
        Intent intent = new Intent(context, FindCircleDetailActivity.class);
        intent.putExtra("info", bean);
        intent.putExtra("type", 0);
        intent.putExtra("statu", type);
        context.startActivity(intent);
    }

    /**
     * Same target and keys as the overload above, but "type" is 1; for example, passing a
     * FindCircleListBean with "2" yields "type" 1 and "statu" "2".
     */
    public static void goFindCircleDetail(Context context, FindCircleListBean bean, String type) {
        Intent intent = new Intent(context, FindCircleDetailActivity.class);
        intent.putExtra("info", bean);
        intent.putExtra("type", 1);
        intent.putExtra("statu", type);
        context.startActivity(intent);
    }

    //来电圈或心动圈
    public static void goMyFindCircleList(Context context, String type) {
        // The String argument goes under "info", not under a key named type; goFindCircleList uses
        // the same key for a different activity.
        Intent intent = new Intent(context, FindMyCircleListActivity.class);
        intent.putExtra("info", type);
        context.startActivity(intent);
    }

    //来电圈或心动圈
    public static void goFindCircleList(Context context, String type) {
        // Same "info" String extra as goMyFindCircleList, sent to FindCircleListActivity instead.
        Intent intent = new Intent(context, FindCircleListActivity.class);
        intent.putExtra("info", type);
        context.startActivity(intent);
    }

    //钱包余额
    public static void goMineWalletBalance(Context context, int type) {
        // The int under "type" is the only extra.
        Intent intent = new Intent(context, MineWalletBalanceActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    //我的钱包
    public static void goWallet(Context context) {
        // Starts MineWalletActivity with no extras.
        Intent intent = new Intent(context, MineWalletActivity.class);
        context.startActivity(intent);
    }

    //支付密码
    public static void goPayChangePasswordRePassword(Context context, int type, String code) {
        // The int goes under "info" and the code String under "pass"; this is the only
        // pay-password helper that sends a second extra.
        Intent intent = new Intent(context, PayChangePasswordRePasswordActivity.class);
        intent.putExtra("info", type);
        intent.putExtra("pass", code);
        context.startActivity(intent);
    }

    //支付密码
    public static void goPayChangeNewPasswordPassword(Context context, int type) {
        // Each pay-password step passes its int under "info", so a caller moving from one step to
        // the next can forward the value it received.
        Intent intent = new Intent(context, PayChangePasswordNewPasswordActivity.class);
        intent.putExtra("info", type);
        context.startActivity(intent);
    }

    //支付密码
    public static void goPayChangePasswordOldPassword(Context context, int type) {
        // Same single "info" int as the other pay-password steps, sent to the old-password screen.
        Intent intent = new Intent(context, PayChangePasswordOldPasswordActivity.class);
        intent.putExtra("info", type);
        context.startActivity(intent);
    }

    //支付密码
    public static void goPayChangePasswordPhone(Context context, int type) {
        // Same single "info" int as the other pay-password steps, sent to the phone screen.
        Intent intent = new Intent(context, PayChangePasswordPhoneActivity.class);
        intent.putExtra("info", type);
        context.startActivity(intent);
    }

    //支付密码
    public static void goPayChangePassword(Context context) {
        // Starts the first pay-password screen with no extras, unlike the later steps that carry
        // an int under "info".
        Intent intent = new Intent(context, PayChangePasswordActivity.class);
        context.startActivity(intent);
    }

    //修改密码
    public static void goChangePasswordPassword(Context context, int type) {
        // The int goes under "info", as in the pay-password helpers.
        Intent intent = new Intent(context, ChangePasswordPasswordActivity.class);
        intent.putExtra("info", type);
        context.startActivity(intent);
    }

    //修改密码
    public static void goChangePasswordPhone(Context context) {
        // Starts ChangePasswordPhoneActivity with no extras.
        Intent intent = new Intent(context, ChangePasswordPhoneActivity.class);
        context.startActivity(intent);
    }

    //修改密码
    public static void goChangePassword(Context context) {
        // Starts ChangePasswordActivity with no extras.
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        context.startActivity(intent);
    }

    //绑定手机号
    public static void goBindNewPhone(Context context) {
        // Starts BindNewPhoneActivity with no extras.
        Intent intent = new Intent(context, BindNewPhoneActivity.class);
        context.startActivity(intent);
    }

    //绑定手机号
    public static void goBindPhone(Context context, String type) {
        // The String goes under "info"; the overload taking OtherLoginInfo opens BindActivity
        // instead.
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("info", type);
        context.startActivity(intent);
    }

    //个人信息
    public static void goMyInfo(Context context, String userId) {
        // userId is the only extra; goChatUser uses the same key and adds a ChatInfo under
        // "content".
        Intent intent = new Intent(context, PersonalInfoActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    //个人信息
    public static void goChatUser(Context context, String userId, ChatInfo chatInfo) {
        // The ChatInfo travels under "content" next to "userId", so the user screen receives the
        // conversation it was opened from.
        Intent intent = new Intent(context, ChatUserActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("content", chatInfo);
        context.startActivity(intent);
    }

    public static void goAudio(Context context) {
        // Starts AudioActivity from the com.szy.audio library with no extras.
        Intent intent = new Intent(context, AudioActivity.class);
        context.startActivity(intent);
    }

    public static void goPhoto(String url, String id) {
        // Takes no Context and starts from the application instance, which is not an Activity;
        // Android requires FLAG_ACTIVITY_NEW_TASK in that case, so the flag line is what lets this
        // launch work from places with no activity at hand. setFlags replaces earlier flags, which
        // changes nothing on a fresh intent.
        Intent intent = new Intent(AppApplication.instance(), PhotoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The image url and message id go under "url" and "msgId".
        intent.putExtra("url", url);
        intent.putExtra("msgId", id);
        AppApplication.instance().startActivity(intent);
    }

    public static void goChat(Context context, String userID, String nickName) {
        // Builds a one-to-one (C2C) ChatInfo from scratch, so no conversation state such as a
        // draft is carried; the overload taking a ConversationInfo is the one that copies a draft.
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(userID);
        // TextUtils.isEmpty treats null and "" alike, so both fall back to the id; the "" + userID
        // concatenation turns a null id into the text "null". Example: userID "1001" with nickName
        // "" gives chat name "1001".
        if (!TextUtils.isEmpty(nickName)) {
            chatInfo.setChatName(nickName);
        } else {
            chatInfo.setChatName("" + userID);
        }
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        // addFlags adds FLAG_ACTIVITY_NEW_TASK, so this helper also works when the Context is the
        // application or a service.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void goChat(Context context, String userID, String nickName, ConversationInfo info) {
        // Builds the same C2C ChatInfo as the three-argument form, then copies the draft; info is
        // dereferenced without a null check, so callers must pass a real ConversationInfo.
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(userID);
        if (!TextUtils.isEmpty(nickName)) {
            chatInfo.setChatName(nickName);
        } else {
            chatInfo.setChatName("" + userID);
        }
        // The draft is copied only when present, leaving ChatInfo's own default otherwise.
        if (info.getDraft() != null) {
            chatInfo.setDraft(info.getDraft());
        }
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void goChatGroup(Context context, String groupId, String chatName) {
        // Uses the group conversation type with the group id; unlike the C2C helpers there is no
        // empty-name fallback, so chatName reaches ChatInfo exactly as given, null included.
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
        chatInfo.setId(groupId);
        chatInfo.setChatName(chatName);

        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        // Same new-task flag as the one-to-one chat helpers, so group chats can also be opened
        // from a non-Activity Context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void goExtension(Context context) {
        // Starts MyExtensionActivity with no extras.
        Intent intent = new Intent(context, MyExtensionActivity.class);
        context.startActivity(intent);
    }

    public static void goExtensionOrder(Context context, ExtensionInfo bean, PerfectDataBean info, String marital, String occupation
            , String income, String carRoom) {
        // Six extras travel together: the ExtensionInfo under "bean", the PerfectDataBean under
        // "info" and four Strings; the carRoom argument is stored under "roomCar", so the
        // receiving screen must read that key.
        Intent intent = new Intent(context, ExtensionOrderActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("info", info);
        intent.putExtra("marital", marital);
        intent.putExtra("occupation", occupation);
        intent.putExtra("income", income);
        intent.putExtra("roomCar", carRoom);
        context.startActivity(intent);
    }


    public static void goHistoricals(Context context) {
        // Starts HistoricalsActivity with no extras.
        Intent intent = new Intent(context, HistoricalsActivity.class);
        context.startActivity(intent);
    }

    public static void goMyTeam(Context context) {
        // Starts MyTeamActivity with no extras; goMyTeamDetail opens one member's entry.
        Intent intent = new Intent(context, MyTeamActivity.class);
        context.startActivity(intent);
    }

    //团队详情
    public static void goMyTeamDetail(Context context, MyTeamListBean info) {
        // The team entry goes under "bean" rather than the "info" key most helpers use.
        Intent intent = new Intent(context, MyTeamDetailActivity.class);
        intent.putExtra("bean", info);
        context.startActivity(intent);
    }

    public static void goMyContactService(Context context) {
        // Starts ContactServiceActivity with no extras.
        Intent intent = new Intent(context, ContactServiceActivity.class);
        context.startActivity(intent);
    }

    public static void goFeedbackList(Context context) {
        // Starts FeedbackListActivity with no extras.
        Intent intent = new Intent(context, FeedbackListActivity.class);
        context.startActivity(intent);
    }

    public static void goMyFeedback(Context context) {
        // Starts FeedbackActivity with no extras.
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }

    public static void goMyEvaluate(Context context, String id) {
        // This and the five list helpers after it each put a single id String under "info" and
        // differ only in the target activity.
        Intent intent = new Intent(context, MineEvaluateActivity.class);
        intent.putExtra("info", id);
        context.startActivity(intent);
    }

    public static void goMyFans(Context context, String id) {
        // Same id-under-"info" pattern, sent to MineFansActivity.
        Intent intent = new Intent(context, MineFansActivity.class);
        intent.putExtra("info", id);
        context.startActivity(intent);
    }

    public static void goMyFollow(Context context, String id) {
        // Same id-under-"info" pattern, sent to MineFollowActivity.
        Intent intent = new Intent(context, MineFollowActivity.class);
        intent.putExtra("info", id);
        context.startActivity(intent);
    }

    public static void goMyBlack(Context context, String id) {
        // Same id-under-"info" pattern, sent to MineMyBlackActivity; goSetBlack below opens
        // SettingMyBlackActivity instead.
        Intent intent = new Intent(context, MineMyBlackActivity.class);
        intent.putExtra("info", id);
        context.startActivity(intent);
    }

    public static void goSetBlack(Context context, String id) {
        // Same id-under-"info" pattern, sent to SettingMyBlackActivity.
        Intent intent = new Intent(context, SettingMyBlackActivity.class);
        intent.putExtra("info", id);
        context.startActivity(intent);
    }

    public static void goFriendList(Context context, String id) {
        // Same id-under-"info" pattern, sent to MineFriendListActivity.
        Intent intent = new Intent(context, MineFriendListActivity.class);
        intent.putExtra("info", id);
        context.startActivity(intent);
    }

    //FindChatRoom
    public static void goFindChatRoom(Context context) {
        // Starts VoiceListActivity with no extras.
        Intent intent = new Intent(context, VoiceListActivity.class);
        context.startActivity(intent);
    }

    //直播列表
    public static void goLiVeList(Context context) {
        // Starts LiVeListActivity with no extras.
        Intent intent = new Intent(context, LiVeListActivity.class);
        context.startActivity(intent);
    }

    public static void goFindchmaker(Context context, int type) {
        // Only "type" is set, so FindMatchmakerActivity receives no "cityName" from this overload.
        Intent intent = new Intent(context, FindMatchmakerActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void goFindchmaker(Context context, int type, String city) {
        // Adds the city name under "cityName"; goRanking uses the same key alongside "cityCode".
        Intent intent = new Intent(context, FindMatchmakerActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("cityName", city);
        context.startActivity(intent);
    }

    //心动圈的圈子
    public static void goFindCircle(Context context) {
        // Starts FindCircleActivity with no extras.
        Intent intent = new Intent(context, FindCircleActivity.class);
        context.startActivity(intent);
    }

    //来电圈的我的圈子
    public static void goFindMyCircle(Context context) {
        // Starts FindMyCircleActivity with no extras.
        Intent intent = new Intent(context, FindMyCircleActivity.class);
        context.startActivity(intent);
    }

    public static void goFindSunHappay(Context context) {
        // Starts SunHappinessActivity with no extras.
        Intent intent = new Intent(context, SunHappinessActivity.class);
        context.startActivity(intent);
    }

    //发布圈子
    public static void goReleaseCircle(Context context, int type) {
        // The int goes under "info".
        Intent intent = new Intent(context, ReleaseCircleActivity.class);
        intent.putExtra("info", type);
        context.startActivity(intent);
    }

    //发布动态
    public static void goFindRelease(Context context, int type) {
        // The int goes under "info"; no "ids" extra is sent, unlike the overload below.
        Intent intent = new Intent(context, ReleaseFindActivity.class);
        intent.putExtra("info", type);
        context.startActivity(intent);
    }

    //发布动态
    public static void goFindRelease(Context context, int type, int id) {
        // Adds the id under "ids" to the same "info" int, so the release screen sees "ids" only
        // when launched through this overload.
        Intent intent = new Intent(context, ReleaseFindActivity.class);
        intent.putExtra("info", type);
        intent.putExtra("ids", id);
        context.startActivity(intent);
    }

    //去心动圈推荐的动态详情
    public static void goFindReCommendDetail(Context context, String find, FindRecommendBean findRecommendBean) {
        // The String named find goes under "type" and the recommendation bean under "info".
        Intent intent = new Intent(context, FindDynamicDetailActivity.class);
        intent.putExtra("type", find);
        intent.putExtra("info", findRecommendBean);
        context.startActivity(intent);
    }

    //圈子详情评论
    public static void goDetailConmmendActivity(Context context, FindCircleDetailBean info) {
        // The FindCircleDetailBean goes under "info" to the comment screen.
        Intent intent = new Intent(context, FindCircleDetailConmmendActivity.class);
        intent.putExtra("info", info);
        context.startActivity(intent);
    }

    //选择登录方式
    public static void goLoginChoice(Context context) {
        // Starts LoginActivity, not LoginChoiceActivity, with "isPhone" false and without the
        // new-task flag, so it matches goLogin(context, false) except for that flag.
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("isPhone", false);
        context.startActivity(intent);
    }

    //选择登录方式
    public static void goLoginChoice(Context context, int type, startUpBean bean) {
        // Passes the launch int under "poin" and the startUpBean under "bean"; goLogin and goMain
        // take the same pair under the same keys, so a caller can forward them along the login
        // path unchanged.
        Intent intent = new Intent(context, LoginChoiceActivity.class);
        intent.putExtra("poin", type);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    //选择登录方式
    public static void goLoginChoiceFlags(Context context) {
        // Has no extras but adds FLAG_ACTIVITY_NEW_TASK, making it the LoginChoiceActivity variant
        // for callers whose Context is not an Activity.
        Intent intent = new Intent(context, LoginChoiceActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    //登录方式
    public static void goLogin(Context context, boolean isPhone) {
        // setFlags, not addFlags, sets the new-task flag; on this freshly built intent the two
        // give the same result.
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("isPhone", isPhone);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void goLogin(Context context, boolean isPhone, int type, startUpBean bean) {
        // Same as the two-argument goLogin plus the "poin" int and "bean" startUpBean that
        // goLoginChoice and goMain also carry.
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("isPhone", isPhone);
        intent.putExtra("poin", type);
        intent.putExtra("bean", bean);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    //注册
    public static void goRegister(Context context) {
        // Starts RegisterActivity with no extras.
        Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivity(intent);
    }

    //忘记密码
    public static void goForgot(Context context) {
        // Starts ForgotPasswordActivity with no extras.
        Intent intent = new Intent(context, ForgotPasswordActivity.class);
        context.startActivity(intent);
    }

    //绑定手机号
    public static void goBindPhone(Context context, OtherLoginInfo info) {
        // Shares the name goBindPhone with the String overload but targets BindActivity; Java
        // picks the overload by the argument's static type, so passing a bare null literal is
        // ambiguous and does not compile.
        Intent intent = new Intent(context, BindActivity.class);
        intent.putExtra("info", info);
        context.startActivity(intent);
    }

    //进入界面
    public static void goMain(Context context) {
        // Starts MainActivity with no extras and no flags.
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    //进入界面
    public static void goMain(Context context, int type, startUpBean bean) {
        // Adds the "poin" int and "bean" startUpBean, the same pair the login helpers accept, so
        // the main screen can receive what the login path received.
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("poin", type);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    //切换位置
    public static void goSwitchLocation(Context context, String city) {
        // The current city goes under "city".
        Intent intent = new Intent(context, SwitchLocationActivity.class);
        intent.putExtra("city", city);
        context.startActivity(intent);
    }

    //拖拽位置
    public static void goDragLocation(Context context) {
        // Starts DragLocationViewMap with no extras.
        Intent intent = new Intent(context, DragLocationViewMap.class);
        context.startActivity(intent);
    }

    //寻找用户
    public static void goSearchUser(Context context, boolean isShare, DatingInfo info) {
        // Sends the boolean under "isShare" and the DatingInfo under "datingInfo"; a null
        // DatingInfo is stored as a null extra.
        Intent intent = new Intent(context, SearchUserActivity.class);
        intent.putExtra("isShare", isShare);
        intent.putExtra("datingInfo", info);
        context.startActivity(intent);
    }

    //隐私设置
    public static void goPrivacySettings(Context context) {
        // Starts PrivacySettingsActivity with no extras.
        Intent intent = new Intent(context, PrivacySettingsActivity.class);
        context.startActivity(intent);
    }

    //排行榜单
    public static void goRanking(Context context, String code, String city) {
        // Sends both city code and city name, under "cityCode" and "cityName".
        Intent intent = new Intent(context, RankingListActivity.class);
        intent.putExtra("cityCode", code);
        intent.putExtra("cityName", city);
        context.startActivity(intent);
    }

    public static void goLookBrowse(Context context) {
        // Starts LookBrowseActivity with no extras.
        Intent intent = new Intent(context, LookBrowseActivity.class);
        context.startActivity(intent);
    }

    public static void goLookHistory(Context context) {
        // Starts LookHistoryActivity with no extras.
        Intent intent = new Intent(context, LookHistoryActivity.class);
        context.startActivity(intent);
    }

    //选择身份
    public static void goSelectIdentity(Context context) {
        // Equivalent to goPerfectData(context, true): both start PerfectDataActivity with
        // "isSingle" true.
        Intent intent = new Intent(context, PerfectDataActivity.class);
        intent.putExtra("isSingle", true);
        context.startActivity(intent);
    }

    //完善资料
    public static void goPerfectData(Context context, boolean isSingle) {
        // The boolean goes under "isSingle"; goSelectIdentity always passes true.
        Intent intent = new Intent(context, PerfectDataActivity.class);
        intent.putExtra("isSingle", isSingle);
        context.startActivity(intent);
    }

    //选择理想型
    public static void goIdealType(Context context, PerfectDataBean bean) {
        // The PerfectDataBean goes under "info", the same key and type goModifyImproveData uses.
        Intent intent = new Intent(context, IdealTypeActivity.class);
        intent.putExtra("info", bean);
        context.startActivity(intent);
    }

    //开始直播
    public static void goStartLive(Context context) {
        // Starts StartLiveActivity with no extras.
        Intent intent = new Intent(context, StartLiveActivity.class);
        context.startActivity(intent);
    }

    //开始语音
    public static void goStartVoice(Context context) {
        // Starts StartVoiceActivity with no extras.
        Intent intent = new Intent(context, StartVoiceActivity.class);
        context.startActivity(intent);
    }

    //见面的历史
    public static void goMineDatings(Context context) {
        // Starts MineDatingsActivity with no extras.
        Intent intent = new Intent(context, MineDatingsActivity.class);
        context.startActivity(intent);
    }

    //我要相亲
    public static void goAddDating(Context context) {
        // Starts AddDatingActivity with no extras.
        Intent intent = new Intent(context, AddDatingActivity.class);
        context.startActivity(intent);
    }

    //相亲详情
    public static void goDatingDesc(Context context, String liveTeamId) {
        // Only "liveTeamId" is sent; goMsgDatingDesc adds "isUser" and the new-task flag.
        Intent intent = new Intent(context, DatingDescActivity.class);
        intent.putExtra("liveTeamId", liveTeamId);
        context.startActivity(intent);
    }

    //相亲详情
    public static void goMsgDatingDesc(Context context, String liveTeamId, boolean isUser) {
        // setFlags applies the new-task flag so this variant can be started from a non-Activity
        // Context, and "isUser" is sent alongside "liveTeamId".
        Intent intent = new Intent(context, DatingDescActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("liveTeamId", liveTeamId);
        intent.putExtra("isUser", isUser);
        context.startActivity(intent);
    }

    //进入主播相亲
    public static void goAnchorDating(Context context, String anchorId, String liveTeamId) {
        // "status" 2 selects the anchor path; the argument order here is anchorId then liveTeamId,
        // the reverse of goAudienceDating and goGuestDating, so swapped Strings compile without
        // complaint.
        Intent intent = new Intent(context, DatingActivity.class);
        intent.putExtra("status", 2);
        intent.putExtra("liveTeamId", liveTeamId);
        intent.putExtra("anchorId", anchorId);
        context.startActivity(intent);
    }

    //进入用户相亲
    public static void goAudienceDating(Context context, String liveTeamId, String anchorId) {
        Intent intent = new Intent(context, DatingActivity.class);
        // "status" 0 for the audience path; this and the guest helper take liveTeamId before
        // anchorId.
        intent.putExtra("status", 0);
        intent.putExtra("liveTeamId", liveTeamId);
        intent.putExtra("anchorId", anchorId);
        context.startActivity(intent);
    }

    //进入嘉宾相亲
    public static void goGuestDating(Context context, String liveTeamId, String anchorId, DatingGuestInfo datingGuestInfo) {
        Intent intent = new Intent(context, DatingActivity.class);
        // "status" 1 plus the guest info under "guestInfo"; the three dating entry helpers all
        // open DatingActivity and differ only by this status value and that extra.
        intent.putExtra("status", 1);
        intent.putExtra("liveTeamId", liveTeamId);
        intent.putExtra("anchorId", anchorId);
        intent.putExtra("guestInfo", datingGuestInfo);
        context.startActivity(intent);
    }

    //投票结果(主播)
    public static void goAnchorVote(Context context, String liveTeamId) {
        // Only "liveTeamId" goes to the anchor vote screen.
        Intent intent = new Intent(context, DatingAnchorVoteActivity.class);
        intent.putExtra("liveTeamId", liveTeamId);
        context.startActivity(intent);
    }

    //投票结果(用户)
    public static void goVote(Context context, String liveTeamId, Integer isGuest) {
        // Because isGuest is a boxed Integer, Java picks the putExtra(String, Serializable)
        // overload without unboxing, so a null isGuest is stored as a null extra instead of
        // throwing here.
        Intent intent = new Intent(context, DatingVoteActivity.class);
        intent.putExtra("liveTeamId", liveTeamId);
        intent.putExtra("isGuest", isGuest);
        context.startActivity(intent);
    }

    //相亲(主播)结束
    public static void goDatingPushEnd(Activity activity, String liveTeamId) {
        // Takes an Activity rather than a Context because overridePendingTransition is an Activity
        // method.
        Intent intent = new Intent(activity, DatingAnchorEndActivity.class);
        intent.putExtra("liveTeamId", liveTeamId);
        activity.startActivity(intent);
        // Called right after startActivity so the zoomin and zoomout animations replace the
        // default transition for this launch.
        activity.overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
    }

    //相亲(用户)结束
    public static void goDatingPullEnd(Activity activity, DatingInfo datingInfo) {
        // The DatingInfo goes under "info", whereas the anchor end screen receives only
        // "liveTeamId".
        Intent intent = new Intent(activity, DatingEndActivity.class);
        intent.putExtra("info", datingInfo);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
    }

    //跳转直播间(主播)
    public static void goLivePush(Context context, LiveInfo info) {
        // The LiveInfo goes under "info" with no entry check, unlike the audience helpers below.
        Intent intent = new Intent(context, LivePushActivity.class);
        intent.putExtra("info", info);
        context.startActivity(intent);
    }

    //跳转直播间(用户)
    public static void goLivePull(Context context, LiveInfo info) {
        // A canContinue of 2 blocks entry: a toast is shown and no activity starts; any other
        // value, such as 0 or 1, opens LivePullActivity. info must be non-null because its field
        // is read first.
        if (info.canContinue == 2) {
            ToastUtil.show(context, "您已被该直播间踢出，无法进入");
        } else {
            Intent intent = new Intent(context, LivePullActivity.class);
            intent.putExtra("info", info);
            context.startActivity(intent);
        }
    }

    //跳转信息流直播间(用户)
    public static void goMsgLivePull(Context context, LiveInfo info) {
        // Same canContinue gate as goLivePull, with the new-task flag added so the room can be
        // opened from a non-Activity Context.
        if (info.canContinue == 2) {
            ToastUtil.show(context, "您已被该直播间踢出，无法进入");
        } else {
            Intent intent = new Intent(context, LivePullActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("info", info);
            context.startActivity(intent);
        }
    }

    //直播(主播)结束
    public static void goLivePushEnd(Activity activity, LiveInfo liveInfo) {
        // The key is "liveInfo" here, while goLivePullEnd stores the same LiveInfo type under
        // "info".
        Intent intent = new Intent(activity, LivePushEndActivity.class);
        intent.putExtra("liveInfo", liveInfo);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
    }

    //直播(用户)结束
    public static void goLivePullEnd(Activity activity, LiveInfo liveInfo) {
        // The LiveInfo goes under "info"; the animation override follows startActivity as in the
        // other end-screen helpers.
        Intent intent = new Intent(activity, LivePullEndActivity.class);
        intent.putExtra("info", liveInfo);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
    }

    //设置
    public static void goSettings(Context context) {
        // Starts SettingsActivity with no extras.
        Intent intent = new Intent(context, SettingsActivity.class);
        context.startActivity(intent);
    }

    //隐私须知
    public static void goPrivacy(Context context) {
        // Starts PrivacyActivity with no extras.
        Intent intent = new Intent(context, PrivacyActivity.class);
        context.startActivity(intent);
    }

    //隐私须知详情
    public static void goPrivacyDetail(Context context, int type) {
        // The int under "type" is the only extra.
        Intent intent = new Intent(context, PrivacyDetailActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    //关于我们
    public static void goSetAbout(Context context) {
        // Starts SetAboutActivity with no extras.
        Intent intent = new Intent(context, SetAboutActivity.class);
        context.startActivity(intent);
    }

    //实名认证
    public static void goRealName(Context context) {
        // Starts RealNameApproveActivity with no extras.
        Intent intent = new Intent(context, RealNameApproveActivity.class);
        context.startActivity(intent);
    }

    //美丽商城
    public static void goMall(Context context) {
        // Starts MallActivity with no extras.
        Intent intent = new Intent(context, MallActivity.class);
        context.startActivity(intent);
    }

    public static void goNewMall(Context context) {
        // Starts MallNewActivity from the taoke package, a different class from MallActivity.
        Intent intent = new Intent(context, MallNewActivity.class);
        context.startActivity(intent);
    }


    //美丽商城搜索
    public static void goMallSearch(Context context) {
        // Starts MallSearchActivity with no extras.
        Intent intent = new Intent(context, MallSearchActivity.class);
        context.startActivity(intent);
    }

    //商城分类
    public static void goMallCategory(Context context) {
        // Starts MallCategoryActivity with no extras.
        Intent intent = new Intent(context, MallCategoryActivity.class);
        context.startActivity(intent);
    }

    //美丽商城搜索结果
    public static void goMallSearchResult(Context context, String keyword, String shopId) {
        // Shares MallSearchResultActivity with goMallResult; this one sends "keyword" and never
        // "categoryId", so the two launches differ only in which of those keys is present.
        Intent intent = new Intent(context, MallSearchResultActivity.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    //美丽商城分类结果
    public static void goMallResult(Context context, String categoryId, String shopId) {
        // Sends "categoryId" instead of "keyword", with the same "shopId" String.
        Intent intent = new Intent(context, MallSearchResultActivity.class);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    //淘客搜索结果
    public static void goTaokeSearchResult(Context context, String keyword) {
        // Only "keyword" is sent to TaokeSearchResultActivity; there is no shop id here.
        Intent intent = new Intent(context, TaokeSearchResultActivity.class);
        intent.putExtra("keyword", keyword);
        context.startActivity(intent);
    }

    //美丽商城商户界面
    public static void goMallMainActivity(Context context, int bean) {
        // The int argument named bean is the shop id, stored under "shopId" as an int; the
        // overload below adds "page".
        Intent intent = new Intent(context, MallMainActivity.class);
        intent.putExtra("shopId", bean);
        context.startActivity(intent);
    }

    //美丽商城商户界面
    public static void goMallMainActivity(Context context, int bean, int page) {
        // Adds the int under "page" to the same int "shopId".
        Intent intent = new Intent(context, MallMainActivity.class);
        intent.putExtra("shopId", bean);
        intent.putExtra("page", page);
        context.startActivity(intent);
    }

    //店铺详情
    public static void goMallShopDetail(Context context, int bean) {
        // "shopId" is an int here and in goMallMainActivity but a String in goMallSearchResult and
        // the settle-in helpers, and Bundle getters return the value only when asked for the type
        // it was stored as.
        Intent intent = new Intent(context, MallShopDetailActivity.class);
        intent.putExtra("shopId", bean);
        context.startActivity(intent);
    }

    //商城商品详情
    public static void goShopDetailActivity(Context context, String bean) {
        // The String argument named bean is the product id, stored under "prodId"; goMallAllCommon
        // uses the same key.
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("prodId", bean);
        context.startActivity(intent);
    }

    //美丽商城商品评论
    public static void goMallAllCommon(Context context, String bean) {
        // Same "prodId" String key as goShopDetailActivity, sent to AllCommonActivity.
        Intent intent = new Intent(context, AllCommonActivity.class);
        intent.putExtra("prodId", bean);
        context.startActivity(intent);
    }

    public static void goShopCar(Context context) {
        // Starts ShopCarActivity with no extras.
        Intent intent = new Intent(context, ShopCarActivity.class);
        context.startActivity(intent);
    }

    public static void goOrderSure(Context context, ArrayList<CarListBean.CentVo> bean) {
        // The ArrayList goes through the Serializable overload of putExtra under "centVolist", so
        // its elements must serialize too when the intent is marshaled.
        Intent intent = new Intent(context, SureOrderActivity.class);
        intent.putExtra("centVolist", bean);
        context.startActivity(intent);
    }

    public static void goOrderSure(Context context, OrderSureItem orderSureItem) {
        // Sends a single OrderSureItem under "orderSureItem" instead of the cart list, so
        // SureOrderActivity gets exactly one of the two keys depending on the overload.
        Intent intent = new Intent(context, SureOrderActivity.class);
        intent.putExtra("orderSureItem", orderSureItem);
        context.startActivity(intent);
    }

    public static void goPayCashier(Context context, String code, Double price) {
        // Because price is a boxed Double, Java picks the Serializable overload of putExtra, so a
        // null price is stored as a null extra; the order code goes under "orderNumbers".
        Intent intent = new Intent(context, PayCashierActivity.class);
        intent.putExtra("orderNumbers", code);
        intent.putExtra("actualTotal", price);
        context.startActivity(intent);
    }

    public static void goCommonDetailActivity(Context context, String prodId) {
        // The argument named prodId is stored under "evaluateId".
        Intent intent = new Intent(context, ComonDetailActivity.class);
        intent.putExtra("evaluateId", prodId);
        context.startActivity(intent);
    }

    //订单列表，按状态选中对应的页签
    public static void goOrderActivity(Context context, OrderStatus tab) {
        Intent intent = new Intent(context, OrderActivity.class);
        // tabInt starts at 0 and keeps that value for any status without a case below; a null tab
        // throws NullPointerException at the switch.
        int tabInt = 0;
        // Each listed status maps to a fixed tab number, ORDER_TOBEPAID 1 through ORDER_CANCLE 5;
        // for instance ORDER_TOBERECEIVED sends status 3.
        switch (tab) {
            case ORDER_TOBEPAID:
                tabInt = 1;
                break;
            case ORDER_TOBESHIPPED:
                tabInt = 2;
                break;
            case ORDER_TOBERECEIVED:
                tabInt = 3;
                break;
            case ORDER_TOBEEVALUATED:
                tabInt = 4;
                break;
            case ORDER_CANCLE:
                tabInt = 5;
                break;
        }
        // The index goes under "status", the same key MallEditAddressActivity and
        // TaokeMainActivity receive from other helpers for their own ints.
        intent.putExtra("status", tabInt);
        context.startActivity(intent);
    }

    public static void goCouponActivity(Context context) {
        // Starts CouponActivity with no extras.
        Intent intent = new Intent(context, CouponActivity.class);
        context.startActivity(intent);
    }

    public static void goOrderDetailActivity(Context context, String prodId) {
        // The argument named prodId is stored under "orderNumber".
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("orderNumber", prodId);
        context.startActivity(intent);
    }

    //地址管理
    public static void goMallAddressActivity(Context context) {
        // Starts MallAddressActivity with no extras.
        Intent intent = new Intent(context, MallAddressActivity.class);
        context.startActivity(intent);
    }

    //地址管理
    public static void goEditAddress(Context context, int type) {
        // The int goes under "status" and no "addressBean" is sent.
        Intent intent = new Intent(context, MallEditAddressActivity.class);
        intent.putExtra("status", type);
        context.startActivity(intent);
    }

    //地址管理
    public static void goEditAddress(Context context, int type, AddressListBean addressBean) {
        // Adds the AddressListBean under "addressBean" next to the same "status" int, so only this
        // overload hands over an existing address.
        Intent intent = new Intent(context, MallEditAddressActivity.class);
        intent.putExtra("status", type);
        intent.putExtra("addressBean", addressBean);
        context.startActivity(intent);
    }

    //我的收藏
    public static void goMyCollectActivity(Context context) {
        // Starts MyCollectionActivity with no extras.
        Intent intent = new Intent(context, MyCollectionActivity.class);
        context.startActivity(intent);
    }

    //我的关注
    public static void goMyAttentionActivity(Context context) {
        // Starts MyAttentionActivity with no extras.
        Intent intent = new Intent(context, MyAttentionActivity.class);
        context.startActivity(intent);
    }

    //发布评论
    public static void goPublishCommon(Context context, OrderListBean.OrderItemVo vo) {
        // The order item goes under "listBean".
        Intent intent = new Intent(context, PublishCommonActivity.class);
        intent.putExtra("listBean", vo);
        context.startActivity(intent);
    }

    public static void goSettleInActivity(Context context, String shopId) {
        // Here "shopId" is a String, unlike the int shop ids of the mall helpers.
        Intent intent = new Intent(context, SettleinActivity.class);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    public static void goSettleinOneActivity(Context context, String shopId) {
        // Same String "shopId" as goSettleInActivity, sent to SettleinOneActivity.
        Intent intent = new Intent(context, SettleinOneActivity.class);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    public static void goSettleinTwoActivity(Context context, SettleInfo settleInfo) {
        // The SettleInfo goes under "settleInfo"; goSettleinThreeActivity uses the same type and
        // key, so a caller can pass along the object it received.
        Intent intent = new Intent(context, SettleinTwoActivity.class);
        intent.putExtra("settleInfo", settleInfo);
        context.startActivity(intent);
    }

    public static void goSettleinThreeActivity(Context context, SettleInfo settleInfo) {
        // Same "settleInfo" key and type as the step-two helper.
        Intent intent = new Intent(context, SettleinThreeActivity.class);
        intent.putExtra("settleInfo", settleInfo);
        context.startActivity(intent);
    }

    public static void goSettleinSuccessActivity(Context context) {
        // Starts SettleinSuccessActivity with no extras.
        Intent intent = new Intent(context, SettleinSuccessActivity.class);
        context.startActivity(intent);
    }

    //淘客搜索
    public static void goTaokeSearch(Context context) {
        // Starts TaokeSearchActivity with no extras.
        Intent intent = new Intent(context, TaokeSearchActivity.class);
        context.startActivity(intent);
    }

    //淘客商品详情
    public static void goTaokeDetailActivity(Context context, String bean, int type) {
        // The String argument named bean goes under "itemId" and the int under "plantform".
        Intent intent = new Intent(context, TaokeDetailActivity.class);
        intent.putExtra("itemId", bean);
        intent.putExtra("plantform", type);
        context.startActivity(intent);
    }

    public static void goTaokeMainActivity(Context context, int type) {
        // The int goes under "status".
        Intent intent = new Intent(context, TaokeMainActivity.class);
        intent.putExtra("status", type);
        context.startActivity(intent);
    }

    public static void goSignActivity(Context context) {
        // Starts SignActivity with no extras.
        Intent intent = new Intent(context, SignActivity.class);
        context.startActivity(intent);
    }

    //抖要赚
    public static void goDypActivity(Context context) {
        // Starts DypActivity with no extras.
        Intent intent = new Intent(context, DypActivity.class);
        context.startActivity(intent);
    }

    public static void goDypKefuActivity(Context context, String url) {
        // The url goes under "url", the same key goHomeWeb uses for HomeWebActivity.
        Intent intent = new Intent(context, DypKefuActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
