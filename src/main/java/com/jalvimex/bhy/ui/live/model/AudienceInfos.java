/*
 * Plain data holder for one audience member of a live room: profile fields, VIP switch and level
 * with their display texts, and two ids that tie the row to another user and a live session.
 */
package com.jalvimex.bhy.ui.live.model;

/**
 * <Pre>
 *  观众
 */
public class AudienceInfos {
    public String userId;
    /**
     * 用户头像
     */
    public String avatar;
    /**
     * 用户昵称
     */
    public String nickName;
    /**
     * 性别
     */
    public String sex;
    /**
     * 年龄
     */
    public Integer userAge;
    /**
     * vip开关
     */
    public Integer vipLevelType;
    /**
     * vip开关描述
     */
    public String vipLevelTypeStr;
    /**
     * vip等级
     */
    public Integer vipLevel;
    /**
     * vip等级描述
     */
    public String vipLevelStr;
    public String beUserId;
    public String liveId;
}
