/*
 * Assigns the activity's RecyclerView and SmartRefreshLayout fields from a source view, and clears
 * them again in unbind. The one-argument constructor passes the window's decor view, so the
 * lookups search the whole activity layout.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalvimex.bhy.R;

public class DateBellActivity_ViewBinding implements Unbinder {
  private DateBellActivity target;

  @UiThread
  public DateBellActivity_ViewBinding(DateBellActivity target) {
    // Delegates to the two-argument constructor with the decor view, the root of everything the
    // activity has inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DateBellActivity_ViewBinding(DateBellActivity target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // The refresh_layout id is taken from the network module's R class, while recyclerview uses
    // the app's R.
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.jalvimex.network.R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DateBellActivity target = this.target;
    // Clearing target first makes any repeated unbind fail here rather than nulling fields on an
    // already unbound activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;
  }
}
