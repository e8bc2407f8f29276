/*
 * Wraps the chat endpoints for three jobs: checking and recording whether two users have chatted,
 * checking and recording whether an info item was read, and deducting gold before a message is
 * sent. Each constructor binds one view and the response class its callback expects: Boolean for
 * the chat and read checks, newsmessageBean for the gold deduction. addChat and addLook ignore
 * their result and touch no view, so they also work on the view-less constructor. Every request
 * method first replaces the inherited requestInfo map, then sends it with get or post.
 */
package com.jalvimex.bhy.ui.im.presenter;

import android.app.Activity;
import android.util.Log;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.message.model.newsmessageBean;

public class IMPresenter extends BasePresenter {
    private IIMisChatView iiMisChatView;
    private ILookMsgView iLookMsgView;
    private ISendMsgView iSendMsgView;

    public IMPresenter(Activity context, IIMisChatView iiMisChatView) {
        super(context, Boolean.class, EntityType.ENTITY);
        this.iiMisChatView = iiMisChatView;
    }

    public IMPresenter(Activity context, ILookMsgView iLookMsgView) {
        super(context, Boolean.class, EntityType.ENTITY);
        this.iLookMsgView = iLookMsgView;
    }

    public IMPresenter(Activity context, ISendMsgView iSendMsgView) {
        super(context, newsmessageBean.class, EntityType.ENTITY);
        this.iSendMsgView = iSendMsgView;
    }

    /**
     * Binds no view, so only addChat and addLook can be used through this instance; the other
     * methods call a view field that stays null here.
     */
    public IMPresenter(Activity context) {
        super(context);
    }

    public void ischat(String sendId, String receiveId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/chat/isSendMsgOne", true);
        requestInfo.put("sendId", sendId);
        requestInfo.put("receiveId", receiveId);
        get(false, new OnInterfaceRespListener<Boolean>() {
            @Override
            public void requestSuccess(Boolean isChat) {
                iiMisChatView.isChatMsg(isChat);
            }
        });
    }

    public void addChat(String sendId, String receiveId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/chat/addChatMsg", true);
        requestInfo.put("sendId", sendId);
        requestInfo.put("receiveId", receiveId);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {

            }
        });
    }

    public void isLook(String infoId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/chat/isReadInfo", true);
        requestInfo.put("infoId", infoId);
        get(true, new OnInterfaceRespListener<Boolean>() {
            @Override
            public void requestSuccess(Boolean isLook) {
                iLookMsgView.isLookMsg(isLook);
            }
        });
    }

    public void addLook(String infoId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/chat/addChatInfo", true);
        requestInfo.put("infoId", infoId);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {

            }
        });
    }

    /**
     * Decides whether a message may go out and reports it through iSendMsgView with the original
     * MessageInfo, so the caller can send or drop that exact message.
     */
    public void secretDisturb(String sendUserId, String receiveUserId, ChatInfo chatInfo, MessageInfo v2TIMMessage) {
        // group chats are sent without deducting gold
        if (chatInfo.getType()
                == 2) {
            iSendMsgView.isSendMsg(true, v2TIMMessage);
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/chat/deductGold", true);
        requestInfo.put("sendUserId", sendUserId);
        requestInfo.put("receiveUserId", receiveUserId);
        postNoLoadNoToast(new OnInterfaceRespListener<newsmessageBean>() {
            @Override
            public void requestSuccess(newsmessageBean bean) {

                // On success the view gets isSendMsg(true); the bean is only logged and its
                // contents are not checked.
                Log.e("Network\u00a0request", "requestSuccess: " + bean.toString());
                iSendMsgView.isSendMsg(true, v2TIMMessage);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean message, Exception exception, String str) {
                // The base handling runs first. Only a response code other than 200 reports the
                // send as refused and calls yueBuzu. For example, code 500 yields isSendMsg(false)
                // then yueBuzu, while a failure that arrives with code 200 reaches neither view
                // callback.
                super.requestFailed(responseCode, message, exception, str);
                if (responseCode != 200) {
                    iSendMsgView.isSendMsg(false, v2TIMMessage);
                    iSendMsgView.yueBuzu();
                }
            }
        });
    }

    public interface IIMisChatView {
        void isChatMsg(boolean isChat);
    }

    public interface ILookMsgView {
        void isLookMsg(boolean isLook);
    }

    /**
     * Implemented by the sender screen: isSendMsg carries the go or no-go decision with its
     * message, and yueBuzu follows a refused deduction.
     */
    public interface ISendMsgView {
        void isSendMsg(boolean isSend, MessageInfo v2TIMMessage);

        void yueBuzu();
    }
}
