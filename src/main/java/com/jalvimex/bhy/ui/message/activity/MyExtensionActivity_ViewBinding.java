/*
 * Binds the views of a MyExtensionActivity layout into the activity's fields and connects the
 * submit button's click to the activity, following ButterKnife's Unbinder contract. The
 * constructor looks up each view by id under the given source view, casts it to the declared type,
 * and then attaches a debounced click listener to btn_submit that forwards to onViewClicked.
 * unbind undoes this: it drops the activity reference, nulls each bound field and detaches the
 * listener. Construction must come first, and unbind may run only once per instance.
 */
package com.jalvimex.bhy.ui.message.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.seekbar.DoubleSeekBar;
import com.example.framwork.widget.CustomSelectTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalvimex.bhy.R;

public class MyExtensionActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private MyExtensionActivity target;

  /**
   * Submit button kept here only so unbind can remove its click listener.
   */
  private View viewSave;

  @UiThread
  public MyExtensionActivity_ViewBinding(MyExtensionActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyExtensionActivity_ViewBinding(final MyExtensionActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source or the view is not of the given
    // class; the quoted text names the field in that error message.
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
    target.img_cover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'img_cover'", RoundedImageView.class);
    // No field holds the button, so it is looked up as a plain View and only its click is bound.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    viewSave = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a rapid
    // double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyExtensionActivity target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding no longer holds the activity once this
    // runs.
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
    target.img_cover = null;

    // Removing the listener releases the anonymous class, which captures target, from the button.
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
