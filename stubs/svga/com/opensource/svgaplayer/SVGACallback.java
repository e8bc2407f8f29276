/* Stand-in for the SVGA player's com.opensource.svgaplayer.SVGACallback: what SVGAImageView
   reports while it plays. */
package com.opensource.svgaplayer;

public interface SVGACallback {

    void onPause();

    /** The animation ended, or was stopped while running. */
    void onFinished();

    void onRepeat();

    /** Frame frame was shown; percentage runs from just above 0 to 1. */
    void onStep(int frame, double percentage);
}
