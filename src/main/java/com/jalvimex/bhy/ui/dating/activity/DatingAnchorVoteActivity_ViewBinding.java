/*
 * Connects the vote activity's view fields to the views in a root view, and clears them again on
 * unbind.
 */
package com.jalvimex.bhy.ui.dating.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;

public class DatingAnchorVoteActivity_ViewBinding implements Unbinder {
  private DatingAnchorVoteActivity target;

  @UiThread
  public DatingAnchorVoteActivity_ViewBinding(DatingAnchorVoteActivity target) {
    // With no root view given, the window's decor view is searched, which holds the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DatingAnchorVoteActivity_ViewBinding(DatingAnchorVoteActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the expected class; the quoted
    // field name goes into the error message.
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvAllNum = Utils.findRequiredViewAsType(source, R.id.tv_all_num, "field 'tvAllNum'", TextView.class);
    target.tvYesNum = Utils.findRequiredViewAsType(source, R.id.tv_yes_num, "field 'tvYesNum'", TextView.class);
    target.btnStatus = Utils.findRequiredViewAsType(source, R.id.btn_status, "field 'btnStatus'", TextView.class);
    // tv_time comes from the com.jalvimex.network R class, so the layout must use that id.
    target.tvTime = Utils.findRequiredViewAsType(source, com.jalvimex.network.R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DatingAnchorVoteActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbind.
    target.recy = null;
    target.btnConfirm = null;
    target.tvNum = null;
    target.tvAllNum = null;
    target.tvYesNum = null;
    target.btnStatus = null;
    target.tvTime = null;
  }
}
