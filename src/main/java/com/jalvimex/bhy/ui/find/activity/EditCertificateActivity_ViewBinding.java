/*
 * Butter Knife binding for EditCertificateActivity: the constructor looks up the four form views
 * and attaches debounced click listeners to the save and share buttons, both routed to
 * onViewClicked, and unbind releases them all.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;

public class EditCertificateActivity_ViewBinding implements Unbinder {
  private EditCertificateActivity target;

  private View viewTvSava;
  private View viewTvCshare;

  @UiThread
  public EditCertificateActivity_ViewBinding(EditCertificateActivity target) {
    // Binds against the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditCertificateActivity_ViewBinding(final EditCertificateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.etUnit = Utils.findRequiredViewAsType(source, R.id.et_unit, "field 'etUnit'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sava, "method 'onViewClicked'");
    viewTvSava = view;
    // DebouncingOnClickListener drops a second click that arrives before the first is handled, so
    // a double tap does not save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cshare, "method 'onViewClicked'");
    viewTvCshare = view;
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
    EditCertificateActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivAvatar = null;
    target.etUnit = null;
    target.etName = null;

    // Listeners are detached so the button views no longer reference the activity.
    viewTvSava.setOnClickListener(null);
    viewTvSava = null;
    viewTvCshare.setOnClickListener(null);
    viewTvCshare = null;
  }
}
