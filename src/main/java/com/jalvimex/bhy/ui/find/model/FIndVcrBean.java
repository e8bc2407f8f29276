/*
 * Carries one video entry with its publisher's profile fields and a follow flag, and renders every
 * field into a debug string.
 */
package com.jalvimex.bhy.ui.find.model;

import java.io.Serializable;

public class FIndVcrBean implements Serializable {

    public int videoId;
    public int userId;
    public String videoTitle;
    public String videoContent;
    public String videoCover;
    public String videoLoad;
    public String publishTime;
    public String nickName;
    public String sex;
    public String userAge;
    public String avatar;
    public String userWeight;
    public String userHeight;
    public boolean isFollow;

    /**
     * Builds the text by plain concatenation. String fields are wrapped in single quotes and the
     * two ints and the boolean are not, so a null String shows as 'null'. With videoId 7, userId
     * unset and a null videoTitle, the text begins FIndVcrBean{videoId=7, userId=0,
     * videoTitle='null'.
     */
    @Override
    public String toString() {
        return "FIndVcrBean{" +
                "videoId=" + videoId +
                ", userId=" + userId +
                ", videoTitle='" + videoTitle + '\'' +
                ", videoContent='" + videoContent + '\'' +
                ", videoCover='" + videoCover + '\'' +
                ", videoLoad='" + videoLoad + '\'' +
                ", publishTime='" + publishTime + '\'' +
                ", nickName='" + nickName + '\'' +
                ", sex='" + sex + '\'' +
                ", userAge='" + userAge + '\'' +
                ", avatar='" + avatar + '\'' +
                ", userWeight='" + userWeight + '\'' +
                ", userHeight='" + userHeight + '\'' +
                ", isFollow=" + isFollow +
                '}';
    }
}
