/*
 * Describes one arrangement entry: its date and time, region codes and names, tag and tag name,
 * and the profile fields of the user it belongs to.
 */
package com.jalvimex.bhy.ui.find.model;

import java.io.Serializable;

public class FindBellBean implements Serializable {

    public int arrangeId;
    public String userId;
    public String arrangeDate;
    public String provinceCode;
    public String provinceName;
    public String cityCode;
    public String cityName;
    public Object areaCode;
    public Object areaName;
    public String arrangeTime;
    public String arrangeTimeStr;
    public String arrangeTag;
    public String arrangeTagName;
    public String createTime;
    /**
     * beUserId, sex, userAge and both vip fields are typed Object, so their runtime type follows
     * the parsed data.
     */
    public Object beUserId;
    public String isBeUserId;
    public String nickName;
    public Object sex;
    public String avatar;
    public Object userAge;
    public Object vipLevelType;
    public Object vipLevelTypeStr;
}
