/*
 * Finds each view of the condition panel by id in the given layout and assigns it to the matching
 * ConditionPopWindow field, then sets those fields back to null on unbind. findRequiredViewAsType
 * throws if an id is missing or the view has the wrong class. The quoted field name appears in
 * that error.
 */
package com.jalvimex.bhy.ui.home.popwindow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.seekbar.DoubleSeekBar;
import com.jalvimex.bhy.R;

public class ConditionPopWindow_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null marks the bindings as already cleared.
   */
  private ConditionPopWindow target;

  @UiThread
  public ConditionPopWindow_ViewBinding(ConditionPopWindow target, View source) {
    this.target = target;

    target.popLayout = Utils.findRequiredViewAsType(source, R.id.pop_layout, "field 'popLayout'", LinearLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.userSwitch = Utils.findRequiredViewAsType(source, R.id.user_switch, "field 'userSwitch'", Switch.class);
    target.vipSwitch = Utils.findRequiredViewAsType(source, R.id.vip_switch, "field 'vipSwitch'", Switch.class);
    target.seekbarAge = Utils.findRequiredViewAsType(source, R.id.seekbar_age, "field 'seekbarAge'", DoubleSeekBar.class);
    target.tvMinAge = Utils.findRequiredViewAsType(source, R.id.tv_min_age, "field 'tvMinAge'", TextView.class);
    target.tvMaxAge = Utils.findRequiredViewAsType(source, R.id.tv_max_age, "field 'tvMaxAge'", TextView.class);
    target.seekbarHeight = Utils.findRequiredViewAsType(source, R.id.seekbar_height, "field 'seekbarHeight'", DoubleSeekBar.class);
    target.tvMinCm = Utils.findRequiredViewAsType(source, R.id.tv_min_cm, "field 'tvMinCm'", TextView.class);
    target.tvMaxCm = Utils.findRequiredViewAsType(source, R.id.tv_max_cm, "field 'tvMaxCm'", TextView.class);
    target.seekbarWeight = Utils.findRequiredViewAsType(source, R.id.seekbar_weight, "field 'seekbarWeight'", DoubleSeekBar.class);
    target.tvMinKg = Utils.findRequiredViewAsType(source, R.id.tv_min_kg, "field 'tvMinKg'", TextView.class);
    target.tvMaxKg = Utils.findRequiredViewAsType(source, R.id.tv_max_kg, "field 'tvMaxKg'", TextView.class);
    target.recvLove = Utils.findRequiredViewAsType(source, R.id.recv_love, "field 'recvLove'", RecyclerView.class);
    target.recvSex = Utils.findRequiredViewAsType(source, R.id.recv_sex, "field 'recvSex'", RecyclerView.class);
    target.recvEducation = Utils.findRequiredViewAsType(source, R.id.recv_education, "field 'recvEducation'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConditionPopWindow target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so a repeat call is caught by the
    // check above.
    this.target = null;

    // Nulling every view field releases the window's hold on the view tree; after this, the
    // window's handlers must not touch these views.
    target.popLayout = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.userSwitch = null;
    target.vipSwitch = null;
    target.seekbarAge = null;
    target.tvMinAge = null;
    target.tvMaxAge = null;
    target.seekbarHeight = null;
    target.tvMinCm = null;
    target.tvMaxCm = null;
    target.seekbarWeight = null;
    target.tvMinKg = null;
    target.tvMaxKg = null;
    target.recvLove = null;
    target.recvSex = null;
    target.recvEducation = null;
  }
}
