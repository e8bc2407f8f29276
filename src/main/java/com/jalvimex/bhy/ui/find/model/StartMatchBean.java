/*
 * Describes one arrangement entry with its date, time, region, tag and user profile, and renders
 * every field into a debug string. Its field names match FindBellBean, with several types changed.
 */
package com.jalvimex.bhy.ui.find.model;

import java.io.Serializable;

public class StartMatchBean implements Serializable {

    public int arrangeId;
    public String userId;
    public String arrangeDate;
    public String provinceCode;
    public String provinceName;
    public String cityCode;
    public String cityName;
    public Object areaCode;
    public Object areaName;
    public String arrangeTime;
    /**
     * arrangeTimeStr and isBeUserId are Object here but String in FindBellBean. sex, userAge and
     * the vip fields go the other way, from Object there to String or int here.
     */
    public Object arrangeTimeStr;
    public String arrangeTag;
    public String arrangeTagName;
    public String createTime;
    public Object beUserId;
    public Object isBeUserId;
    public String nickName;
    public String sex;
    public String avatar;
    public int userAge;
    public String vipLevelType;
    public String vipLevelTypeStr;

    /**
     * Quotes each String field and leaves int and Object fields bare. With arrangeId 4 and a null
     * userId, the text starts StartMatchBean{arrangeId=4, userId='null', and an unset userAge
     * prints as userAge=0.
     */
    @Override
    public String toString() {
        return "StartMatchBean{" +
                "arrangeId=" + arrangeId +
                ", userId='" + userId + '\'' +
                ", arrangeDate='" + arrangeDate + '\'' +
                ", provinceCode='" + provinceCode + '\'' +
                ", provinceName='" + provinceName + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", cityName='" + cityName + '\'' +
                ", areaCode=" + areaCode +
                ", areaName=" + areaName +
                ", arrangeTime='" + arrangeTime + '\'' +
                ", arrangeTimeStr=" + arrangeTimeStr +
                ", arrangeTag='" + arrangeTag + '\'' +
                ", arrangeTagName='" + arrangeTagName + '\'' +
                ", createTime='" + createTime + '\'' +
                ", beUserId=" + beUserId +
                ", isBeUserId=" + isBeUserId +
                ", nickName='" + nickName + '\'' +
                ", sex='" + sex + '\'' +
                ", avatar='" + avatar + '\'' +
                ", userAge=" + userAge +
                ", vipLevelType='" + vipLevelType + '\'' +
                ", vipLevelTypeStr='" + vipLevelTypeStr + '\'' +
                '}';
    }
}
