/*
 * Finds the location list by id in the given layout and assigns it to LocationWindow.recvLocation,
 * then sets it back to null on unbind.
 */
package com.jalvimex.bhy.ui.home.popwindow;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;

public class LocationWindow_ViewBinding implements Unbinder {
  private LocationWindow target;

  @UiThread
  public LocationWindow_ViewBinding(LocationWindow target, View source) {
    this.target = target;

    target.recvLocation = Utils.findRequiredViewAsType(source, R.id.recv_location, "field 'recvLocation'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationWindow target = this.target;
    // Throws if unbind is called twice, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recvLocation = null;
  }
}
