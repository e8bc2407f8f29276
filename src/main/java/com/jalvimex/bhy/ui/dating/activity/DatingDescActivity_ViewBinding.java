/*
 * Connects the detail activity's view fields to the views in a root view and routes the join and
 * sign-up buttons to onViewClicked. Both button views are kept so unbind can remove their
 * listeners. Unbind clears the fields, detaches the listeners and then refuses a second call.
 */
package com.jalvimex.bhy.ui.dating.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.widget.DrawableTextView;

public class DatingDescActivity_ViewBinding implements Unbinder {
  private DatingDescActivity target;

  /**
   * Kept only so unbind can detach the click listeners it set on these views.
   */
  private View btnJoinView;
  private View btnSignUpView;

  @UiThread
  public DatingDescActivity_ViewBinding(DatingDescActivity target) {
    // With no root given, the window's decor view is searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DatingDescActivity_ViewBinding(final DatingDescActivity target, View source) {
    this.target = target;

    View view;
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    // These ids come from other modules' R classes, so the layout must use those exact ids.
    target.viewPager = Utils.findRequiredViewAsType(source, com.jalvimex.network.R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.jalvimex.taobao.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.imgAva = Utils.findRequiredViewAsType(source, R.id.img_ava, "field 'imgAva'", ImageView.class);
    target.imgVip = Utils.findRequiredViewAsType(source, R.id.img_vip, "field 'imgVip'", ImageView.class);
    target.tvSignupTime = Utils.findRequiredViewAsType(source, R.id.tv_signup_time, "field 'tvSignupTime'", TextView.class);
    target.tvConductTime = Utils.findRequiredViewAsType(source, R.id.tv_conduct_time, "field 'tvConductTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, com.jalvimex.taobao.R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", DrawableTextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    // One lookup serves both the field and the click handler; the error names both if the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.btn_join, "field 'btnJoin' and method 'onViewClicked'");
    target.btnJoin = Utils.castView(view, R.id.btn_join, "field 'btnJoin'", Button.class);
    btnJoinView = view;
    // ButterKnife's debouncing listener drops extra clicks that come right after an accepted one,
    // so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sign_up, "field 'btnSignUp' and method 'onViewClicked'");
    target.btnSignUp = Utils.castView(view, R.id.btn_sign_up, "field 'btnSignUp'", Button.class);
    btnSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DatingDescActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views.
    target.tvStatus = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.tvTitle = null;
    target.tvName = null;
    target.imgAva = null;
    target.imgVip = null;
    target.tvSignupTime = null;
    target.tvConductTime = null;
    target.tvPrice = null;
    target.tvDesc = null;
    target.tvSex = null;
    target.tvNumber = null;
    target.btnJoin = null;
    target.btnSignUp = null;

    // Listeners are removed before the views are dropped, so the buttons no longer call back into
    // the activity.
    btnJoinView.setOnClickListener(null);
    btnJoinView = null;
    btnSignUpView.setOnClickListener(null);
    btnSignUpView = null;
  }
}
