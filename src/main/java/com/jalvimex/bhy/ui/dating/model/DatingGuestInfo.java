/*
 * Serializable data holder for one guest enrolled in a dating live room. It carries profile, seat
 * and stream fields, and it is the item type that PopGuestAdapter renders and DatingGuestPopWindow
 * hands to its listener.
 */
package com.jalvimex.bhy.ui.dating.model;

import java.io.Serializable;

public class DatingGuestInfo implements Serializable {
    public String applyStatus;
    public String avatar;
    public String cameraStatus;
    public String createTime;
    public Integer enrollId;
    public String guestStatus;
    /**
     * Unboxed by PopGuestAdapter in invite mode, so it must be non-null there. It is also the seat
     * reported back in kick mode.
     */
    public Integer invitePosition;
    public Integer inviteStatus;
    public String limoStatus;
    public String limoStatusStr;
    public Integer liveTeamId;
    public String liveType;
    public String maritalStatusStr;
    public String nickName;
    public String playUrl;
    public String pushUrl;
    /**
     * The adapter treats "0" as male and any other value as female. In kick mode the pop window
     * passes this to Integer.parseInt, so it must be numeric there.
     */
    public String sex;
    public String sexStr;
    public Integer userAge;
    public int userId;
    public Integer vipLevel;
    public Integer vipLevelType;
    public String vipLevelTypeStr;
    public String voiceStatus;
}
