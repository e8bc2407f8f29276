/*
 * Connects the activity's edCode field to the R.id.ed_code view and clears it again on unbind.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;
import com.jalvimex.bhy.widget.PwdEditText;

public class PayChangePasswordOldPasswordActivity_ViewBinding implements Unbinder {
  private PayChangePasswordOldPasswordActivity target;

  @UiThread
  public PayChangePasswordOldPasswordActivity_ViewBinding(
      PayChangePasswordOldPasswordActivity target) {
    // Searches the window's decor view, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayChangePasswordOldPasswordActivity_ViewBinding(
      PayChangePasswordOldPasswordActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or its view is not a PwdEditText.
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", PwdEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayChangePasswordOldPasswordActivity target = this.target;
    // Repeated unbinding is rejected here, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edCode = null;
  }
}
