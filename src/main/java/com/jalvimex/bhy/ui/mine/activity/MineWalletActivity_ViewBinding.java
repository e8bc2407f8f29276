package com.jalvimex.bhy.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;

/**
 * Binds MineWalletActivity's two balance text views and six click targets. Each target gets a
 * Butter Knife DebouncingOnClickListener, which filters rapid repeat taps and forwards to
 * onViewClicked. References to the clickable views are kept in fields so that unbind can detach
 * their listeners and then null the text-view fields.
 */
public class MineWalletActivity_ViewBinding implements Unbinder {
  private MineWalletActivity target;

  /**
   * The clickable views are stored here only so unbind can remove their listeners.
   */
  private View balanceSubView;

  private View yuanSubView;

  private View jinbiView;

  private View yuandouView;

  private View jiluView;

  private View signView;

  @UiThread
  public MineWalletActivity_ViewBinding(MineWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineWalletActivity_ViewBinding(final MineWalletActivity target, View source) {
    this.target = target;

    // Reused as a temporary for each lookup below.
    View view;
    target.tvEdgeBalance = Utils.findRequiredViewAsType(source, R.id.tv_edge_balance, "field 'tvEdgeBalance'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    // findRequiredView throws if the id is missing. The quoted text names the method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.balance_sub, "method 'onViewClicked'");
    balanceSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the tapped view, so onViewClicked can switch on its id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.yuan_sub, "method 'onViewClicked'");
    yuanSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.jinbi, "method 'onViewClicked'");
    jinbiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.yuandou, "method 'onViewClicked'");
    yuandouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.jilu, "method 'onViewClicked'");
    jiluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tv_sign comes from com.jalvimex.network's R, not the app's R. onViewClicked matches on that
    // same id.
    view = Utils.findRequiredView(source, com.jalvimex.network.R.id.tv_sign, "method 'onViewClicked'");
    signView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineWalletActivity target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEdgeBalance = null;
    target.tvBalance = null;

    // Removing each listener stops later taps from reaching the unbound activity.
    balanceSubView.setOnClickListener(null);
    balanceSubView = null;
    yuanSubView.setOnClickListener(null);
    yuanSubView = null;
    jinbiView.setOnClickListener(null);
    jinbiView = null;
    yuandouView.setOnClickListener(null);
    yuandouView = null;
    jiluView.setOnClickListener(null);
    jiluView = null;
    signView.setOnClickListener(null);
    signView = null;
  }
}
