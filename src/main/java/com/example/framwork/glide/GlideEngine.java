package com.example.framwork.glide;

/**
 * The image engine handed to PictureSelector's {@code imageEngine(...)}; one shared instance.
 */
public class GlideEngine {
    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static synchronized GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }
}
