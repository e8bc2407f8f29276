/*
 * Looks up the activity's views by id, stores them in its fields and routes taps on six views to
 * onViewClicked. unbind undoes all of this. btn_follow is both a stored field and a click source,
 * while img_close, et_input_txt, img_more, img_gift and img_share are only click sources.
 */
package com.jalvimex.bhy.ui.live.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.jalvimex.bhy.R;

public class LivePullActivity_ViewBinding implements Unbinder {
  private LivePullActivity target;

  /**
   * Each clickable view is kept here so that unbind can detach its listener after the activity's
   * fields are cleared.
   */
  private View viewBtnFollow;

  private View viewImgClose;

  private View viewEtInputTxt;

  private View viewImgMore;

  private View viewImgGift;

  private View viewImgShare;

  @UiThread
  public LivePullActivity_ViewBinding(LivePullActivity target) {
    // Without an explicit root, lookups start from the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LivePullActivity_ViewBinding(final LivePullActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the layout lacks the id or the view has a different type, so a
    // layout change shows up at bind time.
    target.txcvLive = Utils.findRequiredViewAsType(source, R.id.txcv_live, "field 'txcvLive'", TXCloudVideoView.class);
    target.imgAva = Utils.findRequiredViewAsType(source, R.id.img_ava, "field 'imgAva'", ImageView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_follow, "field 'btnFollow' and method 'onViewClicked'");
    target.btnFollow = Utils.castView(view, R.id.btn_follow, "field 'btnFollow'", TextView.class);
    viewBtnFollow = view;
    // Every tap goes through ButterKnife's debouncing listener, which drops rapid repeated clicks
    // before onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlvChatlist = Utils.findRequiredViewAsType(source, R.id.rlv_chat_list, "field 'rlvChatlist'", RecyclerView.class);
    target.rlvUserlist = Utils.findRequiredViewAsType(source, R.id.rlv_user_list, "field 'rlvUserlist'", RecyclerView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.giftSvga = Utils.findRequiredViewAsType(source, R.id.gift_svga, "field 'giftSvga'", SVGAImageView.class);
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onViewClicked'");
    viewImgClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_input_txt, "method 'onViewClicked'");
    viewEtInputTxt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_more, "method 'onViewClicked'");
    viewImgMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_gift, "method 'onViewClicked'");
    viewImgGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_share, "method 'onViewClicked'");
    viewImgShare = view;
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
    LivePullActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txcvLive = null;
    target.imgAva = null;
    target.imgBack = null;
    target.tvName = null;
    target.tvId = null;
    target.btnFollow = null;
    target.rlvChatlist = null;
    target.rlvUserlist = null;
    target.tvNum = null;
    target.giftSvga = null;

    // Removing the listeners breaks their references to the activity, so the views no longer hold
    // onto it.
    viewBtnFollow.setOnClickListener(null);
    viewBtnFollow = null;
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;
    viewEtInputTxt.setOnClickListener(null);
    viewEtInputTxt = null;
    viewImgMore.setOnClickListener(null);
    viewImgMore = null;
    viewImgGift.setOnClickListener(null);
    viewImgGift = null;
    viewImgShare.setOnClickListener(null);
    viewImgShare = null;
  }
}
