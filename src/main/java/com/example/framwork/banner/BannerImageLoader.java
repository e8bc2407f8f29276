package com.example.framwork.banner;

import android.content.Context;
import android.widget.ImageView;

import com.example.framwork.glide.ImageLoaderUtils;

/**
 * Makes and fills the image view of one banner page. A {@link BannerItem} shows its image URL;
 * any other item is taken as the address itself.
 */
public class BannerImageLoader {

    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    public void displayImage(Context context, Object path, ImageView imageView) {
        String url = path instanceof BannerItem ? ((BannerItem) path).getImgUrl()
                : path == null ? null : String.valueOf(path);
        ImageLoaderUtils.display(context, imageView, url);
    }
}
