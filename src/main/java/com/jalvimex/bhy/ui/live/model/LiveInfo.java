/*
 * Serializable record for one live broadcast that extends BasePageInfo parameterised with LiveInfo
 * itself. Every field is marked nullable. Counts, times and status are strings, while duration,
 * end type and price are boxed numbers. The push and pull addresses let the same record serve both
 * the broadcasting side and the viewing side.
 */
package com.jalvimex.bhy.ui.live.model;

import androidx.annotation.Nullable;

import com.jalvimex.bhy.common.BasePageInfo;

import java.io.Serializable;

/**
 * <Pre>
 *  直播实体类
 */
public class LiveInfo extends BasePageInfo<LiveInfo> implements Serializable {
    @Nullable
    public String liveId;
    @Nullable
    public String top;
    /**
     * 总点赞数
     */
    @Nullable
    public String totalLikes;
    /**
     * 主播头像
     */
    @Nullable
    public String anchorAvatar;
    /**
     * 观看人数
     */
    @Nullable
    public String watching;

    /**
     * 总观看数
     */
    @Nullable
    public String totalWatches;

    /**
     * 总评论数
     */
    @Nullable
    public String totalComments;

    /**
     * 直播名称
     */
    @Nullable
    public String title;
    @Nullable
    public String anchorName;
    /**
     * 直播封面图片
     */
    @Nullable
    public String liveImage;
    /**
     * 推流地址
     */
    @Nullable
    public String pushUrl;
    /**
     * 拉流地址
     */
    @Nullable
    public String playUrl;
    /**
     * 视频时长，单位（秒）
     */
    @Nullable
    public Integer liveDuration;
    /**
     * 开播时间
     */
    @Nullable
    public String beginTime;
    /**
     * 正常结束-0 违规结束-1 过期结束-2
     */
    @Nullable
    public Integer endType;
    /**
     * 结束时间
     */
    @Nullable
    public String endTime;
    /**
     * 预约价格
     */
    @Nullable
    public Double price;
    /**
     * 直播类型
     */
    @Nullable
    public String categoryCode;
    @Nullable
    public String categoryName;
    @Nullable
    public String anchorId;
    /**
     * 状态下播-0、开播-1、禁播-2、审核-3、
     */
    @Nullable
    public String status;

    /**
     * Unlike the other fields this is a primitive int, so it defaults to 0 and never holds null
     * despite the nullable mark.
     */
    @Nullable
    public int canContinue;
}
