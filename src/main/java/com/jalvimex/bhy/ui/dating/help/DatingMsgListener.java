/*
 * Callbacks through which the dating chat layer passes received text, typed custom messages and
 * the group member list to the screen, and reports when a sent text, close or guest-quit message
 * finishes.
 */
package com.jalvimex.bhy.ui.dating.help;

import com.jalvimex.bhy.ui.dating.im.IMDatingMessage;
import com.jalvimex.bhy.ui.live.liveroom.roomutil.commondef.AudienceInfo;

import java.util.ArrayList;

public interface DatingMsgListener {

        //看见消息
        public void onPusherChangedText(String userId, String text);
        //看见不同类型消息
        void onPusherChangedMsgJson(String userId, IMDatingMessage.MsgJson msgJson);
        //看见成员
        public void onAudienceList(ArrayList<AudienceInfo> list);


        public void sendGroupTextMessageSuccess(String userId, String text);

        public void sendGroupCloseSuccess();

        public void sendGuestQuitSuccess();

}
