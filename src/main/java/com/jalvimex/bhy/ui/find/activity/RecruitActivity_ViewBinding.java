/*
 * Binds the WebView field and forwards clicks on the share button to onViewClicked. unbind clears
 * the field and removes the click listener, and throws if called twice.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;

public class RecruitActivity_ViewBinding implements Unbinder {
  private RecruitActivity target;

  /**
   * Kept so unbind can remove the listener it set.
   */
  private View viewShare;

  @UiThread
  public RecruitActivity_ViewBinding(RecruitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecruitActivity_ViewBinding(final RecruitActivity target, View source) {
    this.target = target;

    View view;
    target.mAgentWeb = Utils.findRequiredViewAsType(source, R.id.fb_wb, "field 'mAgentWeb'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
    viewShare = view;
    // The debouncing listener ignores a click that comes while an earlier one is still being
    // handled.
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
    RecruitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAgentWeb = null;

    // Removing the listener drops its reference to the activity.
    viewShare.setOnClickListener(null);
    viewShare = null;
  }
}
