/*
 * Connects LocalDetailConmmendActivity's bound views to their layout ids and routes four clicks
 * into its onViewClicked, each through a debouncing listener. unbind reverses this, clearing the
 * activity's view fields and each listener.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.jalvimex.bhy.R;

public class LocalDetailConmmendActivity_ViewBinding implements Unbinder {
  private LocalDetailConmmendActivity target;

  private View tvZanView;

  private View layoutInputView;

  private View shareView;

  private View countView;

  @UiThread
  public LocalDetailConmmendActivity_ViewBinding(LocalDetailConmmendActivity target) {
    // Looks views up in the window's decor view, so the content layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocalDetailConmmendActivity_ViewBinding(final LocalDetailConmmendActivity target,
      View source) {
    this.target = target;

    View view;
    // The like text is both a field and a click target, so one lookup feeds both the field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_comment_zan, "field 'tvZan' and method 'onViewClicked'");
    target.tvZan = Utils.castView(view, R.id.tv_comment_zan, "field 'tvZan'", TextView.class);
    tvZanView = view;
    // Each listener only forwards to onViewClicked, where the switch tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These views are fields only and get no listener.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", MaterialHeader.class);
    target.commentNum = Utils.findRequiredViewAsType(source, R.id.comment_num, "field 'commentNum'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layout_input, "field 'layoutInput' and method 'onViewClicked'");
    target.layoutInput = Utils.castView(view, R.id.layout_input, "field 'layoutInput'", LinearLayout.class);
    layoutInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Share and comment count have listeners but no field, so they are held only here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_comment_share, "method 'onViewClicked'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment_count, "method 'onViewClicked'");
    countView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalDetailConmmendActivity target = this.target;
    // A second unbind throws, since target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.tvZan = null;
    target.head = null;
    target.commentNum = null;
    target.tvContent = null;
    target.recyclerview = null;
    target.layoutInput = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    tvZanView.setOnClickListener(null);
    tvZanView = null;
    layoutInputView.setOnClickListener(null);
    layoutInputView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    countView.setOnClickListener(null);
    countView = null;
  }
}
