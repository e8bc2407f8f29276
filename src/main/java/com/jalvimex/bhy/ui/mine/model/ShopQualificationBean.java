/*
 * Serializable shop qualification reply: a status string, a shop type code, and a nested
 * ShopAddBoBean with the shop's details, location, owner and counters.
 */
package com.jalvimex.bhy.ui.mine.model;

import java.io.Serializable;

/**
 * 开店资格
 */
public class ShopQualificationBean implements Serializable {

    public String isVipAndIsShop;
    public ShopAddBoBean shopAddBo;
    public String shopType;//店铺类型: 1线上 2线下  3线上和线下都有


    /**
     * A static nested class, so it can be created and serialized without an outer instance; the
     * city and province codes are Object while their names are Strings.
     */
    public static class ShopAddBoBean implements Serializable {

        public Object cityCode;
        public String cityName;
        public String phone;
        public String addr;
        public String shopName;
        public String shopLabel;
        public String synopsis;
        public String motto;
        public String shopImgUrl;
        public Object updateTime;
        public Object updateBy;
        public Object isUsing;
        public Object createName;
        public int deleted;
        public int id;
        public String avatar;
        public int userId;
        public String userName;
        public int followNumber;
        public Object createBy;
        public Object createTime;
        public String provinceName;
        public Object provinceCode;
        public String shopType;
        /**
         * fansNum is a String while followNumber is an int, so the two counters need different
         * handling.
         */
        public String fansNum;

    }
}
