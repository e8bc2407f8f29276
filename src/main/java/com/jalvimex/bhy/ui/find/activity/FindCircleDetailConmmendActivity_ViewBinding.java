/*
 * Attaches the views of the circle detail comment screen to the activity's fields and sends clicks
 * on four of them to the activity's onViewClicked, then undoes both in unbind. The constructor
 * finds each required view by id under the source view, casts it to the field's type, and fails if
 * an id is absent. It also keeps the four clickable views in its own fields so unbind can remove
 * their listeners. unbind must run at most once, since a second call finds target already null and
 * throws.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.widget.DrawableTextView;
import com.jalvimex.bhy.widget.gridView.NineGridTestLayout;

public class FindCircleDetailConmmendActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; its being null is how unbind detects an earlier call.
   */
  private FindCircleDetailConmmendActivity target;

  /**
   * These four fields exist only so unbind can detach the click listeners; tvShareView has no
   * matching field on the activity.
   */
  private View tvCountView;

  private View tvZanView;

  private View layoutInputView;

  private View tvShareView;

  @UiThread
  public FindCircleDetailConmmendActivity_ViewBinding(
      FindCircleDetailConmmendActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindCircleDetailConmmendActivity_ViewBinding(final FindCircleDetailConmmendActivity target,
      View source) {
    this.target = target;

    View view;
    target.ninegridview = Utils.findRequiredViewAsType(source, R.id.ninegridview, "field 'ninegridview'", NineGridTestLayout.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", MaterialHeader.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", DrawableTextView.class);
    target.imgVip = Utils.findRequiredViewAsType(source, R.id.img_vip, "field 'imgVip'", TextView.class);
    target.commentNum = Utils.findRequiredViewAsType(source, R.id.comment_num, "field 'commentNum'", TextView.class);
    // This id comes from the com.jalvimex.taobao R class, not this module's R, so the layout must
    // carry that package's tv_content id.
    target.tvContent = Utils.findRequiredViewAsType(source, com.jalvimex.taobao.R.id.tv_content, "field 'tvContent'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.circleAva = Utils.findRequiredViewAsType(source, R.id.circle_ava, "field 'circleAva'", RoundedImageView.class);
    // Looks up the raw view first, rather than the typed lookup, because the same view is needed
    // to store it and attach the listener.
    view = Utils.findRequiredView(source, R.id.tv_comment_count, "field 'tvCount' and method 'onViewClicked'");
    target.tvCount = Utils.castView(view, R.id.tv_comment_count, "field 'tvCount'", TextView.class);
    tvCountView = view;
    // The debouncing listener drops rapid repeat clicks; all four views call the same
    // onViewClicked, so the activity must tell them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment_zan, "field 'tvZan' and method 'onViewClicked'");
    target.tvZan = Utils.castView(view, R.id.tv_comment_zan, "field 'tvZan'", TextView.class);
    tvZanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_input, "field 'layoutInput' and method 'onViewClicked'");
    target.layoutInput = Utils.castView(view, R.id.layout_input, "field 'layoutInput'", LinearLayout.class);
    layoutInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The share view is wired for clicks only and is never assigned to an activity field.
    view = Utils.findRequiredView(source, R.id.tv_comment_share, "method 'onViewClicked'");
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FindCircleDetailConmmendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even if a later step throws, a repeated call still
    // fails at the guard above.
    this.target = null;

    target.ninegridview = null;
    target.head = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvSex = null;
    target.imgVip = null;
    target.commentNum = null;
    target.tvContent = null;
    target.recyclerview = null;
    target.circleAva = null;
    target.tvCount = null;
    target.tvZan = null;
    target.layoutInput = null;

    // The anonymous listeners capture the activity, so removing them drops the views' references
    // to it.
    tvCountView.setOnClickListener(null);
    tvCountView = null;
    tvZanView.setOnClickListener(null);
    tvZanView = null;
    layoutInputView.setOnClickListener(null);
    layoutInputView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
  }
}
