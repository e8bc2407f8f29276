/*
 * Serializable user record holding account, contact and login data, profile and settlement
 * location fields, visibility settings, freeze status, and agent, package and VIP fields. Most
 * fields are typed Object and accept any value type as assigned, while only a handful are String,
 * int or boolean. isChecked is the only field given a starting value.
 */
package com.jalvimex.bhy.ui.home.model;

import java.io.Serializable;

public class DailyPushBean implements Serializable{
    /**
     * userId is a primitive int, so it can never be null and reads 0 until assigned.
     */
    public int userId;
    /**
     * deptId and the other Object fields carry no type, so a reader must check the runtime type
     * before casting.
     */
    public Object deptId;
    public String userName;
    public String nickName;
    public String email;
    public String phonenumber;
    public String sex;
    public String avatar;
    public Object  idCardPath;
    public Object  idCardPathBack;
    public Object  openId;
    public Object  tencentUserId;
    public Object  appleId;
    public Object  qqId;
    /**
     * status and delFlag are kept as raw strings, and no codes are interpreted in this class.
     */
    public String status;
    public String delFlag;
    public String loginIp;
    /**
     * loginDate, createTime, updateTime and the other time fields stay as text, and nothing here
     * parses them.
     */
    public String loginDate;
    public String createBy;
    public String createTime;
    public String updateBy;
    public String updateTime;
    public Object remark;
    public Object  dept;
    public Object  roles;
    /**
     * admin is a primitive boolean and reads false until assigned.
     */
    public boolean admin;
    public Object  params;
    public Object  roleIds;
    public Object  postIds;
    public Object  roleId;
    public Object  idNumber;
    public Object  realName;
    public Object  xingZuo;
    public Object  education;
    public Object  maritalStatus;
    public Object  userProfile;
    public Object  limoStatus;
    public Object  vocation;
    public Object  monthIncome;
    public Object  userWeight;
    public Object  userHeight;
    public Object  isBlackInv;
    public Object  isBaseInv;
    public Object  isActiveInv;
    public Object  invSex;
    /**
     * isOnLine holds text rather than a true/false flag, so its value has to be compared as a
     * string.
     */
    public String  isOnLine;
    public Object  settleCity;
    public Object  settleArea;
    public Object  settleProvinceName;
    public Object  settleCityName;
    public Object  settleAreaName;
    public Object  voiceId;
    public Object  voiceUrl;
    public Object  voiceDuration;
    /**
     * isPerfect and frozenStatus are primitive ints that read 0 when never assigned, unlike the
     * Object fields around them.
     */
    public int  isPerfect;
    public Object  otherAgeMin;
    public Object  otherAgeMax;
    public Object  otherHeightMin;
    public Object  otherHeightMax;
    public Object  otherWeightMin;
    public Object  otherWeightMax;
    public String  offLineTime;
    public Object  identity;
    public Object  identityType;
    public Object  userBirthday;
    public Object  userAge;
    public Object  limoStatusStr;
    public Object  educationStr;
    public Object  maritalStatusStr;
    public Object  vocationStr;
    public Object  monthIncomeStr;
    public int  frozenStatus;
    /**
     * The freeze dates appear twice, as raw values and as the Str variants, and both are untyped.
     */
    public Object  frozenStartDate;
    public Object  frozenEndDate;
    public Object  frozenStartDateStr;
    public Object  frozenEndDateStr;
    public Object  isSexInvisible;
    public Object  isAgeInvisible;
    public Object  isDistanceInvisible;
    public Object  isAllInvisible;
    public Object  isRealName;
    public Object  settleProvince;
    public Object  activeInvConfig1;
    public Object  activeInvConfig2;
    public Object  blackInvConfig1;
    public Object  blackInvConfig2;
    public Object  ageStart;
    public Object  ageEnd;
    public Object  distanceStart;



    public Object  nation;
    public Object  versoImg;
    public Object  idCard;
    public Object  otherSettleProvinceName;
    public Object  otherSettleProvince;
    public Object  otherSettleCityName;
    public Object  otherSettleCity;
    public Object  otherSettleAreaName;
    public Object  otherSettleArea;
    public Object  agentProvinceCode;
    public Object  agentProvinceName;
    public Object  agentCityCode;
    public Object  agentCityName;
    public Object  facadeImg;
    public Object  otherMaritalStatus;
    public Object  otherEducation;
    public Object  otherVocation;
    public Object  otherLimoStatus;
    public Object  otherMonthIncome;
    public Object  otherMaritalStatusStr;
    public Object  otherEducationStr;
    public Object  otherVocationStr;
    public Object  otherLimoStatusStr;
    public Object  otherMonthIncomeStr;
    public Object  packageType;
    public Object  promotionDeadline;
    public Object  dueTime;
    public Object  agent;
    public String  registerTime;
    public String  registerType;
    public Object  salt;
    public Object  vipLevel;
    public Object  vipLevelType;

    /**
     * isChecked starts true, so a new instance counts as selected until something sets it false.
     */
    public boolean isChecked=true;
}
