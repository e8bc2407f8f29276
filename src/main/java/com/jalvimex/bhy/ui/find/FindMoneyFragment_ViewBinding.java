/*
 * Binds FindMoneyFragment to its layout. It fills the fragment's two lists, two tab labels and
 * refresh layout, and routes clicks from the two tabs and four action containers to onViewClicked
 * through debouncing listeners. unbind clears those fields and listeners and leaves the binding
 * unusable.
 */
package com.jalvimex.bhy.ui.find;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalvimex.bhy.R;

public class FindMoneyFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value means the bindings are gone.
   */
  private FindMoneyFragment target;

  /**
   * Views are stored here only so their listeners can be removed later.
   */
  private View shouyiView;

  private View guimoView;

  private View llVipView;

  private View llSvipView;

  private View llRecruitView;

  private View llZixunView;

  @UiThread
  public FindMoneyFragment_ViewBinding(final FindMoneyFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.recyclerviews = Utils.findRequiredViewAsType(source, R.id.recyclerviews, "field 'recyclerviews'", RecyclerView.class);
    // shouyi is both a field and a click source, so it is fetched once as a plain View. The same
    // instance is then cast to TextView for the field and given the listener.
    view = Utils.findRequiredView(source, R.id.shouyi, "field 'shouyi' and method 'onViewClicked'");
    // castView throws if the view is not a TextView, with a message naming the field.
    target.shouyi = Utils.castView(view, R.id.shouyi, "field 'shouyi'", TextView.class);
    shouyiView = view;
    // The debouncing listener filters rapid repeat taps and forwards the clicked view;
    // onViewClicked tells shouyi from guimo and the other views by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guimo, "field 'guimo' and method 'onViewClicked'");
    target.guimo = Utils.castView(view, R.id.guimo, "field 'guimo'", TextView.class);
    guimoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This id is taken from the network module's R class.
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.jalvimex.network.R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // These four containers have no field in the fragment; they only trigger onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_vip, "method 'onViewClicked'");
    llVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_svip, "method 'onViewClicked'");
    llSvipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recruit, "method 'onViewClicked'");
    llRecruitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zixun, "method 'onViewClicked'");
    llZixunView = view;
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
    FindMoneyFragment target = this.target;
    // Guards against a second unbind, which would otherwise hit the views nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields stops it from holding views after unbind.
    target.recyclerview = null;
    target.recyclerviews = null;
    target.shouyi = null;
    target.guimo = null;
    target.refreshLayout = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the fragment.
    shouyiView.setOnClickListener(null);
    shouyiView = null;
    guimoView.setOnClickListener(null);
    guimoView = null;
    llVipView.setOnClickListener(null);
    llVipView = null;
    llSvipView.setOnClickListener(null);
    llSvipView = null;
    llRecruitView.setOnClickListener(null);
    llRecruitView = null;
    llZixunView.setOnClickListener(null);
    llZixunView = null;
  }
}
