/* Stand-in for Glide's com.bumptech.glide.RequestBuilder: one load (model, options, listener)
   started by into(). */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;

public class RequestBuilder<TranscodeType> {

    final Context context;
    final Class<TranscodeType> transcodeClass;
    final boolean gif;
    final RequestOptions options = new RequestOptions();
    Object model;
    RequestListener<TranscodeType> listener;

    RequestBuilder(Context context, Class<TranscodeType> transcodeClass, boolean gif) {
        this.context = context;
        this.transcodeClass = transcodeClass;
        this.gif = gif;
    }

    /** An http(s) URL, a file path, or a file://, content:// or android.resource:// URI. */
    public RequestBuilder<TranscodeType> load(String url) {
        model = url;
        return this;
    }

    /** A drawable resource id. */
    public RequestBuilder<TranscodeType> load(Integer resourceId) {
        model = resourceId;
        return this;
    }

    public RequestBuilder<TranscodeType> load(File file) {
        model = file;
        return this;
    }

    public RequestBuilder<TranscodeType> load(Uri uri) {
        model = uri;
        return this;
    }

    public RequestBuilder<TranscodeType> load(Bitmap bitmap) {
        model = bitmap;
        return this;
    }

    public RequestBuilder<TranscodeType> load(Drawable drawable) {
        model = drawable;
        return this;
    }

    public RequestBuilder<TranscodeType> load(byte[] bytes) {
        model = bytes;
        return this;
    }

    /** Any of the models above (a java.net.URL too). */
    public RequestBuilder<TranscodeType> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<TranscodeType> apply(RequestOptions requestOptions) {
        options.apply(requestOptions);
        return this;
    }

    public RequestBuilder<TranscodeType> placeholder(int resourceId) {
        options.placeholder(resourceId);
        return this;
    }

    public RequestBuilder<TranscodeType> placeholder(Drawable drawable) {
        options.placeholder(drawable);
        return this;
    }

    public RequestBuilder<TranscodeType> error(int resourceId) {
        options.error(resourceId);
        return this;
    }

    public RequestBuilder<TranscodeType> error(Drawable drawable) {
        options.error(drawable);
        return this;
    }

    public RequestBuilder<TranscodeType> centerCrop() {
        options.centerCrop();
        return this;
    }

    public RequestBuilder<TranscodeType> fitCenter() {
        options.fitCenter();
        return this;
    }

    public RequestBuilder<TranscodeType> circleCrop() {
        options.circleCrop();
        return this;
    }

    public RequestBuilder<TranscodeType> transform(BitmapTransformation... transformations) {
        options.transform(transformations);
        return this;
    }

    public RequestBuilder<TranscodeType> override(int width, int height) {
        options.override(width, height);
        return this;
    }

    public RequestBuilder<TranscodeType> skipMemoryCache(boolean skip) {
        options.skipMemoryCache(skip);
        return this;
    }

    /**
     * Glide's dontAnimate turns off the load's transitions, but here the call changes nothing.
     */
    public RequestBuilder<TranscodeType> dontAnimate() {
        return this;
    }

    /** Replaces the listener told of this load's result. */
    public RequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> requestListener) {
        listener = requestListener;
        return this;
    }

    /** Starts the load and shows the result in {@code view}. */
    public Target<TranscodeType> into(ImageView view) {
        return into(new ImageViewTarget<TranscodeType>(view));
    }

    /** Starts the load and hands the result to {@code target}. */
    public <Y extends Target<TranscodeType>> Y into(Y target) {
        Engine.start(this, target);
        return target;
    }
}
