/*
 * Connects LivePushEndActivity's annotated view fields and its click handler to views in its
 * layout, and undoes that on unbind. The one-argument constructor searches the activity window's
 * decor view. The two-argument one looks up each view by id and casts it to the field's type, then
 * routes close clicks to onViewClicked. unbind may run only once per binding.
 */
package com.jalvimex.bhy.ui.live.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;

public class LivePushEndActivity_ViewBinding implements Unbinder {
  private LivePushEndActivity target;

  /**
   * Kept so unbind can detach the click listener it installed.
   */
  private View viewImgClose;

  @UiThread
  public LivePushEndActivity_ViewBinding(LivePushEndActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LivePushEndActivity_ViewBinding(final LivePushEndActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups make binding fail with the quoted field name if the layout lacks the id,
    // rather than leaving a null field.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, com.jalvimex.network.R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    target.tvAudience = Utils.findRequiredViewAsType(source, R.id.tv_audience, "field 'tvAudience'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    // The close view is bound only for its click, so no field on the activity receives it.
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onViewClicked'");
    viewImgClose = view;
    // A debouncing listener filters rapid repeated taps before calling the activity's handler.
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
    LivePushEndActivity target = this.target;
    // A second unbind is rejected, because the target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding no longer refers to the activity
    // afterwards.
    this.target = null;

    target.imgBack = null;
    target.tvTime = null;
    target.tvFollow = null;
    target.tvAudience = null;
    target.tvIncome = null;
    target.tvNumber = null;

    // Detaching the listener drops the anonymous class's reference to the activity held by the
    // view.
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;
  }
}
