/*
 * Dialog list item built from a DatingSeatInfo, so that seat data can be shown through the
 * DialogListInfo contract. The constructor copies the seat fields. getContent supplies the row
 * text from content, which callers must set after construction.
 */
package com.jalvimex.bhy.ui.dating.model;

import com.example.framwork.bean.DialogListInfo;

public class UpGuestBean extends DialogListInfo {

    public Integer id;

    public String content;

    public String avatar;

    public Integer cameraStatus;

    public String createTime;

    public Integer guestId;

    public Integer guestStatus;

    public Integer liveTeamId;

    public String nickName;

    public Integer position;

    public Integer positionId;

    public String sex;

    public Integer userAge;

    public Integer voiceStatus;

    /**
     * Copies twelve fields from the seat, boxing the int guestId. It leaves id and content null
     * and drops audioAvailable and isCheck. The argument must be non-null.
     */
    public UpGuestBean(DatingSeatInfo datingSeatInfo) {
        this.avatar = datingSeatInfo.avatar;
        this.cameraStatus = datingSeatInfo.cameraStatus;
        this.createTime = datingSeatInfo.createTime;
        this.guestId = datingSeatInfo.guestId;
        this.guestStatus = datingSeatInfo.guestStatus;
        this.liveTeamId = datingSeatInfo.liveTeamId;
        this.nickName = datingSeatInfo.nickName;
        this.position = datingSeatInfo.position;
        this.positionId = datingSeatInfo.positionId;
        this.sex = datingSeatInfo.sex;
        this.userAge = datingSeatInfo.userAge;
        this.voiceStatus = datingSeatInfo.voiceStatus;


    }

    /**
     * Prints every field declared in this class, including the id and content that the constructor
     * never sets.
     */
    @Override
    public String toString() {
        return "UpGuestBean{" +
                "id=" + id +
                ", content='" + content + '\'' +
                ", avatar='" + avatar + '\'' +
                ", cameraStatus=" + cameraStatus +
                ", createTime='" + createTime + '\'' +
                ", guestId=" + guestId +
                ", guestStatus=" + guestStatus +
                ", liveTeamId=" + liveTeamId +
                ", nickName='" + nickName + '\'' +
                ", position=" + position +
                ", positionId=" + positionId +
                ", sex='" + sex + '\'' +
                ", userAge=" + userAge +
                ", voiceStatus=" + voiceStatus +
                '}';
    }

    /**
     * Overrides DialogListInfo's text getter. It returns null unless content was assigned after
     * construction.
     */
    @Override
    public String getContent() {
        return content;
    }
}
