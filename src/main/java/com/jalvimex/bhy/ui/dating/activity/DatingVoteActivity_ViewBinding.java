/*
 * Fills DatingVoteActivity's view fields from the views under a root view, and nulls them all in
 * unbind. It sets no click handlers; the activity attaches its own item and button listeners in
 * initViewsAndEvents. The constructor binds every field once, and calling unbind a second time
 * throws.
 */
package com.jalvimex.bhy.ui.dating.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;

public class DatingVoteActivity_ViewBinding implements Unbinder {
  private DatingVoteActivity target;

  @UiThread
  public DatingVoteActivity_ViewBinding(DatingVoteActivity target) {
    // Uses the window's decor view as the root, so every bound id must exist in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DatingVoteActivity_ViewBinding(DatingVoteActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or the view
    // has another type. A layout missing any of these fifteen ids therefore fails when the screen
    // binds, not later when the field is used.
    target.recyNv = Utils.findRequiredViewAsType(source, R.id.recy_nv, "field 'recyNv'", RecyclerView.class);
    target.recyNan = Utils.findRequiredViewAsType(source, R.id.recy_nan, "field 'recyNan'", RecyclerView.class);
    target.tvNv = Utils.findRequiredViewAsType(source, R.id.tv_nv, "field 'tvNv'", TextView.class);
    target.tvNan = Utils.findRequiredViewAsType(source, R.id.tv_nan, "field 'tvNan'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.btnStatus = Utils.findRequiredViewAsType(source, R.id.btn_status, "field 'btnStatus'", TextView.class);
    target.layouList = Utils.findRequiredViewAsType(source, R.id.layout_list, "field 'layouList'", LinearLayout.class);
    target.layoutResult = Utils.findRequiredViewAsType(source, R.id.layout_result, "field 'layoutResult'", LinearLayout.class);
    // The ids img_ava and tv_name go to nvAva and tvNvName, which setLayoutResult uses for the
    // woman's avatar and name.
    target.nvAva = Utils.findRequiredViewAsType(source, R.id.img_ava, "field 'nvAva'", ImageView.class);
    target.imBoyAva = Utils.findRequiredViewAsType(source, R.id.img_boy_ava, "field 'imBoyAva'", ImageView.class);
    target.tvNvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvNvName'", TextView.class);
    target.tvBoyName = Utils.findRequiredViewAsType(source, R.id.tv_boy_name, "field 'tvBoyName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DatingVoteActivity target = this.target;
    // Nulling target below makes this check fail on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once unbound, the activity must not use these fields; each is null and a call on it throws.
    target.recyNv = null;
    target.recyNan = null;
    target.tvNv = null;
    target.tvNan = null;
    target.tvDesc = null;
    target.btnConfirm = null;
    target.tvNum = null;
    target.tvTime = null;
    target.btnStatus = null;
    target.layouList = null;
    target.layoutResult = null;
    target.nvAva = null;
    target.imBoyAva = null;
    target.tvNvName = null;
    target.tvBoyName = null;
  }
}
