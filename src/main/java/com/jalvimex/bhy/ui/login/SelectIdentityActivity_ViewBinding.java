/*
 * Connects the identity-selection layout to SelectIdentityActivity: the two images are looked up
 * into the activity's fields, and four clickable views, none of which gets a field, are routed to
 * its onViewClicked. Those views are held here only so unbind can remove their listeners.
 * Construction runs on the UI thread, and unbind clears everything once and throws if called
 * again.
 */
package com.jalvimex.bhy.ui.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalvimex.bhy.R;

public class SelectIdentityActivity_ViewBinding implements Unbinder {
  private SelectIdentityActivity target;

  private View tvSwitchClick;
  private View btnSingleClick;
  private View btnNoSingleClick;
  private View btnNextClick;

  @UiThread
  public SelectIdentityActivity_ViewBinding(SelectIdentityActivity activity) {
    // Binds against the whole window, so the content view must already be set or the required
    // lookups throw.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public SelectIdentityActivity_ViewBinding(final SelectIdentityActivity target, View source) {
    this.target = target;

    View view;
    // Both images are required, so a missing id or a view that is not a RoundedImageView throws at
    // bind time.
    target.imgSingle = Utils.findRequiredViewAsType(source, R.id.img_single, "field 'imgSingle'", RoundedImageView.class);
    target.imgNoSingle = Utils.findRequiredViewAsType(source, R.id.img_no_single, "field 'imgNoSingle'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_switch, "method 'onViewClicked'");
    tvSwitchClick = view;
    // Every listener forwards to the same handler, which then switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_single, "method 'onViewClicked'");
    btnSingleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_no_single, "method 'onViewClicked'");
    btnNoSingleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    btnNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectIdentityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSingle = null;
    target.imgNoSingle = null;

    // Detaching the listeners drops the references from the views back to the activity.
    tvSwitchClick.setOnClickListener(null);
    tvSwitchClick = null;
    btnSingleClick.setOnClickListener(null);
    btnSingleClick = null;
    btnNoSingleClick.setOnClickListener(null);
    btnNoSingleClick = null;
    btnNextClick.setOnClickListener(null);
    btnNextClick = null;
  }
}
