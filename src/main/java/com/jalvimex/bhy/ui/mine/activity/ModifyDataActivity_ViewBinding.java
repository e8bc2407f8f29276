/*
 * Binds the profile-editing screen's views into ModifyDataActivity's fields and wires two click
 * targets to its onViewClicked. The constructor looks up each view under a root view, failing if
 * one is missing or of the wrong type. unbind reverses this: it nulls every field and detaches
 * both listeners. unbind may be called only once per instance.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.CustomSelectTextView;
import com.jalvimex.network.R;

public class ModifyDataActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private ModifyDataActivity target;
    /**
     * Kept only so unbind can remove the click listener it installs on this view.
     */
    private View btnConfirmView;
    /**
     * Kept for the same reason as btnConfirmView, for the second clickable view.
     */
    private View clickView;


    @UiThread
    public ModifyDataActivity_ViewBinding(ModifyDataActivity activity) {
        // Uses the window's decor view as the lookup root, so every id is searched across the
        // whole activity layout.
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * Each findRequiredViewAsType call throws if the id is absent or the view is not of the given
     * class. The quoted field text is only used in that error message.
     */
    @UiThread
    public ModifyDataActivity_ViewBinding(final ModifyDataActivity target, View view) {
        this.target = target;
        target.imgAvatar = Utils.findRequiredViewAsType(view, com.jalvimex.bhy.R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
        target.etName = Utils.findRequiredViewAsType(view, com.jalvimex.bhy.R.id.et_name, "field 'etName'", EditText.class);
        target.etContent = Utils.findRequiredViewAsType(view, R.id.et_content, "field 'etContent'", EditText.class);
        target.tvNum = Utils.findRequiredViewAsType(view, com.jalvimex.bhy.R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvBirthday = Utils.findRequiredViewAsType(view, com.jalvimex.bhy.R.id.tv_birthday, "field 'tvBirthday'", CustomSelectTextView.class);
        target.tvCity = Utils.findRequiredViewAsType(view, com.jalvimex.bhy.R.id.tv_city, "field 'tvCity'", CustomSelectTextView.class);
        target.tvSex = Utils.findRequiredViewAsType(view, com.jalvimex.bhy.R.id.tv_sex, "field 'tvSex'", CustomSelectTextView.class);
        target.tvHeight = Utils.findRequiredViewAsType(view, com.jalvimex.bhy.R.id.tv_height, "field 'tvHeight'", CustomSelectTextView.class);
        target.tvWeight = Utils.findRequiredViewAsType(view, com.jalvimex.bhy.R.id.tv_weight, "field 'tvWeight'", CustomSelectTextView.class);
        target.tvNation = Utils.findRequiredViewAsType(view, com.jalvimex.bhy.R.id.tv_nation, "field 'tvNation'", CustomSelectTextView.class);
        target.tvConstellation = Utils.findRequiredViewAsType(view, com.jalvimex.bhy.R.id.tv_constellation, "field 'tvConstellation'", CustomSelectTextView.class);
        target.tvEducation = Utils.findRequiredViewAsType(view, com.jalvimex.bhy.R.id.tv_education, "field 'tvEducation'", CustomSelectTextView.class);
        target.tvOccupation = Utils.findRequiredViewAsType(view, com.jalvimex.bhy.R.id.tv_occupation, "field 'tvOccupation'", CustomSelectTextView.class);
        target.tvIncome = Utils.findRequiredViewAsType(view, com.jalvimex.bhy.R.id.tv_income, "field 'tvIncome'", CustomSelectTextView.class);
        target.tvMarital = Utils.findRequiredViewAsType(view, com.jalvimex.bhy.R.id.tv_marital, "field 'tvMarital'", CustomSelectTextView.class);
        target.tvRoomCar = Utils.findRequiredViewAsType(view, com.jalvimex.bhy.R.id.tv_room_car, "field 'tvRoomCar'", CustomSelectTextView.class);
        target.tvShengxiao = Utils.findRequiredViewAsType(view, com.jalvimex.bhy.R.id.tv_shengxiao, "field 'tvShengxiao'", CustomSelectTextView.class);
        target.etWechat = Utils.findRequiredViewAsType(view, com.jalvimex.bhy.R.id.tv_wechat, "field 'etWechat'", EditText.class);
        target.tvHaveChildren = Utils.findRequiredViewAsType(view, com.jalvimex.bhy.R.id.tv_havechildren, "field 'tvHaveChildren'", CustomSelectTextView.class);
        target.llOther = Utils.findRequiredViewAsType(view, com.jalvimex.bhy.R.id.ll_other, "field 'llOther'", LinearLayout.class);
        // The view is looked up once and used twice: cast into the btnConfirm field, and given a
        // click listener that forwards to onViewClicked.
        View confirmView = Utils.findRequiredView(view, R.id.btnConfirm, "field 'btnConfirm' and method 'onViewClicked'");
        target.btnConfirm = Utils.castView(confirmView, com.jalvimex.bhy.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        btnConfirmView = confirmView;
        // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
        // handled, so onViewClicked is not run twice for one rapid double tap.
        confirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // This view only opens the photo picker; the picked avatar shows in img_avatar.
        View closeView = Utils.findRequiredView(view, R.id.imgAvatar, "method 'onViewClicked'");
        clickView = closeView;
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copies the field to a local and nulls it before anything else. Any later unbind call
        // then hits the null check and throws.
        ModifyDataActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgAvatar = null;
        target.etName = null;
        target.etContent = null;
        target.tvNum = null;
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
        target.tvShengxiao = null;
        target.etWechat = null;
        target.tvHaveChildren = null;
        target.llOther = null;
        target.btnConfirm = null;

        // Removing the listeners drops the anonymous classes' reference to the activity, so the
        // views no longer keep it reachable.
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
