/*
 * Sends two chat-user requests: one saves a remark for a user, the other asks whether a user is
 * blacklisted. Each successful result goes to a view callback. Each constructor stores only one of
 * the two views, so setRemark needs the IRemarkView constructor and isBePullBlack needs the
 * IIsBlackView one. Both methods rebuild the inherited requestInfo map before sending, so the map
 * sent is the one built in that call.
 */
package com.jalvimex.bhy.ui.im.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.jalvimex.bhy.common.BaseRequestInfo;

public class ChatUserPresenter extends BasePresenter {
    private IRemarkView iRemarkView;
    private IIsBlackView iIsBlackView;

    public ChatUserPresenter(Context context, IRemarkView iRemarkView) {
        super(context);
        this.iRemarkView = iRemarkView;
    }

    public ChatUserPresenter(Context context, IIsBlackView iIsBlackView) {
        // Passes Boolean.class with EntityType.ENTITY to the base, matching the Boolean that the
        // isBePullBlack listener receives.
        super(context, Boolean.class, EntityType.ENTITY);
        this.iIsBlackView = iIsBlackView;
    }

    public void setRemark(String userId, String remark) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/chat/setRemark",true);
        requestInfo.put("userId",userId);
        requestInfo.put("remark",remark);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                iRemarkView.setRemarkSuccess();
            }
        });
    }

    // 判断用户是否被拉黑
    public void isBePullBlack(String userId, final ConversationInfo conversationInfo) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("yzjy/blacklist/isBePullBlack",true);
        requestInfo.put("userId",userId);
        // The other party's id comes from the conversation, and the same ConversationInfo is
        // handed back with the answer so the view knows which conversation it belongs to.
        requestInfo.put("beUserId",conversationInfo.getId());
        get(false, new OnInterfaceRespListener<Boolean>() {
            @Override
            public void requestSuccess(Boolean isBlack) {
                iIsBlackView.isBlack(isBlack,conversationInfo);
            }
        });
    }

    public interface IRemarkView {
        void setRemarkSuccess();
    }

    public interface IIsBlackView {
        void isBlack(Boolean isBlack,ConversationInfo conversationInfo);
    }
}
