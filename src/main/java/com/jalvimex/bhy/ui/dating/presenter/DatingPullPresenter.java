/*
 * Notifies the server that the current user has joined or left a group by posting a callback
 * command to live/manager/callback. The success handler only writes a log line.
 */
package com.jalvimex.bhy.ui.dating.presenter;

import android.app.Activity;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.live.model.LiveTypeInfo;
import com.jalvimex.bhy.ui.live.util.LogUtils;

public class DatingPullPresenter extends BasePresenter {

    public DatingPullPresenter(Activity context) {
        super(context);
    }

    /**
     * Builds a fresh requestInfo, replacing the shared field, and then posts it. Type is always 2,
     * and only CallbackCommand depends on isNewMemberJoin.
     */
    public void callback(String groupId, boolean isNewMemberJoin) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/manager/callback", true);
        requestInfo.put("CallbackCommand", isNewMemberJoin ? "Group.CallbackAfterNewMemberJoin" : "Group.CallbackAfterMemberExit");
        requestInfo.put("GroupId", groupId);
        requestInfo.put("Type", 2);
        post(false, new OnInterfaceRespListener<LiveTypeInfo>() {
            @Override
            public void requestSuccess(LiveTypeInfo liveTypeInfos) {
                LogUtils.e("进入or退出直播间     ","退出直播间成功");

            }
        });
    }

}
