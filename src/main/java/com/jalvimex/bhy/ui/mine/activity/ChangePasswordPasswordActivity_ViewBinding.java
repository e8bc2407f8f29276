/*
 * Connects ChangePasswordPasswordActivity to its layout. The constructor assigns the three
 * password inputs to the activity's fields as EditText and sends confirm clicks to onViewClicked
 * through a debouncing listener. unbind clears those fields and the listener.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;

public class ChangePasswordPasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordPasswordActivity target;

  private View viewConfirm;

  @UiThread
  public ChangePasswordPasswordActivity_ViewBinding(ChangePasswordPasswordActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordPasswordActivity_ViewBinding(final ChangePasswordPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    target.etOldPass = Utils.findRequiredViewAsType(source, R.id.et_old_pass, "field 'etOldPass'", EditText.class);
    target.etNewPass = Utils.findRequiredViewAsType(source, R.id.et_new_pass, "field 'etNewPass'", EditText.class);
    target.etNewRepass = Utils.findRequiredViewAsType(source, R.id.et_new_repass, "field 'etNewRepass'", EditText.class);
    // Confirm has no field; only the view is kept so its listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordPasswordActivity target = this.target;
    // A second unbind call throws because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOldPass = null;
    target.etNewPass = null;
    target.etNewRepass = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
