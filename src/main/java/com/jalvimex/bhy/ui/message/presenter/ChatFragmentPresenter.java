/*
 * Fetches a list of FateInfo records from the notification endpoint and hands it to an
 * IFateListView. On a failed request the view still receives a list, an empty one, so getFates
 * reports through fateList whether the request succeeds or fails.
 */
package com.jalvimex.bhy.ui.message.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.tencent.qcloud.tim.uikit.modules.conversation.FateInfo;
import com.jalvimex.bhy.common.BaseRequestInfo;

import java.util.ArrayList;
import java.util.List;

public class ChatFragmentPresenter extends BasePresenter {

    private IFateListView iFateListView;
    public ChatFragmentPresenter(Context context ,IFateListView iFateListView) {
        // Registers FateInfo with EntityType.LIST; the listener in getFates accordingly expects a
        // List<FateInfo>.
        super(context, FateInfo.class, EntityType.LIST);
        this.iFateListView = iFateListView;
    }

    public void getFates()
    {
        // Points the inherited requestInfo field at the notification endpoint before get() sends
        // it.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("yzjy/record/notificationPro",true);

        get(false, new OnInterfaceRespListener<List<FateInfo>>() {
            @Override
            public void requestSuccess(List<FateInfo> fateInfos) {
                iFateListView.fateList(fateInfos);
            }

            @Override
            public void requestFailed(int type, BaseResponseBean baseBean, Exception exception, String data) {
                // On failure the view is still called, with an empty list instead of null, so this
                // path never hands fateList a null.
                List<FateInfo> fateInfos = new ArrayList<>();
                iFateListView.fateList(fateInfos);
            }
        });
    }



    public interface IFateListView
    {
        void fateList(List<FateInfo> data);
    }
}
