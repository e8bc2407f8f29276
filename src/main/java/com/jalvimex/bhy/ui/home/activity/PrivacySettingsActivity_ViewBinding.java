/*
 * Binds the activity's view fields to views in its layout and clears them again. Each constructor
 * looks up the views by id under a source view and assigns them directly to the activity's
 * package-visible fields, throwing if a view is missing or has another type. unbind() then sets
 * every field, and its own target reference, to null.
 */
package com.jalvimex.bhy.ui.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.seekbar.DoubleSeekBar;
import com.jalvimex.bhy.R;

public class PrivacySettingsActivity_ViewBinding implements Unbinder {
  private PrivacySettingsActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  @UiThread
  public PrivacySettingsActivity_ViewBinding(PrivacySettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is kept only so unbind() can reach it later.
   */
  @UiThread
  public PrivacySettingsActivity_ViewBinding(PrivacySettingsActivity target, View source) {
    this.target = target;

    // The string names the field in the error thrown when the id is absent or the view is not of
    // the given class, so a layout without sw_all fails here rather than at first use.
    target.swAll = Utils.findRequiredViewAsType(source, R.id.sw_all, "field 'swAll'", Switch.class);
    target.swDistance = Utils.findRequiredViewAsType(source, R.id.sw_distance, "field 'swDistance'", Switch.class);
    target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", SeekBar.class);
    target.tvMaxDistance = Utils.findRequiredViewAsType(source, R.id.tv_max_distance, "field 'tvMaxDistance'", TextView.class);
    target.layoutAll = Utils.findRequiredViewAsType(source, R.id.layout_all, "field 'layoutAll'", LinearLayout.class);
    target.viewDistance = Utils.findRequiredViewAsType(source, R.id.view_distance, "field 'viewDistance'", LinearLayout.class);
    target.swAge = Utils.findRequiredViewAsType(source, R.id.sw_age, "field 'swAge'", Switch.class);
    target.seekbarAge = Utils.findRequiredViewAsType(source, R.id.seekbar_age, "field 'seekbarAge'", DoubleSeekBar.class);
    target.tvMinAge = Utils.findRequiredViewAsType(source, R.id.tv_min_age, "field 'tvMinAge'", TextView.class);
    target.tvMaxAge = Utils.findRequiredViewAsType(source, R.id.tv_max_age, "field 'tvMaxAge'", TextView.class);
    target.viewAge = Utils.findRequiredViewAsType(source, R.id.view_age, "field 'viewAge'", LinearLayout.class);
    target.swSex = Utils.findRequiredViewAsType(source, R.id.sw_sex, "field 'swSex'", Switch.class);
    target.recvIdentity = Utils.findRequiredViewAsType(source, R.id.recv_identity, "field 'recvIdentity'", RecyclerView.class);
    target.recvSex = Utils.findRequiredViewAsType(source, R.id.recv_sex, "field 'recvSex'", RecyclerView.class);
    target.viewSex = Utils.findRequiredViewAsType(source, R.id.view_sex, "field 'viewSex'", LinearLayout.class);
    target.swBasic = Utils.findRequiredViewAsType(source, R.id.sw_basic, "field 'swBasic'", Switch.class);
    target.swActive = Utils.findRequiredViewAsType(source, R.id.sw_active, "field 'swActive'", Switch.class);
    target.swBlock = Utils.findRequiredViewAsType(source, R.id.sw_block, "field 'swBlock'", Switch.class);
    target.swUser = Utils.findRequiredViewAsType(source, R.id.sw_user, "field 'swUser'", Switch.class);
    target.tvActive = Utils.findRequiredViewAsType(source, R.id.tv_active, "field 'tvActive'", TextView.class);
    target.tvBlack = Utils.findRequiredViewAsType(source, R.id.tv_black, "field 'tvBlack'", TextView.class);
  }

  /**
   * Valid once per binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    PrivacySettingsActivity target = this.target;
    // A second call finds the target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Cleared before the field writes below, so any later call to unbind sees the cleared state.
    this.target = null;

    // Dropping each reference lets the views be released with their layout even while the activity
    // object is still referenced.
    target.swAll = null;
    target.swDistance = null;
    target.seekbar = null;
    target.tvMaxDistance = null;
    target.layoutAll = null;
    target.viewDistance = null;
    target.swAge = null;
    target.seekbarAge = null;
    target.tvMinAge = null;
    target.tvMaxAge = null;
    target.viewAge = null;
    target.swSex = null;
    target.recvIdentity = null;
    target.recvSex = null;
    target.viewSex = null;
    target.swBasic = null;
    target.swActive = null;
    target.swBlock = null;
    target.swUser = null;
    target.tvActive = null;
    target.tvBlack = null;
  }
}
