/*
 * Connects PerfectDataActivity's annotated fields and click handler to views in its layout, and
 * undoes that on unbind. The constructor looks up each view by id and casts it to the field's
 * type. It also attaches debounced click listeners to the confirm and upload views, and both of
 * them call onViewClicked. unbind clears the fields and detaches those listeners, and it may be
 * called only once.
 */
package com.jalvimex.bhy.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.CustomSelectTextView;
import com.jalvimex.bhy.R;

public class PerfectDataActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then sees null and throws.
   */
  private PerfectDataActivity target;

  /**
   * Kept only so that unbind can remove the listener; the upload view has no field on the
   * activity.
   */
  private View btnConfirmClickView;

  private View uploadClickView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole window.
   */
  @UiThread
  public PerfectDataActivity_ViewBinding(PerfectDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing or the view has the wrong type; the quoted text names
   * the field in that error.
   */
  @UiThread
  public PerfectDataActivity_ViewBinding(final PerfectDataActivity target, View source) {
    this.target = target;

    View view;
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", CustomSelectTextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", CustomSelectTextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", CustomSelectTextView.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", CustomSelectTextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", CustomSelectTextView.class);
    target.tvNation = Utils.findRequiredViewAsType(source, R.id.tv_nation, "field 'tvNation'", CustomSelectTextView.class);
    target.tvConstellation = Utils.findRequiredViewAsType(source, R.id.tv_constellation, "field 'tvConstellation'", CustomSelectTextView.class);
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducation'", CustomSelectTextView.class);
    target.tvOccupation = Utils.findRequiredViewAsType(source, R.id.tv_occupation, "field 'tvOccupation'", CustomSelectTextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", CustomSelectTextView.class);
    target.tvMarital = Utils.findRequiredViewAsType(source, R.id.tv_marital, "field 'tvMarital'", CustomSelectTextView.class);
    target.tvRoomCar = Utils.findRequiredViewAsType(source, R.id.tv_room_car, "field 'tvRoomCar'", CustomSelectTextView.class);
    // The content field's id comes from another module's R class, matching the annotation on the
    // activity.
    target.etContent = Utils.findRequiredViewAsType(source, com.jalvimex.network.R.id.et_content, "field 'etContent'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // The confirm view is both assigned to a field and given the click handler, so one lookup
    // serves both.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    btnConfirmClickView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap starts at most one validation
    // and upload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShengxiao = Utils.findRequiredViewAsType(source, R.id.tv_shengxiao, "field 'tvShengxiao'", CustomSelectTextView.class);
    target.etWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'etWechat'", EditText.class);
    target.tvHaveChildren = Utils.findRequiredViewAsType(source, R.id.tv_havechildren, "field 'tvHaveChildren'", CustomSelectTextView.class);
    // The upload view is only looked up for its click handler and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.upload_file, "method 'onViewClicked'");
    uploadClickView = view;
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
    PerfectDataActivity target = this.target;
    // Guards against a second unbind, since the fields and listeners were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views and stops the activity from using them after
    // unbinding.
    target.imgAvatar = null;
    target.etName = null;
    target.tvBirthday = null;
    target.tvCity = null;
    target.tvSex = null;
    target.tvHeight = null;
    target.tvWeight = null;
    target.tvNation = null;
    target.tvConstellation = null;
    target.tvEducation = null;
    target.tvOccupation = null;
    target.tvIncome = null;
    target.tvMarital = null;
    target.tvRoomCar = null;
    target.etContent = null;
    target.tvNum = null;
    target.btnConfirm = null;
    target.tvShengxiao = null;
    target.etWechat = null;
    target.tvHaveChildren = null;

    // Removing the listeners also drops their reference to the activity held by the views.
    btnConfirmClickView.setOnClickListener(null);
    btnConfirmClickView = null;
    uploadClickView.setOnClickListener(null);
    uploadClickView = null;
  }
}
