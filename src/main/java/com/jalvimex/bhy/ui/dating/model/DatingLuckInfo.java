/*
 * Plain holder for one lucky-draw winner record in a live room, with the winner's profile and
 * phone number.
 */
package com.jalvimex.bhy.ui.dating.model;

public class DatingLuckInfo {
    public String avatar;
    public String createTime;
    public Integer liveTeamId;
    public String nickName;
    public String phoneNumber;
    public String sex;
    public Integer userAge;
    public Integer winId;
    public Integer winUserId;
}
