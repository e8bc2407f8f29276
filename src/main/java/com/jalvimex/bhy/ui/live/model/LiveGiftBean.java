package com.jalvimex.bhy.ui.live.model;

import java.io.Serializable;

/**
 * <Pre>
 *  直播礼物. One gift of live/gift/queryLiveGiftPage (or a received-gift record of
 *  live/gift/queryLiveGiftRecordPage); it also travels as JSON in a room gift message.
 *  page and checked are set by the gift panel, not by the server.
 */
public class LiveGiftBean implements Serializable {

    private int id;
    /**
     * 礼物名称
     */
    private String giftName;
    /**
     * 礼物图标
     */
    private String giftImg;
    /**
     * 礼物动画(svga)
     */
    private String animation;
    /**
     * 礼物价格
     */
    private String giftMoney;
    /**
     * 收到的数量(收礼记录)
     */
    private String giftNum;
    /**
     * 礼物类型: 1 豪华礼物
     */
    private int giftType;
    /**
     * 所在页(礼物面板)
     */
    private int page;
    /**
     * 是否选中(礼物面板)
     */
    private boolean checked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public String getAnimation() {
        return animation;
    }

    public void setAnimation(String animation) {
        this.animation = animation;
    }

    public String getGiftMoney() {
        return giftMoney;
    }

    public void setGiftMoney(String giftMoney) {
        this.giftMoney = giftMoney;
    }

    public String getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(String giftNum) {
        this.giftNum = giftNum;
    }

    public int getGiftType() {
        return giftType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
