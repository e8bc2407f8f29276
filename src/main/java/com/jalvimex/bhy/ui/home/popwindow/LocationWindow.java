/*
 * Pops up a list of PoiItem places. showList loads them into a LocationAdapter and shows the
 * window. A tap on a child view of a row closes the window and passes that row's PoiItem to the
 * listener.
 */
package com.jalvimex.bhy.ui.home.popwindow;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BasePopWindow;
import com.jalvimex.bhy.ui.home.adapter.LocationAdapter;

import java.util.List;

public class LocationWindow extends BasePopWindow implements OnItemChildClickListener {
  private OnClickListener listener;
  @BindView(R.id.recv_location)
  RecyclerView recvLocation;

  public LocationWindow(Activity activity, OnClickListener listener) {
    super(activity, R.layout.popwindow_location);
    this.listener = listener;
  }

  private LocationAdapter mAdapter;

  @Override
  protected void initView(View view) {
    mAdapter=new LocationAdapter();
    recvLocation.setAdapter(mAdapter);
    // Only child-view clicks are handled; taps elsewhere on a row do nothing here.
    mAdapter.setOnItemChildClickListener(this);
  }

  public void showList(List<PoiItem> list) {
    // mAdapter exists only after initView, so showList needs the view to be set up first.
    mAdapter.addNewData(list);
    super.show();
  }


  @Override
  public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
    // The window closes before the listener runs, so the listener can open other UI.
    dismiss();
    PoiItem item = (PoiItem) adapter.getItem(position);
    listener.onItemClick(item);
  }

  public interface OnClickListener {
    void onItemClick(PoiItem item);
  }

}
