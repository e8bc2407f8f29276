/* Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean: a contact (id, remark, nickname, avatar). */
package com.tencent.qcloud.tim.uikit.modules.contact;

import java.io.Serializable;

public class ContactItemBean implements Serializable {
    /**
     * Only these five fields exist here; TUIKit's ContactItemBean carries more, such as blacklist
     * and group flags.
     */
    private String id;
    private String remark;
    private String nickname;
    private String avatarurl;
    private boolean isFriend;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }

    public boolean isFriend() {
        return isFriend;
    }

    public void setFriend(boolean friend) {
        isFriend = friend;
    }
}
