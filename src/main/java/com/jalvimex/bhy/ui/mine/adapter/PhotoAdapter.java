/*
 * Presents full-size images from ImageInfo items in zoomable PhotoView cells, with taps on the
 * image reported as child clicks. A position value can be set from outside and forces every
 * visible row to rebind.
 */
package com.jalvimex.bhy.ui.mine.adapter;

import android.util.Log;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.widget.ninegrid.ImageInfo;
import com.luck.picture.lib.photoview.PhotoView;
import com.jalvimex.bhy.R;

import org.jetbrains.annotations.NotNull;

public class PhotoAdapter extends CommonQuickAdapter<ImageInfo> {
    public PhotoAdapter() {
        super(R.layout.item_pho);
        // Registering the photo view means a tap on the image goes to the child-click listener.
        addChildClickViewIds(R.id.pho);
    }
    int point=0;
    /**
     * Stores the index and calls notifyDataSetChanged, which rebinds all rows.
     */
    public void setPoint(int point) {
        this.point = point;
        notifyDataSetChanged();
    }
    @Override
    protected void convert(@NotNull BaseViewHolder helper, ImageInfo item) {

        PhotoView viewById = helper.getView(R.id.pho);
        // Loads bigImageUrl, the full-size address, rather than a thumbnail field.
        ImageLoaderUtils.display(getContext(),viewById,item.bigImageUrl);

        Log.e("打发士大夫", "convert: "+helper.getAdapterPosition() );
    }
}
