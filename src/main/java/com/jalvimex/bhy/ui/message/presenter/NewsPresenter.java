/*
 * Sends a string of user ids to a chat endpoint and passes the NewsTypeBean it returns, with
 * friend, non-friend and close-friend lists, to the view's NSuccess. Only a successful response
 * reaches the view.
 */
package com.jalvimex.bhy.ui.message.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.message.model.NewsTypeBean;

public class NewsPresenter extends BasePresenter {
    newTypeView typeView;
    public NewsPresenter(Context context,newTypeView typeView) {
        super(context, NewsTypeBean.class, EntityType.ENTITY);
        this.typeView = typeView;
    }

    public void readNotification(String userIds)
    {
        // userIds goes out twice: in the URL query string and again as the userIds request
        // parameter.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/chat/distinguishUserId?userIds=" + userIds,true);
        requestInfo.put("userIds",userIds);

        // No failure handler is supplied, so on an error NSuccess is never called and the view
        // gets nothing.
        post(false,new OnInterfaceRespListener<NewsTypeBean>(){
            @Override
            public void requestSuccess(NewsTypeBean typeBean) {
                typeView.NSuccess(typeBean);
            }
        });

    }

    public interface newTypeView{
        void NSuccess(NewsTypeBean typeBean);
    }
}
