/*
 * Holds a user's own profile and ideal-partner preferences, all as strings, with every field
 * public. Because it is Serializable, an instance can be put into an Intent or Bundle. Four
 * constructors fill different subsets of the fields and leave the rest null; three of them
 * translate the sex label, while the full one stores sex as passed. Coded values such as education
 * or settleCity sit beside display names (*Name) and labels (*Str), and nothing here keeps a code
 * and its label in step. Min/max pairs are stored as given, with no parsing or comparison.
 */
package com.jalvimex.bhy.ui.login.model;

import java.io.Serializable;

public class PerfectDataBean implements Serializable {
    /**
     * avatar : 头像
     * education : 学历
     * limoStatus : 豪车情况
     * maritalStatus : 婚姻状况
     * monthIncome : 本人收入
     * nation : 民族
     * nickName : 昵称
     * otherAgeMax : 理想伴侣年龄范围（最大值）
     * otherAgeMin : 理想伴侣年龄范围（最小值）
     * otherEducation : 理想伴侣学历
     * otherHeightMax : 理想伴侣身高（最大值）
     * otherHeightMin : 理想伴侣身高（最小值）
     * otherLimoStatus : 理想伴侣豪车情况
     * otherMaritalStatus : 理想伴侣婚姻状况
     * otherMonthIncome : 理想伴侣收入
     * otherSettleArea : 理想伴侣居住地区
     * otherSettleAreaName : 理想伴侣居住地区Name
     * otherSettleCity : 理想伴侣居住城市
     * otherSettleCityName : 理想伴侣居住城市Name
     * otherSettleProvince : 理想伴侣居住省区
     * otherSettleProvinceName : 理想伴侣居住省区Name
     * otherVocation : 理想伴侣职业
     * otherWeightMax : 理想伴侣体重（最大值）
     * otherWeightMin : 理想伴侣体重（最小值）
     * settleArea : 居住地区
     * settleAreaName : 居住地区Name
     * settleCity : 居住城市
     * settleCityName : 居住城市Name
     * settleProvince : 居住省区
     * settleProvinceName : 居住省区Name
     * sex : 男女
     * userAge : 年龄
     * userBirthday : 生日
     * userHeight : 个人身高
     * userId : 用户id
     * userName : 真名
     * userProfile : 个人简介
     * userWeight : 个人体重
     * vocation : 职业
     * xingZuo : 星座
     */


    public String avatar;
    public String education;
    /**
     * identityType is not in the list above; every constructor with arguments sets it except the
     * 13-argument one.
     */
    public String identityType;
    public String limoStatus;
    public String maritalStatus;
    public String monthIncome;
    public String nation;
    public String nickName;
    public String otherAgeMax;
    public String otherAgeMin;
    public String otherEducation;
    public String otherHeightMax;
    public String otherHeightMin;
    public String otherLimoStatus;
    public String otherMaritalStatus;
    public String otherMonthIncome;
    public String otherSettleArea;
    public String otherSettleAreaName;
    public String otherSettleCity;
    public String otherSettleCityName;
    public String otherSettleProvince;
    public String otherSettleProvinceName;
    public String otherVocation;
    public String otherWeightMax;
    public String otherWeightMin;
    public String settleArea;
    public String settleAreaName;
    public String settleCity;
    public String settleCityName;
    public String settleProvince;
    public String settleProvinceName;
    public String sex;
    public String userAge;
    public String userBirthday;
    public String userHeight;
    public String userId;
    public String userName;
    public String userProfile;
    public String userWeight;
    public String vocation;
    public String xingZuo;


    //星座
    public String zodiac;
    /**
     * Of these labels, only maritalStatusStr is set by a constructor, the 23-argument one. The
     * others, wxNumber included, are never assigned in this class and must be set directly on the
     * public fields.
     */
    public String maritalStatusStr;
    public String limoStatusStr;
    public String haveChildStr;
    public String educationStr;
    public String monthIncomeStr;
    public String vocationStr;
    public String wxNumber;

    /**
     * These partner labels parallel the otherX codes above; no constructor sets them.
     */
    public String otherMaritalStatusStr;
    public String otherEducationStr;
    public String otherLimoStatusStr;
    public String otherVocationStr;
    public String otherMonthIncomeStr;

