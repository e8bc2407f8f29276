/* Part of the Glide stand-in: runs the loads. Files and URLs are read and decoded on a background
   thread (URLs over HttpURLConnection), resource ids, bitmaps and drawables on the caller's; the
   result is transformed, then handed to the listener and target on the main thread. A newer load
   into the same target replaces an older one. */
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LruCache;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class Engine {

    private static final String TAG = "Glide";
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3, r -> {
        Thread t = new Thread(r, "glide-load");
        t.setDaemon(true);
        return t;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Target (or its ImageView) to the id of the load now running into it; main thread only. */
    private static final Map<Object, Integer> CURRENT = new WeakHashMap<>();
    /** Decoded bitmaps of files and URLs, before transformation. */
    private static final LruCache<String, Bitmap> CACHE =
            new LruCache<String, Bitmap>((int) Math.min(Runtime.getRuntime().maxMemory() / 8, Integer.MAX_VALUE)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getAllocationByteCount();
                }
            };
    private static int nextId;

    private Engine() {
    }

    /** The outcome of one load. */
    private static final class Result {
        Object resource;
        DataSource source = DataSource.LOCAL;
        GlideException error;
    }

    /**
     * Only forgets the running load so that its result is dropped in deliver; Glide's clear also
     * calls the target's onLoadCleared with the placeholder, which this stub never does.
     */
    static void cancel(Object target) {
        CURRENT.remove(target instanceof ImageViewTarget ? ((ImageViewTarget<?>) target).view : target);
    }

    static <R> void start(final RequestBuilder<R> request, final Target<R> target) {
        final Object key = target instanceof ImageViewTarget ? ((ImageViewTarget<?>) target).view : target;
        final int id = ++nextId;
        CURRENT.put(key, id);
        final RequestOptions options = request.options;
        final Context context = request.context;
        target.onLoadStarted(drawable(context, options.placeholderId, options.placeholderDrawable));

        // Glide waits until an ImageView has been laid out before it loads; this stub loads at
        // once, so an unmeasured view gets size 0, and decode then samples down to the screen size
        // instead.
        final int[] size = size(target, options);
        if (target instanceof ImageViewTarget && options.centerCrop && size[0] <= 0) {
            ((ImageViewTarget<?>) target).view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        final Object model = request.model;
        // These models load synchronously on the caller's thread, so target callbacks run before
        // start returns; Glide decodes resource ids on a background thread and completes
        // synchronously only on memory-cache hits.
        if (model == null || model instanceof Integer || model instanceof Bitmap || model instanceof Drawable) {
            deliver(request, target, key, id, load(request, size));
        } else {
            EXECUTOR.execute(() -> {
                final Result result = load(request, size);
                MAIN.post(() -> deliver(request, target, key, id, result));
            });
        }
    }

    /** The size to load at: the override, else the target's, else 0 (unknown). */
    private static int[] size(Target<?> target, RequestOptions options) {
        int w = 0;
        int h = 0;
        if (options.overrideWidth > 0 && options.overrideHeight > 0) {
            w = options.overrideWidth;
            h = options.overrideHeight;
        } else if (target instanceof ImageViewTarget) {
            ImageView view = ((ImageViewTarget<?>) target).view;
            w = view.getWidth() > 0 ? view.getWidth()
                    : view.getLayoutParams() != null ? Math.max(0, view.getLayoutParams().width) : 0;
            h = view.getHeight() > 0 ? view.getHeight()
                    : view.getLayoutParams() != null ? Math.max(0, view.getLayoutParams().height) : 0;
        } else if (target instanceof CustomTarget) {
            w = Math.max(0, ((CustomTarget<?>) target).getWidth());
            h = Math.max(0, ((CustomTarget<?>) target).getHeight());
        }
        return new int[] {w, h};
    }

    @SuppressWarnings("unchecked")
    private static <R> void deliver(RequestBuilder<R> request, Target<R> target, Object key, int id, Result result) {
        Integer current = CURRENT.get(key);
        if (current == null || current != id) {
            return;
        }
        CURRENT.remove(key);
        if (request.context instanceof Activity && ((Activity) request.context).isDestroyed()) {
            return;
        }
        if (result.error == null) {
            R resource = (R) result.resource;
            if (request.listener == null
                    || !request.listener.onResourceReady(resource, request.model, target, result.source, true)) {
                target.onResourceReady(resource, null);
            }
        } else {
            Log.w(TAG, "Load failed for " + request.model + ": " + result.error.getMessage());
            RequestOptions o = request.options;
            Drawable error = drawable(request.context, o.errorId, o.errorDrawable);
            if (error == null) {
                error = drawable(request.context, o.placeholderId, o.placeholderDrawable);
            }
            if (request.listener == null
                    || !request.listener.onLoadFailed(result.error, request.model, target, true)) {
                target.onLoadFailed(error);
            }
        }
    }

    private static Drawable drawable(Context context, int id, Drawable drawable) {
        if (drawable != null || id == 0) {
            return drawable;
        }
        try {
            return context.getResources().getDrawable(id, context.getTheme());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Reads, decodes and transforms the model into the requested resource type. */
    private static Result load(RequestBuilder<?> request, int[] size) {
        Result result = new Result();
        try {
            Context context = request.context;
            Object model = request.model;
            int w = size[0];
            int h = size[1];
            Bitmap bitmap = null;
            Drawable drawable = null;
            if (model == null) {
                throw new GlideException("Received null model");
            } else if (model instanceof Bitmap) {
                bitmap = (Bitmap) model;
            } else if (model instanceof Drawable) {
                drawable = (Drawable) model;
            } else if (model instanceof Integer) {
                drawable = drawable(context, (Integer) model, null);
                if (drawable == null) {
                    throw new GlideException("No drawable resource " + model);
                }
            } else if (isVideo(model)) {
                bitmap = videoFrame(context, model);
                result.source = isRemote(model) ? DataSource.REMOTE : DataSource.LOCAL;
            } else {
                String cacheKey = model.toString();
                // Glide also keeps a disk cache and keys its memory cache by size and
                // transformations as well; this stub caches only in memory, keyed by the model's
                // string alone, so an evicted URL is fetched again.
                bitmap = request.options.skipMemoryCache || request.gif ? null : CACHE.get(cacheKey);
                if (bitmap != null) {
                    result.source = DataSource.MEMORY_CACHE;
                } else {
                    byte[] bytes = read(context, model);
                    result.source = isRemote(model) ? DataSource.REMOTE : DataSource.LOCAL;
                    // Glide decodes GIFs into its own GifDrawable; this stub uses the platform
                    // ImageDecoder instead and falls back to a still bitmap when that gives
                    // nothing.
                    if (request.gif && request.transcodeClass != Bitmap.class) {
                        Drawable animated = decodeAnimated(bytes);
                        if (animated != null) {
                            result.resource = animated;
                            return result;
                        }
                    }
                    bitmap = decode(context, bytes, w, h);
                    if (!request.options.skipMemoryCache && !request.gif) {
                        CACHE.put(cacheKey, bitmap);
                    }
                }
            }
            RequestOptions o = request.options;
            boolean crop = o.centerCrop && w > 0 && h > 0;
            if (bitmap == null && (request.transcodeClass == Bitmap.class || crop || !o.transformations.isEmpty())) {
                bitmap = toBitmap(drawable, w, h);
            }
            if (bitmap != null) {
                if (crop) {
                    bitmap = new CenterCrop().transform(bitmap, w, h);
                }
                for (BitmapTransformation t : o.transformations) {
                    bitmap = t.transform(bitmap, w > 0 ? w : bitmap.getWidth(), h > 0 ? h : bitmap.getHeight());
                }
            }
            result.resource = request.transcodeClass == Bitmap.class ? bitmap
                    : bitmap != null ? new BitmapDrawable(context.getResources(), bitmap) : drawable;
        } catch (GlideException e) {
            result.error = e;
        } catch (Throwable t) {
            result.error = new GlideException(t.toString(), t);
        }
        return result;
    }

    private static String path(Object model) {
        String s = model.toString();
        int q = s.indexOf('?');
        return (q >= 0 ? s.substring(0, q) : s).toLowerCase();
    }

    private static boolean isRemote(Object model) {
        String s = path(model);
        return s.startsWith("http://") || s.startsWith("https://");
    }

    private static boolean isVideo(Object model) {
        if (!(model instanceof String || model instanceof Uri || model instanceof File)) {
            return false;
        }
        String s = path(model);
        for (String ext : new String[] {".mp4", ".3gp", ".mov", ".mkv", ".webm", ".avi", ".m4v"}) {
            if (s.endsWith(ext)) {
                return true;
            }
        }
        return false;
    }

    /** The first frame of a video file or URL. */
    private static Bitmap videoFrame(Context context, Object model) throws GlideException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            String s = model.toString();
            if (isRemote(model)) {
                retriever.setDataSource(s, new HashMap<String, String>());
            } else if (model instanceof File) {
                retriever.setDataSource(((File) model).getAbsolutePath());
            } else if (s.startsWith("content://") || s.startsWith("file://") || model instanceof Uri) {
                retriever.setDataSource(context, Uri.parse(s));
            } else {
                retriever.setDataSource(s);
            }
            Bitmap frame = retriever.getFrameAtTime();
            if (frame == null) {
                throw new GlideException("No video frame in " + model);
            }
            return frame;
        } catch (RuntimeException e) {
            throw new GlideException("Cannot read video " + model, e);
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to free
            }
        }
    }

    /** The bytes behind a URL, file, path or URI model. */
    private static byte[] read(Context context, Object model) throws IOException, GlideException {
        if (model instanceof byte[]) {
            return (byte[]) model;
        }
        if (model instanceof URL || isRemote(model)) {
            return fetch(model.toString());
        }
        if (model instanceof File) {
            return readAll(new FileInputStream((File) model));
        }
        String s = model.toString();
        if (model instanceof Uri || s.startsWith("content://") || s.startsWith("file://")
                || s.startsWith("android.resource://")) {
            InputStream in = context.getContentResolver().openInputStream(Uri.parse(s));
            if (in == null) {
                throw new GlideException("Cannot open " + s);
            }
            return readAll(in);
        }
        if (model instanceof String) {
            return readAll(new FileInputStream(s));
        }
        throw new GlideException("Unsupported model " + model.getClass().getName());
    }

    private static byte[] fetch(String url) throws IOException, GlideException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(15000);
        conn.setInstanceFollowRedirects(true);
        try {
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new GlideException("HTTP " + code + " for " + url);
            }
            return readAll(conn.getInputStream());
        } finally {
            conn.disconnect();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[16384];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    /** Decodes, sampled down to about the target size (or the screen size when it is unknown). */
    private static Bitmap decode(Context context, byte[] bytes, int w, int h) throws GlideException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        int tw = w > 0 ? w : context.getResources().getDisplayMetrics().widthPixels;
        int th = h > 0 ? h : context.getResources().getDisplayMetrics().heightPixels;
        int sample = 1;
        while (tw > 0 && th > 0 && bounds.outWidth / (sample * 2) >= tw && bounds.outHeight / (sample * 2) >= th) {
            sample *= 2;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
        if (bitmap == null) {
            throw new GlideException("Cannot decode image (" + bytes.length + " bytes)");
        }
        return bitmap;
    }

    /** An animated drawable for a GIF, where the platform decoder gives one; else null. */
    private static Drawable decodeAnimated(byte[] bytes) {
        try {
            return ImageDecoder.decodeDrawable(ImageDecoder.createSource(ByteBuffer.wrap(bytes)));
        } catch (Throwable t) {
            return null;
        }
    }

    private static Bitmap toBitmap(Drawable drawable, int w, int h) {
        int bw = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.max(1, w);
        int bh = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.max(1, h);
        Bitmap bitmap = Bitmap.createBitmap(bw, bh, Bitmap.Config.ARGB_8888);
        Rect old = new Rect(drawable.getBounds());
        drawable.setBounds(0, 0, bw, bh);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(old);
        return bitmap;
    }
}
