/*
 * Binds the toolbar, city selector and refresh header of RankingListActivity to views found under
 * the given root, after the base binding class has bound its own fields. Each lookup is required,
 * so a layout that lacks one of these ids fails at bind time. unbind clears the three fields first
 * and then the base bindings. A second call throws, because the target has already been cleared.
 */
package com.jalvimex.bhy.ui.home.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.example.framwork.widget.CustomSelectTextView;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.jalvimex.bhy.common.BaseRecyclerViewActivity_ViewBinding;
import com.jalvimex.network.R;

public class RankingListActivity_ViewBinding extends BaseRecyclerViewActivity_ViewBinding {
  private RankingListActivity target;

  @UiThread
  public RankingListActivity_ViewBinding(RankingListActivity target) {
    // When no root is given, the lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankingListActivity_ViewBinding(RankingListActivity target, View source) {
    super(target, source);

    this.target = target;

    // The toolbar id comes from com.jalvimex.network.R and the others from com.jalvimex.bhy.R. These
    // must stay in step with the @BindView ids in the activity.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
    target.tvCity = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.tv_city, "field 'tvCity'", CustomSelectTextView.class);
    target.head = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.head, "field 'head'", MaterialHeader.class);
  }

  @Override
  public void unbind() {
    RankingListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tvCity = null;
    target.head = null;

    super.unbind();
  }
}
