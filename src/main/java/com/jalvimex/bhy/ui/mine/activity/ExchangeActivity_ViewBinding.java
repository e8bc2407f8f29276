/*
 * Connects ExchangeActivity to its layout: six fields get their views from under a source view.
 * Taps on the WeChat row, the Alipay row and submit all go to onViewClicked, which tells them
 * apart by view id. The three clickable views are kept so that unbind can remove their listeners,
 * and unbind also nulls every bound field on the activity.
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

public class ExchangeActivity_ViewBinding implements Unbinder {
  private ExchangeActivity target;

  private View llWxView;

  private View llZfbView;

  private View submitView;

  @UiThread
  public ExchangeActivity_ViewBinding(ExchangeActivity target) {
    // The decor view contains the whole window, so every id can be found once the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeActivity_ViewBinding(final ExchangeActivity target, View source) {
    this.target = target;

    View view;
    target.icZfb = Utils.findRequiredViewAsType(source, R.id.ic_zfb, "field 'icZfb'", ImageView.class);
    target.icWx = Utils.findRequiredViewAsType(source, R.id.ic_wx, "field 'icWx'", ImageView.class);
    target.etBlance = Utils.findRequiredViewAsType(source, R.id.et_blance, "field 'etBlance'", TextView.class);
    // Each cast checks the view's type, so tv_blance must be an EditText in the layout and
    // et_blance a TextView.
    target.tvBlance = Utils.findRequiredViewAsType(source, R.id.tv_blance, "field 'tvBlance'", EditText.class);
    target.tvscale = Utils.findRequiredViewAsType(source, R.id.tvscale, "field 'tvscale'", TextView.class);
    target.tv_yue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tv_yue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wx, "method 'onViewClicked'");
    llWxView = view;
    // Debouncing ignores a tap that arrives right after another, so a double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zfb, "method 'onViewClicked'");
    llZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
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
    ExchangeActivity target = this.target;
    // Throws on a second unbind rather than touching a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icZfb = null;
    target.icWx = null;
    target.etBlance = null;
    target.tvBlance = null;
    target.tvscale = null;
    target.tv_yue = null;

    llWxView.setOnClickListener(null);
    llWxView = null;
    llZfbView.setOnClickListener(null);
    llZfbView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
