/* Stand-in for glide-transformations' jp.wasabeef.glide.transformations.BlurTransformation:
   blurs the bitmap (shrunk by {@code sampling}, then box-blurred with {@code radius}). */
package jp.wasabeef.glide.transformations;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class BlurTransformation extends BitmapTransformation {

    private final int radius;
    private final int sampling;

    public BlurTransformation() {
        this(25, 1);
    }

    public BlurTransformation(int radius) {
        this(radius, 1);
    }

    public BlurTransformation(int radius, int sampling) {
        this.radius = Math.max(1, radius);
        this.sampling = Math.max(1, sampling);
    }

    @Override
    public Bitmap transform(Bitmap in, int outWidth, int outHeight) {
        // Blurs with repeated box passes, unlike glide-transformations, which blurs with its own
        // stack blur (and in some versions RenderScript), so the pixels here only approximate the
        // library's result.
        int w = Math.max(1, in.getWidth() / sampling);
        int h = Math.max(1, in.getHeight() / sampling);
        Bitmap small = Bitmap.createScaledBitmap(in, w, h, true).copy(Bitmap.Config.ARGB_8888, true);
        int[] px = new int[w * h];
        small.getPixels(px, 0, w, 0, 0, w, h);
        int r = Math.min(radius, Math.max(w, h));
        // Two horizontal and two vertical box passes come close to a gaussian blur.
        for (int pass = 0; pass < 2; pass++) {
            boxBlur(px, w, h, r, true);
            boxBlur(px, w, h, r, false);
        }
        small.setPixels(px, 0, w, 0, 0, w, h);
        return small;
    }

    /** One box pass along rows ({@code horizontal}) or columns, with a running sum per channel. */
    private static void boxBlur(int[] px, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        int[] line = new int[len];
        for (int l = 0; l < lines; l++) {
            for (int i = 0; i < len; i++) {
                line[i] = px[horizontal ? l * w + i : i * w + l];
            }
            long a = 0, rr = 0, g = 0, b = 0;
            int count = 0;
            for (int i = -r; i <= r; i++) {
                if (i >= 0 && i < len) {
                    int c = line[i];
                    a += c >>> 24; rr += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff;
                    count++;
                }
            }
            for (int i = 0; i < len; i++) {
                int out = (int) (a / count) << 24 | (int) (rr / count) << 16 | (int) (g / count) << 8 | (int) (b / count);
                px[horizontal ? l * w + i : i * w + l] = out;
                int drop = i - r, add = i + r + 1;
                if (drop >= 0) {
                    int c = line[drop];
                    a -= c >>> 24; rr -= (c >> 16) & 0xff; g -= (c >> 8) & 0xff; b -= c & 0xff;
                    count--;
                }
                if (add < len) {
                    int c = line[add];
                    a += c >>> 24; rr += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff;
                    count++;
                }
            }
        }
    }
}
