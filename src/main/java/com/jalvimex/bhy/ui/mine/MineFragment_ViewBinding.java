/*
 * Connects the views of MineFragment's inflated layout to the fragment and routes their clicks.
 * The constructor looks up each required view by id, stores the display views directly in the
 * fragment's fields, and attaches a debouncing click listener to each clickable view; every one of
 * these listeners calls the same target.onViewClicked(View). Clickable views are also kept in this
 * object's own fields so that unbind() can later detach their listeners. The constructor must run
 * on the UI thread before the fragment reads any bound field, and unbind() may be called only once
 * after it.
 */
package com.jalvimex.bhy.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalvimex.bhy.R;

/**
 * Implementing Unbinder lets the owner keep this object and call unbind() when the view is torn
 * down; the target reference ties the two calls together.
 */
public class MineFragment_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind(); unbind() treats a null here as proof that it has
     * already run.
     */
    private MineFragment target;

    /**
     * Each viewXxx field keeps a clickable view found in the constructor so that unbind() can
     * remove its listener; apart from real_name, the fragment has no field of its own for these
     * views, so this object is their only holder.
     */
    private View viewRealName;

    private View viewMyWallet;

    private View viewMyLive;

    private View viewMyVoice;

    private View viewDating;

    private View viewMySettings;

    private View viewMyFriend;

    private View viewMyBlack;

    private View viewMyFollow;

    private View viewMyFans;

    private View viewMyEvaluate;

    private View viewMyFeedback;

    private View viewMyService;

    private View viewSetting;

    private View viewMyAddress;

    /**
     * The fields from here on follow the same rule as those above: each is set once in the
     * constructor, then read and nulled in unbind().
     */
    private View viewMyTeam;
    private View viewMyTeams;
    private View viewMyInfo;
    private View viewMyGif;
    private View viewMyShare;
    private View viewMyShop;
    private View viewLookVip;
    private View viewMyRenzheng;
    private View viewMoreDingdan;
    private View viewDaifahuo;
    private View viewDaifukuan;
    private View viewDaishouhuo;
    private View viewYiquxiao;
    private View viewYiwancheng;
    private View viewMyYouhuiquan;
    private View viewMyAttentionShop;
    private View viewMyShouchang;

    /**
     * Every lookup searches under source, so each id used below must exist somewhere in that view
     * tree.
     */
    @UiThread
    public MineFragment_ViewBinding(MineFragment target, View source) {
        // The target is stored before any lookup so that unbind() can reach the same fragment
        // later; the anonymous listeners below capture the target parameter itself, not this
        // field.
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is absent from source or
        // the view is not of the given class, and it quotes the field description in the message.
        // A layout change therefore fails here at bind time rather than as a later
        // NullPointerException.
        target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", MaterialHeader.class);
        target.UserNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'UserNameTv'", TextView.class);
        // real_name is both a field and a click target, so it is found once as a plain View and
        // then cast; the description names both uses so that an error message points at either
        // one.
        View view = Utils.findRequiredView(source, R.id.real_name, "field 'real_name' and method 'onViewClicked'");
        target.real_name = Utils.castView(view, R.id.real_name, "field 'real_name'", TextView.class);
        // This copy is needed because unbind() nulls target.real_name first and still needs a
        // reference afterwards to remove the listener.
        viewRealName = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous debounced
        // click has been handled, so a fast double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this constructor calls this one method with the clicked view,
                // so the fragment can only tell the buttons apart by that view, for example by its
                // id.
                target.onViewClicked(v);
            }
        });
        // Plain display views get only a field on the fragment and no listener, so unbind() just
        // nulls them.
        target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
        target.friendNum = Utils.findRequiredViewAsType(source, R.id.friend_num, "field 'friendNum'", TextView.class);
        target.tvUnpay = Utils.findRequiredViewAsType(source, R.id.tv_unpay, "field 'tvUnpay'", TextView.class);
        target.tvUnfa = Utils.findRequiredViewAsType(source, R.id.tv_unfahuo, "field 'tvUnfa'", TextView.class);
        target.tvUnshou = Utils.findRequiredViewAsType(source, R.id.tv_unshouhuo, "field 'tvUnshou'", TextView.class);
        target.followNum = Utils.findRequiredViewAsType(source, R.id.follow_num, "field 'followNum'", TextView.class);
        target.fansNum = Utils.findRequiredViewAsType(source, R.id.fans_num, "field 'fansNum'", TextView.class);
        target.teamMemberNum = Utils.findRequiredViewAsType(source, R.id.team_member_num, "field 'teamMemberNum'", TextView.class);
        target.pullMyBlackNum = Utils.findRequiredViewAsType(source, R.id.pull_my_black_num, "field 'pullMyBlackNum'", TextView.class);
        target.evaluateMyNum = Utils.findRequiredViewAsType(source, R.id.evaluate_my_num, "field 'evaluateMyNum'", TextView.class);
        target.vipType = Utils.findRequiredViewAsType(source, R.id.vip_type, "field 'vipType'", TextView.class);
        target.vipTime = Utils.findRequiredViewAsType(source, R.id.vip_time, "field 'vipTime'", TextView.class);
        // This id comes from com.jalvimex.network.R, not the app's R. Renaming or moving
        // refresh_layout in that module breaks this lookup.
        target.refresh = Utils.findRequiredViewAsType(source, com.jalvimex.network.R.id.refresh_layout, "field 'refresh'", SmartRefreshLayout.class);
        // From here on, each view is needed only for its click. The description names the method
        // alone, and the reused local is copied into this class's own field rather than the
        // fragment's.
        view = Utils.findRequiredView(source, R.id.my_wallet, "method 'onViewClicked'");
        viewMyWallet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_live, "method 'onViewClicked'");
        viewMyLive = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_voice, "method 'onViewClicked'");
        viewMyVoice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_dating, "method 'onViewClicked'");
        viewDating = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // my_settings here and iv_setting further down are two separate ids; both reach the same
        // handler, which has to tell them apart.
        view = Utils.findRequiredView(source, R.id.my_settings, "method 'onViewClicked'");
        viewMySettings = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_friend, "method 'onViewClicked'");
        viewMyFriend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_black, "method 'onViewClicked'");
        viewMyBlack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_follow, "method 'onViewClicked'");
        viewMyFollow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_fans, "method 'onViewClicked'");
        viewMyFans = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_evaluate, "method 'onViewClicked'");
        viewMyEvaluate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_feedback, "method 'onViewClicked'");
        viewMyFeedback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The capital S in my_Service must match the resource name exactly, because the generated
        // R field carries the same spelling.
        view = Utils.findRequiredView(source, R.id.my_Service, "method 'onViewClicked'");
        viewMyService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onViewClicked'");
        viewSetting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_address, "method 'onViewClicked'");
        viewMyAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // my_team here and my_teams just below are different ids bound to different fields;
        // swapping them would attach a click to the wrong view.
        view = Utils.findRequiredView(source, R.id.my_team, "method 'onViewClicked'");
        viewMyTeam = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_teams, "method 'onViewClicked'");
        viewMyTeams = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_info, "method 'onViewClicked'");
        viewMyInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_gif, "method 'onViewClicked'");
        viewMyGif = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_share, "method 'onViewClicked'");
        viewMyShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_shop, "method 'onViewClicked'");
        viewMyShop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_look_vip, "method 'onViewClicked'");
        viewLookVip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_renzheng, "method 'onViewClicked'");
        viewMyRenzheng = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_more_dingdan, "method 'onViewClicked'");
        viewMoreDingdan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The ctl_ views are bound like every other click target; if any of their ids is missing
        // from the layout, the exception aborts the whole constructor.
        view = Utils.findRequiredView(source, R.id.ctl_daifahuo, "method 'onViewClicked'");
        viewDaifahuo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ctl_daifukuan, "method 'onViewClicked'");
        viewDaifukuan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ctl_daishouhuo, "method 'onViewClicked'");
        viewDaishouhuo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ctl_yiquxiao, "method 'onViewClicked'");
        viewYiquxiao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ctl_yiwancheng, "method 'onViewClicked'");
        viewYiwancheng = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_youhuiquan, "method 'onViewClicked'");
        viewMyYouhuiquan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_attenion_shop, "method 'onViewClicked'");
        viewMyAttentionShop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This is the last lookup. If an earlier required view was missing, its exception already
        // stopped the constructor, and none of the later listeners are attached.
        view = Utils.findRequiredView(source, R.id.my_shouchang, "method 'onViewClicked'");
        viewMyShouchang = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // The target is read into a local before the field is cleared, so the rest of the method
        // can still reach the fragment.
        MineFragment target = this.target;
        // On a second call this check finds null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's view fields lets the old view tree be collected while the
        // fragment instance may live on; after this, fragment code that reads these fields gets
        // null.
        target.head = null;
        target.UserNameTv = null;
        target.real_name = null;
        target.imgAvatar = null;
        target.friendNum = null;
        target.tvUnpay = null;
        target.tvUnfa = null;
        target.tvUnshou = null;
        target.followNum = null;
        target.fansNum = null;
        target.teamMemberNum = null;
        target.pullMyBlackNum = null;
        target.evaluateMyNum = null;
        target.vipType = null;
        target.vipTime = null;
        target.refresh = null;

        // Each listener captured the fragment, so a view that outlives this call would otherwise
        // keep it reachable. Removing the listener and then nulling this class's field breaks both
        // links.
        viewRealName.setOnClickListener(null);
        viewRealName = null;
        viewMyWallet.setOnClickListener(null);
        viewMyWallet = null;
        viewMyLive.setOnClickListener(null);
        viewMyLive = null;
        viewMyVoice.setOnClickListener(null);
        viewMyVoice = null;
        viewDating.setOnClickListener(null);
        viewDating = null;
        viewMySettings.setOnClickListener(null);
        viewMySettings = null;
        viewMyFriend.setOnClickListener(null);
        viewMyFriend = null;
        viewMyBlack.setOnClickListener(null);
        viewMyBlack = null;
        viewMyFollow.setOnClickListener(null);
        viewMyFollow = null;
        viewMyFans.setOnClickListener(null);
        viewMyFans = null;
        viewMyEvaluate.setOnClickListener(null);
        viewMyEvaluate = null;
        viewMyFeedback.setOnClickListener(null);
        viewMyFeedback = null;
        viewMyService.setOnClickListener(null);
        viewMyService = null;
        viewSetting.setOnClickListener(null);
        viewSetting = null;
        viewMyAddress.setOnClickListener(null);
        viewMyAddress = null;
        viewMyTeam.setOnClickListener(null);
        viewMyTeam = null;
        viewMyTeams.setOnClickListener(null);
        viewMyTeams = null;
        viewMyInfo.setOnClickListener(null);
        viewMyInfo = null;
        viewMyGif.setOnClickListener(null);
        viewMyGif = null;
        viewMyShare.setOnClickListener(null);
        viewMyShare = null;
        viewMyShop.setOnClickListener(null);
        viewMyShop = null;
        viewLookVip.setOnClickListener(null);
        viewLookVip = null;
        viewMyRenzheng.setOnClickListener(null);
        viewMyRenzheng = null;
        viewMoreDingdan.setOnClickListener(null);
        viewMoreDingdan = null;
        viewDaifahuo.setOnClickListener(null);
        viewDaifahuo = null;
        viewDaifukuan.setOnClickListener(null);
        viewDaifukuan = null;
        viewDaishouhuo.setOnClickListener(null);
        viewDaishouhuo = null;
        viewYiquxiao.setOnClickListener(null);
        viewYiquxiao = null;
        viewYiwancheng.setOnClickListener(null);
        viewYiwancheng = null;
        viewMyYouhuiquan.setOnClickListener(null);
        viewMyYouhuiquan = null;
        viewMyAttentionShop.setOnClickListener(null);
        viewMyAttentionShop = null;
        // This last pair mirrors the last lookup in the constructor. A new clickable view needs
        // its own pair here, as well as a field and a lookup above.
        viewMyShouchang.setOnClickListener(null);
        viewMyShouchang = null;
    }
}
