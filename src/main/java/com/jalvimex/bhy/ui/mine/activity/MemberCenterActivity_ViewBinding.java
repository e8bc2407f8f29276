/*
 * Binds MemberCenterActivity's fields to views in its layout and sends taps on tv_vip_sure,
 * tv_open, rl_vip and rl_svip to its onViewClicked. The constructor looks up each view, stores it
 * in the activity and keeps its own reference to each clickable view. unbind later uses those
 * references to remove the listeners and clears every bound field, so it needs a completed
 * construction and may run only once.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalvimex.taobao.R;

public class MemberCenterActivity_ViewBinding implements Unbinder {
  private MemberCenterActivity target;

  /**
   * These references exist only so that unbind can remove the click listeners.
   */
  private View tvVipSureView;

  private View tvOpenView;

  private View rlVipView;

  private View rlSvipView;

  @UiThread
  public MemberCenterActivity_ViewBinding(MemberCenterActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberCenterActivity_ViewBinding(final MemberCenterActivity target, View source) {
    this.target = target;

    // tv_title comes from com.jalvimex.taobao.R, the R imported here. The other ids are qualified
    // with com.jalvimex.bhy.R, and all of them must resolve to views in the inflated layout.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // findRequiredView throws when the id is missing, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.tv_vip_sure, "field 'tvVipSure' and method 'onViewClicked'");
    target.tvVipSure = Utils.castView(view, com.jalvimex.bhy.R.id.tv_vip_sure, "field 'tvVipSure'", TextView.class);
    tvVipSureView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a fast double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.username = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.username, "field 'username'", TextView.class);
    target.tvStatu = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.tv_statu, "field 'tvStatu'", TextView.class);
    target.iv_avatar = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.iv_avatar, "field 'iv_avatar'", RoundedImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.tv_open, "field 'tvOpen' and method 'onViewClicked'");
    target.tvOpen = Utils.castView(view, com.jalvimex.bhy.R.id.tv_open, "field 'tvOpen'", TextView.class);
    tvOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvDescContent = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.tv_desc_desc, "field 'tvDescContent'", TextView.class);
    target.tvDescTitle = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.tv_desc_title, "field 'tvDescTitle'", TextView.class);
    // rl_vip and rl_svip are bound only for clicks; the activity has no fields for them.
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.rl_vip, "method 'onViewClicked'");
    rlVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.rl_svip, "method 'onViewClicked'");
    rlSvipView = view;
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
    // The target is copied to a local before the field is nulled, so its fields can still be
    // cleared below.
    MemberCenterActivity target = this.target;
    // A second unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvVipSure = null;
    target.username = null;
    target.tvStatu = null;
    target.iv_avatar = null;
    target.tvType = null;
    target.tvOpen = null;
    target.recyclerview = null;
    target.tvDescContent = null;
    target.tvDescTitle = null;

    // Removing the listeners drops the anonymous classes' reference to the activity.
    tvVipSureView.setOnClickListener(null);
    tvVipSureView = null;
    tvOpenView.setOnClickListener(null);
    tvOpenView = null;
    rlVipView.setOnClickListener(null);
    rlVipView = null;
    rlSvipView.setOnClickListener(null);
    rlSvipView = null;
  }
}
