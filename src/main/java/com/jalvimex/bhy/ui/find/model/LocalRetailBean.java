/*
 * Describes one shop: address, name, image, synopsis, follower and fan counts, owner contact and
 * VIP level. It also carries paging, sorting and audit fields.
 */
package com.jalvimex.bhy.ui.find.model;

import java.io.Serializable;

public class LocalRetailBean implements Serializable {

    public int id;
    public String addr;
    public int userId;
    public int dynamicsNum;
    public String shopName;
    public String userName;
    public String shopImgUrl;
    public String synopsis;
    public int followNumber;
    public int fansNum;
    public String cityName;
    public String phone;
    public String avatar;
    public Object provinceName;
    /**
     * isFollow is an int here, while FIndVcrBean types it as boolean and FindRecommendBean as
     * Object.
     */
    public int isFollow;
    public Object cityCode;
    public Object provinceCode;
    public int vipLevelType;
    public String vipLevelStr;
    public Object shopType;
    public String vipLevelTypeStr;
    public String motto;
    public int vipLevel;
    public Object searchValue;
    public Object createBy;
    public Object createTime;
    public Object updateBy;
    public Object updateTime;
    public Object isAsc;
    public Object orderByColumn;
    public Object remark;
    public Object pageNum;
    public Object pageSize;
    /**
     * ParamsBean declares no fields, so an instance holds nothing beyond its presence.
     */
    public ParamsBean params;

    public static class ParamsBean implements Serializable {
    }
}
