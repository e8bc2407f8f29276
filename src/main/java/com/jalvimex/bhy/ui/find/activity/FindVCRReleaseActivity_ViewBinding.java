/*
 * Binds the release screen's five fields and routes taps on the image picker, video picker and
 * confirm views to onViewClicked. Each handler is a DebouncingOnClickListener, which ignores
 * clicks that arrive in quick succession, so a double tap on confirm does not start two uploads.
 * The three clickable views are kept in fields so unbind can remove their listeners after nulling
 * the activity's fields. unbind throws if it is called twice.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;

public class FindVCRReleaseActivity_ViewBinding implements Unbinder {
  private FindVCRReleaseActivity target;

  private View viewIvImg;

  private View viewIvVideo;

  private View viewTvSure;

  @UiThread
  public FindVCRReleaseActivity_ViewBinding(FindVCRReleaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindVCRReleaseActivity_ViewBinding(final FindVCRReleaseActivity target, View source) {
    this.target = target;

    View view;
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    // This id comes from com.jalvimex.network.R, the R the activity's annotation resolves to
    // through its import.
    target.etContent = Utils.findRequiredViewAsType(source, com.jalvimex.network.R.id.et_content, "field 'etContent'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // One findRequiredView lookup feeds both the field cast and the click listener; the
    // description names both for the error thrown if the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onViewClicked'");
    target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
    viewIvImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video, "field 'ivVideo' and method 'onViewClicked'");
    target.ivVideo = Utils.castView(view, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    viewIvVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tv_sure has no field in the activity, so only the listener is attached, and the view is kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    viewTvSure = view;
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
    FindVCRReleaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitle = null;
    target.etContent = null;
    target.tvNum = null;
    target.ivImg = null;
    target.ivVideo = null;

    // Clearing the listeners stops the views from holding the activity through the anonymous
    // handlers that capture target.
    viewIvImg.setOnClickListener(null);
    viewIvImg = null;
    viewIvVideo.setOnClickListener(null);
    viewIvVideo = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}
