/*
 * Glide loader for the trade pages' pictures: a null view is skipped, a null or empty url clears
 * the view's picture, and any other url loads into the view.
 */
package com.jalvimex.taobao;

import android.app.Application;
import android.text.TextUtils;
import android.widget.ImageView;

import com.alibaba.alibctriver.AlibcImageCenter;
import com.bumptech.glide.Glide;

/**
 * Loads the pictures of the trade pages with Glide.
 */
public class ImageImpl implements AlibcImageCenter.ImageLoader {

    private final Application application;

    public ImageImpl(Application application) {
        this.application = application;
    }

    @Override
    public void display(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(null);
            return;
        }
        // Glide is tied to the view's own context when it has one; otherwise the application kept
        // since construction is used.
        Glide.with(imageView.getContext() != null ? imageView.getContext() : application)
                .load(url)
                .into(imageView);
    }
}
