/*
 * Wires a FindInteractionFragment to its inflated layout. The constructor looks up the list and
 * refresh views and stores them in the fragment's fields, then hooks the bell, speed and kiss
 * containers to the fragment's single onViewClicked handler. unbind reverses all of this.
 */
package com.jalvimex.bhy.ui.find;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalvimex.bhy.R;

public class FindInteractionFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the marker that bindings were already cleared.
   */
  private FindInteractionFragment target;

  /**
   * Kept only so unbind can detach the click listener; the fragment has no field for these three
   * containers.
   */
  private View llBellView;

  private View llSpeedView;

  private View llKissView;

  @UiThread
  public FindInteractionFragment_ViewBinding(final FindInteractionFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // lacking these views fails here rather than later with a null field.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // The refresh layout id comes from the network module's R class, not this app's.
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.jalvimex.network.R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_bell, "method 'onViewClicked'");
    llBellView = view;
    // Each container gets its own debouncing listener that forwards the clicked view, so
    // onViewClicked must tell the three apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_speed, "method 'onViewClicked'");
    llSpeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kiss, "method 'onViewClicked'");
    llKissView = view;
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
    FindInteractionFragment target = this.target;
    // A second unbind call fails here instead of dereferencing the views nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;

    llBellView.setOnClickListener(null);
    llBellView = null;
    llSpeedView.setOnClickListener(null);
    llSpeedView = null;
    llKissView.setOnClickListener(null);
    llKissView = null;
  }
}
