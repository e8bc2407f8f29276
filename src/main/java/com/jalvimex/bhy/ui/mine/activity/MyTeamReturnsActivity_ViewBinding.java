/*
 * Binds the fields of MyTeamReturnsActivity by id from a source view and sends clicks on the start
 * date, end date and query views to onViewClicked. The three clickable views are kept in this
 * binding so unbind can remove their listeners. unbind clears the activity's six fields first,
 * then the listeners, and throws if called a second time.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalvimex.bhy.R;

public class MyTeamReturnsActivity_ViewBinding implements Unbinder {
  private MyTeamReturnsActivity target;

  /**
   * Kept here because unbind needs all three views, and tv_chaxun has no activity field to read
   * back from.
   */
  private View viewStartime;

  private View viewEndtime;

  private View viewChaxun;

  @UiThread
  public MyTeamReturnsActivity_ViewBinding(MyTeamReturnsActivity target) {
    // Searches the whole window from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTeamReturnsActivity_ViewBinding(final MyTeamReturnsActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View and then cast, because this view is both a field and a click target.
    // The message names both for the exception.
    view = Utils.findRequiredView(source, R.id.tv_startime, "field 'tvStartime' and method 'onViewClicked'");
    target.tvStartime = Utils.castView(view, R.id.tv_startime, "field 'tvStartime'", TextView.class);
    viewStartime = view;
    // Debounced, so a click that arrives right after a handled click is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endtime, "field 'tvEndtime' and method 'onViewClicked'");
    target.tvEndtime = Utils.castView(view, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    viewEndtime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvShouyi = Utils.findRequiredViewAsType(source, R.id.tv_shouyi, "field 'tvShouyi'", TextView.class);
    // rv_content and refresh_layout are looked up with the network module's R, the same one the
    // activity's @BindView uses. The other ids come from the app module.
    target.rvContent = Utils.findRequiredViewAsType(source, com.jalvimex.network.R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.jalvimex.network.R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_chaxun, "method 'onViewClicked'");
    viewChaxun = view;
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
    MyTeamReturnsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the check above.
    this.target = null;

    target.tvStartime = null;
    target.tvEndtime = null;
    target.tvBalance = null;
    target.tvShouyi = null;
    target.rvContent = null;
    target.refreshLayout = null;

    // Removing the listeners lets go of the activity that each anonymous listener captured.
    viewStartime.setOnClickListener(null);
    viewStartime = null;
    viewEndtime.setOnClickListener(null);
    viewEndtime = null;
    viewChaxun.setOnClickListener(null);
    viewChaxun = null;
  }
}
