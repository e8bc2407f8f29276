/*
 * Butterknife binder for `LiveUsersPopWindow`: the constructor copies the search box and the
 * friend list out of the inflated view into the popup's fields, and `unbind` clears them again.
 */
package com.jalvimex.bhy.ui.live.popwindow;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;

public class LiveUsersPopWindow_ViewBinding implements Unbinder {
  private LiveUsersPopWindow target;

  @UiThread
  public LiveUsersPopWindow_ViewBinding(LiveUsersPopWindow target, View source) {
    this.target = target;

    // Both lookups are required, so a missing id or a view of another type throws instead of
    // leaving the field null.
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.recyFriend = Utils.findRequiredViewAsType(source, R.id.recy_friend, "field 'recyFriend'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveUsersPopWindow target = this.target;
    // `unbind` works only once; a second call finds `target` null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.recyFriend = null;
  }
}
