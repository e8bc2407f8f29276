/*
 * Fills the eight view fields of a MyTeamDetailActivity by id from a source view, and clears them
 * again in unbind. No click listeners are attached, so unbind only sets fields to null. A second
 * unbind throws IllegalStateException.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalvimex.bhy.R;

public class MyTeamDetailActivity_ViewBinding implements Unbinder {
  private MyTeamDetailActivity target;

  @UiThread
  public MyTeamDetailActivity_ViewBinding(MyTeamDetailActivity target) {
    // Binds from the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTeamDetailActivity_ViewBinding(MyTeamDetailActivity target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvInvite = Utils.findRequiredViewAsType(source, R.id.tv_invite, "field 'tvInvite'", TextView.class);
    target.tvTeam = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tvTeam'", TextView.class);
    target.tvTearmNum = Utils.findRequiredViewAsType(source, R.id.tv_tearm_num, "field 'tvTearmNum'", TextView.class);
    // The tv_time and refresh_layout ids come from the network module's R. findRequiredViewAsType
    // throws if a view is missing or has the wrong type.
    target.tvTime = Utils.findRequiredViewAsType(source, com.jalvimex.network.R.id.tv_time, "field 'tvTime'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.jalvimex.network.R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTeamDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as used up, which is what the check above relies
    // on.
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvInvite = null;
    target.tvTeam = null;
    target.tvTearmNum = null;
    target.tvTime = null;
    target.recycler = null;
    target.refreshLayout = null;
  }
}
