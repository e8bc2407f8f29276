/*
 * One boy-and-girl pairing record, with both guests' display profiles and how many people selected
 * it. DatingVoteInfo uses it for its single current pairing.
 */
package com.jalvimex.bhy.ui.dating.model;

public class LiveTeamHandVoInfo {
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
