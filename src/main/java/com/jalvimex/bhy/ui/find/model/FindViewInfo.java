package com.jalvimex.bhy.ui.find.model;

import android.graphics.Rect;

import com.previewlibrary.entity.IThumbViewInfo;

/**
 * One picture for the image preview: its URL and where its thumbnail sits on screen, so the
 * preview can open from there.
 */
public class FindViewInfo implements IThumbViewInfo {
    /**
     * 图片地址
     */
    private String url;
    /**
     * 缩略图在屏幕上的位置
     */
    private Rect mBounds;

    public FindViewInfo(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }

    public void setBounds(Rect bounds) {
        mBounds = bounds;
    }
}
