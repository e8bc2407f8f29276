/*
 * Wires the kiss button to KissHimActivity.onViewClicked through a debouncing click listener and
 * removes that wiring on unbind.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;

public class KissHimActivity_ViewBinding implements Unbinder {
  private KissHimActivity target;

  private View kissTaView;

  @UiThread
  public KissHimActivity_ViewBinding(KissHimActivity target) {
    // Looks views up in the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KissHimActivity_ViewBinding(final KissHimActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mButton, "method 'onViewClicked'");
    kissTaView = view;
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
    KissHimActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the listener releases its reference to the activity.
    kissTaView.setOnClickListener(null);
    kissTaView = null;
  }
}
