/*
 * Serializable entry with two user ids, profile fields such as sex, age, nickname and avatar, VIP
 * level values and a creation time.
 */
package com.jalvimex.bhy.ui.mine.model;

import java.io.Serializable;

public class SettingBlackListBean implements Serializable {

    public int id;
    public int userId;
    public String sex;
    public String nickName;
    public int vipLevel;
    public int userAge;
    public String createTime;
    public int vipLevelType;
    public String avatar;
    public int beUserId;
}
