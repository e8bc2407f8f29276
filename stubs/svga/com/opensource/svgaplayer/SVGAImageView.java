/* Stand-in for the SVGA player's com.opensource.svgaplayer.SVGAImageView: shows a plain
   translucent placeholder while "playing" the entity's frames once on the main thread, reporting
   each frame through onStep and the end through onFinished, then clears itself. */
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    private static final int PLACEHOLDER_COLOR = 0x66FFB300;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private SVGACallback callback;
    private SVGAVideoEntity videoItem;
    private boolean running;
    private int frame;

    private final Runnable stepper = new Runnable() {
        @Override
        public void run() {
            if (!running || videoItem == null) {
                return;
            }
            int frames = Math.max(1, videoItem.getFrames());
            if (callback != null) {
                callback.onStep(frame, (frame + 1) / (double) frames);
            }
            frame++;
            if (frame < frames) {
                handler.postDelayed(this, frameMillis());
            } else {
                // Playback ends after one pass and onRepeat is never called; the library's view,
                // with loops left at 0, repeats without end and reports each repeat.
                finish(true);
            }
        }
    };

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public boolean isAnimating() {
        return running;
    }

    /** Plays the entity set by setVideoItem once; does nothing without one. */
    public void startAnimation() {
        if (videoItem == null) {
            return;
        }
        handler.removeCallbacks(stepper);
        running = true;
        frame = 0;
        // A flat colour is shown and the frames are only counted, whereas the library's view draws
        // each parsed frame.
        setImageDrawable(new ColorDrawable(PLACEHOLDER_COLOR));
        handler.postDelayed(stepper, frameMillis());
    }

    /** Stops a running animation (reporting onFinished); clear removes the placeholder. */
    public void stopAnimation(boolean clear) {
        handler.removeCallbacks(stepper);
        boolean wasRunning = running;
        running = false;
        if (clear) {
            setImageDrawable(null);
        }
        if (wasRunning && callback != null) {
            callback.onFinished();
        }
    }

    private void finish(boolean clear) {
        running = false;
        if (clear) {
            setImageDrawable(null);
        }
        if (callback != null) {
            callback.onFinished();
        }
    }

    private long frameMillis() {
        int fps = videoItem == null ? SVGAVideoEntity.FPS : Math.max(1, videoItem.getFPS());
        return 1000L / fps;
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(stepper);
        running = false;
        super.onDetachedFromWindow();
    }
}
