package com.jalvimex.bhy.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.previewlibrary.loader.IZoomMediaLoader;

/**
 * The image loader that the picture preview (ZoomMediaLoader) uses: loads each picture with Glide,
 * scaled to fit the preview.
 */
public class ImageLoaders implements IZoomMediaLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        Context ctx = context != null ? context : imageView.getContext();
        Glide.with(ctx).load(path).fitCenter().into(imageView);
    }
}
