/*
 * Connects the activity's annotated fields to views in its layout and sends clicks on five views
 * to its onViewClicked. The constructor looks up each id under the given root and assigns typed
 * views into the activity. It also keeps every clickable view so that unbind can detach its
 * listener. Clicks pass through DebouncingOnClickListener before they reach the activity. unbind
 * undoes all of this and may run only once.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;

public class FindSpeedDatingDetailActivity_ViewBinding implements Unbinder {
  private FindSpeedDatingDetailActivity target;

  /**
   * Clickable views are kept here only so unbind can clear their listeners. ll_zan, ll_share and
   * ll_sixin have no field in the activity, so this is their only reference.
   */
  private View viewImgAvatar;

  private View viewLlZan;

  private View viewTvSure;

  private View viewLlShare;

  private View viewLlSixin;

  @UiThread
  public FindSpeedDatingDetailActivity_ViewBinding(FindSpeedDatingDetailActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindSpeedDatingDetailActivity_ViewBinding(final FindSpeedDatingDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has another type. A layout change therefore fails here at bind time rather than
    // later.
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvNational = Utils.findRequiredViewAsType(source, R.id.tv_national, "field 'tvNational'", TextView.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.tvConste = Utils.findRequiredViewAsType(source, R.id.tv_conste, "field 'tvConste'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvMarriage = Utils.findRequiredViewAsType(source, R.id.tv_marriage, "field 'tvMarriage'", TextView.class);
    // img_avatar is both a field and a click target, so it is looked up once, cast separately and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.img_avatar, "field 'imgAvatar' and method 'onViewClicked'");
    target.imgAvatar = Utils.castView(view, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    viewImgAvatar = view;
    // The debouncing listener ignores further clicks until the current one has been handled. A
    // quick double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvDeclaration = Utils.findRequiredViewAsType(source, R.id.tv_declaration, "field 'tvDeclaration'", TextView.class);
    target.tvWish = Utils.findRequiredViewAsType(source, R.id.tv_wish, "field 'tvWish'", TextView.class);
    target.tvChengnuo = Utils.findRequiredViewAsType(source, R.id.tv_chengnuo, "field 'tvChengnuo'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    // The view is cast to LinearLayout because the activity declares tvSure as that type.
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", LinearLayout.class);
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvZan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'tvZan'", TextView.class);
    // This view only takes clicks. findRequiredView still throws if the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.ll_zan, "method 'onViewClicked'");
    viewLlZan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onViewClicked'");
    viewLlShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sixin, "method 'onViewClicked'");
    viewLlSixin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FindSpeedDatingDetailActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null lets the activity drop its view references after unbinding.
    target.tvNickname = null;
    target.tvSex = null;
    target.tvBirthday = null;
    target.tvNational = null;
    target.tvHeight = null;
    target.tvConste = null;
    target.tvCity = null;
    target.tvWeight = null;
    target.tvMarriage = null;
    target.imgAvatar = null;
    target.tvDeclaration = null;
    target.tvWish = null;
    target.tvChengnuo = null;
    target.tvNum = null;
    target.tvTime = null;
    target.tvSure = null;
    target.tvZan = null;

    // Removing the listeners stops the views from holding the inner classes, which reference the
    // activity.
    viewImgAvatar.setOnClickListener(null);
    viewImgAvatar = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
    viewLlZan.setOnClickListener(null);
    viewLlZan = null;
    viewLlShare.setOnClickListener(null);
    viewLlShare = null;
    viewLlSixin.setOnClickListener(null);
    viewLlSixin = null;
  }
}
