/* Stand-in for the image preview library's loader interface (com.previewlibrary.loader): what
   the app hands to ZoomMediaLoader.init() to load a picture into the preview's ImageView. */
package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

public interface IZoomMediaLoader {

    /** Loads the picture at path (a URL or a file path) into imageView. */
    void displayImage(Context context, String path, ImageView imageView);
}
