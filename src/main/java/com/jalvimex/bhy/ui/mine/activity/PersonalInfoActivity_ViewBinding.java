/*
 * Connects PersonalInfoActivity to the views in its layout. The constructor looks up each view
 * under a root view and stores it in the activity's matching field. Views that react to clicks
 * also get a debouncing listener that forwards the click to the activity's single onClick(View),
 * and those views are kept in this object's own fields so unbind can detach the listeners later.
 * Every lookup is required, so the binding must be built after the activity's content view exists.
 * unbind may be called only once: it clears the activity's view fields and removes every listener.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalvimex.bhy.common.AutoHeightViewPager;
import com.jalvimex.bhy.widget.DrawableTextView;
import com.jalvimex.network.R;

/**
 * Holds the bound activity plus one reference for each view that received a click listener.
 */
public class PersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and a second unbind detects the earlier call
   * by finding null here.
   */
  private PersonalInfoActivity target;
  /**
   * These views are kept only so unbind can remove their listeners. The last four (audioViewField
   * through sipinView) have no matching field on the activity, so these references are the only
   * way to reach them for cleanup.
   */
  private View tvFollowView;
  private View tvMsgView;
  private View editUserView;
  private View myFriendView;
  private View myFollowView;
  private View myFansView;
  private View llWxView;
  private View myTeamView;
  private View myBlackView;
  private View myEvaluateView;
  private View editVoiceView;
  private View ivVideoPlayView;
  private View audioViewField;
  private View sixinView;
  private View yuyinView;
  private View sipinView;

  @UiThread
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    // Uses the window's decor view as the lookup root, so views anywhere in the activity's window
    // are found. If this runs before the layout is inflated, the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    // A shared holder that is reassigned for each view needing both a field and a listener.
    View view;
    // findRequiredViewAsType throws with a message naming the quoted field if the id is missing
    // under source or the view is not of the given class. The bare R here is the imported
    // com.jalvimex.network.R, so the toolbar, viewPager and refresh_layout ids are taken from that
    // class, while the other lookups name their R class in full.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.appbar, "field 'appBar'", AppBarLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.jalvimex.taobao.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", AutoHeightViewPager.class);
    target.tvRenzheng = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.tv_renzheng, "field 'tvRenzheng'", TextView.class);
    target.tvRenzhengs = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.tv_renzhengs, "field 'tvRenzhengs'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvOnLine = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.tv_on_line, "field 'tvOnLine'", TextView.class);
    // Views that get a listener are first found untyped so that one instance can be cast into the
    // field, remembered for unbind and given a listener. The description string names both the
    // field and the method so that a failed lookup reports both.
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.tv_follow, "field 'tvFollow' and method 'onClick'");
    target.tvFollow = Utils.castView(view, com.jalvimex.bhy.R.id.tv_follow, "field 'tvFollow'", TextView.class);
    tvFollowView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous
    // click has been released on the main thread, so a quick double tap reaches the handler once.
    // Each listener in this constructor calls the same target.onClick, which has to branch on the
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures the final target parameter, so the view keeps the
        // activity reachable until unbind removes the listener.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.tv_msg, "field 'tvMsg' and method 'onClick'");
    target.tvMsg = Utils.castView(view, com.jalvimex.bhy.R.id.tv_msg, "field 'tvMsg'", TextView.class);
    tvMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.viewFollowMsg = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.view_follow_msg, "field 'viewFollowMsg'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.edit_user, "field 'editUser' and method 'onClick'");
    target.editUser = Utils.castView(view, com.jalvimex.bhy.R.id.edit_user, "field 'editUser'", TextView.class);
    editUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tvName and tvSex are cast to the app's DrawableTextView, so the layout must declare that
    // class or a subclass of it, or the cast throws.
    target.tvName = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.tvName, "field 'tvName'", DrawableTextView.class);
    target.imgVip = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.img_vip, "field 'imgVip'", TextView.class);
    target.imgVips = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.img_vips, "field 'imgVips'", TextView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.tv_sex, "field 'tvSex'", DrawableTextView.class);
    target.friendNum = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.friend_num, "field 'friendNum'", TextView.class);
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.my_friend, "field 'myFriend' and method 'onClick'");
    target.myFriend = Utils.castView(view, com.jalvimex.bhy.R.id.my_friend, "field 'myFriend'", LinearLayout.class);
    myFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.myData = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.my_data, "field 'myData'", LinearLayout.class);
    target.followNum = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.follow_num, "field 'followNum'", TextView.class);
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.my_follow, "field 'myFollow' and method 'onClick'");
    target.myFollow = Utils.castView(view, com.jalvimex.bhy.R.id.my_follow, "field 'myFollow'", LinearLayout.class);
    myFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.fansNum = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.fans_num, "field 'fansNum'", TextView.class);
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.my_fans, "field 'myFans' and method 'onClick'");
    target.myFans = Utils.castView(view, com.jalvimex.bhy.R.id.my_fans, "field 'myFans'", LinearLayout.class);
    myFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.ll_wx, "field 'llWx' and method 'onClick'");
    target.llWx = Utils.castView(view, com.jalvimex.bhy.R.id.ll_wx, "field 'llWx'", LinearLayout.class);
    llWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llMyLianx = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.ll_my_lianx, "field 'llMyLianx'", LinearLayout.class);
    target.teamMemberNum = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.team_member_num, "field 'teamMemberNum'", TextView.class);
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.my_team, "field 'myTeam' and method 'onClick'");
    target.myTeam = Utils.castView(view, com.jalvimex.bhy.R.id.my_team, "field 'myTeam'", LinearLayout.class);
    myTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.pullMyBlackNum = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.pull_my_black_num, "field 'pullMyBlackNum'", TextView.class);
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.my_black, "field 'myBlack' and method 'onClick'");
    target.myBlack = Utils.castView(view, com.jalvimex.bhy.R.id.my_black, "field 'myBlack'", LinearLayout.class);
    myBlackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.evaluateMyNum = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.evaluate_my_num, "field 'evaluateMyNum'", TextView.class);
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.my_evaluate, "field 'myEvaluate' and method 'onClick'");
    target.myEvaluate = Utils.castView(view, com.jalvimex.bhy.R.id.my_evaluate, "field 'myEvaluate'", LinearLayout.class);
    myEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.edit_voice, "field 'editVoice' and method 'onClick'");
    target.editVoice = Utils.castView(view, com.jalvimex.bhy.R.id.edit_voice, "field 'editVoice'", ImageView.class);
    editVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvHeight = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvSingle = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.tv_single, "field 'tvSingle'", TextView.class);
    target.tvUserProfile = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.tv_user_profile, "field 'tvUserProfile'", TextView.class);
    target.audioTime = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.audio_time, "field 'audioTime'", TextView.class);
    target.xuanyan = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.xuanyan, "field 'xuanyan'", TextView.class);
    target.tvDistances = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.tv_distances, "field 'tvDistances'", TextView.class);
    target.tvIsOnline = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.tv_isonline, "field 'tvIsOnline'", TextView.class);
    target.ivHomeVideo = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.iv_home_video, "field 'ivHomeVideo'", ImageView.class);
    target.audioPlayImage = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.audio_play_iv, "field 'audioPlayImage'", ImageView.class);
    target.ivBianji = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.iv_bianji, "field 'ivBianji'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.head = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.head, "field 'head'", MaterialHeader.class);
    // The id iv_video_center fills the ivVideoPlay field. The names differ, so searching the
    // layout for one name will not find the other.
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.iv_video_center, "field 'ivVideoPlay' and method 'onClick'");
    target.ivVideoPlay = Utils.castView(view, com.jalvimex.bhy.R.id.iv_video_center, "field 'ivVideoPlay'", ImageView.class);
    ivVideoPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here on the views get only a listener. The activity has no field for them, so the
    // description mentions only the method, and the view is kept solely in this object.
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.audio_view, "method 'onClick'");
    audioViewField = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.ll_sixin, "method 'onClick'");
    sixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.ll_yuyin, "method 'onClick'");
    yuyinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.ll_sipin, "method 'onClick'");
    sipinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Releases the activity's views. It clears target first, then nulls every field the constructor
   * filled, then removes each listener, so the activity is no longer referenced from either side.
   */
  @Override
  @CallSuper
  public void unbind() {
    PersonalInfoActivity target = this.target;
    // A second call throws here instead of running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field work means any later unbind call is rejected.
    this.target = null;

    // After this block, code in the activity that reads these view fields gets null, so any use
    // after unbind must check for it.
    target.toolBar = null;
    target.appBar = null;
    target.tvTitle = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.tvRenzheng = null;
    target.tvRenzhengs = null;
    target.tvDistance = null;
    target.tvOnLine = null;
    target.tvFollow = null;
    target.tvMsg = null;
    target.viewFollowMsg = null;
    target.editUser = null;
    target.tvName = null;
    target.imgVip = null;
    target.imgVips = null;
    target.imgAvatar = null;
    target.tvSex = null;
    target.friendNum = null;
    target.myFriend = null;
    target.myData = null;
    target.followNum = null;
    target.myFollow = null;
    target.fansNum = null;
    target.myFans = null;
    target.llWx = null;
    target.llMyLianx = null;
    target.teamMemberNum = null;
    target.myTeam = null;
    target.pullMyBlackNum = null;
    target.myBlack = null;
    target.evaluateMyNum = null;
    target.myEvaluate = null;
    target.editVoice = null;
    target.tvHeight = null;
    target.tvWeight = null;
    target.tvSingle = null;
    target.tvUserProfile = null;
    target.audioTime = null;
    target.xuanyan = null;
    target.tvDistances = null;
    target.tvIsOnline = null;
    target.ivHomeVideo = null;
    target.audioPlayImage = null;
    target.ivBianji = null;
    target.refreshLayout = null;
    target.head = null;
    target.ivVideoPlay = null;

    // Removing each listener breaks the path from the view back to the activity through the
    // captured target. This block also covers the four views that have no activity field.
    tvFollowView.setOnClickListener(null);
    tvFollowView = null;
    tvMsgView.setOnClickListener(null);
    tvMsgView = null;
    editUserView.setOnClickListener(null);
    editUserView = null;
    myFriendView.setOnClickListener(null);
    myFriendView = null;
    myFollowView.setOnClickListener(null);
    myFollowView = null;
    myFansView.setOnClickListener(null);
    myFansView = null;
    llWxView.setOnClickListener(null);
    llWxView = null;
    myTeamView.setOnClickListener(null);
    myTeamView = null;
    myBlackView.setOnClickListener(null);
    myBlackView = null;
    myEvaluateView.setOnClickListener(null);
    myEvaluateView = null;
    editVoiceView.setOnClickListener(null);
    editVoiceView = null;
    ivVideoPlayView.setOnClickListener(null);
    ivVideoPlayView = null;
    audioViewField.setOnClickListener(null);
    audioViewField = null;
    sixinView.setOnClickListener(null);
    sixinView = null;
    yuyinView.setOnClickListener(null);
    yuyinView = null;
    sipinView.setOnClickListener(null);
    sipinView = null;
  }
}
