/*
 * Binds ReleaseFindActivity's views and its post-button click handler, and releases them again.
 * The constructor looks up each required view by id from the source view, stores it in the
 * activity's fields, and wires the post button to onViewClicked. unbind reverses this and may run
 * only once per binding.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.CustomSelectTextView;
import com.example.framwork.widget.selectgvimage.CustomSelectImageView;
import com.jalvimex.bhy.R;

public class ReleaseFindActivity_ViewBinding implements Unbinder {
  private ReleaseFindActivity target;

  /**
   * Kept only so unbind can detach the click listener it installed.
   */
  private View viewTvPost;

  @UiThread
  public ReleaseFindActivity_ViewBinding(ReleaseFindActivity target) {
    // Uses the window's decor view as the root, so every required id must be somewhere in the
    // activity's inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseFindActivity_ViewBinding(final ReleaseFindActivity target, View source) {
    this.target = target;

    View view;
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", CustomSelectTextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // This id comes from com.jalvimex.network.R, not this module's R. It still has to exist in the
    // inflated layout, or the required lookup throws.
    target.etContent = Utils.findRequiredViewAsType(source, com.jalvimex.network.R.id.et_content, "field 'etContent'", EditText.class);
    target.swich = Utils.findRequiredViewAsType(source, R.id.swich, "field 'swich'", Switch.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", CustomSelectImageView.class);
    // The post button gets no activity field; the binding keeps its own reference and routes
    // clicks through a debouncing listener, so rapid repeat taps are collapsed.
    view = Utils.findRequiredView(source, R.id.tv_post, "method 'onViewClicked'");
    viewTvPost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseFindActivity target = this.target;
    // A second unbind finds target already null and throws rather than silently clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCity = null;
    target.tvNum = null;
    target.etContent = null;
    target.swich = null;
    target.ivSelect = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // button.
    viewTvPost.setOnClickListener(null);
    viewTvPost = null;
  }
}
