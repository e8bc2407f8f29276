/*
 * Serializable user record with a token, ids, profile and shop fields and a nested UserDetailInfo;
 * identity is the userid string, which both equals and hashCode use.
 */
package com.jalvimex.bhy.model;

import java.io.Serializable;

public class UserInfo implements Serializable {

    public String token;
    public String sex;
    public String phonenumber;
    public String userid;
    public int isHaveShop;//是否已有店铺
    public int user_level;// 用户等级
    public String shopId;
    public int shopStatus;
    public Object registerType;
    public String identityType;
    public int user_type;
    public String imsign;
    public String avatar;
    public String mobile;
    public String nickName;
    public String userName;
    public String remark;
    public boolean isFollow;
    public boolean isEvaluate;

    public int isSecret;
    public UserDetailInfo userDetailVo;

    @Override
    public String toString() {
        // Includes the token and the nested userDetailVo's own toString, but leaves out the shop
        // fields, remark, isFollow, isEvaluate and isSecret.
        return "UserInfo{" +
                "token='" + token + '\'' +
                ", sex='" + sex + '\'' +
                ", phonenumber='" + phonenumber + '\'' +
                ", userid='" + userid + '\'' +
                ", imsign='" + imsign + '\'' +
                ", avatar='" + avatar + '\'' +
                ", user_type=" + user_type +
                ", user_level=" + user_level +
                ", mobile='" + mobile + '\'' +
                ", userName='" + userName + '\'' +
                ", nickName='" + nickName + '\'' +
                ", registerType=" + registerType +
                ", identityType='" + identityType + '\'' +
                ", userDetailVo=" + userDetailVo +
                '}';
    }

    /**
     * Returns "" instead of null; getToken below does the same.
     */
    public String getUser_id() {
        return userid == null ? "" : userid;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    @Override
    public boolean equals(Object obj) {
        // True only when both userids are non-null and equal, so a null userid gives false even
        // when an instance is compared with itself; any other type falls to Object reference
        // equality.
        if (obj instanceof UserInfo) {
            UserInfo user = (UserInfo) obj;
            return user.userid != null && userid != null
                    && user.userid.equals(userid);
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: equal userids give equal hashes, and a null userid hashes to 0.
        return userid == null ? 0 : userid.hashCode();
    }

}
