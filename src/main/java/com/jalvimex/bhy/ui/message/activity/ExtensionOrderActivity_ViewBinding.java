/*
 * Attaches ExtensionOrderActivity's annotated fields and its pay button to views in the layout,
 * and detaches them on unbind. The one-argument constructor searches the activity's window decor
 * view. Each lookup throws, naming the field in quotes, when an id is missing or has the wrong
 * type. Clicks on the pay button reach target.onClick() through a debouncing listener.
 */
package com.jalvimex.bhy.ui.message.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;

public class ExtensionOrderActivity_ViewBinding implements Unbinder {
  private ExtensionOrderActivity target;

  /**
   * Kept so that unbind can remove the click listener it installed.
   */
  private View viewBtnPayment;

  @UiThread
  public ExtensionOrderActivity_ViewBinding(ExtensionOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExtensionOrderActivity_ViewBinding(final ExtensionOrderActivity target, View source) {
    this.target = target;

    View view;
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
    target.recyPrice = Utils.findRequiredViewAsType(source, R.id.recy_price, "field 'recyPrice'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_payment, "method 'onClick'");
    viewBtnPayment = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so one quick double tap opens a
    // single payment dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtensionOrderActivity target = this.target;
    // The target is cleared before the views, so a second unbind throws instead of touching fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCount = null;
    target.tvAge = null;
    target.tvWeight = null;
    target.tvHeight = null;
    target.tvCity = null;
    target.tvOther = null;
    target.recyPrice = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    viewBtnPayment.setOnClickListener(null);
    viewBtnPayment = null;
  }
}
