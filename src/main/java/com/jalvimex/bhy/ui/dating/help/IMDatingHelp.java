/*
 * Wraps the dating group chat: the constructor joins the group and, once joined, asks for its
 * members, and incoming text, typed messages and member lists from the message manager are
 * forwarded to a DatingMsgListener. Outgoing text and typed custom messages go through the same
 * manager, and their completions are reported to that listener. quitGroup unhooks this object
 * before leaving the group, so nothing is forwarded after it.
 */
package com.jalvimex.bhy.ui.dating.help;

import android.content.Context;
import android.util.Log;

import com.example.framwork.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvimex.bhy.ui.dating.im.IMDatingMessage;
import com.jalvimex.bhy.ui.live.liveroom.roomutil.commondef.AudienceInfo;

import java.util.ArrayList;

public class IMDatingHelp implements IMDatingMessage.IMMessageListener{
    private final static String TAG = "Dating";
    private IMDatingMessage mIMMessageMgr;
    /**
     * Receives every forwarded event; the forwarding and send callbacks use it without a null
     * check, so it must be set before messages arrive or sends complete.
     */
    private DatingMsgListener listener;
    /**
     * The group joined in the constructor, kept so quitGroup can ask for its members again after
     * leaving.
     */
    private String GroupId;

    public IMDatingHelp(Context context,String groupId) {
        this.GroupId = groupId;
        if (mIMMessageMgr == null) {
            mIMMessageMgr = new IMDatingMessage(context);
            mIMMessageMgr.setIMMessageListener(this); // 设置消息监听器，收消息和相关通知在此监听器中获取
            mIMMessageMgr.init();

            /**允许该用户加入此聊天组
             * 每次进群都拉组成员列表，进行刷新*/
            mIMMessageMgr.jionGroup(groupId, new IMDatingMessage.Callback() {
                @Override
                public void onError(int errCode, String errInfo) {
                    Log.e(TAG, "jionGroup:onError="+errInfo);
                }
                @Override
                public void onSuccess(Object... args) {
                    Log.e(TAG, "jionGroup:onSuccess="+"成功");
                    mIMMessageMgr.getGroupMembers(groupId);
                }
            });
        }
    }

    public void setDatingMsgListener(DatingMsgListener listener){
        this.listener = listener;
    }

    @Override
    public void onGroupTipsEvent() {

    }

    /**
     *
     * 退出此聊天组
     * 退群拉组成员列表，进行刷新
     */
    public void quitGroup(){
        // Detaching first means no message that arrives while the group is being left is
        // forwarded; after a successful quit, the member list of GroupId is requested.
        if (mIMMessageMgr != null) {
            mIMMessageMgr.setIMMessageListener(null);
            mIMMessageMgr.quitGroup(new IMDatingMessage.Callback() {
                @Override
                public void onError(int errCode, String errInfo) {
                    Log.e(TAG, "quitGroup:onError="+errInfo);

                }
                @Override
                public void onSuccess(Object... args) {
                    Log.e(TAG, "quitGroup:onSuccess");
                    mIMMessageMgr.getGroupMembers(GroupId);
                }
            });
        }
    }

    /**
     * 发消息
     */
    public void  sendGroupTextMessage(String msg){
        // Only a successful send is reported, with "我" passed as the user id; a failure is only
        // logged.
        if (mIMMessageMgr != null) {
            mIMMessageMgr.sendGroupTextMessage(msg, new IMDatingMessage.Callback() {
                @Override
                public void onError(int errCode, String errInfo) {
                    Log.e(TAG,"quitGroup:onError="+errInfo);
                }
                @Override
                public void onSuccess(Object... args) {
                    listener.sendGroupTextMessageSuccess("我",msg);
                }
            });
        }
    }


    public void  sendGroupCustomMessage(String type,String userid,
                                        String name,String sex,String headImg,
                                        String maiwei,String state){
        // Builds the typed payload: type is always set, and each value field is set only when its
        // argument is non-empty, so empty ones keep ValueJson's defaults before Gson turns the
        // whole object into the JSON text that is sent.
        IMDatingMessage.MsgJson msgJson = new IMDatingMessage.MsgJson();
        IMDatingMessage.ValueJson valueJson = new IMDatingMessage.ValueJson();

        msgJson.type = type;
        if (!StringUtils.isEmpty(userid)) valueJson.userid = userid;
        if (!StringUtils.isEmpty(name)) valueJson.name = name;
        if (!StringUtils.isEmpty(sex)) valueJson.sex = sex;
        if(!StringUtils.isEmpty(headImg)) valueJson.headImg = headImg;
        if (!StringUtils.isEmpty(maiwei)) valueJson.maiwei = maiwei;
        if (!StringUtils.isEmpty(state)) valueJson.state = state;
        msgJson.value = valueJson;
        String customDate =new Gson().toJson(msgJson, new TypeToken<IMDatingMessage.MsgJson>() {}.getType());
        mIMMessageMgr.sendGroupCustomMessage(customDate, new IMDatingMessage.Callback() {
            @Override
            public void onError(int errCode, String errInfo) {
                Log.e(TAG, "sendGroupCustomMessage:onError="+errInfo);
                // Close (type "8") and guest quit (type "5" with state "0") are reported on
                // failure as well as on success, so the screen moves on even when the send fails;
                // other types are only logged.
                if ("8".equals(type)){
                    listener.sendGroupCloseSuccess();
                }
                if ("5".equals(type)){
                    if ("0".equals(state)){
                        listener.sendGuestQuitSuccess();
                    }
                }
            }
            @Override
            public void onSuccess(Object... args) {
                Log.e(TAG, "sendGroupCustomMessage:onSuccess"+type);
                if ("8".equals(type)){
                    listener.sendGroupCloseSuccess();
                }
                if ("5".equals(type)){
                    if ("0".equals(state)){
                        listener.sendGuestQuitSuccess();
                    }
                }
            }
        });
    }

    //看见各种消息
    @Override
    public void onPusherChangedText(String userId, String text) {
        listener.onPusherChangedText(userId,text);
    }
    /**
     * Raw group text and custom message callbacks are ignored; the screen gets text and typed
     * messages only through onPusherChangedText and onPusherChangedMsgJson.
     */
    @Override
    public void onGroupTextMessage(String groupId, String userId, String nick, String headpic, String text) {
    }
    //不同类型的消息处理
    @Override
    public void onPusherChangedMsgJson(String userId, IMDatingMessage.MsgJson msgJson) {
        listener.onPusherChangedMsgJson(userId, msgJson);
    }
    @Override
    public void onGroupCustomMessage(String groupId, String userId, String msg) {
    }
    @Override
    public void onAudienceList(ArrayList<AudienceInfo> list) {
        listener.onAudienceList(list);
    }
    @Override
    public void onGroupDestroyed(String groupId) {
    }

    @Override
    public void onC2CCustomMessage(String senderId, String nickName, String customData) {
    }
    @Override
    public void onPusherChanged() {

    }
    @Override
    public void onConnected() {

    }

    @Override
    public void onForceOffline() {

    }

    @Override
    public void onDisconnected() {

    }


}
