/*
 * Binds PrivacyDetailActivity's cont TextView from a root view and clears it on unbind. There are
 * no click listeners, so unbind only guards against a second call and nulls the field.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;

public class PrivacyDetailActivity_ViewBinding implements Unbinder {
  private PrivacyDetailActivity target;

  @UiThread
  public PrivacyDetailActivity_ViewBinding(PrivacyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacyDetailActivity_ViewBinding(PrivacyDetailActivity target, View source) {
    this.target = target;

    // Throws with a message naming field cont if the id is missing under source or the view is not
    // a TextView.
    target.cont = Utils.findRequiredViewAsType(source, R.id.cont, "field 'cont'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacyDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cont = null;
  }
}
