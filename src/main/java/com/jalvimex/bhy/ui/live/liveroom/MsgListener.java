package com.jalvimex.bhy.ui.live.liveroom;

import com.jalvimex.bhy.ui.live.liveroom.roomutil.commondef.AudienceInfo;
import com.jalvimex.bhy.ui.live.model.AudienceInfos;
import com.jalvimex.bhy.ui.live.model.LiveGiftBean;

import java.util.ArrayList;

/**
 * What happens in a live room, reported to the push (anchor) and pull (audience) screens.
 * Callbacks may come from a non-UI thread.
 */
public interface MsgListener {

    /**
     * 接收文字消息
     */
    void onRecvRoomTextMsg(String userName, String message);

    /**
     * 进入/退出等房间提示, message is the type code (e.g. "5" for entering)
     */
    void onRecvRoomTextMsgJoin(String userName, String message);

    /**
     * 接收礼物消息, giftJson is a {@link LiveGiftBean} as JSON
     */
    void onRecvRoomGift(String sendName, String text, String giftJson);

    /**
     * 有观众被踢出直播间
     */
    void onRecvRoomOut(AudienceInfos info);

    /**
     * 群成员变化提示
     */
    void onGroupTipsEvent();

    /**
     * 自己送出的礼物已发到房间
     */
    void sendGiftSuccess(LiveGiftBean bean);

    /**
     * 踢人消息已发到房间
     */
    void sendOutSuccess(AudienceInfos info);

    /**
     * 房间成员列表
     */
    void audienceList(ArrayList<AudienceInfo> list);
}
