/* Stand-in for the SVGA player's com.opensource.svgaplayer.SVGAVideoEntity: the result of a
   parse. The SVGA format itself is not decoded here (rendering it is outside work), so the entity
   only records its source and size, and a fixed placeholder length of FRAMES at FPS. */
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    /** Placeholder playback: 40 frames at 20 fps, two seconds. */
    public static final int FPS = 20;
    public static final int FRAMES = 40;

    private final String cacheKey;
    private final long byteCount;

    public SVGAVideoEntity(String cacheKey, long byteCount) {
        this.cacheKey = cacheKey;
        this.byteCount = byteCount;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public long getByteCount() {
        return byteCount;
    }

    public int getFPS() {
        return FPS;
    }

    public int getFrames() {
        return FRAMES;
    }
}
