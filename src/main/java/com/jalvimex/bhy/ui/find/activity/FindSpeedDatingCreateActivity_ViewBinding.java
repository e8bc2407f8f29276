/*
 * Connects FindSpeedDatingCreateActivity's annotated fields to the views with matching ids and
 * sends clicks on the avatar and the submit view to onViewClicked. A missing id or a view of the
 * wrong type fails while the binding is constructed. unbind clears every bound field and both
 * click listeners, and it may be called only once.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;

public class FindSpeedDatingCreateActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set to null by unbind, which marks the binding as cleared.
   */
  private FindSpeedDatingCreateActivity target;

  /**
   * The avatar view is kept so that unbind can detach its click listener.
   */
  private View imgAvatarView;

  /**
   * The submit view is kept so that unbind can detach its click listener, because it has no field
   * on the activity.
   */
  private View submitView;

  @UiThread
  public FindSpeedDatingCreateActivity_ViewBinding(FindSpeedDatingCreateActivity target) {
    // With this constructor, lookups search the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindSpeedDatingCreateActivity_ViewBinding(final FindSpeedDatingCreateActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvNational = Utils.findRequiredViewAsType(source, R.id.tv_national, "field 'tvNational'", TextView.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.tvConste = Utils.findRequiredViewAsType(source, R.id.tv_conste, "field 'tvConste'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvMarriage = Utils.findRequiredViewAsType(source, R.id.tv_marriage, "field 'tvMarriage'", TextView.class);
    target.recyclertype = Utils.findRequiredViewAsType(source, R.id.recyclertype, "field 'recyclertype'", RecyclerView.class);
    target.recyclerstatu = Utils.findRequiredViewAsType(source, R.id.recyclerstatu, "field 'recyclerstatu'", RecyclerView.class);
    // The avatar is looked up once. It is then cast for the field and also given a click listener;
    // the description string appears in the error message if the lookup fails.
    view = Utils.findRequiredView(source, R.id.img_avatar, "field 'imgAvatar' and method 'onViewClicked'");
    target.imgAvatar = Utils.castView(view, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    imgAvatarView = view;
    // The debouncing listener suppresses rapid repeated taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etDeclaration = Utils.findRequiredViewAsType(source, R.id.et_declaration, "field 'etDeclaration'", EditText.class);
    target.etWish = Utils.findRequiredViewAsType(source, R.id.et_wish, "field 'etWish'", EditText.class);
    // This view is bound only for its click and is assigned to no field on the activity.
    view = Utils.findRequiredView(source, R.id.tv_failed, "method 'onViewClicked'");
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
    FindSpeedDatingCreateActivity target = this.target;
    // A second call throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's view references.
    target.tvNickname = null;
    target.tvSex = null;
    target.tvBirthday = null;
    target.tvNational = null;
    target.tvHeight = null;
    target.tvConste = null;
    target.tvCity = null;
    target.tvWeight = null;
    target.tvMarriage = null;
    target.recyclertype = null;
    target.recyclerstatu = null;
    target.imgAvatar = null;
    target.etDeclaration = null;
    target.etWish = null;

    // The listeners are detached so the views no longer call back into the activity.
    imgAvatarView.setOnClickListener(null);
    imgAvatarView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
