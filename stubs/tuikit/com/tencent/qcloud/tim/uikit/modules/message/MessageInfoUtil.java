/* Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil: builds kit messages and converts IM messages (asking the registered chat controllers first). */
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.base.IBaseInfo;
import com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener;
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class MessageInfoUtil {
    /** Preview text of a custom message no controller describes. */
    public static final String CUSTOM_MESSAGE_TEXT = "[Custom message]";
    /** Preview text of a merged forward. */
    public static final String MERGE_MESSAGE_TEXT = "[Chat history]";

    public static MessageInfo buildTextMessage(String text) {
        V2TIMMessage msg = V2TIMManager.getMessageManager().createTextMessage(text);
        MessageInfo info = newOwn(msg);
        info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
        info.setExtra(text);
        return info;
    }

    /** A custom message carrying data (UTF-8). */
    public static MessageInfo buildCustomMessage(String data) {
        V2TIMMessage msg = V2TIMManager.getMessageManager().createCustomMessage(
                data == null ? new byte[0] : data.getBytes(StandardCharsets.UTF_8));
        MessageInfo info = newOwn(msg);
        info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
        info.setExtra(CUSTOM_MESSAGE_TEXT);
        return info;
    }

    private static MessageInfo newOwn(V2TIMMessage msg) {
        MessageInfo info = new MessageInfo();
        info.setTimMessage(msg);
        info.setSelf(true);
        info.setRead(true);
        info.setFromUser(V2TIMManager.getInstance().getLoginUser());
        info.setMsgTime(System.currentTimeMillis() / 1000);
        info.setStatus(MessageInfo.MSG_STATUS_SENDING);
        return info;
    }

    /** The kit message for timMessage, or null (for null or an unsupported kind). */
    public static MessageInfo TIMMessage2MessageInfo(V2TIMMessage timMessage) {
        if (timMessage == null) {
            return null;
        }
        for (TUIChatControllerListener l : TUIKitListenerManager.getInstance().getTUIChatListeners()) {
            IBaseInfo made = l.createCommonInfoFromTimMessage(timMessage);
            if (made instanceof MessageInfo) {
                return (MessageInfo) made;
            }
        }
        MessageInfo info = new MessageInfo();
        switch (timMessage.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
                info.setExtra(timMessage.getTextElem().getText());
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
                info.setExtra(CUSTOM_MESSAGE_TEXT);
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_MERGER:
                info.setMsgType(MessageInfo.MSG_TYPE_MERGE);
                info.setExtra(MERGE_MESSAGE_TEXT);
                break;
            // In this stub, any other element kind, such as an image, sound, video, file or group
            // tip, gives null. Such a last message then leaves the conversation preview empty, and
            // TIMMessages2MessageInfos drops it. TUIKit's own converter builds kit messages for
            // those kinds.
            default:
                return null;
        }
        setMessageInfoCommonAttributes(info, timMessage);
        return info;
    }

    /** Converts in order, leaving out what does not convert. */
    public static List<MessageInfo> TIMMessages2MessageInfos(List<V2TIMMessage> timMessages) {
        List<MessageInfo> out = new ArrayList<>();
        if (timMessages != null) {
            for (V2TIMMessage m : timMessages) {
                MessageInfo info = TIMMessage2MessageInfo(m);
                if (info != null) {
                    out.add(info);
                }
            }
        }
        return out;
    }

    /** Copies id, sender, time, status and flags from timMessage into info. */
    public static boolean setMessageInfoCommonAttributes(MessageInfo info, V2TIMMessage timMessage) {
        if (info == null || timMessage == null) {
            return false;
        }
        info.setTimMessage(timMessage);
        info.setId(timMessage.getMsgID());
        info.setFromUser(timMessage.getSender());
        info.setNickName(timMessage.getNickName());
        info.setFaceUrl(timMessage.getFaceUrl());
        info.setSelf(timMessage.isSelf());
        info.setRead(timMessage.isRead());
        info.setGroup(timMessage.getGroupID() != null);
        info.setMsgTime(timMessage.getTimestamp() > 0 ? timMessage.getTimestamp() : System.currentTimeMillis() / 1000);
        switch (timMessage.getStatus()) {
            case V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC:
                info.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
                break;
            case V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL:
                info.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
                break;
            default:
                info.setStatus(MessageInfo.MSG_STATUS_SENDING);
                break;
        }
        return true;
    }
}
