/*
 * Serializable user record with the same identity rules as UserInfo, but without its shop, remark,
 * follow, evaluate and secret fields.
 */
package com.jalvimex.bhy.model;

import java.io.Serializable;

public class UserOtherInfo implements Serializable {

    public String token;
    public String sex;
    public String phonenumber;
    public String userid;
    public Object registerType;
    public String identityType;
    public int user_type;
    public String imsign;
    public String avatar;
    public String mobile;
    public String nickName;
    public String userName;
    public int user_level;
    public UserDetailInfo userDetailVo;

    @Override
    public String toString() {
        // The output is labelled UserInfo{, so it reads the same as UserInfo.toString for the same
        // fields.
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
     * Returns "" instead of null; getToken does the same.
     */
    public String getUser_id() {
        return userid == null ? "" : userid;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    @Override
    public boolean equals(Object obj) {
        // Only another UserOtherInfo with the same non-null userid is equal, so a UserInfo with
        // that userid is not; any other type falls to Object reference equality.
        if (obj instanceof UserOtherInfo) {
            UserOtherInfo user = (UserOtherInfo) obj;
            return user.userid != null && userid != null
                    && user.userid.equals(userid);
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // A null userid hashes to 0, and equal userids hash alike.
        return userid == null ? 0 : userid.hashCode();
    }

}
