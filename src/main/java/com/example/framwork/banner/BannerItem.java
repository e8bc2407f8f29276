package com.example.framwork.banner;

/**
 * One page of a {@link BannerCustomized}: the address of its image and an optional title.
 */
public abstract class BannerItem {

    /** Address (URL or path) of the page's image. */
    public abstract String getImgUrl();

    /** Title shown with the page in the title styles; null for none. */
    public String getTitle() {
        return null;
    }
}
