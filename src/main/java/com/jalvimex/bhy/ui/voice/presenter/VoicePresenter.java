/*
 * Sends chat-room requests (create, close, and the is-closing check) and passes each result to a
 * view interface. The constructor used decides which view is stored and how the base presenter
 * parses responses: as a VoiceInfo entity for creating, as a Boolean for the check, and with the
 * base default for closing. Only the view given to the constructor is non-null. So an instance may
 * only call the methods matching its view; for example, closeRoom on an instance built with
 * IIsCloseRoomView would reach a null iCloseRoomView.
 */
package com.jalvimex.bhy.ui.voice.presenter;

import android.app.Activity;
import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.voice.model.VoiceInfo;

public class VoicePresenter  extends BasePresenter {

    private ICreateRoomView iCreateRoomView;
    private ICloseRoomView iCloseRoomView;
    private IIsCloseRoomView iIsCloseRoomView;

    /**
     * Responses are parsed as a single VoiceInfo entity, which createRoom hands to the view.
     */
    public VoicePresenter(Activity activity, ICreateRoomView roomView) {
        super(activity, VoiceInfo.class, EntityType.ENTITY);
        this.iCreateRoomView = roomView;
    }
    public VoicePresenter(Activity activity, ICloseRoomView iCloseRoomView) {
        super(activity);
        this.iCloseRoomView = iCloseRoomView;
    }
    public VoicePresenter(Context context, IIsCloseRoomView iIsCloseRoomView) {
        super(context, Boolean.class, EntityType.ENTITY);
        this.iIsCloseRoomView = iIsCloseRoomView;
    }

    public void createRoom(Integer chatRoomType, String chatRoomDesc, String coverImg, String backImg, String chatRoomName) {
        // Each method rebuilds the inherited requestInfo map before sending, replacing whatever
        // the previous call left there.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/chatRoom/createChatRoom", true);
        requestInfo.put("chatRoomType", chatRoomType);
        requestInfo.put("chatRoomDesc", chatRoomDesc);
        requestInfo.put("coverImg", coverImg);
        requestInfo.put("backImg", backImg);
        requestInfo.put("chatRoomName", chatRoomName);
        post(true, new OnInterfaceRespListener<VoiceInfo>() {
            @Override
            public void requestSuccess(VoiceInfo info) {
                iCreateRoomView.createRoomSuccess(info);
            }
        });
    }



    public void closeRoom(int chatId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/chatRoom/dismissRoomByStrRoomId", true);
        requestInfo.put("chatId", chatId);
        get(true, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {

            }

            // The view is notified from requestFinish, while requestSuccess is left empty.
            @Override
            public void requestFinish() {
                iCloseRoomView.closeRoomSuccess();
            }
        });
    }

    /**
     * Both isReadyClose overloads call the same endpoint. This one keeps info in the listener
     * closure so the view gets it together with the result.
     */
    public void isReadyClose(String chatId, VoiceInfo info) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/chatRoom/isReadyClose", true);
        requestInfo.put("chatId", chatId);
        get(true, new OnInterfaceRespListener<Boolean>() {

            @Override
            public void requestSuccess(Boolean isClose) {
                // isClose is unboxed to boolean here, so a null Boolean would throw
                // NullPointerException.
                iIsCloseRoomView.roomIsClose(isClose, info);
            }

        });
    }
    public void isReadyClose(String chatId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/chatRoom/isReadyClose", true);
        requestInfo.put("chatId", chatId);
        get(true, new OnInterfaceRespListener<Boolean>() {

            @Override
            public void requestSuccess(Boolean isClose) {
              // Reaches the one-argument roomIsClose, for callers that have no room object to
              // carry along.
              iIsCloseRoomView.roomIsClose(isClose);
            }

        });
    }
    /*
     * 创建房间
     * */
    public interface ICreateRoomView {
        void createRoomSuccess(VoiceInfo info);
    }
    /*
     * 关闭房间
     * */
    public interface ICloseRoomView {
        void closeRoomSuccess();
    }
    /*
     * 判断房间是否关闭
     * */
    public interface IIsCloseRoomView {
        void roomIsClose(boolean isClose);
        void roomIsClose(boolean isClose, VoiceInfo info);
    }

}
