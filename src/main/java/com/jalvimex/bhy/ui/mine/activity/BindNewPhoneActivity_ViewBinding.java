/*
 * Connects BindNewPhoneActivity's ButterKnife fields and click handler. It finds the three views
 * by id, assigns them to the activity's fields, and sends clicks on tv_code and tv_nexts to
 * onViewClicked through debouncing listeners. unbind undoes all of this and may run only once.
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

public class BindNewPhoneActivity_ViewBinding implements Unbinder {
  private BindNewPhoneActivity target;

  private View tvCodeView;

  private View tvNextsView;

  @UiThread
  public BindNewPhoneActivity_ViewBinding(BindNewPhoneActivity target) {
    // Without an explicit root, the window's decor view is searched, so all ids in the activity
    // layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindNewPhoneActivity_ViewBinding(final BindNewPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, so a
    // layout change fails here and not later.
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.newPhone = Utils.findRequiredViewAsType(source, R.id.new_phone, "field 'newPhone'", EditText.class);
    // tv_code is both a bound field and a click source, so it is cast and kept.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, which keeps a
    // double tap from sending two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tv_nexts is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_nexts, "method 'onViewClicked'");
    tvNextsView = view;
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
    BindNewPhoneActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCode = null;
    target.newPhone = null;
    target.tvCode = null;

    // The listeners are removed so the views no longer hold the activity through the anonymous
    // classes.
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    tvNextsView.setOnClickListener(null);
    tvNextsView = null;
  }
}
