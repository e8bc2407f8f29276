/*
 * Butter Knife view binding for MyShopOpenActivity. The constructor finds each annotated view in
 * the given root, assigns it to the activity's fields, and connects three views to onViewClicked.
 * unbind reverses all of this by nulling the fields and removing the listeners, and it may run
 * only once per binding.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.CustomSelectTextView;
import com.jalvimex.bhy.R;

/**
 * Keeps the target and the three clickable views so that unbind can later remove their listeners.
 */
public class MyShopOpenActivity_ViewBinding implements Unbinder {
  private MyShopOpenActivity target;

  private View imgAvatarClickView;

  private View imgAvatarImgClickView;

  private View submitClickView;

  @UiThread
  public MyShopOpenActivity_ViewBinding(MyShopOpenActivity target) {
    // With no root given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyShopOpenActivity_ViewBinding(final MyShopOpenActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing from the layout or the view has another
    // type; the description string names the field in that error.
    target.llLable = Utils.findRequiredViewAsType(source, R.id.ll_lable, "field 'llLable'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMotto = Utils.findRequiredViewAsType(source, R.id.tv_motto, "field 'tvMotto'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tvAddr'", TextView.class);
    target.tvSynopsis = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'tvSynopsis'", TextView.class);
    target.tvLable = Utils.findRequiredViewAsType(source, R.id.tv_lable, "field 'tvLable'", CustomSelectTextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", CustomSelectTextView.class);
    // The avatar views are both bound fields and click sources, so each is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.img_avatar, "field 'imgAvatar' and method 'onViewClicked'");
    target.imgAvatar = Utils.castView(view, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    imgAvatarClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive straight after an accepted one, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_avatar_img, "field 'imgAvatarimg' and method 'onViewClicked'");
    target.imgAvatarimg = Utils.castView(view, R.id.img_avatar_img, "field 'imgAvatarimg'", ImageView.class);
    imgAvatarImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // The submit button has no field, so only the view is kept, for removing its listener.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    submitClickView = view;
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
    MyShopOpenActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLable = null;
    target.tvName = null;
    target.tvMotto = null;
    target.tvPhone = null;
    target.tvAddr = null;
    target.tvSynopsis = null;
    target.tvLable = null;
    target.tvCity = null;
    target.imgAvatar = null;
    target.imgAvatarimg = null;
    target.tvNum = null;

    // Removing the listeners drops their references to the activity.
    imgAvatarClickView.setOnClickListener(null);
    imgAvatarClickView = null;
    imgAvatarImgClickView.setOnClickListener(null);
    imgAvatarImgClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
