/* Stand-in for Glide's com.bumptech.glide.request.RequestOptions: placeholder, error, size and
   transformations for a load; applied to a request with RequestBuilder.apply. */
package com.bumptech.glide.request;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import java.util.ArrayList;
import java.util.List;

public class RequestOptions {

    /** Resource ids are 0 and drawables null when unset; override sizes 0 when unset. */
    public int placeholderId;
    public Drawable placeholderDrawable;
    public int errorId;
    public Drawable errorDrawable;
    public int overrideWidth;
    public int overrideHeight;
    public boolean skipMemoryCache;
    public boolean centerCrop;
    public boolean fitCenter;
    public final List<BitmapTransformation> transformations = new ArrayList<>();

    public static RequestOptions bitmapTransform(BitmapTransformation transformation) {
        return new RequestOptions().transform(transformation);
    }

    public static RequestOptions circleCropTransform() {
        return new RequestOptions().circleCrop();
    }

    public static RequestOptions centerCropTransform() {
        return new RequestOptions().centerCrop();
    }

    public static RequestOptions placeholderOf(int resourceId) {
        return new RequestOptions().placeholder(resourceId);
    }

    public static RequestOptions errorOf(int resourceId) {
        return new RequestOptions().error(resourceId);
    }

    public RequestOptions placeholder(int resourceId) {
        placeholderId = resourceId;
        placeholderDrawable = null;
        return this;
    }

    public RequestOptions placeholder(Drawable drawable) {
        placeholderDrawable = drawable;
        placeholderId = 0;
        return this;
    }

    public RequestOptions error(int resourceId) {
        errorId = resourceId;
        errorDrawable = null;
        return this;
    }

    public RequestOptions error(Drawable drawable) {
        errorDrawable = drawable;
        errorId = 0;
        return this;
    }

    /** Fills the target, cropping the overflow (an ImageView of unknown size gets CENTER_CROP). */
    public RequestOptions centerCrop() {
        centerCrop = true;
        fitCenter = false;
        return this;
    }

    public RequestOptions fitCenter() {
        fitCenter = true;
        centerCrop = false;
        return this;
    }

    public RequestOptions circleCrop() {
        return transform(new CircleCrop());
    }

    /** Applies the transformations in order, after any crop. */
    public RequestOptions transform(BitmapTransformation... transformations) {
        for (BitmapTransformation t : transformations) {
            if (t instanceof CenterCrop) {
                centerCrop();
            } else if (t != null) {
                this.transformations.add(t);
            }
        }
        return this;
    }

    /** Loads at this size in pixels instead of the target's. */
    public RequestOptions override(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return this;
    }

    public RequestOptions override(int size) {
        return override(size, size);
    }

    public RequestOptions skipMemoryCache(boolean skip) {
        skipMemoryCache = skip;
        return this;
    }

    /** The stand-in keeps no disk cache; kept for the callers' chains. */
    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    /** The stand-in never animates; kept for the callers' chains. */
    public RequestOptions dontAnimate() {
        return this;
    }

    /** Copies every option set in {@code other} onto these (transformations are added). */
    public RequestOptions apply(RequestOptions other) {
        if (other.placeholderId != 0 || other.placeholderDrawable != null) {
            placeholderId = other.placeholderId;
            placeholderDrawable = other.placeholderDrawable;
        }
        if (other.errorId != 0 || other.errorDrawable != null) {
            errorId = other.errorId;
            errorDrawable = other.errorDrawable;
        }
        if (other.overrideWidth != 0 || other.overrideHeight != 0) {
            overrideWidth = other.overrideWidth;
            overrideHeight = other.overrideHeight;
        }
        skipMemoryCache |= other.skipMemoryCache;
        if (other.centerCrop) {
            centerCrop();
        }
        if (other.fitCenter) {
            fitCenter();
        }
        transformations.addAll(other.transformations);
        return this;
    }
}
