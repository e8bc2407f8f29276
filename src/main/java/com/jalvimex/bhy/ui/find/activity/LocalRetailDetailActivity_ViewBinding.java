/*
 * Fills the activity's view fields from its layout and clears them again on unbind. Each lookup
 * fails at once if a view is missing or has the wrong type, with the quoted field name in the
 * error. Ids come from the R class each reference names, which is the imported one where
 * unqualified and otherwise a fully qualified module R. unbind may run only once: a second call
 * throws, because the target reference is cleared first.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.jalvimex.network.R;

public class LocalRetailDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a repeated unbind is detected.
   */
  private LocalRetailDetailActivity target;

  @UiThread
  public LocalRetailDetailActivity_ViewBinding(LocalRetailDetailActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocalRetailDetailActivity_ViewBinding(LocalRetailDetailActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not the requested class, instead of leaving the
    // field null.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.jalvimex.taobao.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.ivTopImg = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.iv_top_img, "field 'ivTopImg'", ImageView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.shopName = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.shop_name, "field 'shopName'", TextView.class);
    target.tvShopMotto = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.tv_shop_motto, "field 'tvShopMotto'", TextView.class);
    target.tvShopCont = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.tv_shop_cont, "field 'tvShopCont'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.tv_addr, "field 'tvAddr'", TextView.class);
    target.followNum = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.follow_num, "field 'followNum'", TextView.class);
    target.tvEditor = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.tv_editor, "field 'tvEditor'", TextView.class);
    target.imagFind = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.imag_find, "field 'imagFind'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalRetailDetailActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be released along with the activity's window.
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
    target.tvPhone = null;
    target.tvAddr = null;
    target.followNum = null;
    target.tvEditor = null;
    target.imagFind = null;
  }
}
