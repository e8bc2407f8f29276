/*
 * Serializable profile of one user, holding the user's own details, partner preferences under the
 * other prefix, membership and verification fields, social counters, voice and video media and
 * presence data, all as public fields that are assigned directly. Several facts have more than one
 * field, such as zodiac and xingZuo, vocationStr and VocationStr, and avatar, userAvatar and
 * headImg, and nothing here keeps them in step. toString prints a labelled subset of the fields.
 */
package com.jalvimex.bhy.model;

import java.io.Serializable;

public class UserDetailInfo implements Serializable {

    public String educationStr;//文化程度
    public String zodiac;//星座
    public String maritalStatusStr;//婚姻状况
    /**
     * The partner range bounds are Strings, so they need parsing before any numeric comparison;
     * toString prints them unquoted, for example otherAgeMin=20.
     */
    public String otherAgeMin;//期望对象最小年龄
    public String otherAgeMax;//期望对象最大年龄
    public String otherHeightMin;//期望对象身高最小
    public String otherHeightMax;//期望对象身高最大
    public String otherWeightMin;//期望对象体重最小
    public String otherWeightMax;//期望对象体重最大
    public String otherSettleProvince;//期望对象所在地区:所在省
    public String otherSettleCity;//期望对象所在地区:所在市
    public String otherSettleArea;//期望对象所在地区:所在县(区)
    public String otherVocation;//期望对象从事行业
    public String otherVocationStr;//期望对象从事行业
    public String otherMaritalStatus;//期望对象婚姻状况
    public String otherMaritalStatusStr;//期望对象婚姻状况
    public String otherEducation;//期望对象文化程度
    public String otherEducationStr;//期望对象文化程度
    public String otherLimoStatus;//期望对象购车状况
    public String otherLimoStatusStr;//期望对象购车状况
    public String otherMonthIncome;//期望对象月收入
    public String otherMonthIncomeStr;//期望对象月收入

    public String haveChildStr;
    /**
     * id, userDetailId and userId are three separate int ids, each 0 when never assigned, so 0
     * cannot be told apart from unset.
     */
    public int id;
    public int userDetailId;
    public int userId;
    public String userName;
    public String userNickName;
    public String userAvatar;
    /**
     * Age is an int while height and weight are Strings, so an unset age reads 0 but an unset
     * height or weight reads null.
     */
    public int userAge;
    public String userHeight;
    public String userWeight;
    public String maritalStatus;
    public String userBirthday;
    /**
     * xingZuo is a separate field from zodiac above; only xingZuo appears in toString.
     */
    public String xingZuo;
    public String nation;
    public String settleCity;
    public String vocation;
    /**
     * vocationStr and VocationStr differ only in case and are two independent fields; toString
     * prints only vocationStr.
     */
    public String vocationStr;
    public String VocationStr;
    public String education;
    public String limoStatus;
    public String limoStatusStr;
    public String monthIncome;
    public String monthIncomeStr;
    public String userProfile;
    /**
     * avatar and nickName sit beside userAvatar, userNickName and headImg; toString prints avatar,
     * nickName and headImg but not the user-prefixed pair.
     */
    public String avatar;
    public String nickName;
    public String phonenumber;
    public String wxNumber;
    public String isFollow;
    public String cityName;
    public String sex;
    public String status;
    public int vipLevel;
    public String vipLevelDesc;
    public String vipLevelType;
    public String vipLevelTypeDesc;
    /**
     * Fields typed Object hold whatever value is assigned; string concatenation in toString prints
     * them through their own toString, or null when unset.
     */
    public Object promotionDeadline;
    public String isRealName;
    public Object realName;
    public Object idNumber;
    public Object facadeImg;
    public Object versoImg;
    public String dueTime;
    public String vipLevelTypeStr;
    public Object packageType;
    public Object isPullNew;
    public Object directUserId;
    public Object indirectUserId;
    /**
     * Social counters are plain ints, 0 when unset; toString prints all of them except
     * visitorsNum.
     */
    public int friendNum;
    public int followNum;
    public int fansNum;
    public int teamMemberNum;
    public int pullMyBlackNum;
    public int myPullBlackNum;
    public int evaluateMyNum;
    public int myEvaluateNum;
    public int visitorsNum;
    public String settleProvinceName;
    public String settleCityName;
    public String settleAreaName;
    public String otherSettleProvinceName;
    public String otherSettleCityName;
    public String otherSettleAreaName;
    public Object tencentUserId;
    public String online;
    public String distance;
    public String headImg;
    public String voiceId;
    public String voiceUrl;
    /**
     * voiceDuration and beUserId are Integer, so they stay null when unset, and unboxing them to
     * int then throws NullPointerException.
     */
    public Integer voiceDuration;
    public String createTime;
    public String registerTime;
    public Integer beUserId;
    /**
     * surplusGoldCoin and agent are ints; toString includes agent but not surplusGoldCoin.
     */
    public int surplusGoldCoin;//用户的所有金币
    public int agent;//是否是代理
    public Object video;
    public Object videoPic;

