/*
 * Binds the three filter views of FindVCRActivity and routes clicks on imag_find to its
 * onViewClicked, then undoes both on unbind. The one-argument constructor searches the activity's
 * window decor view.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.CustomSelectTextView;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseRecyclerViewActivity_ViewBinding;

public class FindVCRActivity_ViewBinding extends BaseRecyclerViewActivity_ViewBinding {
  private FindVCRActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on it.
   */
  private View viewImagFind;

  @UiThread
  public FindVCRActivity_ViewBinding(FindVCRActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindVCRActivity_ViewBinding(final FindVCRActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", CustomSelectTextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", CustomSelectTextView.class);
    // Fails at bind time if the layout has no imag_find view.
    view = Utils.findRequiredView(source, R.id.imag_find, "method 'onViewClicked'");
    viewImagFind = view;
    // DebouncingOnClickListener drops a repeated click that arrives before its shared reset runs,
    // so a quick double tap opens the release screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FindVCRActivity target = this.target;
    // Throws on a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSex = null;
    target.tvAge = null;
    target.tvCity = null;

    // Removing the listener stops the view from calling back into the released activity.
    viewImagFind.setOnClickListener(null);
    viewImagFind = null;

    super.unbind();
  }
}
