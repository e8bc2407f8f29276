/*
 * Holds one showcase entry that joins the show's title, image, gold amount, unit and status with
 * the shown user's profile, marriage details and promise text.
 */
package com.jalvimex.bhy.ui.find.model;

import java.io.Serializable;

public class FindSpeedBean implements Serializable{

    public String title;
    public String publishTime;
    /**
     * showUserId is the only int, and startTime and endTime are Object. Every other field is a
     * String, including amounts such as goldAmount and measures such as userHeight.
     */
    public int showUserId;
    public Object startTime;
    public Object endTime;
    public String img;
    public String goldAmount;
    public String unit;
    public String status;
    public String userId;
    public String nickName;
    public String xingZuo;
    public String sex;
    public String marriageId;
    public String maritalStatus;
    public String userAge;
    public String userBirthday;
    public String settleCity;
    public String isShow;
    public String declaration;
    public String job;
    public String nation;
    public String wish;
    public String showDate;
    public String isLiked;
    public String photoUrl;
    public String promise;
    public String unitName;
    public String maritalStatusStr;
    public String settleCityName;
    public String userHeight;
    public String userWeight;
    public String promiseDesc;

}
