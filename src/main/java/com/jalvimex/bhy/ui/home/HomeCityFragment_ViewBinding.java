/*
 * Connects HomeCityFragment to its layout. The constructor looks up four required views, stores
 * them in the fragment's bound fields, and attaches a debounced click listener to six buttons.
 * Each button forwards to onViewClicked, which dispatches on the view id. The button views are
 * kept in fields so that unbind can detach their listeners. unbind clears all of these and then
 * lets the parent binding release its own views; a second call throws.
 */
package com.jalvimex.bhy.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseRecyclerViewFragment_ViewBinding;

public class HomeCityFragment_ViewBinding extends BaseRecyclerViewFragment_ViewBinding {
  private HomeCityFragment target;

  private View imagFindView;

  private View ivQuanziView;

  private View findMatchmakerView;

  private View promoteMoreView;

  private View findLocalView;

  private View yuanfenshopView;

  @UiThread
  public HomeCityFragment_ViewBinding(HomeCityFragment target, View source) {
    // The parent binding runs first, so the base list views are bound before this class adds its
    // own.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, when the layout lacks the
    // id.
    target.rvHcontent = Utils.findRequiredViewAsType(source, R.id.rv_hcontent, "field 'rvHcontent'", RecyclerView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", MaterialHeader.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvcity = Utils.findRequiredViewAsType(source, R.id.tvcity, "field 'tvcity'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.imag_find, "method 'onViewClicked'");
    imagFindView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_quanzi, "method 'onViewClicked'");
    ivQuanziView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.find_matchmaker, "method 'onViewClicked'");
    findMatchmakerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.promote_more, "method 'onViewClicked'");
    promoteMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.find_local, "method 'onViewClicked'");
    findLocalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yuanfenshop, "method 'onViewClicked'");
    yuanfenshopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeCityFragment target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call fails
    // instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHcontent = null;
    target.head = null;
    target.llTop = null;
    target.tvcity = null;

    // Listeners are removed before the references are dropped, so the buttons no longer point back
    // to the fragment.
    imagFindView.setOnClickListener(null);
    imagFindView = null;
    ivQuanziView.setOnClickListener(null);
    ivQuanziView = null;
    findMatchmakerView.setOnClickListener(null);
    findMatchmakerView = null;
    promoteMoreView.setOnClickListener(null);
    promoteMoreView = null;
    findLocalView.setOnClickListener(null);
    findLocalView = null;
    yuanfenshopView.setOnClickListener(null);
    yuanfenshopView = null;

    // Parent cleanup comes last, after this class has released its own views.
    super.unbind();
  }
}
