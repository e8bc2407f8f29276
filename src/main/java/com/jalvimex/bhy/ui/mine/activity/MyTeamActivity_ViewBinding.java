/*
 * Connects the views of a MyTeamActivity layout to the activity's fields and sends clicks on four
 * views to its onViewClicked. The constructor finds each view by id under a source view and casts
 * the ones the activity keeps as fields. It also holds its own references to the clickable views
 * so that unbind can remove their listeners later. unbind clears every field and works only once
 * for each binding object.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalvimex.network.R;

public class MyTeamActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It becomes null after unbind, and that is how a second unbind call is
   * detected.
   */
  private MyTeamActivity target;

  /**
   * The clickable views are held here instead of being read back from the activity, because two of
   * them (ll_returns, tv_chaxun) have no activity field and unbind still has to reach every one.
   */
  private View viewStartime;

  private View viewEndtime;

  private View viewReturns;

  private View viewChaxun;

  @UiThread
  public MyTeamActivity_ViewBinding(MyTeamActivity target) {
    // Searches from the window's decor view, so every id must be somewhere in the activity's whole
    // window and the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTeamActivity_ViewBinding(final MyTeamActivity target, View source) {
    this.target = target;

    View view;
    // rv_content and refresh_layout come from the network module's R and the rest from the app
    // module's R. A missing id or a wrong view type throws here, and the quoted text names the
    // field in the error message.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'recyclerview'", RecyclerView.class);
    target.teamNum = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.team_num, "field 'teamNum'", TextView.class);
    target.totalRevenue = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.total_revenue, "field 'totalRevenue'", TextView.class);
    target.directRevenue = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.direct_revenue, "field 'directRevenue'", TextView.class);
    target.indirectNum = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.indirect_num, "field 'indirectNum'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh'", SmartRefreshLayout.class);
    target.loaddataLayout = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.loaddata_layout, "field 'loaddataLayout'", LoadDataLayout.class);
    // The view is found untyped first because it both fills a field and receives a click listener.
    // castView then checks that it really is a TextView.
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.tv_startime, "field 'tvStartime' and method 'onViewClicked'");
    target.tvStartime = Utils.castView(view, com.jalvimex.bhy.R.id.tv_startime, "field 'tvStartime'", TextView.class);
    viewStartime = view;
    // DebouncingOnClickListener ignores a click that arrives just after another click was handled,
    // so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.tv_endtime, "field 'tvEndtime' and method 'onViewClicked'");
    target.tvEndtime = Utils.castView(view, com.jalvimex.bhy.R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    viewEndtime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only a listener is attached here, because the activity has no field for this view.
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.tv_chaxun, "method 'onViewClicked'");
    viewChaxun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.ll_returns, "method 'onViewClicked'");
    viewReturns = view;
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
    // target is copied to a local before it is cleared, so a second call throws instead of
    // clearing the fields again.
    MyTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.teamNum = null;
    target.totalRevenue = null;
    target.directRevenue = null;
    target.indirectNum = null;
    target.refresh = null;
    target.loaddataLayout = null;
    target.tvStartime = null;
    target.tvEndtime = null;

    // Removing the listeners means the views stop holding the anonymous listeners, and with them
    // the captured activity.
    viewStartime.setOnClickListener(null);
    viewStartime = null;
    viewEndtime.setOnClickListener(null);
    viewEndtime = null;
    viewChaxun.setOnClickListener(null);
    viewChaxun = null;
    viewReturns.setOnClickListener(null);
    viewReturns = null;
  }
}
