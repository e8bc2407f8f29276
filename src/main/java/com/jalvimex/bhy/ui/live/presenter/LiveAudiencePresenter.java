/*
 * Two separate jobs share this presenter: listing the members of a live room and starting an "out"
 * action on a user. Each constructor sets only one listener and its matching parse type. An
 * instance built with LiveAudienceListener must call only getAudienceList, and one built with
 * OutListener only getoutStart; otherwise the other listener is still null when the response
 * arrives.
 */
package com.jalvimex.bhy.ui.live.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.live.model.AudienceInfos;

import java.util.List;

public class LiveAudiencePresenter extends BasePresenter {

    private LiveAudienceListener listener;
    private OutListener outListener;

    public LiveAudiencePresenter(Context context, LiveAudienceListener listener) {
        super(context, AudienceInfos.class, EntityType.ROWS);
        this.listener = listener;
    }

    public LiveAudiencePresenter(Context context, OutListener outListener) {
        super(context, BaseResponseBean.class, EntityType.ENTITY);
        this.outListener = outListener;
    }

    public void getAudienceList(int flag, String liveId, String nickName) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/manager/queryLiveMemberPage", true);
        // Every list parameter is sent as a string: flag is appended to "", and paging is fixed at
        // page 1 with size 100. Only that first page of 100 is ever requested.
        requestInfo.put("flag", flag + "");
        requestInfo.put("liveId", liveId);
        requestInfo.put("pageNum", "1");
        requestInfo.put("pageSize", "100");
        requestInfo.put("nickName", nickName);
        get(false, new OnInterfaceRespListener<List<AudienceInfos>>() {
            @Override
            public void requestSuccess(List<AudienceInfos> datas) {
                listener.audienceList(datas);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception exception, String message) {

                listener.audienceError(message);
            }
        });
    }

    public void getoutStart(String liveObjId, String outUserId, String liveId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/out/outStart", true);
        requestInfo.put("liveObjId", liveObjId);
        requestInfo.put("outUserId", outUserId);
        requestInfo.put("liveId", liveId);
        requestInfo.put("outType", 1);
        // outType goes as the number 1. Only success is reported, since there is no failure
        // callback.
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {

                outListener.outSuccess();
            }
        });
    }


    public interface LiveAudienceListener {
        void audienceList(List<AudienceInfos> datas);

        void audienceError(String message);
    }

    public interface OutListener {
        void outSuccess();
    }

}
