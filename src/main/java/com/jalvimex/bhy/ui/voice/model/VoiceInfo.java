/*
 * Holds one chat room's data as plain public fields, with its records nested as
 * ChatRoomRecordVosBean items. Both classes implement Serializable so whole objects can be passed
 * in serialized form.
 */
package com.jalvimex.bhy.ui.voice.model;

import java.io.Serializable;
import java.util.List;

public class VoiceInfo implements Serializable {

    public String addChatRoomNum;
    public String avatar;
    public String backImg;
    /**
     * A String here, while the nested records hold chatId as an Integer.
     */
    public String chatId;
    public String chatNum;
    public String chatRoomDesc;
    public String chatRoomName;
    public String chatRoomType;
    public String coverImg;
    public String createTime;
    public String nickName;
    public String userId;
    public List<ChatRoomRecordVosBean> chatRoomRecordVos;

    public static class ChatRoomRecordVosBean implements Serializable {

        public String avatar;
        public Integer chatId;
        public String createTime;
        public Object id;
        public String nickName;
        public Integer userId;
    }
}
