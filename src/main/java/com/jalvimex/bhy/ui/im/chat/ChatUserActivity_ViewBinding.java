/*
 * Butter Knife binding for ChatUserActivity: the constructor finds each bound view in the source
 * view, stores it in the activity's fields and sends clicks on four views to onViewClicked. unbind
 * reverses this by clearing the fields and detaching the listeners, and it may run only once.
 */
package com.jalvimex.bhy.ui.im.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.CustomSelectTextView;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.widget.DrawableTextView;

public class ChatUserActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which marks the bindings as cleared.
   */
  private ChatUserActivity target;

  /**
   * Each clickable view is kept so that unbind can detach its listener.
   */
  private View layoutUserView;

  private View blockView;

  private View reportView;

  private View evaluateView;

  @UiThread
  public ChatUserActivity_ViewBinding(ChatUserActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatUserActivity_ViewBinding(final ChatUserActivity target, View source) {
    this.target = target;

    View view;
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.imgVip = Utils.findRequiredViewAsType(source, R.id.img_vip, "field 'imgVip'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", DrawableTextView.class);
    target.tv_tag = Utils.findRequiredView(source, R.id.view_tag, "field 'tv_tag'");
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", CustomSelectTextView.class);
    target.swTop = Utils.findRequiredViewAsType(source, R.id.sw_top, "field 'swTop'", Switch.class);
    // view_evaluate is both a bound field and a click target; castView checks that it is a
    // CustomSelectTextView.
    view = Utils.findRequiredView(source, R.id.view_evaluate, "field 'viewEvaluate' and method 'onViewClicked'");
    target.viewEvaluate = Utils.castView(view, R.id.view_evaluate, "field 'viewEvaluate'", CustomSelectTextView.class);
    evaluateView = view;
    // The debouncing listener drops extra clicks that arrive before the main thread's next turn.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_user, "method 'onViewClicked'");
    layoutUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_block, "method 'onViewClicked'");
    blockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_report, "method 'onViewClicked'");
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatUserActivity target = this.target;
    // A second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.imgVip = null;
    target.tvName = null;
    target.tvSex = null;
    target.tv_tag = null;
    target.edName = null;
    target.swTop = null;
    target.viewEvaluate = null;

    // Listeners are detached before the view references are dropped.
    evaluateView.setOnClickListener(null);
    evaluateView = null;
    layoutUserView.setOnClickListener(null);
    layoutUserView = null;
    blockView.setOnClickListener(null);
    blockView = null;
    reportView.setOnClickListener(null);
    reportView = null;
  }
}
