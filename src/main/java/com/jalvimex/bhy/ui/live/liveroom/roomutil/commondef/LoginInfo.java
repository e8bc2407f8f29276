package com.jalvimex.bhy.ui.live.liveroom.roomutil.commondef;

/**
 * Who logs in to the live room: the IM app id and the user's id, name and avatar. userSig is
 * filled in by whoever holds it before the login is made.
 */
public class LoginInfo {

    public int sdkAppID;
    public String userID;
    public String userSig;
    public String userName;
    public String userAvatar;

    public LoginInfo() {
    }

    public LoginInfo(int sdkAppID, String userID, String userName, String userAvatar) {
        this.sdkAppID = sdkAppID;
        this.userID = userID;
        this.userName = userName;
        this.userAvatar = userAvatar;
    }
}
