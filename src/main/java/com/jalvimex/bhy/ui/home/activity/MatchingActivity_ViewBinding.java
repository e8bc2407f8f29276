/*
 * Binds MatchingActivity's title, start button, match panel and record button, and routes both
 * button clicks to onClick. Unlike LookBrowseActivity_ViewBinding, it implements Unbinder directly
 * and has no base binding to delegate to. The unqualified R is com.jalvimex.taobao.R, and every
 * other id is written with the full com.jalvimex.bhy.R path.
 */
package com.jalvimex.bhy.ui.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvimex.taobao.R;

public class MatchingActivity_ViewBinding implements Unbinder {
  private MatchingActivity target;

  private View viewTvStart;

  private View viewTvData;

  @UiThread
  public MatchingActivity_ViewBinding(MatchingActivity target) {
    // Searches the whole window by starting at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatchingActivity_ViewBinding(final MatchingActivity target, View source) {
    this.target = target;

    View view;
    // tv_title is looked up with the com.jalvimex.taobao R class and the other ids with
    // com.jalvimex.bhy R. Each id must be present in the inflated layout, or the lookup throws.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.tv_start, "field 'tvStart' and method 'onClick'");
    // tv_start is both a field and a click target, so it is found once, cast to TextView, and then
    // given the listener.
    target.tvStart = Utils.castView(view, com.jalvimex.bhy.R.id.tv_start, "field 'tvStart'", TextView.class);
    viewTvStart = view;
    // Debounced, so rapid repeat taps reach onClick only once until the listener resets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llPiPei = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.ll_pipei, "field 'llPiPei'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.tv_data, "method 'onClick'");
    viewTvData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchingActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitle = null;
    target.tvStart = null;
    target.llPiPei = null;

    // The listeners are removed so these views stop holding the activity through the click
    // callbacks.
    viewTvStart.setOnClickListener(null);
    viewTvStart = null;
    viewTvData.setOnClickListener(null);
    viewTvData = null;
  }
}
