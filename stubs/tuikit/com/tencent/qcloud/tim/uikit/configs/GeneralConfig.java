/* Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.configs.GeneralConfig: general kit settings (message flags, the user's face and nickname). */
package com.tencent.qcloud.tim.uikit.configs;

public class GeneralConfig {
    private boolean excludedFromUnreadCount;
    private boolean excludedFromLastMessage;
    private String userFaceUrl = "";
    private String userNickname = "";

    public boolean isExcludedFromUnreadCount() {
        return excludedFromUnreadCount;
    }

    public void setExcludedFromUnreadCount(boolean excludedFromUnreadCount) {
        this.excludedFromUnreadCount = excludedFromUnreadCount;
    }

    public boolean isExcludedFromLastMessage() {
        return excludedFromLastMessage;
    }

    public void setExcludedFromLastMessage(boolean excludedFromLastMessage) {
        this.excludedFromLastMessage = excludedFromLastMessage;
    }

    public String getUserFaceUrl() {
        return userFaceUrl;
    }

    public void setUserFaceUrl(String userFaceUrl) {
        this.userFaceUrl = userFaceUrl;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }
}
