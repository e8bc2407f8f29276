/*
 * Finds DatingSignUpUsersFragment's load layout and recycler view in the root view and assigns
 * them to its fields. The lookup fails with the field name if either view is missing or has the
 * wrong type. unbind sets both fields and the target to null, and throws if called a second time.
 */
package com.jalvimex.bhy.ui.dating.fragemnt;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.LoadDataLayout;
import com.jalvimex.bhy.R;

public class DatingSignUpUsersFragment_ViewBinding implements Unbinder {
  private DatingSignUpUsersFragment target;

  @UiThread
  public DatingSignUpUsersFragment_ViewBinding(DatingSignUpUsersFragment target, View source) {
    this.target = target;

    target.loaddataLayout = Utils.findRequiredViewAsType(source, R.id.loaddata_layout, "field 'loaddataLayout'", LoadDataLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DatingSignUpUsersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loaddataLayout = null;
    target.rvContent = null;
  }
}
