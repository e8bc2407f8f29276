/*
 * Wires HomeFriendsFragment to its layout. Each field is looked up in the source view and cast.
 * Seven views get a debouncing listener that passes the clicked view to onViewClicked, which has
 * to tell them apart by id. The clickable views are also kept in this object so unbind can detach
 * their listeners. The constructor runs once per inflated view, and unbind undoes that once.
 */
package com.jalvimex.bhy.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.banner.BannerCustomized;
import com.jalvimex.bhy.R;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of HomeFriendsFragment and routes its seven click targets to onViewClicked.
 */
public class HomeFriendsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so null means the bindings are already gone.
   */
  private HomeFriendsFragment target;

  /**
   * These views are held only so unbind can remove their listeners.
   */
  private View tvLiveMoreView;

  private View tvRecommendView;

  private View tvNearbyView;

  private View tvMoreView;

  private View tvOnLineView;

  private View imgSwitchView;

  private View viewLocationView;

  @UiThread
  public HomeFriendsFragment_ViewBinding(final HomeFriendsFragment target, View source) {
    this.target = target;

    // Reused for each clickable view. The view is found, cast into its fragment field when there
    // is one, kept in a member, and then given a listener.
    View view;
    // This id is read from com.jalvimex.network.R and the others from com.jalvimex.bhy.R. The
    // inflated layout must hold both, or the lookup throws IllegalStateException.
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.jalvimex.network.R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", MaterialHeader.class);
    target.bannerTop = Utils.findRequiredViewAsType(source, R.id.banner_top, "field 'bannerTop'", BannerCustomized.class);
    target.bottomBanner = Utils.findRequiredViewAsType(source, R.id.bottom_banner, "field 'bottomBanner'", RecyclerView.class);
    // The text names the field and the method so the exception thrown on a missing id says which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.tv_nearby, "field 'tvNearby' and method 'onViewClicked'");
    target.tvNearby = Utils.castView(view, R.id.tv_nearby, "field 'tvNearby'", TextView.class);
    tvNearbyView = view;
    // Every listener forwards to the same onViewClicked, and the debouncing base ignores a click
    // that follows another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_on_line, "field 'tvOnline' and method 'onViewClicked'");
    target.tvOnline = Utils.castView(view, R.id.tv_on_line, "field 'tvOnline'", TextView.class);
    tvOnLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend' and method 'onViewClicked'");
    target.tvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    tvRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The location row is bound to a LinearLayout field named Locations. Its text view,
    // tv_location, is bound separately below.
    view = Utils.findRequiredView(source, R.id.view_location, "field 'Locations' and method 'onViewClicked'");
    target.Locations = Utils.castView(view, R.id.view_location, "field 'Locations'", LinearLayout.class);
    viewLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.recvMalegod = Utils.findRequiredViewAsType(source, R.id.recv_malegod, "field 'recvMalegod'", RecyclerView.class);
    target.recvGoddess = Utils.findRequiredViewAsType(source, R.id.recv_goddess, "field 'recvGoddess'", RecyclerView.class);
    target.recvUser = Utils.findRequiredViewAsType(source, R.id.recv_user, "field 'recvUser'", RecyclerView.class);
    target.girlDot = Utils.findRequiredViewAsType(source, R.id.girl_dot, "field 'girlDot'", RecyclerView.class);
    target.boyDot = Utils.findRequiredViewAsType(source, R.id.boy_dot, "field 'boyDot'", RecyclerView.class);
    // Live more, more and switch are click targets only. No fragment field receives them.
    view = Utils.findRequiredView(source, R.id.tv_live_more, "method 'onViewClicked'");
    tvLiveMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_switch, "method 'onViewClicked'");
    imgSwitchView = view;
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
    HomeFriendsFragment target = this.target;
    // Throws on a second call, since the first call sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old view tree be collected while the fragment
    // itself lives on. The fragment must not read these fields after unbind.
    target.refreshLayout = null;
    target.head = null;
    target.bannerTop = null;
    target.bottomBanner = null;
    target.tvNearby = null;
    target.tvOnline = null;
    target.tvRecommend = null;
    target.Locations = null;
    target.tvLocation = null;
    target.recvMalegod = null;
    target.recvGoddess = null;
    target.recvUser = null;
    target.girlDot = null;
    target.boyDot = null;

    // Each listener is detached before its reference is dropped, so a late click cannot reach
    // onViewClicked while the fields are null.
    tvLiveMoreView.setOnClickListener(null);
    tvLiveMoreView = null;
    tvRecommendView.setOnClickListener(null);
    tvRecommendView = null;
    tvNearbyView.setOnClickListener(null);
    tvNearbyView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    tvOnLineView.setOnClickListener(null);
    tvOnLineView = null;
    imgSwitchView.setOnClickListener(null);
    imgSwitchView = null;
    viewLocationView.setOnClickListener(null);
    viewLocationView = null;
  }
}
