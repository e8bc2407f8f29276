/*
 * Connects EvaluationActivity's annotated fields and its click handler to the views in its window.
 * The constructor looks up each view by id and assigns it to the target, failing if a view is
 * missing or has the wrong type. Clicks on ll_xuan and btn_commit both go to the single
 * onViewClicked method, which tells them apart by id. unbind reverses all of this and may be
 * called only once.
 */
package com.jalvimex.bhy.ui.dating.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;
import com.jalvimex.bhy.widget.DrawableTextView;

public class EvaluationActivity_ViewBinding implements Unbinder {
  private EvaluationActivity target;

  /**
   * Kept so that unbind can remove the click listener it set on this view.
   */
  private View viewLlXuan;

  private View viewBtnCommit;

  @UiThread
  public EvaluationActivity_ViewBinding(EvaluationActivity target) {
    // The window's decor view is the root that is searched, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluationActivity_ViewBinding(final EvaluationActivity target, View source) {
    this.target = target;

    View view;
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.ivPingjia = Utils.findRequiredViewAsType(source, R.id.iv_pingjia, "field 'ivPingjia'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // This id comes from com.jalvimex.network.R and has to match the one used in the layout.
    target.etContent = Utils.findRequiredViewAsType(source, com.jalvimex.network.R.id.et_content, "field 'etContent'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", DrawableTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xuan, "method 'onViewClicked'");
    viewLlXuan = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just passed on,
    // so a quick double tap on commit reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    viewBtnCommit = view;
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
    EvaluationActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.ivPingjia = null;
    target.tvName = null;
    target.etContent = null;
    target.tvNum = null;
    target.tvSex = null;

    // Removing the listeners stops the views from holding the activity through these anonymous
    // classes.
    viewLlXuan.setOnClickListener(null);
    viewLlXuan = null;
    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;
  }
}
