/*
 * Tells the server that a member joined or left a live room's group. The response is never read.
 */
package com.jalvimex.bhy.ui.live.presenter;

import android.app.Activity;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.live.model.LiveTypeInfo;

import java.util.List;

/**
 * 播放
 */
public class LivePullPresenter extends BasePresenter {
    public LivePullPresenter(Activity hapticsActivity) {
        super(hapticsActivity);
    }

    /**
     * 回调通知
     */
    public void callback(String groupId, boolean b) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/manager/callback", true);
        // b true sends Group.CallbackAfterNewMemberJoin and b false sends
        // Group.CallbackAfterMemberExit, so true marks a join and false an exit.
        requestInfo.put("CallbackCommand", b?"Group.CallbackAfterNewMemberJoin":"Group.CallbackAfterMemberExit");
        requestInfo.put("GroupId", groupId);
        requestInfo.put("Type", 1);
        post(false, new OnInterfaceRespListener<List<LiveTypeInfo>>() {
            @Override
            public void requestSuccess(List<LiveTypeInfo> datas) {

            }
        });
    }
}
