/*
 * Connects BindingAccountActivity to its layout. The constructor looks up each annotated view
 * under the source root and assigns it to the activity's field with a type check. It also routes
 * clicks on the code button, the avatar row and the confirm button to onViewClicked through
 * debouncing listeners. unbind reverses this, clearing the fields and listeners so the views no
 * longer reference the activity.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;

public class BindingAccountActivity_ViewBinding implements Unbinder {
  private BindingAccountActivity target;

  private View viewTvCode;

  private View viewLlAvatar;

  private View viewConfirm;

  @UiThread
  public BindingAccountActivity_ViewBinding(BindingAccountActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindingAccountActivity_ViewBinding(final BindingAccountActivity target, View source) {
    this.target = target;

    View view;
    target.tvStatu = Utils.findRequiredViewAsType(source, R.id.tv_statu, "field 'tvStatu'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // tv_code is both a field and a click target, so it is found once, cast for the field and also
    // kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    viewTvCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // ll_avatar has no field; only the view is kept so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.ll_avatar, "method 'onViewClicked'");
    viewLlAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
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
    BindingAccountActivity target = this.target;
    // Reading target into a local and nulling the field first makes a second unbind call fail with
    // this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatu = null;
    target.tvPhone = null;
    target.tvCode = null;
    target.ivAvatar = null;
    target.etCode = null;
    target.etName = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    viewTvCode.setOnClickListener(null);
    viewTvCode = null;
    viewLlAvatar.setOnClickListener(null);
    viewLlAvatar = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
