/*
 * Posts a feedback entry made of a contact, a description and an image URL to the addFeedback
 * endpoint, and calls ReleaseView.Success() when it succeeds.
 */
package com.jalvimex.bhy.ui.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.find.model.ReleaseBean;

/**
 *  意见反馈
 */

public class FeedBackPresenter extends BasePresenter {

    ReleaseView releaseView;

    /**
     * Registers ReleaseBean as the reply class, matching the listener type used in
     * queryForBlacklist.
     */
    public FeedBackPresenter(Context    context, ReleaseView releaseView) {
        super(context, ReleaseBean.class, EntityType.ENTITY);
        this.releaseView=releaseView;
    }

    public void queryForBlacklist(String  contactWay,String des,String   imgUrl) {

        // All three values are put as strings exactly as passed; the parsed ReleaseBean is dropped
        // and the view learns only that the request succeeded.
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("yzjy/feedback/addFeedback", true);
        requestInfo.put("contactWay",contactWay);
        requestInfo.put("des",des);
        requestInfo.put("imgUrl",imgUrl);
        post(true, new OnInterfaceRespListener<ReleaseBean>() {
            @Override
            public void requestSuccess(ReleaseBean blacklistBean) {
                releaseView.Success();

            }
        });




    }
    public  interface  ReleaseView{
        void  Success();
    }

}