    /**
     * None of the fields from isHide through isShow appear in toString; isHide and isShow read 0
     * when unset.
     */
    public int isHide;
    /**
     * Integer, so null when unset, and unboxing it for arithmetic then throws
     * NullPointerException.
     */
    public Integer offMin;//最后一次离线距离现在是几分钟前
    public String offLineTime;
    public String visitorNickname;
    public String visitorUserId;
    public int isShow;//露脸状态

    /**
     * Reference fields start null and numeric primitives start at 0 until they are assigned
     * directly.
     */
    public UserDetailInfo() {

    }


    @Override
    public String toString() {
        // Builds label=value pairs in a fixed order, with null values printed as null. It includes
        // phonenumber, realName and idNumber when set, and omits id, zodiac, userNickName,
        // userAvatar, wxNumber, status, registerTime and every Str-suffixed field except
        // vocationStr and vipLevelTypeStr.
        return "UserDetailInfo{" +
                "userDetailId=" + userDetailId +
                ", userId=" + userId +
                ", userName='" + userName + '\'' +
                ", userAge=" + userAge +
                ", userHeight='" + userHeight + '\'' +
                ", userWeight=" + userWeight +
                ", maritalStatus='" + maritalStatus + '\'' +
                ", userBirthday='" + userBirthday + '\'' +
                ", xingZuo='" + xingZuo + '\'' +
                ", nation='" + nation + '\'' +
                ", settleCity='" + settleCity + '\'' +
                ", vocation='" + vocation + '\'' +
                ", education='" + education + '\'' +
                ", limoStatus='" + limoStatus + '\'' +
                ", monthIncome='" + monthIncome + '\'' +
                ", userProfile='" + userProfile + '\'' +
                ", avatar='" + avatar + '\'' +
                ", nickName='" + nickName + '\'' +
                ", phonenumber='" + phonenumber + '\'' +
                ", isFollow='" + isFollow + '\'' +
                ", cityName='" + cityName + '\'' +
                ", sex='" + sex + '\'' +
                ", vipLevel=" + vipLevel +
                ", vipLevelDesc='" + vipLevelDesc + '\'' +
                ", vipLevelType='" + vipLevelType + '\'' +
                ", vipLevelTypeDesc='" + vipLevelTypeDesc + '\'' +
                ", promotionDeadline=" + promotionDeadline +
                ", isRealName='" + isRealName + '\'' +
                ", otherAgeMin=" + otherAgeMin +
                ", otherAgeMax=" + otherAgeMax +
                ", otherHeightMin=" + otherHeightMin +
                ", otherHeightMax=" + otherHeightMax +
                ", otherWeightMin=" + otherWeightMin +
                ", otherWeightMax=" + otherWeightMax +
                ", otherSettleProvince=" + otherSettleProvince +
                ", otherSettleCity=" + otherSettleCity +
                ", otherSettleArea=" + otherSettleArea +
                ", otherMaritalStatus='" + otherMaritalStatus + '\'' +
                ", otherVocation='" + otherVocation + '\'' +
                ", otherEducation='" + otherEducation + '\'' +
                ", otherLimoStatus='" + otherLimoStatus + '\'' +
                ", otherMonthIncome='" + otherMonthIncome + '\'' +
                ", realName=" + realName +
                ", idNumber=" + idNumber +
                ", facadeImg=" + facadeImg +
                ", versoImg=" + versoImg +
                ", dueTime='" + dueTime + '\'' +
                ", vipLevelTypeStr='" + vipLevelTypeStr + '\'' +
                ", packageType=" + packageType +
                ", isPullNew=" + isPullNew +
                ", directUserId=" + directUserId +
                ", indirectUserId=" + indirectUserId +
                ", friendNum=" + friendNum +
                ", followNum=" + followNum +
                ", fansNum=" + fansNum +
                ", teamMemberNum=" + teamMemberNum +
                ", pullMyBlackNum=" + pullMyBlackNum +
                ", myPullBlackNum=" + myPullBlackNum +
                ", evaluateMyNum=" + evaluateMyNum +
                ", myEvaluateNum=" + myEvaluateNum +
                ", settleProvinceName='" + settleProvinceName + '\'' +
                ", settleCityName='" + settleCityName + '\'' +
                ", settleAreaName='" + settleAreaName + '\'' +
                ", otherSettleProvinceName=" + otherSettleProvinceName +
                ", otherSettleCityName=" + otherSettleCityName +
                ", otherSettleAreaName=" + otherSettleAreaName +
                ", tencentUserId=" + tencentUserId +
                ", agent=" + agent +
                ", online='" + online + '\'' +
                ", distance='" + distance + '\'' +
                ", headImg='" + headImg + '\'' +
                ", voiceId='" + voiceId + '\'' +
                ", vocationStr='" + vocationStr + '\'' +
                ", voiceUrl='" + voiceUrl + '\'' +
                ", voiceDuration=" + voiceDuration +
                ", createTime='" + createTime + '\'' +
                ", beUserId=" + beUserId +
                '}';
    }


}
