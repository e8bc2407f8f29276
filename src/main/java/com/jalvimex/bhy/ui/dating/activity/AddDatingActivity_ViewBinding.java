/*
 * Connects AddDatingActivity's annotated fields and its click handler to views in its layout. The
 * constructor finds each view by id, casts it to the field's type, and assigns it. It also routes
 * clicks on the cover and submit views to onViewClicked through debouncing listeners. unbind
 * reverses this by nulling the fields and removing both listeners, and it may run only once per
 * binding.
 */
package com.jalvimex.bhy.ui.dating.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.CustomSelectTextView;
import com.jalvimex.bhy.R;

public class AddDatingActivity_ViewBinding implements Unbinder {
  private AddDatingActivity target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View imgCoverView;

  private View submitView;

  @UiThread
  public AddDatingActivity_ViewBinding(AddDatingActivity target) {
    // Binds against the window's decor view, so it has to run after the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDatingActivity_ViewBinding(final AddDatingActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup throw, and the quoted text names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.img_cover, "field 'imgCover' and method 'onViewClicked'");
    target.imgCover = Utils.castView(view, R.id.img_cover, "field 'imgCover'", ImageView.class);
    imgCoverView = view;
    // The debouncing listener ignores a click that arrives right after an accepted one, so a quick
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'edtTitle'", EditText.class);
    target.edtUserid = Utils.findRequiredViewAsType(source, R.id.edt_userid, "field 'edtUserid'", EditText.class);
    target.edtPrice = Utils.findRequiredViewAsType(source, R.id.edt_price, "field 'edtPrice'", EditText.class);
    target.edtExplain = Utils.findRequiredViewAsType(source, R.id.edt_explain, "field 'edtExplain'", EditText.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", CustomSelectTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", CustomSelectTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", CustomSelectTextView.class);
    target.tvEndNameTime = Utils.findRequiredViewAsType(source, R.id.tv_end_name_time, "field 'tvEndNameTime'", CustomSelectTextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", CustomSelectTextView.class);
    // The submit view has no field on the activity; it is looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    submitView = view;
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
    AddDatingActivity target = this.target;
    // Clearing target right after this check makes a second unbind fail with this exception
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCover = null;
    target.edtTitle = null;
    target.edtUserid = null;
    target.edtPrice = null;
    target.edtExplain = null;
    target.tvCity = null;
    target.tvDate = null;
    target.tvTime = null;
    target.tvEndNameTime = null;
    target.tvEndTime = null;

    imgCoverView.setOnClickListener(null);
    imgCoverView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
