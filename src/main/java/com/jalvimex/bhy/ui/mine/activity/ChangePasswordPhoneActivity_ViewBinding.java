/*
 * Connects ChangePasswordPhoneActivity to its layout by looking up the three fields' views under a
 * source view and storing them on the activity. Taps on the code and submit views are routed to
 * onViewClicked. unbind undoes this, so the views and listeners are not held after teardown.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;

public class ChangePasswordPhoneActivity_ViewBinding implements Unbinder {
  private ChangePasswordPhoneActivity target;

  private View tvCodeView;

  private View submitView;

  @UiThread
  public ChangePasswordPhoneActivity_ViewBinding(ChangePasswordPhoneActivity target) {
    // Uses the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordPhoneActivity_ViewBinding(final ChangePasswordPhoneActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    // The debouncing listener drops a second tap that lands right after the first, so one press
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    submitView = view;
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
    ChangePasswordPhoneActivity target = this.target;
    // A second unbind throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCode = null;
    target.edCode = null;
    target.tvPhone = null;

    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
