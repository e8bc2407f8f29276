/*
 * Lists AMap PoiItem results, each as a title line and a snippet line.
 */
package com.jalvimex.bhy.ui.home.adapter;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.jalvimex.bhy.R;

import org.jetbrains.annotations.NotNull;

public class LocationAdapter extends CommonQuickAdapter<PoiItem> {
    public LocationAdapter() {
        super(R.layout.item_location);
        // Registering btn_switch lets the adapter's child-click listener receive taps on that
        // button in each row.
        addChildClickViewIds(R.id.btn_switch);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, PoiItem item) {
        helper.setText(R.id.name,item.getTitle());
        helper.setText(R.id.tv_detail,item.getSnippet());
    }
}
