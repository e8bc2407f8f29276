/*
 * Same fields as LiveTeamHandVoInfo, but a separate type used for the elements of
 * DatingVoteInfo.liveTeamHandVos. A change to one class does not carry over to the other.
 */
package com.jalvimex.bhy.ui.dating.model;

public class LiveTeamHandVosInfo {
    public String boyAvatar;
    public String boyNickName;
    public Integer boyUserAge;
    public String createTime;
    public String girlAvatar;
    public String girlNickName;
    public Integer girlUserAge;
    public Integer guestBoy;
    public Integer guestGirl;
    public Integer handId;
    public Integer liveTeamId;
    public Integer selectPersonNum;
}
