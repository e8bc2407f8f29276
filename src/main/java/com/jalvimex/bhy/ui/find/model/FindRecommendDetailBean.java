/*
 * Holds the detail view of one dynamic. It carries the poster's profile fields plus tencentUserId
 * and agent, the dynamic's title, type, place and timing, its counts and its attachments. Most of
 * these fields are rendered into a debug string.
 */
package com.jalvimex.bhy.ui.find.model;

import java.io.Serializable;
import java.util.List;

public class FindRecommendDetailBean implements Serializable {

    public int userId;
    public Object userName;
    public String nickName;
    public String sex;
    public String avatar;
    public int userAge;
    public Object vipLevel;
    public Object vipLevelType;
    public String vipLevelTypeStr;
    public Object userBirthday;
    public Object xingZuo;
    public Object settleProvince;
    public Object settleCity;
    public Object settleArea;
    public Object limoStatus;
    public Object isFollow;
    public Object phonenumber;
    public Object registerTime;
    public Object tencentUserId;
    public Object agent;
    public int dynamicId;
    public String dynamicTitle;
    public String dynamicType;
    public Object lng;
    public Object lat;
    public String position;
    public String publishTime;
    public String showFlag;
    public int likedNum;
    public String isLiked;
    public int commentNum;
    public List<EnclosureVoListBean> enclosureVoList;

    /**
     * Attachment record with the same three fields as FindRecommendBean.EnclosureVoListBean,
     * declared separately here.
     */
    public static class EnclosureVoListBean implements Serializable {

        public int dynamicEnclosureId;
        public String enclosureUrl;
        public int dynamicId;
    }

    /**
     * Concatenates most fields but leaves out vipLevelTypeStr, likedNum, isLiked and commentNum.
     * Object fields and position print without quotes, and Strings such as nickName print inside
     * single quotes. So a null nickName reads nickName='null', while a null lat reads lat=null.
     */
    @Override
    public String toString() {
        // The attachment list goes through List.toString. EnclosureVoListBean does not override
        // toString, so each element appears as its class name followed by @ and a hex hash code. A
        // null list prints as enclosureVoList=null.
        return "FindRecommendDetailBean{" +
                "userId=" + userId +
                ", userName=" + userName +
                ", nickName='" + nickName + '\'' +
                ", sex='" + sex + '\'' +
                ", avatar='" + avatar + '\'' +
                ", userAge=" + userAge +
                ", vipLevel=" + vipLevel +
                ", vipLevelType=" + vipLevelType +
                ", userBirthday=" + userBirthday +
                ", xingZuo=" + xingZuo +
                ", settleProvince=" + settleProvince +
                ", settleCity=" + settleCity +
                ", settleArea=" + settleArea +
                ", limoStatus=" + limoStatus +
                ", isFollow=" + isFollow +
                ", phonenumber=" + phonenumber +
                ", registerTime=" + registerTime +
                ", tencentUserId=" + tencentUserId +
                ", agent=" + agent +
                ", dynamicId=" + dynamicId +
                ", dynamicTitle='" + dynamicTitle + '\'' +
                ", dynamicType='" + dynamicType + '\'' +
                ", lng=" + lng +
                ", lat=" + lat +
                ", position=" + position +
                ", publishTime='" + publishTime + '\'' +
                ", showFlag='" + showFlag + '\'' +
                ", enclosureVoList=" + enclosureVoList +
                '}';
    }
}
