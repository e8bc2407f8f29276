/*
 * Carries the same showcase and profile fields as FindSpeedBean, plus sexStr and province and city
 * codes and names, but types many of them as Object.
 */
package com.jalvimex.bhy.ui.find.model;

import java.io.Serializable;

public class FindSpeedDatingBean implements Serializable {

    /**
     * showUserId, userAge, title, goldAmount, isLiked and others are Object here, where
     * FindSpeedBean uses int or String. Code that moves values between the two beans must convert
     * them rather than assign them directly.
     */
    public Object showUserId;
    public String publishTime;
    public Object sexStr;
    public String showDate;
    public String userId;
    public String nickName;
    public String sex;
    public String userBirthday;
    public String photoUrl;
    public Object title;
    public Object maritalStatusStr;
    public Object unitName;
    public String xingZuo;
    public Object userAge;
    public String declaration;
    public Object settleCity;
    public Object isLiked;
    public String maritalStatus;
    public String status;
    public Object promise;
    public Object goldAmount;
    public String job;
    public Object img;
    public Object provinceCode;
    public String marriageId;
    public String nation;
    public Object endTime;
    public String cityName;
    public Object provinceName;
    public Object promiseDesc;
    public Object unit;
    public Object cityCode;
    public Object isShow;
    public String wish;
    public String settleCityName;
    public String userHeight;
    public Object startTime;
    public String userWeight;

}
