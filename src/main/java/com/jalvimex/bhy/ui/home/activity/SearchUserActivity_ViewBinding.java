/*
 * Binds the search screen's views to the fields of SearchUserActivity and routes clicks on the
 * back, search and clear-history views to its onClick. Every view is looked up as required, so a
 * layout missing any of these ids fails during binding. The three clickable views are kept in
 * fields so that unbind can detach their listeners. unbind then clears them along with the
 * activity fields, and it throws if called a second time.
 */
package com.jalvimex.bhy.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.LoadDataLayout;
import com.jalvimex.network.R;

public class SearchUserActivity_ViewBinding implements Unbinder {
  private SearchUserActivity target;

  private View backView;

  private View tvSearchView;

  private View clearSearchView;

  @UiThread
  public SearchUserActivity_ViewBinding(SearchUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchUserActivity_ViewBinding(final SearchUserActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Each DebouncingOnClickListener passes the click on to the activity's onClick switch, which
    // tells the three views apart by id. Rapid repeat clicks are filtered out by the debounce.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edSearch = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.ed_search, "field 'edSearch'", EditText.class);
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, com.jalvimex.bhy.R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyHistory = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.recy_history, "field 'recyHistory'", RecyclerView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.loaddataLayout = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.loaddata_layout, "field 'loaddataLayout'", LoadDataLayout.class);
    target.topLayout = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    // tv_clear_search has no field in the activity. It is looked up only to attach the click
    // listener, so the description names just the method.
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.tv_clear_search, "method 'onClick'");
    clearSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw instead of working on fields that were
    // already set to null.
    this.target = null;

    target.back = null;
    target.edSearch = null;
    target.tvSearch = null;
    target.recyHistory = null;
    target.rvContent = null;
    target.loaddataLayout = null;
    target.topLayout = null;

    // Removing the listeners stops these views from calling back into the activity after
    // unbinding.
    backView.setOnClickListener(null);
    backView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    clearSearchView.setOnClickListener(null);
    clearSearchView = null;
  }
}
