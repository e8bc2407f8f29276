/*
 * Serializable user search filter: VIP and online flags, latitude and longitude, paging, sex, and
 * bounds or choices for age, height, weight, limoStatus, income, vocation, education, love status
 * and identity, mostly as strings.
 */
package com.jalvimex.bhy.ui.home.model;

import java.io.Serializable;

public class ConditionBean implements Serializable {

    public Integer isVip;
    public String isOnline;
    public String lat;
    public String lng;
    public String isRealName;
    public Integer pageNum;
    public Integer pageSize;

    public String sex;

    public String userAgeStart;
    public String userAgeEnd;
    public String limoStatus;
    public String monthIncome;
    public String vocation;
    public String education;
    //身高，体重
    public String userHeightStart;
    public String userHeightEnd;
    public String userWeightStart;
    public String userWeightEnd;
    public String loveStatus;
    public String identityType;


}
