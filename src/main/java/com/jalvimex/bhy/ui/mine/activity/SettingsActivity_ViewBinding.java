/*
 * Connects SettingsActivity to its layout. It looks up each view by id inside the source view,
 * stores the four views the activity keeps as fields, and attaches a click listener to each of the
 * ten clickable views that passes every click to onViewClicked. unbind undoes this: it clears the
 * activity fields, removes the listeners and drops its own references. It may run only once; a
 * second call throws.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.CustomMineTextView;
import com.jalvimex.bhy.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null marks the binding as already cleared.
   */
  private SettingsActivity target;

  /**
   * These references are held only so unbind can remove the listeners. Six of them, from set_pass
   * through set_logoff, have no matching field in the activity.
   */
  private View setPhoneView;
  private View setClearView;
  private View setPassView;
  private View setPayPassView;
  private View btnQuitView;
  private View setAboutView;
  private View setFeedView;
  private View setPrivacyView;
  private View setNewsView;
  private View setLogoffView;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Uses the window's decor view as the search root, so every id must be present in the
    // activity's content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.set_phone, "field 'setPhone' and method 'onViewClicked'");
    target.setPhone = Utils.castView(view, R.id.set_phone, "field 'setPhone'", CustomMineTextView.class);
    setPhoneView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before clicks are re-enabled on
    // the main thread, so a fast double tap opens only one dialog or screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_clear, "field 'setClear' and method 'onViewClicked'");
    target.setClear = Utils.castView(view, R.id.set_clear, "field 'setClear'", CustomMineTextView.class);
    setClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // set_chat and tv_version only get fields; the activity does not handle clicks on them.
    target.setChat = Utils.findRequiredViewAsType(source, R.id.set_chat, "field 'setChat'", CustomMineTextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    // This view is click-only. The activity has no field for it, so the local reference kept here
    // is the only way for unbind to detach the listener.
    view = Utils.findRequiredView(source, R.id.set_pass, "method 'onViewClicked'");
    setPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_pay_pass, "method 'onViewClicked'");
    setPayPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_quit, "method 'onViewClicked'");
    btnQuitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_about, "method 'onViewClicked'");
    setAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_feed, "method 'onViewClicked'");
    setFeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_privacy, "method 'onViewClicked'");
    setPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_news, "method 'onViewClicked'");
    setNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_logoff, "method 'onViewClicked'");
    setLogoffView = view;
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
    SettingsActivity target = this.target;
    // Guards against a second unbind, which would otherwise call methods on views that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setPhone = null;
    target.setClear = null;
    target.setChat = null;
    target.tvVersion = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listeners, which each capture target.
    setPhoneView.setOnClickListener(null);
    setPhoneView = null;
    setClearView.setOnClickListener(null);
    setClearView = null;
    setPassView.setOnClickListener(null);
    setPassView = null;
    setPayPassView.setOnClickListener(null);
    setPayPassView = null;
    btnQuitView.setOnClickListener(null);
    btnQuitView = null;
    setAboutView.setOnClickListener(null);
    setAboutView = null;
    setFeedView.setOnClickListener(null);
    setFeedView = null;
    setPrivacyView.setOnClickListener(null);
    setPrivacyView = null;
    setNewsView.setOnClickListener(null);
    setNewsView = null;
    setLogoffView.setOnClickListener(null);
    setLogoffView = null;
  }
}
