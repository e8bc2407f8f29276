/*
 * Binds MyShopDetailActivity's views with ButterKnife. The constructor looks up each required view
 * in the source hierarchy and stores it in the matching activity field. It also wires four
 * clickable views to the activity's onViewClicked through debouncing listeners. Those four views
 * are kept here so that unbind can detach their listeners; unbind then nulls every bound field and
 * can run only once per instance.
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

public class MyShopDetailActivity_ViewBinding implements Unbinder {
  private MyShopDetailActivity target;

  /**
   * These clickable views are held only so unbind can remove their listeners. tv_editor and
   * imag_find have no activity field, so these references are the only handle on them.
   */
  private View tvMydataView;
  private View tvFollowView;
  private View tvEditorView;
  private View imagFindView;

  @UiThread
  public MyShopDetailActivity_ViewBinding(MyShopDetailActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyShopDetailActivity_ViewBinding(final MyShopDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field from the quoted
    // description, if the id is absent from source or the view has the wrong type.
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
    // tv_mydata is both a field and a click source, so the view is fetched once, cast for the
    // field and kept for its listener.
    view = Utils.findRequiredView(source, R.id.tv_mydata, "field 'tv_mydata' and method 'onViewClicked'");
    target.tv_mydata = Utils.castView(view, R.id.tv_mydata, "field 'tv_mydata'", TextView.class);
    tvMydataView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap normally
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.followNum = Utils.findRequiredViewAsType(source, R.id.follow_num, "field 'followNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tv_follow' and method 'onViewClicked'");
    target.tv_follow = Utils.castView(view, R.id.tv_follow, "field 'tv_follow'", TextView.class);
    tvFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    // tv_editor and imag_find are bound for clicks only; onViewClicked receives the view and has
    // to tell them apart by its id.
    view = Utils.findRequiredView(source, R.id.tv_editor, "method 'onViewClicked'");
    tvEditorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imag_find, "method 'onViewClicked'");
    imagFindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShopDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first call already
    // cleared target.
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
    target.tv_mydata = null;
    target.followNum = null;
    target.tv_follow = null;
    target.tv_sex = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // listeners that capture the activity.
    tvMydataView.setOnClickListener(null);
    tvMydataView = null;
    tvFollowView.setOnClickListener(null);
    tvFollowView = null;
    tvEditorView.setOnClickListener(null);
    tvEditorView = null;
    imagFindView.setOnClickListener(null);
    imagFindView = null;
  }
}
