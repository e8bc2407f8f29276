/*
 * Fills DatingEndActivity's view fields from the views under a root view and routes taps on the
 * follow and confirm buttons to onViewClicked. It keeps its own references to those two buttons so
 * unbind can detach their listeners after the activity's fields are nulled. unbind may run only
 * once; a second call throws.
 */
package com.jalvimex.bhy.ui.dating.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;

public class DatingEndActivity_ViewBinding implements Unbinder {
  private DatingEndActivity target;

  private View btnFollowView;

  private View btnConfirmView;

  @UiThread
  public DatingEndActivity_ViewBinding(DatingEndActivity target) {
    // Uses the window's decor view as the root, so all five ids must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DatingEndActivity_ViewBinding(final DatingEndActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is absent or the view has another
    // type, so a layout without one of these ids fails at bind time.
    target.imgAva = Utils.findRequiredViewAsType(source, R.id.img_ava, "field 'imgAva'", ImageView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_follow, "field 'btnFollow' and method 'onViewClicked'");
    // Bound as TextView, which matches the activity's field type even if the layout uses a Button.
    target.btnFollow = Utils.castView(view, R.id.btn_follow, "field 'btnFollow'", TextView.class);
    // Kept here because target.btnFollow is nulled in unbind before the listener is removed.
    btnFollowView = view;
    // The debouncing listener drops a tap that arrives while another debounced tap is still being
    // handled, so one fast double tap sends a single follow request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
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
    DatingEndActivity target = this.target;
    // Nulling target below makes this check fail on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAva = null;
    target.imgBack = null;
    target.tvName = null;
    target.btnFollow = null;
    target.btnConfirm = null;

    // Removing the listeners stops the views from holding the anonymous classes, which reference
    // the activity.
    btnFollowView.setOnClickListener(null);
    btnFollowView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
