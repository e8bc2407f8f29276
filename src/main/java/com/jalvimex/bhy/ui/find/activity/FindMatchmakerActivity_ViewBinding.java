/*
 * Binds the matchmaker screen's own views on top of the base list activity's binding. The open-VIP
 * view gets a debounced click into onViewClicked. unbind clears this class's fields and listener
 * and then hands over to the base unbind.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseRecyclerViewActivity_ViewBinding;

public class FindMatchmakerActivity_ViewBinding extends BaseRecyclerViewActivity_ViewBinding {
  private FindMatchmakerActivity target;

  private View viewTvOpenVip;

  @UiThread
  public FindMatchmakerActivity_ViewBinding(FindMatchmakerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindMatchmakerActivity_ViewBinding(final FindMatchmakerActivity target, View source) {
    // The base binding runs first, so the inherited list views exist before this class binds its
    // own.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_open_vip, "field 'tvOpenVip' and method 'onViewClicked'");
    target.tvOpenVip = Utils.castView(view, R.id.tv_open_vip, "field 'tvOpenVip'", TextView.class);
    viewTvOpenVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llVip = Utils.findRequiredViewAsType(source, R.id.ll_vip, "field 'llVip'", LinearLayout.class);
    // tvCity is only stored here; its click handler is attached in the activity's initAdapter.
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
  }

  @Override
  public void unbind() {
    FindMatchmakerActivity target = this.target;
    // A repeated unbind throws here, before reaching super.unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOpenVip = null;
    target.llVip = null;
    target.tvCity = null;

    viewTvOpenVip.setOnClickListener(null);
    viewTvOpenVip = null;

    // The base fields are cleared last, after this class has released its own views.
    super.unbind();
  }
}
