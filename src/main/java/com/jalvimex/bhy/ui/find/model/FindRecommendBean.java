/*
 * Holds one recommended dynamic: the poster's profile fields, the dynamic's title, type, position
 * and publish time, its like and comment counts, and its attachments.
 */
package com.jalvimex.bhy.ui.find.model;

import java.io.Serializable;
import java.util.List;

public class FindRecommendBean implements Serializable {

    public int userId;
    public Object userName;
    public String nickName;
    public String sex;
    public String avatar;
    public int userAge;
    public String vipLevel;
    public String vipLevelStr;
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
    /**
     * Primitive ints such as dynamicId default to 0 when never assigned, while the Object fields
     * stay null.
     */
    public int dynamicId;
    public String dynamicTitle;
    public String dynamicType;
    public Object lng;
    public Object lat;
    public String position;
    public String publishTime;
    public String showFlag;
    public String isLiked;
    public int likedNum;
    public int commentNum;
    public List<EnclosureVoListBean> enclosureVoList;

    /**
     * Attachment of a dynamic, keyed by dynamicEnclosureId and linked to its parent through
     * dynamicId. Unlike the circle variant, it has no postId.
     */
    public static class EnclosureVoListBean implements Serializable {

        public int dynamicEnclosureId;
        public String enclosureUrl;
        public int dynamicId;
    }
}
