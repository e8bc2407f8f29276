package com.jalvimex.bhy.ui.live.liveroom.roomutil.commondef;

/**
 * A member of the room's IM group, as listed to the room (avatar row, count).
 */
public class AudienceInfo {

    /**
     * IM user id
     */
    public String userID;
    /**
     * 昵称
     */
    public String userName;
    /**
     * 头像
     */
    public String userAvatar;

    public AudienceInfo() {
    }

    public AudienceInfo(String userID, String userName, String userAvatar) {
        this.userID = userID;
        this.userName = userName;
        this.userAvatar = userAvatar;
    }

    @Override
    public String toString() {
        return "AudienceInfo{userID='" + userID + "', userName='" + userName + "'}";
    }
}
