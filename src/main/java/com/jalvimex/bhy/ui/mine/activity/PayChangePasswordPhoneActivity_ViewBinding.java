/*
 * Binds the phone activity's three view fields and sends clicks on the code label and the confirm
 * button to onViewClicked, which tells them apart by view id. Both clicked views are kept here so
 * unbind can detach their listeners as well as clear the fields.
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

public class PayChangePasswordPhoneActivity_ViewBinding implements Unbinder {
  private PayChangePasswordPhoneActivity target;

  private View tvCodeView;

  private View confirmView;

  @UiThread
  public PayChangePasswordPhoneActivity_ViewBinding(PayChangePasswordPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayChangePasswordPhoneActivity_ViewBinding(final PayChangePasswordPhoneActivity target,
      View source) {
    this.target = target;

    View view;
    // The label is both a field and a click target, so it is found once and then cast, and the
    // description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a double tap
    // does not fire two sends.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // The confirm button has no field; only the view reference is kept, for unbinding.
    view = Utils.findRequiredView(source, R.id.bt_confirm, "method 'onViewClicked'");
    confirmView = view;
    // Same debounced routing as the label, so a double tap does not trigger two validations.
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
    PayChangePasswordPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCode = null;
    target.edCode = null;
    target.tvPhone = null;

    // Listeners are removed before the references are dropped, so later clicks cannot reach the
    // unbound activity.
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
