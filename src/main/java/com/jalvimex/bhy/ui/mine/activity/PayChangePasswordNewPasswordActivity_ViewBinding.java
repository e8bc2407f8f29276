/*
 * Connects the activity's edCode field to the R.id.ed_code view and releases it again: the
 * constructor binds the view and unbind clears it.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;
import com.jalvimex.bhy.widget.PwdEditText;

public class PayChangePasswordNewPasswordActivity_ViewBinding implements Unbinder {
  private PayChangePasswordNewPasswordActivity target;

  @UiThread
  public PayChangePasswordNewPasswordActivity_ViewBinding(
      PayChangePasswordNewPasswordActivity target) {
    // With no explicit root, views are searched in the window's decor view, so the content layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayChangePasswordNewPasswordActivity_ViewBinding(
      PayChangePasswordNewPasswordActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a PwdEditText.
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", PwdEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayChangePasswordNewPasswordActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edCode = null;
  }
}
