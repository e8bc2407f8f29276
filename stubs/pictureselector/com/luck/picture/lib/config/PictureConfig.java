/* Stand-in for PictureSelector's com.luck.picture.lib.config.PictureConfig: the selection modes
   that callers pass to selectionMode(). */
package com.luck.picture.lib.config;

public final class PictureConfig {

    /** One item at a time. */
    public static final int SINGLE = 1;
    /** Several items (the picker is asked to allow multiple choice). */
    public static final int MULTIPLE = 2;

    private PictureConfig() {
    }
}
