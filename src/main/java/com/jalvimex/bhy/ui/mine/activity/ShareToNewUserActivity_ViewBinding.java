/*
 * Looks up the two views ShareToNewUserActivity keeps as fields, searching the decor view by
 * default, and clears them in unbind, which throws if called twice. No click listeners are
 * attached here; the activity wires its own in initViewsAndEvents.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;

public class ShareToNewUserActivity_ViewBinding implements Unbinder {
  private ShareToNewUserActivity target;

  @UiThread
  public ShareToNewUserActivity_ViewBinding(ShareToNewUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareToNewUserActivity_ViewBinding(ShareToNewUserActivity target, View source) {
    this.target = target;

    // Throws if either id is missing or the view is not of the expected type.
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.ivcode = Utils.findRequiredViewAsType(source, R.id.ivcode, "field 'ivcode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareToNewUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llShare = null;
    target.ivcode = null;
  }
}
