/*
 * Connects LoginChoiceActivity to its layout: it finds the checkbox and six clickable views under
 * a root view, stores the checkbox in the activity's field, and gives each clickable view a
 * debouncing listener that forwards to onViewClicked. The views are kept in fields so unbind can
 * detach every listener and drop the references. unbind may be called only once.
 */
package com.jalvimex.bhy.ui.login;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daasuu.ei.R;

public class LoginChoiceActivity_ViewBinding implements Unbinder {
  private LoginChoiceActivity target;

  private View viewPhoneLogin;

  private View viewPassLogin;

  private View viewQqLogin;

  private View viewAgreement;

  private View viewWxLogin;

  private View viewPrivacy;

  @UiThread
  public LoginChoiceActivity_ViewBinding(LoginChoiceActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginChoiceActivity_ViewBinding(final LoginChoiceActivity target, View source) {
    this.target = target;

    View view;
    // The checkbox id comes from the com.daasuu.ei R class, as in the activity's annotation; the
    // button ids come from the app's own R. findRequiredView throws when an id is absent, naming
    // the field or method from the description string.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.btn_phone_login, "method 'onViewClicked'");
    viewPhoneLogin = view;
    // Drops a click arriving before the previous one has finished posting, so a quick double tap
    // on a login button calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.btn_pass_login, "method 'onViewClicked'");
    viewPassLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.btn_wx_login, "method 'onViewClicked'");
    viewWxLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.btn_qq_login, "method 'onViewClicked'");
    viewQqLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.tv_agreement, "method 'onViewClicked'");
    viewAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.tv_privacy, "method 'onViewClicked'");
    viewPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginChoiceActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the null check above catches any repeat call.
    this.target = null;

    target.checkBox = null;

    // Removing the listeners breaks the views' references to the activity, so it is not kept alive
    // by views that outlive it.
    viewPhoneLogin.setOnClickListener(null);
    viewPhoneLogin = null;
    viewPassLogin.setOnClickListener(null);
    viewPassLogin = null;
    viewWxLogin.setOnClickListener(null);
    viewWxLogin = null;
    viewQqLogin.setOnClickListener(null);
    viewQqLogin = null;
    viewAgreement.setOnClickListener(null);
    viewAgreement = null;
    viewPrivacy.setOnClickListener(null);
    viewPrivacy = null;
  }
}
