/*
 * Marks one notification as read on the server by its id and reports no result to any view.
 */
package com.jalvimex.bhy.ui.message.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.tencent.qcloud.tim.uikit.modules.conversation.FateInfo;
import com.jalvimex.bhy.common.BaseRequestInfo;

import java.util.List;

public class SysReadPresenter extends BasePresenter {
    public SysReadPresenter(Context context) {
        super(context);
    }

    public void readNotification(int id)
    {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("yzjy/notification/readNotification",true);
        // The notification id is the only parameter added to the request.
        requestInfo.put("id",id);
        get(false,new OnInterfaceRespListener<List<FateInfo>>() {
            @Override
            public void requestSuccess(List<FateInfo> fateInfos) {
            }
        });

    }
}
