/*
 * Serializable flat holder for one user's profile: names, phone, age, distance, avatar, online
 * state, promotion time, and sex and VIP fields paired with display strings.
 */
package com.jalvimex.bhy.ui.message.model;

import java.io.Serializable;

public class HistoricalsInfo implements Serializable {
    public String userName;
    public String distance;
    public String sex;
    public String phonenumber;
    public int userAge;
    public String nickName;
    public String sexStr;
    public int vipLevel;
    public String vipLevelStr;
    public int vipLevelType;
    public String vipLevelTypeStr;
    public int userId;
    public String avatar;
    public String promotionCreateTime;
    public String isOnLine;
}
