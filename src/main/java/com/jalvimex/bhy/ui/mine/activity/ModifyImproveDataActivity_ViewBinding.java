/*
 * Binds a profile-preferences screen to its layout. The constructor looks up three range seek bars
 * for age, height and weight, the min and max text views beside each, six selectable text fields
 * and a confirm button, and stores each one in the activity's fields. Clicks on the confirm button
 * go to the activity's onViewClicked through a debouncing listener. unbind undoes this by nulling
 * every field the constructor set and detaching the listener. It can run only once per binding.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.seekbar.DoubleSeekBar;
import com.example.framwork.widget.CustomSelectTextView;
import com.jalvimex.bhy.R;

public class ModifyImproveDataActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private ModifyImproveDataActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the confirm button.
   */
  private View viewSubmit;

  @UiThread
  public ModifyImproveDataActivity_ViewBinding(ModifyImproveDataActivity target) {
    // Searches from the window's decor view, so every id below must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyImproveDataActivity_ViewBinding(final ModifyImproveDataActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the quoted field when the id is missing or
    // the view has another type. A layout change that drops one of these ids therefore fails at
    // bind time, not later with a null pointer.
    target.seekbarAge = Utils.findRequiredViewAsType(source, R.id.seekbar_age, "field 'seekbarAge'", DoubleSeekBar.class);
    target.tvMinAge = Utils.findRequiredViewAsType(source, R.id.tv_min_age, "field 'tvMinAge'", TextView.class);
    target.tvMaxAge = Utils.findRequiredViewAsType(source, R.id.tv_max_age, "field 'tvMaxAge'", TextView.class);
    target.seekbarHeight = Utils.findRequiredViewAsType(source, R.id.seekbar_height, "field 'seekbarHeight'", DoubleSeekBar.class);
    target.tvMinCm = Utils.findRequiredViewAsType(source, R.id.tv_min_cm, "field 'tvMinCm'", TextView.class);
    target.tvMaxCm = Utils.findRequiredViewAsType(source, R.id.tv_max_cm, "field 'tvMaxCm'", TextView.class);
    target.seekbarWeight = Utils.findRequiredViewAsType(source, R.id.seekbar_weight, "field 'seekbarWeight'", DoubleSeekBar.class);
    target.tvMinKg = Utils.findRequiredViewAsType(source, R.id.tv_min_kg, "field 'tvMinKg'", TextView.class);
    target.tvMaxKg = Utils.findRequiredViewAsType(source, R.id.tv_max_kg, "field 'tvMaxKg'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", CustomSelectTextView.class);
    target.tvOccupation = Utils.findRequiredViewAsType(source, R.id.tv_occupation, "field 'tvOccupation'", CustomSelectTextView.class);
    target.tvMarital = Utils.findRequiredViewAsType(source, R.id.tv_marital, "field 'tvMarital'", CustomSelectTextView.class);
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducation'", CustomSelectTextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", CustomSelectTextView.class);
    target.tvRoomCar = Utils.findRequiredViewAsType(source, R.id.tv_room_car, "field 'tvRoomCar'", CustomSelectTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    viewSubmit = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled
    // on the main thread. A quick double tap on confirm therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyImproveDataActivity target = this.target;
    // A second unbind finds target already cleared and fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekbarAge = null;
    target.tvMinAge = null;
    target.tvMaxAge = null;
    target.seekbarHeight = null;
    target.tvMinCm = null;
    target.tvMaxCm = null;
    target.seekbarWeight = null;
    target.tvMinKg = null;
    target.tvMaxKg = null;
    target.tvCity = null;
    target.tvOccupation = null;
    target.tvMarital = null;
    target.tvEducation = null;
    target.tvIncome = null;
    target.tvRoomCar = null;

    // Removing the listener drops the button's reference, through the anonymous listener, to the
    // activity.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
