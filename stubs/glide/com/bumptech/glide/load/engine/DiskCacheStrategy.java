/* Stand-in for Glide's com.bumptech.glide.load.engine.DiskCacheStrategy. The stand-in keeps no
   disk cache, so every load already reads its source again; a strategy is only taken. */
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {
    public static final DiskCacheStrategy NONE = new DiskCacheStrategy();

    private DiskCacheStrategy() {
    }
}
