/* Stand-in for the image preview library's item interface (com.previewlibrary.entity): one
   picture that GPreviewBuilder.setData() shows, with the on-screen bounds of its thumbnail. */
package com.previewlibrary.entity;

import android.graphics.Rect;

public interface IThumbViewInfo {

    /** The picture's URL or file path. */
    String getUrl();

    /** Where the thumbnail sits on screen (may be null). */
    Rect getBounds();
}
