/*
 * Connects the detail activity to its layout by finding each required view under a root view,
 * casting it and storing it in the activity's fields. Five clickable views get debounced click
 * listeners that all call the activity's single onViewClicked. The constructor must run before the
 * activity touches those fields. unbind reverses the work exactly once: it nulls the fields,
 * detaches the listeners and drops the held activity.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.widget.DrawableTextView;
import com.jalvimex.bhy.widget.gridView.NineGridTestLayout;

public class FindDynamicDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null marks the binding as cleared.
   */
  private FindDynamicDetailActivity target;

  /**
   * The clickable views are kept separately so unbind can remove their listeners, including
   * tv_comment_share, which has no field on the activity.
   */
  private View viewTvZan;

  private View viewTvCount;

  private View viewCircleAva;

  private View viewLayoutInput;

  private View viewTvCommentShare;

  @UiThread
  public FindDynamicDetailActivity_ViewBinding(FindDynamicDetailActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindDynamicDetailActivity_ViewBinding(final FindDynamicDetailActivity target, View source) {
    this.target = target;

    View view;
    // In Butter Knife a missing id or a view of the wrong class throws IllegalStateException, and
    // the quoted description names the field in that message.
    target.ninegridview = Utils.findRequiredViewAsType(source, R.id.ninegridview, "field 'ninegridview'", NineGridTestLayout.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'imgPlay'", ImageView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", MaterialHeader.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.imgVip = Utils.findRequiredViewAsType(source, R.id.img_vip, "field 'imgVip'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", DrawableTextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.commentNum = Utils.findRequiredViewAsType(source, R.id.comment_num, "field 'commentNum'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The description names both the field and the method, because this view is stored and also
    // wired for clicks.
    view = Utils.findRequiredView(source, R.id.tv_comment_zan, "field 'tvZan' and method 'onViewClicked'");
    target.tvZan = Utils.castView(view, R.id.tv_comment_zan, "field 'tvZan'", TextView.class);
    viewTvZan = view;
    // The debouncing listener ignores a further click that arrives before it re-enables itself on
    // the main thread, which stops double taps from firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same method, so onViewClicked has to tell them apart by
        // v.getId().
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment_count, "field 'tvCount' and method 'onViewClicked'");
    target.tvCount = Utils.castView(view, R.id.tv_comment_count, "field 'tvCount'", TextView.class);
    viewTvCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.circle_ava, "field 'circleAva' and method 'onViewClicked'");
    target.circleAva = Utils.castView(view, R.id.circle_ava, "field 'circleAva'", RoundedImageView.class);
    viewCircleAva = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_input, "field 'layoutInput' and method 'onViewClicked'");
    target.layoutInput = Utils.castView(view, R.id.layout_input, "field 'layoutInput'", LinearLayout.class);
    viewLayoutInput = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The share view is wired only for clicks; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.tv_comment_share, "method 'onViewClicked'");
    viewTvCommentShare = view;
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
    FindDynamicDetailActivity target = this.target;
    // A second unbind fails here, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind fails even if a later step in this call
    // throws.
    this.target = null;

    target.ninegridview = null;
    target.imgPlay = null;
    target.head = null;
    target.tvName = null;
    target.tvTime = null;
    target.imgVip = null;
    target.tvSex = null;
    target.tvAddress = null;
    target.commentNum = null;
    target.tvContent = null;
    target.tvZan = null;
    target.tvCount = null;
    target.recyclerview = null;
    target.circleAva = null;
    target.layoutInput = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which in turn
    // hold the activity.
    viewTvZan.setOnClickListener(null);
    viewTvZan = null;
    viewTvCount.setOnClickListener(null);
    viewTvCount = null;
    viewCircleAva.setOnClickListener(null);
    viewCircleAva = null;
    viewLayoutInput.setOnClickListener(null);
    viewLayoutInput = null;
    viewTvCommentShare.setOnClickListener(null);
    viewTvCommentShare = null;
  }
}
