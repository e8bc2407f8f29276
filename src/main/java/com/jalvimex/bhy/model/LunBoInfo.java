package com.jalvimex.bhy.model;

import java.io.Serializable;

/**
 * 首页轮播图. One banner page of homepage/chart/list: the picture shown and the link opened
 * when the page is tapped.
 */
public class LunBoInfo implements Serializable {
    /**
     * id
     */
    private Integer id;
    /**
     * 图片名称
     */
    private String imgName;
    /**
     * 图片地址
     */
    private String imgUrl;
    /**
     * 跳转链接
     */
    private String linkUrl;

    public LunBoInfo() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getImgName() {
        return imgName;
    }

    public void setImgName(String imgName) {
        this.imgName = imgName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
