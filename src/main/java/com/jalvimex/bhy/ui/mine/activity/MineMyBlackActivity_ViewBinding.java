package com.jalvimex.bhy.ui.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalvimex.bhy.R;

/**
 * Binds MineMyBlackActivity's recycler view, load-data layout and refresh layout by id. The
 * constructor assigns each view to the matching activity field, and unbind sets those fields back
 * to null. Butter Knife's findRequiredViewAsType throws if a view is missing or has the wrong
 * type, so the layout must contain all three ids.
 */
public class MineMyBlackActivity_ViewBinding implements Unbinder {
  private MineMyBlackActivity target;

  @UiThread
  public MineMyBlackActivity_ViewBinding(MineMyBlackActivity target) {
    // Searches from the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineMyBlackActivity_ViewBinding(MineMyBlackActivity target, View source) {
    // Keeps the target so unbind can clear its fields later.
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.loaddataLayout = Utils.findRequiredViewAsType(source, R.id.loaddata_layout, "field 'loaddataLayout'", LoadDataLayout.class);
    // refresh_layout comes from com.jalvimex.network's R, not the app's R.
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.jalvimex.network.R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineMyBlackActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.loaddataLayout = null;
    target.refreshLayout = null;
  }
}
