/* Stand-in for Glide's com.bumptech.glide.request.target.CustomTarget: a target the caller writes,
   receiving the loaded resource in onResourceReady. */
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.transition.Transition;

public abstract class CustomTarget<T> implements Target<T> {

    private final int width;
    private final int height;

    /** Loads at the image's own size. */
    public CustomTarget() {
        this(SIZE_ORIGINAL, SIZE_ORIGINAL);
    }

    public CustomTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The requested width, or {@link #SIZE_ORIGINAL}. */
    public int getWidth() {
        return width;
    }

    /** The requested height, or {@link #SIZE_ORIGINAL}. */
    public int getHeight() {
        return height;
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
    }

    @Override
    public abstract void onResourceReady(@NonNull T resource, @Nullable Transition<? super T> transition);

    @Override
    public abstract void onLoadCleared(@Nullable Drawable placeholder);
}
