/*
 * Implements Butter Knife's Unbinder for the circle detail activity. The constructor looks up each
 * required view under source, stores it in the activity's fields, and attaches debouncing click
 * listeners on tv_statu and imag_find that both call onViewClicked. unbind reverses this once by
 * nulling the fields, detaching both listeners and clearing target.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.view.View;
import android.widget.ImageView;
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

public class FindCircleDetailActivity_ViewBinding implements Unbinder {
  private FindCircleDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View viewTvStatu;

  private View viewImagFind;

  @UiThread
  public FindCircleDetailActivity_ViewBinding(FindCircleDetailActivity target) {
    // With no root given, views are searched under the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindCircleDetailActivity_ViewBinding(final FindCircleDetailActivity target, View source) {
    this.target = target;

    View view;
    // rv_content and refresh_layout resolve through the imported com.jalvimex.network.R and the
    // rest through com.jalvimex.bhy.R. Any view absent from source makes the lookup throw.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh'", SmartRefreshLayout.class);
    target.loaddataLayout = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.loaddata_layout, "field 'loaddataLayout'", LoadDataLayout.class);
    target.imgAva = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.img_ava, "field 'imgAva'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDoc = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.tv_doc, "field 'tvDoc'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tiezinum = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.tiezinum, "field 'tiezinum'", TextView.class);
    target.tvLable = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.tv_lable, "field 'tvLable'", TextView.class);
    // tv_statu is both a field and a click target, so it is found untyped, then cast, and kept for
    // unbind.
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.tv_statu, "field 'tvStatu' and method 'onViewClicked'");
    target.tvStatu = Utils.castView(view, com.jalvimex.bhy.R.id.tv_statu, "field 'tvStatu'", TextView.class);
    viewTvStatu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // imag_find is only a click target and has no field in the activity.
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.imag_find, "method 'onViewClicked'");
    viewImagFind = view;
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
    FindCircleDetailActivity target = this.target;
    // A second unbind throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.refresh = null;
    target.loaddataLayout = null;
    target.imgAva = null;
    target.tvName = null;
    target.tvDoc = null;
    target.tvNum = null;
    target.tiezinum = null;
    target.tvLable = null;
    target.tvStatu = null;

    // Listeners are removed so the views no longer call back into the activity.
    viewTvStatu.setOnClickListener(null);
    viewTvStatu = null;
    viewImagFind.setOnClickListener(null);
    viewImagFind = null;
  }
}
