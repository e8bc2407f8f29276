/*
 * Binds the four filter views of FindSpeedListActivity into its fields after the base binding has
 * bound its own views, and clears them again on unbind. The one-argument constructor searches the
 * activity's window decor view.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.example.framwork.widget.CustomSelectTextView;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseRecyclerViewActivity_ViewBinding;

public class FindSpeedListActivity_ViewBinding extends BaseRecyclerViewActivity_ViewBinding {
  private FindSpeedListActivity target;

  @UiThread
  public FindSpeedListActivity_ViewBinding(FindSpeedListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindSpeedListActivity_ViewBinding(FindSpeedListActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if an id is absent or its view is not of the given class, so
    // the layout must contain all four views.
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", CustomSelectTextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.llAge = Utils.findRequiredViewAsType(source, R.id.ll_age, "field 'llAge'", LinearLayout.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", CustomSelectTextView.class);
  }

  @Override
  public void unbind() {
    FindSpeedListActivity target = this.target;
    // A second unbind fails at once because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSex = null;
    target.tvAge = null;
    target.llAge = null;
    target.tvCity = null;

    // The activity's own fields are cleared first, then the base class clears the views it bound.
    super.unbind();
  }
}
