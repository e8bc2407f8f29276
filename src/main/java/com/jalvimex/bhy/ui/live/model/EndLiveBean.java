/*
 * Serializable summary of a finished broadcast: session count, duration, total viewers, new
 * followers and an amount, all kept as strings, plus a list of user details.
 */
package com.jalvimex.bhy.ui.live.model;

import com.jalvimex.bhy.model.UserDetailInfo;

import java.io.Serializable;
import java.util.List;

/**
 * <Pre>
 * 直播结束消息
 */
public class EndLiveBean implements Serializable {

    /**
     * 直播场数
     */
    public String liveNum;
    /**
     * 直播时长
     */
    public String liveDuration;
    /**
     * 累计观看
     */
    public String totalAudience;
    /**
     * 新增粉丝
     */
    public String addFollow;
    /**
     * 边缘币
     */
    public String edgeAmount;
    public List<UserDetailInfo> winVoList;
}
