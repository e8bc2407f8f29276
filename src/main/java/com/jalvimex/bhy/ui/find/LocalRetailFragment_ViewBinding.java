/*
 * Looks up the fragment's RecyclerView and LoadDataLayout in the inflated view and assigns them to
 * its fields. unbind clears those fields again. The rv_content id comes from the network module's
 * R class, while loaddata_layout comes from the app's own R.
 */
package com.jalvimex.bhy.ui.find;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.LoadDataLayout;
import com.jalvimex.network.R;

public class LocalRetailFragment_ViewBinding implements Unbinder {
  private LocalRetailFragment target;

  @UiThread
  public LocalRetailFragment_ViewBinding(LocalRetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the view is missing or
    // has a different type.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.loaddataLayout = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.loaddata_layout, "field 'loaddataLayout'", LoadDataLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalRetailFragment target = this.target;
    // A second unbind call finds target already null and throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.loaddataLayout = null;
  }
}
