/*
 * Holds one circle post with its author profile, like and comment counts, location, and the
 * attachments listed under it.
 */
package com.jalvimex.bhy.ui.find.model;

import java.io.Serializable;
import java.util.List;

public class FindCircleDetailBean implements Serializable {

    public int userId;
    public String avatar;
    public String age;
    public String sex;
    public String sexStr;
    public String nickName;
    public String publishTime;
    public String postTitle;
    public String dynamicType;
    public int postId;
    public String showFlag;
    public String isLiked;
    public int likedNum;
    public int commentNum;
    public String vipLevel;
    public String vipLevelType;
    public String vipLevelStr;
    public String vipLevelTypeStr;
    public String lng;
    public String lat;
    public String position;
    public int circleId;
    public List<EnclosureVoListBean> enclosureVoList;

    /**
     * Prints only dynamicType, isLiked and likedNum. With the two Strings null and likedNum 3, the
     * text is FindCircleDetailBean{dynamicType='null', isLiked='null', likedNum=3}.
     */
    @Override
    public String toString() {
        return "FindCircleDetailBean{" +
                "dynamicType='" + dynamicType + '\'' +
                ", isLiked='" + isLiked + '\'' +
                ", likedNum=" + likedNum +
                '}';
    }

    /**
     * One attachment URL, tied back to its post through postId.
     */
    public static class EnclosureVoListBean implements Serializable {

        public int enclosureId;
        public String enclosureUrl;
        public int postId;
    }
}
