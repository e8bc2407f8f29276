/*
 * Connects BindPhoneActivity's ButterKnife fields and click handler. It finds bind_phone, et_code
 * and tv_code in the decor view, assigns them to the activity, and routes clicks on tv_code and
 * tv_nexts to onViewClicked through debouncing listeners. unbind clears the fields and listeners,
 * and calling it a second time throws.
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

import com.example.framwork.widget.CustomMineTextView;
import com.jalvimex.bhy.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View tvCodeView;

  private View tvNextsView;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // The decor view is the search root, so every id in the activity layout is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // bind_phone must be a CustomMineTextView, or findRequiredViewAsType throws during binding.
    target.bindPhone = Utils.findRequiredViewAsType(source, R.id.bind_phone, "field 'bindPhone'", CustomMineTextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // tv_code is both a field and a click source, so the found view is cast and also kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    // The debouncing listener drops a click that comes right after another, so a double tap does
    // not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tv_nexts is not a field; the view is kept only so unbind can detach its listener.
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
    BindPhoneActivity target = this.target;
    // target is null after the first unbind, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity holds no views after unbinding.
    target.bindPhone = null;
    target.etCode = null;
    target.tvCode = null;

    // Removing the listeners breaks the reference from the views back to the activity.
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    tvNextsView.setOnClickListener(null);
    tvNextsView = null;
  }
}
