/*
 * Serializable state of one guest seat in a live room. UpGuestBean copies most of these fields
 * into a dialog list item.
 */
package com.jalvimex.bhy.ui.dating.model;

import java.io.Serializable;

public class DatingSeatInfo implements Serializable {

    /**
     * A primitive, so it defaults to 0. UpGuestBean boxes it into its Integer guestId.
     */
    public int guestId;
    /**
     * 直播间id
     */
    public Integer liveTeamId;
    /**
     * 宾客麦位状态
     */
    public Integer guestStatus;
    /**
     * 位置Id
     */
    public Integer positionId;
    /**
     * 麦位是否可用
     */
    public Integer audioAvailable;
    //麦位头像
    public String avatar;
    //麦位性别
    public String sex;
    //麦位年龄
    public Integer userAge;
    //麦位名称
    public String nickName;
    //麦位摄像头状态
    public Integer cameraStatus;
    //麦位语音状态
    public Integer voiceStatus;
    //麦位位置
    public Integer position;

    //创建时间
    public String createTime;

    //我是否选中了
    public boolean isCheck = false;
}
