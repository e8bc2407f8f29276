/*
 * Fills MyinFoFragment's view fields from an inflated layout and clears them again. The
 * constructor resolves every annotated ID under source through the app's R class. unbind drops the
 * target reference first and then nulls each field, after which the fragment's views must not be
 * used.
 */
package com.jalvimex.bhy.ui.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;

public class MyinFoFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are written. It becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private MyinFoFragment target;

  /**
   * Runs on the UI thread with the root view of the fragment's inflated layout as source.
   */
  @UiThread
  public MyinFoFragment_ViewBinding(MyinFoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is absent under source or the view is not of the
    // given class, and the quoted field name goes into that error message. A missing view
    // therefore fails here instead of later inside addData.
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvUserBirthday = Utils.findRequiredViewAsType(source, R.id.tv_userBirthday, "field 'tvUserBirthday'", TextView.class);
    target.tvUserHeight = Utils.findRequiredViewAsType(source, R.id.tv_userHeight, "field 'tvUserHeight'", TextView.class);
    target.tvUserWeight = Utils.findRequiredViewAsType(source, R.id.tv_userWeight, "field 'tvUserWeight'", TextView.class);
    target.tvNation = Utils.findRequiredViewAsType(source, R.id.tv_nation, "field 'tvNation'", TextView.class);
    target.tvXingZuo = Utils.findRequiredViewAsType(source, R.id.tv_xingZuo, "field 'tvXingZuo'", TextView.class);
    target.tvSettleCity = Utils.findRequiredViewAsType(source, R.id.tv_settleCity, "field 'tvSettleCity'", TextView.class);
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducation'", TextView.class);
    target.tvVocation = Utils.findRequiredViewAsType(source, R.id.tv_vocation, "field 'tvVocation'", TextView.class);
    target.tvMonthIncome = Utils.findRequiredViewAsType(source, R.id.tv_monthIncome, "field 'tvMonthIncome'", TextView.class);
    target.tvMaritalStatus = Utils.findRequiredViewAsType(source, R.id.tv_maritalStatus, "field 'tvMaritalStatus'", TextView.class);
    target.tvLimoStatus = Utils.findRequiredViewAsType(source, R.id.tv_limoStatus, "field 'tvLimoStatus'", TextView.class);
    target.tvOtherAge = Utils.findRequiredViewAsType(source, R.id.tv_otherAge, "field 'tvOtherAge'", TextView.class);
    target.tvOtherHeight = Utils.findRequiredViewAsType(source, R.id.tv_otherheight, "field 'tvOtherHeight'", TextView.class);
    target.tvOtherWeight = Utils.findRequiredViewAsType(source, R.id.tv_otherweight, "field 'tvOtherWeight'", TextView.class);
    target.tvOtherEducation = Utils.findRequiredViewAsType(source, R.id.tv_otherEducation, "field 'tvOtherEducation'", TextView.class);
    target.tvOtherVocation = Utils.findRequiredViewAsType(source, R.id.tv_otherVocation, "field 'tvOtherVocation'", TextView.class);
    target.tvOtherMonthIncome = Utils.findRequiredViewAsType(source, R.id.tv_otherMonthIncome, "field 'tvOtherMonthIncome'", TextView.class);
    target.tvOtherMaritalStatus = Utils.findRequiredViewAsType(source, R.id.tv_otherMaritalStatus, "field 'tvOtherMaritalStatus'", TextView.class);
    target.tvOtherLimoStatus = Utils.findRequiredViewAsType(source, R.id.tv_otherLimoStatus, "field 'tvOtherLimoStatus'", TextView.class);
    target.tvOthercity = Utils.findRequiredViewAsType(source, R.id.tv_othercity, "field 'tvOthercity'", TextView.class);
    // llOther is the container that addData hides or shows depending on identityType.
    target.llOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'llOther'", LinearLayout.class);
    target.llXueli = Utils.findRequiredViewAsType(source, R.id.ll_xueli, "field 'llXueli'", LinearLayout.class);
    target.llMarital = Utils.findRequiredViewAsType(source, R.id.ll_marital, "field 'llMarital'", LinearLayout.class);
    target.llFangche = Utils.findRequiredViewAsType(source, R.id.ll_fangche, "field 'llFangche'", LinearLayout.class);
    target.llShouru = Utils.findRequiredViewAsType(source, R.id.ll_shouru, "field 'llShouru'", LinearLayout.class);
    // The children and zodiac views are bound last; addData fills them from haveChildStr and
    // zodiac.
    target.tvHaveChildren = Utils.findRequiredViewAsType(source, R.id.tv_havechildren, "field 'tvHaveChildren'", TextView.class);
    target.tvShengXiao = Utils.findRequiredViewAsType(source, R.id.tv_shengxiao, "field 'tvShengXiao'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyinFoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the check above.
    this.target = null;

    // Once these are null, a call to the fragment's addData would dereference null views.
    target.tvSex = null;
    target.tvUserBirthday = null;
    target.tvUserHeight = null;
    target.tvUserWeight = null;
    target.tvNation = null;
    target.tvXingZuo = null;
    target.tvSettleCity = null;
    target.tvEducation = null;
    target.tvVocation = null;
    target.tvMonthIncome = null;
    target.tvMaritalStatus = null;
    target.tvLimoStatus = null;
    target.tvOtherAge = null;
    target.tvOtherHeight = null;
    target.tvOtherWeight = null;
    target.tvOtherEducation = null;
    target.tvOtherVocation = null;
    target.tvOtherMonthIncome = null;
    target.tvOtherMaritalStatus = null;
    target.tvOtherLimoStatus = null;
    target.tvOthercity = null;
    target.llOther = null;
    target.llXueli = null;
    target.llMarital = null;
    target.llFangche = null;
    target.llShouru = null;
    target.tvHaveChildren = null;
    target.tvShengXiao = null;
  }
}
