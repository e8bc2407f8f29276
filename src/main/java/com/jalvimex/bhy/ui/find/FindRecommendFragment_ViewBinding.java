/*
 * Extends the base recycler-fragment binding, so the base binds its own views first. This class
 * then binds the header and routes six header buttons to onViewClicked. unbind clears this class's
 * header field and listeners before handing over to the base unbind.
 */
package com.jalvimex.bhy.ui.find;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseRecyclerViewFragment_ViewBinding;
import com.jalvimex.bhy.widget.RecyclerViewHeader;

public class FindRecommendFragment_ViewBinding extends BaseRecyclerViewFragment_ViewBinding {
  /**
   * Kept apart from the base class's reference and nulled by unbind here.
   */
  private FindRecommendFragment target;

  /**
   * Held only so unbind can drop its listener.
   */
  private View imagFindView;

  private View sunHappyView;

  private View tvCircleView;

  private View findMatchmakerView;

  private View chartRoomView;

  private View llVcrView;

  @UiThread
  public FindRecommendFragment_ViewBinding(final FindRecommendFragment target, View source) {
    // The base binding runs first, so the views it fills are in place before these.
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout has no RecyclerViewHeader with this id.
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RecyclerViewHeader.class);
    view = Utils.findRequiredView(source, R.id.imag_find, "method 'onViewClicked'");
    imagFindView = view;
    // Each listener forwards the tapped view, and onViewClicked dispatches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sun_happy, "method 'onViewClicked'");
    sunHappyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_circle, "method 'onViewClicked'");
    tvCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.find_matchmaker, "method 'onViewClicked'");
    findMatchmakerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chart_room, "method 'onViewClicked'");
    chartRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_vcr, "method 'onViewClicked'");
    llVcrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindRecommendFragment target = this.target;
    // A second unbind throws here, before super.unbind could run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;

    imagFindView.setOnClickListener(null);
    imagFindView = null;
    sunHappyView.setOnClickListener(null);
    sunHappyView = null;
    tvCircleView.setOnClickListener(null);
    tvCircleView = null;
    findMatchmakerView.setOnClickListener(null);
    findMatchmakerView = null;
    chartRoomView.setOnClickListener(null);
    chartRoomView = null;
    llVcrView.setOnClickListener(null);
    llVcrView = null;

    // Base fields are cleared last, after this class's own bindings.
    super.unbind();
  }
}
