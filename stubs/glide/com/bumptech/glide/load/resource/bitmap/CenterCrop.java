/* Stand-in for Glide's com.bumptech.glide.load.resource.bitmap.CenterCrop: scales the bitmap to
   fill the target size and crops what overflows, keeping the centre. */
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public class CenterCrop extends BitmapTransformation {

    @Override
    public Bitmap transform(Bitmap in, int outWidth, int outHeight) {
        // Glide throws for sizes of zero or below, except SIZE_ORIGINAL, while this stub returns
        // the bitmap unchanged.
        if (outWidth <= 0 || outHeight <= 0
                || (in.getWidth() == outWidth && in.getHeight() == outHeight)) {
            return in;
        }
        float scale = Math.max(outWidth / (float) in.getWidth(), outHeight / (float) in.getHeight());
        Matrix m = new Matrix();
        m.setScale(scale, scale);
        m.postTranslate((outWidth - in.getWidth() * scale) / 2f, (outHeight - in.getHeight() * scale) / 2f);
        Bitmap out = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        new Canvas(out).drawBitmap(in, m, new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }
}
