/*
 * Plain holder for one vote record in a live room. It holds the voter's profile, the boy and girl
 * guest ids voted for, and the select and win status codes.
 */
package com.jalvimex.bhy.ui.dating.model;

public class DatingPrizeInfo {
    public String createTime;
    public Integer guestBoy;
    public Integer guestGirl;
    public Integer liveTeamId;
    public Integer selectStatus;
    public String voteAvatar;
    public Integer voteId;
    public String voteNickName;
    public String votePhoneNumber;
    public String voteSex;
    public String voteType;
    public Integer voteUserId;
    public Integer winStatus;
}
