/* Stand-in for PictureSelector's com.luck.picture.lib.entity.LocalMedia: one picked item, built
   by PictureSelector.obtainMultipleResult from the Uri(s) the system picker returned. */
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {

    private String path;
    private String androidQToPath;
    private String compressPath;
    private boolean compressed;
    private String mimeType;
    private long size;

    public LocalMedia() {
    }

    public LocalMedia(String path, String mimeType, long size) {
        this.path = path;
        this.androidQToPath = path;
        this.mimeType = mimeType;
        this.size = size;
    }

    /** A local file path when the item could be read into a file, otherwise the Uri string. */
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** The local file copy used on Android 10 and later (the same file as getPath here). */
    public String getAndroidQToPath() {
        return androidQToPath;
    }

    public void setAndroidQToPath(String androidQToPath) {
        this.androidQToPath = androidQToPath;
    }

    /** Nothing is compressed by this stand-in, so this stays null unless set. */
    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getSize() {
        return size;
    }

    @Override
    public String toString() {
        return "LocalMedia{" + path + ", " + mimeType + ", " + size + "}";
    }
}
