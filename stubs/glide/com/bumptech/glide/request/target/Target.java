/* Stand-in for Glide's com.bumptech.glide.request.target.Target: what a load delivers to. */
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

public interface Target<R> {

    /** For override(): keep the image's own size. */
    int SIZE_ORIGINAL = Integer.MIN_VALUE;

    /** The load starts; {@code placeholder} is the placeholder drawable or null. */
    void onLoadStarted(Drawable placeholder);

    /** The load failed; {@code errorDrawable} is the error (else placeholder) drawable or null. */
    void onLoadFailed(Drawable errorDrawable);

    /** The load finished (on the main thread). */
    void onResourceReady(R resource, Transition<? super R> transition);

    /** The load was cleared or replaced by a newer one into this target. */
    void onLoadCleared(Drawable placeholder);
}
