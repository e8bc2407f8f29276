/*
 * Binds MyShopDetailOtherActivity's views with ButterKnife. Each required view from the source
 * hierarchy is written into the activity field of the same name, and tv_follow and tv_mydata get
 * debouncing click listeners that call the activity's onViewClicked. unbind reverses this once,
 * clearing every field and both listeners, and throws if called again.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.widget.DrawableTextView;

public class MyShopDetailOtherActivity_ViewBinding implements Unbinder {
  private MyShopDetailOtherActivity target;

  /**
   * These are held only so unbind can detach the click listeners; the activity's own fields are
   * nulled separately.
   */
  private View tvFollowView;
  private View tvMydataView;

  @UiThread
  public MyShopDetailOtherActivity_ViewBinding(MyShopDetailOtherActivity target) {
    // Using the decor view as root means binding must follow setContentView, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyShopDetailOtherActivity_ViewBinding(final MyShopDetailOtherActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.ivTopImg = Utils.findRequiredViewAsType(source, R.id.iv_top_img, "field 'ivTopImg'", ImageView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.tvShopMotto = Utils.findRequiredViewAsType(source, R.id.tv_shop_motto, "field 'tvShopMotto'", TextView.class);
    target.tvShopCont = Utils.findRequiredViewAsType(source, R.id.tv_shop_cont, "field 'tvShopCont'", TextView.class);
    target.followNum = Utils.findRequiredViewAsType(source, R.id.follow_num, "field 'followNum'", TextView.class);
    // tvEditor gets no listener here; the activity only hides it.
    target.tvEditor = Utils.findRequiredViewAsType(source, R.id.tv_editor, "field 'tvEditor'", TextView.class);
    // For a clickable view, lookup and cast are separate steps, so the same View object serves
    // both the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onViewClicked'");
    target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    tvFollowView = view;
    // Debouncing suppresses quick repeat taps, so a double tap normally toggles following only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mydata, "field 'tvMydata' and method 'onViewClicked'");
    target.tvMydata = Utils.castView(view, R.id.tv_mydata, "field 'tvMydata'", TextView.class);
    tvMydataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The type check throws IllegalStateException if the view at tv_sex is not a DrawableTextView,
    // which the activity needs for setLeftDrawable.
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", DrawableTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShopDetailOtherActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.appBar = null;
    target.tvTitle = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.ivTopImg = null;
    target.imgAvatar = null;
    target.shopName = null;
    target.tvShopMotto = null;
    target.tvShopCont = null;
    target.followNum = null;
    target.tvEditor = null;
    target.tvFollow = null;
    target.tvMydata = null;
    target.tvSex = null;

    // Listeners are removed before the references are dropped, so the views stop holding listeners
    // that capture the activity.
    tvFollowView.setOnClickListener(null);
    tvFollowView = null;
    tvMydataView.setOnClickListener(null);
    tvMydataView = null;
  }
}
