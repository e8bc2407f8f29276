/*
 * Finds the pager and tab strip of MineWalletBalanceActivity and stores them in its fields, and
 * unbind nulls them again. A missing or mistyped view makes findRequiredViewAsType throw with the
 * field name.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.jalvimex.network.R;

/**
 * Binds the pager and tab strip of MineWalletBalanceActivity.
 */
public class MineWalletBalanceActivity_ViewBinding implements Unbinder {
  private MineWalletBalanceActivity target;

  @UiThread
  public MineWalletBalanceActivity_ViewBinding(MineWalletBalanceActivity target) {
    // For an Activity, the window's decor view serves as the root, so every view in its layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineWalletBalanceActivity_ViewBinding(MineWalletBalanceActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineWalletBalanceActivity target = this.target;
    // A second unbind throws, because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
