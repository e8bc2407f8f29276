/* Stand-in for Alibaba Baichuan's com.alibaba.alibctriver.AlibcImageCenter: where the app registers
 * its own image loader for the trade pages. The stand-in shows no trade pages, so the loader is
 * only kept. */
package com.alibaba.alibctriver;

import android.widget.ImageView;

public class AlibcImageCenter {
    private static ImageLoader sImageLoader;

    /** The app's loader: shows the image at the URL in the view. */
    public interface ImageLoader {
        void display(ImageView imageView, String url);
    }

    public static void registerImage(ImageLoader imageLoader) {
        sImageLoader = imageLoader;
    }

    public static ImageLoader getImageLoader() {
        return sImageLoader;
    }
}
