/*
 * Connects StartLiveActivity's cover, title and category views and its click handler to views in
 * its layout, and releases them on unbind. The one-argument constructor searches the activity
 * window's decor view. The cover image and the action bar's next view both route clicks through
 * debouncing listeners to onViewClicked, which tells them apart by id. unbind may run only once
 * per binding.
 */
package com.jalvimex.bhy.ui.live.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.CustomSelectTextView;
import com.jalvimex.bhy.R;

public class StartLiveActivity_ViewBinding implements Unbinder {
  private StartLiveActivity target;

  /**
   * Held, like viewImgCover, so unbind can remove the click listener set on the view.
   */
  private View viewActionBarNext;

  private View viewImgCover;

  @UiThread
  public StartLiveActivity_ViewBinding(StartLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartLiveActivity_ViewBinding(final StartLiveActivity target, View source) {
    this.target = target;

    View view;
    // The cover view is both a field and a click target, so one lookup serves both and castView
    // then checks its type.
    view = Utils.findRequiredView(source, R.id.img_cover, "field 'imgCover' and method 'onViewClicked'");
    target.imgCover = Utils.castView(view, R.id.img_cover, "field 'imgCover'", ImageView.class);
    viewImgCover = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'edtTitle'", EditText.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", CustomSelectTextView.class);
    // The next view belongs to the action bar, yet it is looked up in the same source view as the
    // form fields.
    view = Utils.findRequiredView(source, R.id.action_bar_next, "method 'onViewClicked'");
    viewActionBarNext = view;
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
    StartLiveActivity target = this.target;
    // Rejects a second unbind, since the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCover = null;
    target.edtTitle = null;
    target.tvType = null;

    // Removing both listeners drops the references to the activity held by the anonymous classes
    // attached to those views.
    viewImgCover.setOnClickListener(null);
    viewImgCover = null;
    viewActionBarNext.setOnClickListener(null);
    viewActionBarNext = null;
  }
}
