/*
 * Plain data holder for one gift record: ids, image, animation, name, amount, time and status as
 * public fields.
 */
package com.jalvimex.bhy.ui.live.gift.mbean;

public class GiftInfo {

    public Object id;
    public Long liveId;
    public Object giveId;
    public Object receiveId;
    public Object giftId;
    public String giftImg;
    public String animation;
    public Object giftName;
    public Object giftMoney;
    public Object createTime;
    public Object status;


}
