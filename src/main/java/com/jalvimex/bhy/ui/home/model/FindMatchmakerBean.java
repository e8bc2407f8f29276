/*
 * Serializable matchmaker record that joins shop data (location codes and names, type, name,
 * phone, address, image, labels, summary, enabled flag) with the matchmaker's profile (name,
 * avatar, sex, age, VIP text, motto, and follow, fan and post counts). It also carries a follow
 * state, audit fields and paging fields.
 */
package com.jalvimex.bhy.ui.home.model;

import java.io.Serializable;

/**
 * shopType and isUsing are documented with numeric codes but typed Object, so their runtime type
 * is whatever was assigned.
 */
public class FindMatchmakerBean implements Serializable{
    /**
     * id
     */
    public int id;
    /**
     * 用户id
     */
    public String userId;
    /**
     * 省份code
     */
    public Object provinceCode;
    /**
     * 省份节点
     */
    public String provinceName;
    /**
     * 城市code
     */
    public String cityCode;
    /**
     * 城市节点
     */
    public String cityName;
    /**
     * 类型（1普通用户 2红娘门店 3红娘）
     */
    public Object shopType;
    /**
     * 红娘门店名称
     */
    public String shopName;
    /**
     * 联系方式
     */
    public String phone;
    /**
     * 地址
     */
    public String addr;
    /**
     * 门店图片
     */
    public String shopImgUrl;
    /**
     * 门店标签
     */
    public String shopLabelStr;
    /**
     * 门店简介
     */
    public String synopsis;
    /**
     * 是否开启门店(0开启 1下架)
     */
    public Object isUsing;
    //--------个人信息--------------
    /**
     * 红娘姓名
     */
    public String userName;
    /**
     * 红娘头像
     */
    public String avatar;
    /**
     * 性别
     */
    public String sex;
    /**
     * 年龄
     */
    public int userAge;
    /**
     * VIP等级
     */
    public String vipLevelTypeStr;
    /**
     * 个性签名
     */
    public String motto;
    /**
     * 关注数量
     */
    public int followNumber;
    /**
     * 粉丝数量
     */
    public int fansNum;
    /**
     * 动态数量
     */
    public int dynamicsNum;


    /**
     * 是否关注
     */
    public String isFollow;//是否关注

    /**
     * 创建者
     */
    public Object createBy;
    /**
     * 创建时间
     */
    public Object createTime;
    /**
     * 更新者
     */
    public Object updateBy;
    /**
     * 更新时间
     */
    public Object updateTime;
    /**
     * 备注
     */
    public Object remark;
    /**
     * pageNum, pageSize, searchValue, orderByColumn and isAsc are untyped Object fields, so paging
     * numbers and the sort direction are not checked as numbers or booleans here.
     */
    public Object pageNum;
    public Object pageSize;
    public Object searchValue;
    public Object orderByColumn;
    public Object isAsc;

}
