/* Stand-in for PictureSelector's com.luck.picture.lib.PictureSelector: opens the system picker or
   camera with startActivityForResult (under the caller's request code), plays a video through the
   system viewer, and turns the result intent into LocalMedia items. */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the calling Activity or Fragment and, in a static field, the latest application context;
 * builders from openGallery and openCamera call back into startForResult. The library itself
 * starts its own selector activity, and its obtainMultipleResult reads the chosen list from an
 * extra of that activity's result rather than from ClipData, the data Uri or a camera thumbnail as
 * here.
 */
public final class PictureSelector {

    private static final String TAG = "PictureSelector";

    /** Application context kept from the last create(), used to read the returned Uris. */
    private static Context appContext;

    private final Activity activity;
    private final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
        Context c = activity != null ? activity : fragment.getContext();
        if (c != null) {
            appContext = c.getApplicationContext() != null ? c.getApplicationContext() : c;
        }
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(null, fragment);
    }

    /** Picks existing media of the given kind (PictureMimeType.ofImage()/ofVideo()). */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType, false);
    }

    /** Takes a new photo or video with the system camera. */
    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, mimeType, true);
    }

    /** Plays a video (a URL or a path) in the system's video viewer. */
    public void externalPictureVideo(String url) {
        if (url == null || url.length() == 0) {
            return;
        }
        // The library plays the video in its own player activity; here a path starting with /
        // becomes a file Uri, and anything else is parsed as given.
        Uri uri = url.startsWith("/") ? Uri.fromFile(new File(url)) : Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "video/*");
        try {
            if (activity != null) {
                activity.startActivity(intent);
            } else {
                fragment.startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "no video player for " + url, e);
        }
    }

    void startForResult(Intent intent, int requestCode) {
        try {
            if (activity != null) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                fragment.startActivityForResult(intent, requestCode);
            }
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "no activity for " + intent, e);
        }
    }

    /**
     * The items in a picker or camera result: the returned Uri(s) (clip data or data), or the
     * camera's thumbnail bitmap under the "data" extra. Content Uris are copied into the cache
     * folder so that each item has a file path. A null intent gives an empty list.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri u = clip.getItemAt(i).getUri();
                if (u != null && !uris.contains(u)) {
                    uris.add(u);
                }
            }
        }
        if (data.getData() != null && !uris.contains(data.getData())) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            result.add(fromUri(uri));
        }
        Bundle extras = data.getExtras();
        Object thumb = extras == null ? null : extras.get("data");
        if (uris.isEmpty() && thumb instanceof Bitmap) {
            LocalMedia m = fromBitmap((Bitmap) thumb);
            if (m != null) {
                result.add(m);
            }
        }
        return result;
    }

    private static LocalMedia fromUri(Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            File f = new File(uri.getPath());
            return new LocalMedia(f.getAbsolutePath(), mimeOf(f.getName()), f.length());
        }
        String mime = null;
        if (appContext != null) {
            mime = appContext.getContentResolver().getType(uri);
            File copy = copyToCache(uri, mime);
            if (copy != null) {
                return new LocalMedia(copy.getAbsolutePath(), mime, copy.length());
            }
        }
        return new LocalMedia(uri.toString(), mime, 0);
    }

    private static File copyToCache(Uri uri, String mime) {
        String ext = mime == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
        File out = newCacheFile(ext == null ? "bin" : ext);
        if (out == null) {
            return null;
        }
        try (InputStream in = appContext.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                os.write(buf, 0, n);
            }
            return out;
        } catch (Exception e) {
            Log.e(TAG, "cannot read " + uri, e);
            out.delete();
            return null;
        }
    }

    private static LocalMedia fromBitmap(Bitmap bitmap) {
        File out = newCacheFile("jpg");
        if (out == null) {
            return null;
        }
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
        } catch (Exception e) {
            Log.e(TAG, "cannot save the camera picture", e);
            return null;
        }
        return new LocalMedia(out.getAbsolutePath(), "image/jpeg", out.length());
    }

    private static File newCacheFile(String ext) {
        if (appContext == null) {
            return null;
        }
        File dir = new File(appContext.getCacheDir(), "picture_selector");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        return new File(dir, "media_" + System.nanoTime() + "." + ext);
    }

    private static String mimeOf(String name) {
        int dot = name.lastIndexOf('.');
        if (dot < 0) {
            return null;
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
    }
}
