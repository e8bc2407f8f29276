/*
 * Banner entry whose imgUrl and imgName answer BannerItem's image URL and title, with id and
 * linkUrl carried as plain fields.
 */
package com.jalvimex.bhy.ui.home.model;

import com.example.framwork.banner.BannerItem;

public class BannerInfo extends BannerItem {
    /**
     * 封面
     */
    public String imgUrl;
    public String imgName;
    /**
     * id
     */
    public Integer id;
    public String linkUrl;


@Override
public String getImgUrl() {
    return imgUrl;
}

    @Override
    public String getTitle() {
        return imgName;
    }
}
