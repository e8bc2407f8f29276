/*
 * ButterKnife binding that fills the popup's RecyclerView and title fields from its layout, and
 * clears them again on unbind.
 */
package com.jalvimex.bhy.ui.dating.popwindow;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;

public class DatingGuestPopWindow_ViewBinding implements Unbinder {
  private DatingGuestPopWindow target;

  @UiThread
  public DatingGuestPopWindow_ViewBinding(DatingGuestPopWindow target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the view is absent or has another type, rather
    // than leaving the field null.
    target.recyFriend = Utils.findRequiredViewAsType(source, R.id.recy_friend, "field 'recyFriend'", RecyclerView.class);
    // tv_title is resolved from com.jalvimex.taobao.R, not the app's own R.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.jalvimex.taobao.R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DatingGuestPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the check above. After unbind, the popup's
    // setOut would find tvTitle null.
    this.target = null;

    target.recyFriend = null;
    target.tvTitle = null;
  }
}
