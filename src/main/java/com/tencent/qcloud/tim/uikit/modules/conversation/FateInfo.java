/*
 * Serializable holder for five profile strings of a user, filled either field by field after the
 * no-argument constructor or all at once through the second constructor.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import java.io.Serializable;

public class FateInfo implements Serializable {
    //userId,nickname,avatar,sex,username
    public String userId;
    public String nickName;
    public String avatar;
    public String sex;
    public String userName;

    public FateInfo() {
    }

    /**
     * Parameters map one-to-one onto the fields of the same names.
     */
    public FateInfo(String userId, String nickName, String avatar, String sex, String userName) {
        this.userId = userId;
        this.nickName = nickName;
        this.avatar = avatar;
        this.sex = sex;
        this.userName = userName;
    }
}