    /**
     * Fills every code, name and partner field in declaration order but stores sex unchanged. A
     * caller passing "男" here gets "男" stored, whereas the other constructors store "0" or "1".
     * zodiac, wxNumber and all *Str fields stay null.
     */
    public PerfectDataBean(String avatar, String education, String identityType, String limoStatus, String maritalStatus, String monthIncome, String nation, String nickName, String otherAgeMax, String otherAgeMin, String otherEducation, String otherHeightMax, String otherHeightMin, String otherLimoStatus, String otherMaritalStatus, String otherMonthIncome, String otherSettleArea, String otherSettleAreaName, String otherSettleCity, String otherSettleCityName, String otherSettleProvince, String otherSettleProvinceName, String otherVocation, String otherWeightMax, String otherWeightMin, String settleArea, String settleAreaName, String settleCity, String settleCityName, String settleProvince, String settleProvinceName, String sex, String userAge, String userBirthday, String userHeight, String userId, String userName, String userProfile, String userWeight, String vocation, String xingZuo) {
        this.avatar = avatar;
        this.education = education;
        this.identityType = identityType;
        this.limoStatus = limoStatus;
        this.maritalStatus = maritalStatus;
        this.monthIncome = monthIncome;
        this.nation = nation;
        this.nickName = nickName;
        this.otherAgeMax = otherAgeMax;
        this.otherAgeMin = otherAgeMin;
        this.otherEducation = otherEducation;
        this.otherHeightMax = otherHeightMax;
        this.otherHeightMin = otherHeightMin;
        this.otherLimoStatus = otherLimoStatus;
        this.otherMaritalStatus = otherMaritalStatus;
        this.otherMonthIncome = otherMonthIncome;
        this.otherSettleArea = otherSettleArea;
        this.otherSettleAreaName = otherSettleAreaName;
        this.otherSettleCity = otherSettleCity;
        this.otherSettleCityName = otherSettleCityName;
        this.otherSettleProvince = otherSettleProvince;
        this.otherSettleProvinceName = otherSettleProvinceName;
        this.otherVocation = otherVocation;
        this.otherWeightMax = otherWeightMax;
        this.otherWeightMin = otherWeightMin;
        this.settleArea = settleArea;
        this.settleAreaName = settleAreaName;
        this.settleCity = settleCity;
        this.settleCityName = settleCityName;
        this.settleProvince = settleProvince;
        this.settleProvinceName = settleProvinceName;
        this.sex = sex;
        this.userAge = userAge;
        this.userBirthday = userBirthday;
        this.userHeight = userHeight;
        this.userId = userId;
        this.userName = userName;
        this.userProfile = userProfile;
        this.userWeight = userWeight;
        this.vocation = vocation;
        this.xingZuo = xingZuo;
    }

    /**
     * The parameter order here (avatar, nickName, sex, birthday, height, weight, nation, xingZuo,
     * vocation, profile, then province, city and area names) differs from the field order. Only
     * the location display names are set, which leaves the settle* codes, identityType, education,
     * userId and every other* field null.
     */
    public PerfectDataBean(String avatar, String nickName, String sex, String userBirthday, String userHeight, String userWeight, String nation, String xingZuo, String vocation, String userProfile, String settleProvinceName, String settleCityName, String settleAreaName) {
        this.nickName = nickName;
        this.avatar = avatar;
        this.userBirthday = userBirthday;
        // Any value other than exactly "男" becomes "1", so "女" and null both give "1". Because
        // equals is called on the literal, a null sex does not throw.
        this.sex = "男".equals(sex) ? "0" : "1";
        this.nation = nation;
        this.xingZuo = xingZuo;
        this.vocation = vocation;
        this.userProfile = userProfile;
        this.userHeight = userHeight;
        this.userWeight = userWeight;
        this.settleProvinceName = settleProvinceName;
        this.settleCityName = settleCityName;
        this.settleAreaName = settleAreaName;
    }

    /**
     * Sets the user's own status codes and location codes and names but no partner preferences.
     * Every other* field, userId, userName and the *Str labels stay null.
     */
    public PerfectDataBean(String avatar, String education, String identityType, String limoStatus, String maritalStatus, String monthIncome, String nation, String nickName, String settleArea, String settleAreaName, String settleCity, String settleCityName, String settleProvince, String settleProvinceName, String sex, String userAge, String userBirthday, String userHeight, String userProfile, String userWeight, String vocation, String xingZuo) {
        this.avatar = avatar;
        this.education = education;
        this.identityType = identityType;
        this.limoStatus = limoStatus;
        this.maritalStatus = maritalStatus;
        this.monthIncome = monthIncome;
        this.nation = nation;
        this.nickName = nickName;
        this.settleArea = settleArea;
        this.settleAreaName = settleAreaName;
        this.settleCity = settleCity;
        this.settleCityName = settleCityName;
        this.settleProvince = settleProvince;
        this.settleProvinceName = settleProvinceName;
        this.sex = "男".equals(sex) ? "0" : "1";
        this.userAge = userAge;
        this.userBirthday = userBirthday;
        this.userHeight = userHeight;
        this.userProfile = userProfile;
        this.userWeight = userWeight;
        this.vocation = vocation;
        this.xingZuo = xingZuo;

    }


    /**
     * Same as the 22-argument constructor plus maritalStatusStr, which comes right after
     * maritalStatus. Since both constructors take only Strings, adding or dropping that one
     * argument at a call site silently selects the other constructor and shifts every later value
     * by one field.
     */
    public PerfectDataBean(String avatar, String education, String identityType, String limoStatus, String maritalStatus, String maritalStatusStr, String monthIncome, String nation, String nickName, String settleArea, String settleAreaName, String settleCity, String settleCityName, String settleProvince, String settleProvinceName, String sex, String userAge, String userBirthday, String userHeight, String userProfile, String userWeight, String vocation, String xingZuo) {
        this.avatar = avatar;
        this.education = education;
        this.identityType = identityType;
        this.maritalStatus = maritalStatus;
        this.limoStatus = limoStatus;
        this.maritalStatusStr = maritalStatusStr;
        this.monthIncome = monthIncome;
        this.nation = nation;
        this.nickName = nickName;
        this.settleArea = settleArea;
        this.settleAreaName = settleAreaName;
        this.settleCity = settleCity;
        this.settleCityName = settleCityName;
        this.settleProvince = settleProvince;
        this.settleProvinceName = settleProvinceName;
        this.sex = "男".equals(sex) ? "0" : "1";
        this.userAge = userAge;
        this.userBirthday = userBirthday;
        this.userHeight = userHeight;
        this.userProfile = userProfile;
        this.userWeight = userWeight;
        this.vocation = vocation;
        this.xingZuo = xingZuo;

    }

    /**
     * Leaves every field null; since all fields are public, callers fill them directly.
     */
    public PerfectDataBean() {
    }
}
