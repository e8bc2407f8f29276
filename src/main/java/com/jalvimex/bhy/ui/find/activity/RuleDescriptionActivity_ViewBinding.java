/*
 * Connects RuleDescriptionActivity's WebView field and its rule view's click to the activity, and
 * undoes both in unbind. The click goes through a debouncing listener to onViewClicked, which
 * switches on the clicked view's id.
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

public class RuleDescriptionActivity_ViewBinding implements Unbinder {
  private RuleDescriptionActivity target;

  /**
   * Held so unbind can clear the listener on the rule view.
   */
  private View viewTvRule;

  @UiThread
  public RuleDescriptionActivity_ViewBinding(RuleDescriptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RuleDescriptionActivity_ViewBinding(final RuleDescriptionActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    // The click id is the one @OnClick names in the activity.
    view = Utils.findRequiredView(source, R.id.tv_rule, "method 'onViewClicked'");
    viewTvRule = view;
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
    RuleDescriptionActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    // Detaching the listener frees the anonymous class that refers to the activity.
    viewTvRule.setOnClickListener(null);
    viewTvRule = null;
  }
}
