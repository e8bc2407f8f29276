/*
 * Binds LaunchActivity's fields to the views of its layout with ButterKnife and routes clicks on
 * tv_laun_times and iv to onViewClicked. The constructor must run before the activity touches
 * those fields. unbind reverses every field assignment and listener, and it may run only once.
 */
package com.jalvimex.bhy.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;

public class LaunchActivity_ViewBinding implements Unbinder {
  private LaunchActivity target;

  private View launTimesView;

  private View ivClickView;

  @UiThread
  public LaunchActivity_ViewBinding(LaunchActivity target) {
    // Looks views up from the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LaunchActivity_ViewBinding(final LaunchActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is not in the layout, so the layout must keep all five
    // ids.
    target.mFlashView = Utils.findRequiredView(source, R.id.flash_view, "field 'mFlashView'");
    view = Utils.findRequiredView(source, R.id.tv_laun_times, "field 'tvLaunTime' and method 'onViewClicked'");
    target.tvLaunTime = Utils.castView(view, R.id.tv_laun_times, "field 'tvLaunTime'", TextView.class);
    // Kept so unbind can remove the listener later.
    launTimesView = view;
    // The debouncing listener filters rapid repeat taps, so a quick burst calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv, "field 'iv' and method 'onViewClicked'");
    target.iv = Utils.castView(view, R.id.iv, "field 'iv'", ImageView.class);
    ivClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.video_view = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'video_view'", VideoView.class);
    target.rl_video = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rl_video'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LaunchActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's Handler checks tvLaunTime for null before writing countdown text, which is
    // why it is nulled here.
    target.mFlashView = null;
    target.tvLaunTime = null;
    target.iv = null;
    target.video_view = null;
    target.rl_video = null;

    launTimesView.setOnClickListener(null);
    launTimesView = null;
    ivClickView.setOnClickListener(null);
    ivClickView = null;
  }
}
