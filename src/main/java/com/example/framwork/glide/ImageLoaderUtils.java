package com.example.framwork.glide;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads images (a URL or a local path) into ImageViews with Glide: as they are, cropped to a
 * circle, or with rounded corners. Nothing happens without a context or a view, or once the
 * activity is gone.
 */
public class ImageLoaderUtils {
    private static final int ROUND_RADIUS_DP = 8;

    public static void display(Context context, ImageView imageView, String url) {
        if (usable(context, imageView)) {
            Glide.with(context).load(url).apply(new RequestOptions().centerCrop()).into(imageView);
        }
    }

    /**
     * Same as {@link #display}, but the image is loaded again rather than taken from the memory
     * or disk cache, for pictures that change under the same URL.
     */
    public static void displays(Context context, ImageView imageView, String url) {
        if (usable(context, imageView)) {
            Glide.with(context).load(url).apply(new RequestOptions().centerCrop().skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE))
                    .into(imageView);
        }
    }

    public static void displayCircle(Context context, ImageView imageView, String url) {
        if (usable(context, imageView)) {
            Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
        }
    }

    public static void displayRound(Context context, ImageView imageView, String url) {
        if (usable(context, imageView)) {
            int radius = (int) (ROUND_RADIUS_DP * context.getResources().getDisplayMetrics().density + 0.5f);
            Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))
                    .into(imageView);
        }
    }

    private static boolean usable(Context context, ImageView imageView) {
        if (context == null || imageView == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
