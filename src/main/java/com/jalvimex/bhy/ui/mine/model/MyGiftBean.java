/*
 * Serializable gift record: image, name, money, count and animation are Strings, while ids,
 * amounts, status and times are declared Object.
 */
package com.jalvimex.bhy.ui.mine.model;

import java.io.Serializable;

public class MyGiftBean implements Serializable {

    public String animation;
    public Object createTime;
    public Object edgeAmount;
    public Object giftId;
    public String giftImg;
    public String giftMoney;
    public String giftName;
    /**
     * giftNum is a String, so counting with it needs parsing.
     */
    public String giftNum;
    public Object giveId;
    public Object id;
    public Object liveId;
    public Object receiveId;
    public Object status;
}
