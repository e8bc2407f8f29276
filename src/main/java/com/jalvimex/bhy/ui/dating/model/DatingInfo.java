/*
 * Serializable summary of one dating live session. It holds the activity, enrollment and vote
 * timing strings, the host's profile, the stream URLs and counters, and the enrolled guests split
 * into a boy list and a girl list.
 */
package com.jalvimex.bhy.ui.dating.model;

import java.io.Serializable;
import java.util.List;

public class DatingInfo implements Serializable {


        public String activityDesc;
        public String activityEndDate;
        public String activityEndTime;
        public String activityStartDate;
        public String activityStartTime;
        public int anchorId;
        public String avatar;
        public String beginTime;
        /**
         * The elements are DatingGuestInfo, which is Serializable, so a DatingInfo can be
         * serialized with its guests. Whether that works also depends on the runtime List
         * implementation being serializable.
         */
        public List<DatingGuestInfo> boyEnrollVoList;
        public Integer boyNum;
        public String city;
        public String coverImg;
        public String createTime;
        public String endTime;
        public Double enrollCost;
        public String enrollEndDate;
        public String enrollEndTime;
        public String enrollStartDate;
        public String enrollStartTime;
        public String followNum;
        public List<DatingGuestInfo> girlEnrollVoList;
        public Integer girlNum;
        public String limoStatus;
        public String limoStatusStr;
        public String liveDuration;
        /**
         * Kept as a String here, matching the String that DatingGuestPopWindow.showGuest takes.
         * The guest and seat models hold the room id as an Integer.
         */
        public String liveTeamId;
        public String nickName;
        public String playUrl;
        public String province;
        public Integer pushStatus;
        public String pushUrl;
        public String sex;
        public String sexStr;
        public String specialType;
        public Integer status;
        public String statusStr;
        public String title;
        public String totalWatches;
        public Integer userAge;
        public int userId;
        public Integer vipLevel;
        public Integer vipLevelType;
        public String vipLevelTypeStr;
        /**
         * A String here, whereas DatingVoteInfo keeps its countdown as an Integer.
         */
        public String voteCountDown;
        public String voteEndTime;
        public String voteStartTime;
        public String voteStatus;
        public Integer watching;
}
