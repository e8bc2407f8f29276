/* Stand-in for Glide's com.bumptech.glide.load.resource.bitmap.BitmapTransformation: a change made
   to a loaded bitmap before it is shown (crop, round, blur). */
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

public abstract class BitmapTransformation {

    /**
     * Returns the changed bitmap (or {@code toTransform} itself). {@code outWidth}/{@code outHeight}
     * are the target's size in pixels, or the bitmap's own size when the target's is not known.
     */
    public abstract Bitmap transform(Bitmap toTransform, int outWidth, int outHeight);
}
