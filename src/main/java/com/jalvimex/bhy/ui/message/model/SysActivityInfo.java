package com.jalvimex.bhy.ui.message.model;

public class SysActivityInfo {

    /**
     * Fields typed Object take whatever JSON type arrives; convert them before use instead of
     * casting to String.
     */
    public Object cityCode ; //活动 城市code
    public Object cityName;  //活动城市名字
    public String startDateTime; //活动开始时间
    public Object shopId; //活动门店编号
    public Object shopName; //活动门店名称
    /**
     * isLiked and isUsing are strings, so compare them with "0" or "1", not as booleans.
     */
    public String isLiked; //是否点赞，0是未点赞，1是已点赞
    public String title; //活动标题
    public Object numberLikes; //点赞数量
    public String lineType; //1：线下，2：线上
    public Integer liveTeamId; //活动所属星域Id
    public Object provinceName; //活动所属星域的省名称
    public Object provinceCode; //活动所属星域的省code
    public Object userId; //活动成员发布人id
    public String isUsing; //活动状态，0：已下架，1：已上架
    public Integer id; //活动id
    public Object userName; //活动成员发布人名称
    public String lineTypeName; //活动账单类型 1：线下，2：线上
    public String bannerImgUrl; //活动图片url
    public Object bannerLink; //活动外链url
    public String content; //活动内容
    public Object endDateTimeStr; //活动结束时间字（活动列表展示用）
    public Object startDateTimeStr; //活动开始时间字（活动列表展示用）
    public String endDateTime; //活动结束时间

}
