/*
 * Connects RealNameApproveActivity's annotated fields and its click handler to views in the
 * activity's layout. The constructor finds each required view and casts it to the field's type. It
 * sends clicks on the two photo views and the submit button to target.onClick through debouncing
 * listeners. unbind clears every field it set and detaches those listeners.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;

public class RealNameApproveActivity_ViewBinding implements Unbinder {
  private RealNameApproveActivity target;

  private View idCardPathClickView;

  private View idCardPathbackClickView;

  private View submitClickView;

  @UiThread
  public RealNameApproveActivity_ViewBinding(RealNameApproveActivity target) {
    // With no explicit source view, the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealNameApproveActivity_ViewBinding(final RealNameApproveActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different type; the
    // quoted text names the field in that error.
    target.realName = Utils.findRequiredViewAsType(source, R.id.real_name, "field 'realName'", EditText.class);
    target.idCard = Utils.findRequiredViewAsType(source, R.id.id_card, "field 'idCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_card_path, "field 'idCardPath' and method 'onClick'");
    target.idCardPath = Utils.castView(view, R.id.id_card_path, "field 'idCardPath'", ImageView.class);
    // The clickable views are kept so unbind can remove their listeners later.
    idCardPathClickView = view;
    // The debouncing listener filters out rapid repeat clicks before doClick forwards the view to
    // the shared onClick switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_card_pathback, "field 'idCardPathback' and method 'onClick'");
    target.idCardPathback = Utils.castView(view, R.id.id_card_pathback, "field 'idCardPathback'", ImageView.class);
    idCardPathbackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Submit has no field, so only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    submitClickView = view;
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
    RealNameApproveActivity target = this.target;
    // Clearing target on the first call makes any second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.realName = null;
    target.idCard = null;
    target.idCardPath = null;
    target.idCardPathback = null;

    // Removing the listeners drops their reference to the activity, so the views no longer keep it
    // reachable.
    idCardPathClickView.setOnClickListener(null);
    idCardPathClickView = null;
    idCardPathbackClickView.setOnClickListener(null);
    idCardPathbackClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
