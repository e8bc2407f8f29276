/* Stand-in for the SVGA player's com.opensource.svgaplayer.SVGAParser: reads the input stream to
   its end and reports, on the main thread, an SVGAVideoEntity for it (onComplete), or onError when
   the stream is empty or unreadable. It does not decode the SVGA format. */
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context;
    }

    public void decodeFromInputStream(InputStream in, final String cacheKey, final ParseCompletion callback,
                                      boolean closeInputStream) {
        long count = 0;
        boolean ok = in != null;
        if (ok) {
            try {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    count += n;
                }
            } catch (IOException e) {
                Log.e("SVGAParser", "cannot read " + cacheKey, e);
                ok = false;
            } finally {
                if (closeInputStream) {
                    try {
                        in.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        final boolean success = ok && count > 0;
        final long size = count;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (success) {
                    callback.onComplete(new SVGAVideoEntity(cacheKey, size));
                } else {
                    callback.onError();
                }
            }
        });
    }
}
