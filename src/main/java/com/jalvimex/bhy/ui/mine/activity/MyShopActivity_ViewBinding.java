/*
 * Binds the shop landing screen. The constructor stores the empty and open-shop panels into the
 * activity and gives the matchmaker, luck and member buttons one debouncing click listener each.
 * All three listeners call onViewClicked, which tells the buttons apart by view id. unbind clears
 * both panel fields and all three listeners, and may be called only once.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;

public class MyShopActivity_ViewBinding implements Unbinder {
  private MyShopActivity target;

  /**
   * These button references are kept only so that unbind can detach their listeners.
   */
  private View viewMatchmaker;

  private View viewLuck;

  private View viewMember;

  @UiThread
  public MyShopActivity_ViewBinding(MyShopActivity target) {
    // Looks views up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyShopActivity_ViewBinding(final MyShopActivity target, View source) {
    this.target = target;

    View view;
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    target.openShop = Utils.findRequiredViewAsType(source, R.id.open_shop, "field 'openShop'", LinearLayout.class);
    // findRequiredView throws if the id is missing, so all three buttons must be present in the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_matchmaker, "method 'onViewClicked'");
    viewMatchmaker = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_luck, "method 'onViewClicked'");
    viewLuck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_member, "method 'onViewClicked'");
    viewMember = view;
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
    MyShopActivity target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.empty = null;
    target.openShop = null;

    // Detaching the listeners drops each button's reference to the activity.
    viewMatchmaker.setOnClickListener(null);
    viewMatchmaker = null;
    viewLuck.setOnClickListener(null);
    viewLuck = null;
    viewMember.setOnClickListener(null);
    viewMember = null;
  }
}
