package com.jalvimex.bhy.ui.live.gift.mbean;

/**
 * A gift to play in the room: its id (the key of the animation cache), name, icon and the URL of
 * its svga animation.
 */
public class LiveReceiveGiftBean {

    private String giftId;
    private String giftName;
    private String giftIcon;
    private String gifUrl;

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }
}
