/* Stand-in for the image preview library's com.previewlibrary.ZoomMediaLoader: the shared holder
   of the loader that the preview uses to load its pictures. */
package com.previewlibrary;

import com.previewlibrary.loader.IZoomMediaLoader;

public final class ZoomMediaLoader {

    private static final ZoomMediaLoader INSTANCE = new ZoomMediaLoader();

    private volatile IZoomMediaLoader loader;

    private ZoomMediaLoader() {
    }

    public static ZoomMediaLoader getInstance() {
        return INSTANCE;
    }

    /** Sets the loader; a later call replaces it. */
    public void init(IZoomMediaLoader loader) {
        this.loader = loader;
    }

    /** The loader last set, or null. */
    public IZoomMediaLoader getLoader() {
        return loader;
    }
}
