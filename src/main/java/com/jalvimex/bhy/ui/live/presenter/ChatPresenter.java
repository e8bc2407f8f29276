/*
 * Sends a prepared IM message to one user through the Tencent IM SDK, with offline-push data
 * attached so the recipient can be notified when not connected. sendMessage first copies the
 * unread-count and last-message exclusion flags from the global TUIKit config onto the message. It
 * then calls initPush to build the push payload. The "invitation sent" toast is shown only when
 * the send succeeds; progress and errors are only logged.
 */
package com.jalvimex.bhy.ui.live.presenter;

import android.content.Context;
import android.util.Log;

import com.example.framwork.utils.ToastUtil;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tim.uikit.configs.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageContainerBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class ChatPresenter {

    private Context context;

    public ChatPresenter(Context context) {
        this.context = context;
    }

    public void sendMessage(MessageInfo messageInfo,String id,String mName) {
        // 发送消息
        V2TIMMessage v2TIMMessage = messageInfo.getTimMessage();
        v2TIMMessage.setExcludedFromUnreadCount(TUIKitConfigs.getConfigs().getGeneralConfig().isExcludedFromUnreadCount());
        v2TIMMessage.setExcludedFromLastMessage(TUIKitConfigs.getConfigs().getGeneralConfig().isExcludedFromLastMessage());
        // The receiver is the user id and the group id is null, so this is a one-to-one send at
        // default priority, not limited to online users.
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, id, null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, initPush(messageInfo,mName), new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
                Log.e("ChatPresenter","onProgress");

            }

            @Override
            public void onError(int code, String desc) {
                Log.e("ChatPresenter","onError");

            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                Log.e("ChatPresenter","onSuccess");
                ToastUtil.show(context, "邀请已发出");
            }
        });
    }

    /**
     * Puts the sender id, the given nickname, the configured avatar URL and the message extra as
     * text into a container that Gson serializes; the JSON bytes become the push ext field. msg1
     * must carry a non-null extra.
     */
    public V2TIMOfflinePushInfo initPush(MessageInfo msg1,String mName) {
        OfflineMessageContainerBean containerBean = new OfflineMessageContainerBean();
        OfflineMessageBean entity = new OfflineMessageBean();
        entity.content = msg1.getExtra().toString();
        entity.sender = msg1.getFromUser();
        entity.nickname = mName;
        entity.faceUrl = TUIKitConfigs.getConfigs().getGeneralConfig().getUserFaceUrl();
        containerBean.entity = entity;
        // ext
        V2TIMOfflinePushInfo v2TIMOfflinePushInfo = new V2TIMOfflinePushInfo();
        v2TIMOfflinePushInfo.setExt(new Gson().toJson(containerBean).getBytes());

        v2TIMOfflinePushInfo.setAndroidOPPOChannelID("tuikit");
        return v2TIMOfflinePushInfo;
    }
}
