/*
 * Vote state of a live room. It holds one current pairing, the list of all pairings, the voter's
 * role and vote flags, and a countdown held as an Integer.
 */
package com.jalvimex.bhy.ui.dating.model;

import java.util.List;

public class DatingVoteInfo {
    /**
     * Single pairing, typed as LiveTeamHandVoInfo. The list below uses the separate but
     * field-identical LiveTeamHandVosInfo.
     */
    public LiveTeamHandVoInfo liveTeamHandVo;
    public List<LiveTeamHandVosInfo> liveTeamHandVos;
    public Integer liveTeamId;
    public Integer roleStatus;
    public Integer voteCountDown;
    public Integer guessStatus;

    public Integer isVote;
    public Integer selectPersonNum;

    /**
     * 投票人数
     */
    public Integer votePersonNum;

    public String voteEndTime;

    public String voteStartTime;

    /**
     * 投票状态
     */
    public Integer voteStatus;
}
