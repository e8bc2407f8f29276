/* Stand-in for Glide's com.bumptech.glide.load.engine.GlideException: why a load failed. */
package com.bumptech.glide.load.engine;

public class GlideException extends Exception {

    public GlideException(String message) {
        super(message);
    }

    public GlideException(String message, Throwable cause) {
        super(message, cause);
    }
}
