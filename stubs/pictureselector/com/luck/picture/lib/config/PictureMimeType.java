/* Stand-in for PictureSelector's com.luck.picture.lib.config.PictureMimeType: the media kinds
   that callers pass to openGallery()/openCamera(), and the MIME pattern each one asks for. */
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private static final int ALL = 0;
    private static final int IMAGE = 1;
    private static final int VIDEO = 2;

    private PictureMimeType() {
    }

    public static int ofImage() {
        return IMAGE;
    }

    public static int ofVideo() {
        return VIDEO;
    }

    /** The MIME pattern for a kind: "image/*", "video/*" or any. */
    public static String toMimePattern(int kind) {
        if (kind == IMAGE) {
            return "image/*";
        }
        if (kind == VIDEO) {
            return "video/*";
        }
        return "*/*";
    }

    public static boolean isVideo(int kind) {
        return kind == VIDEO;
    }
}
