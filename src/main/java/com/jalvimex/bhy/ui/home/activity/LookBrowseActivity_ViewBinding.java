/*
 * Binds LookBrowseActivity's no-data overlay, its two count views and the bt_sure click on top of
 * the base binding. The super calls bind the base views first and release them last.
 */
package com.jalvimex.bhy.ui.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseRecyclerViewActivity_ViewBinding;

public class LookBrowseActivity_ViewBinding extends BaseRecyclerViewActivity_ViewBinding {
  private LookBrowseActivity target;

  private View viewBtSure;

  @UiThread
  public LookBrowseActivity_ViewBinding(LookBrowseActivity target) {
    // Starts the search at the activity's decor view, so ids are looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookBrowseActivity_ViewBinding(final LookBrowseActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has the wrong
    // type.
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", LinearLayout.class);
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_sure, "method 'onViewClicked'");
    viewBtSure = view;
    // The debouncing listener drops repeat taps that arrive before it resets, then forwards the
    // tap to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LookBrowseActivity target = this.target;
    // A second unbind throws rather than clearing the fields twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.noData = null;
    target.tvToday = null;
    target.tvOther = null;

    viewBtSure.setOnClickListener(null);
    viewBtSure = null;

    // The base bindings are released last, after this class's own fields and listener.
    super.unbind();
  }
}
