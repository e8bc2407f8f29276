package com.example.framwork.widget.ninegrid;

/**
 * One picture of an image grid or pager: the address of its full-size image.
 */
public class ImageInfo {

    /** Address (URL or file path) of the full-size image. */
    public String bigImageUrl;
}
