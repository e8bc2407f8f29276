/*
 * Wires KuaiMiHomeFragment to its layout. Eight fields are looked up and cast, and fourteen views
 * get a debouncing listener that passes the clicked view to onClick, which has to branch on its
 * id. Only imgSearch is both a field and a click target. The other thirteen click views are kept
 * in this object only so unbind can detach them. The constructor runs once per inflated view, and
 * unbind reverses it once.
 */
package com.jalvimex.bhy.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binds the views of KuaiMiHomeFragment and routes its fourteen click targets to onClick.
 */
public class KuaiMiHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so null means the bindings are already gone.
   */
  private KuaiMiHomeFragment target;

  /**
   * Kept only for unbind, which needs each of the fourteen click views to remove its listener.
   */
  private View imgSearchView;

  private View ivShipinView;

  private View ivYuyinView;

  private View findMatchmakerView;

  private View sunHappyView;

  private View tvCircleView;

  private View llDingweiView;

  private View llPaotuiView;

  private View llMeishiView;

  private View llChuxingView;

  private View llYiyaoView;

  private View llRuzhuView;

  private View llVcrView;

  private View chartRoomView;

  @UiThread
  public KuaiMiHomeFragment_ViewBinding(final KuaiMiHomeFragment target, View source) {
    this.target = target;

    // Reused for each click target in turn. The listener goes on the same view object that was
    // stored just before.
    View view;
    // Throws IllegalStateException if img_search is missing. The string names the field and the
    // method so that message points at this binding.
    view = Utils.findRequiredView(source, R.id.img_search, "field 'imgSearch' and method 'onClick'");
    target.imgSearch = Utils.castView(view, R.id.img_search, "field 'imgSearch'", ImageView.class);
    imgSearchView = view;
    // Every listener forwards to the same onClick. The debouncing base ignores a click that
    // follows another too closely, so a quick double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tvAddressDetail'", TextView.class);
    // vp_prod must be a BannerViewPager in the layout, or the cast inside the lookup throws.
    target.vp_prod = Utils.findRequiredViewAsType(source, R.id.vp_prod, "field 'vp_prod'", BannerViewPager.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    // The field recvUser reads the id recycler, so renaming either side alone breaks the lookup.
    target.recvUser = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recvUser'", RecyclerView.class);
    // This id comes from com.jalvimex.network.R while the rest come from com.jalvimex.bhy.R. The
    // inflated layout must hold both.
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.jalvimex.network.R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llHome = Utils.findRequiredViewAsType(source, R.id.ll_home, "field 'llHome'", LinearLayout.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    // From here on the views have no fragment field, only a listener.
    view = Utils.findRequiredView(source, R.id.iv_shipin, "method 'onClick'");
    ivShipinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yuyin, "method 'onClick'");
    ivYuyinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.find_matchmaker, "method 'onClick'");
    findMatchmakerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sun_happy, "method 'onClick'");
    sunHappyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_circle, "method 'onClick'");
    tvCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dingwei, "method 'onClick'");
    llDingweiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_paotui, "method 'onClick'");
    llPaotuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_meishi, "method 'onClick'");
    llMeishiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chuxing, "method 'onClick'");
    llChuxingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yiyao, "method 'onClick'");
    llYiyaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ruzhu, "method 'onClick'");
    llRuzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_vcr, "method 'onClick'");
    llVcrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chart_room, "method 'onClick'");
    chartRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KuaiMiHomeFragment target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the fragment's view references lets the old view tree be collected. The fragment
    // must not use these fields after unbind.
    target.imgSearch = null;
    target.tvAddressDetail = null;
    target.vp_prod = null;
    target.tvLocation = null;
    target.recvUser = null;
    target.refreshLayout = null;
    target.llHome = null;
    target.ivImg = null;

    // Each listener is detached before its reference is cleared, so no click can reach onClick
    // once the fields are null.
    imgSearchView.setOnClickListener(null);
    imgSearchView = null;
    ivShipinView.setOnClickListener(null);
    ivShipinView = null;
    ivYuyinView.setOnClickListener(null);
    ivYuyinView = null;
    findMatchmakerView.setOnClickListener(null);
    findMatchmakerView = null;
    sunHappyView.setOnClickListener(null);
    sunHappyView = null;
    tvCircleView.setOnClickListener(null);
    tvCircleView = null;
    llDingweiView.setOnClickListener(null);
    llDingweiView = null;
    llPaotuiView.setOnClickListener(null);
    llPaotuiView = null;
    llMeishiView.setOnClickListener(null);
    llMeishiView = null;
    llChuxingView.setOnClickListener(null);
    llChuxingView = null;
    llYiyaoView.setOnClickListener(null);
    llYiyaoView = null;
    llRuzhuView.setOnClickListener(null);
    llRuzhuView = null;
    llVcrView.setOnClickListener(null);
    llVcrView = null;
    chartRoomView.setOnClickListener(null);
    chartRoomView = null;
  }
}
