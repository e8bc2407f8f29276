/*
 * Handles three host-side room steps: loading room categories, creating a room and loading one
 * room's details. Each constructor stores one view callback with a matching parse setting, either
 * a list of LiveTypeInfo or a single LiveInfo. So each instance serves only the method whose view
 * it was given; calling another leaves that callback field null when the response arrives. Only
 * successes are forwarded to the views.
 */
package com.jalvimex.bhy.ui.live.presenter;

import android.app.Activity;
import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.live.model.LiveInfo;
import com.jalvimex.bhy.ui.live.model.LiveTypeInfo;

import java.util.List;

/**
 * 开播
 */

public class LivePresenter extends BasePresenter {

    private ILiveTypeView iLiveTypeView;
    private ICreateRoomView iCreateRoomView;
    private ILiveDetailRoomView iLiveDetailRoomView;

    public LivePresenter(Activity activity, ILiveTypeView iLiveTypeView) {
        super(activity, LiveTypeInfo.class, EntityType.LIST);
        this.iLiveTypeView = iLiveTypeView;
    }

    public LivePresenter(Activity activity, ICreateRoomView iCreateRoomView) {
        super(activity, LiveInfo.class, EntityType.ENTITY);
        this.iCreateRoomView = iCreateRoomView;
    }

    public LivePresenter(Context context, ILiveDetailRoomView iLiveDetailRoomView) {
        super(context, LiveInfo.class, EntityType.ENTITY);
        this.iLiveDetailRoomView = iLiveDetailRoomView;
    }


    /**
     * 直播间分类
     */
    public void type() {
        // Categories come from the shared dictionary endpoint keyed by dictType
        // live_category_code. LiveReportPresenter reads report types from the same endpoint with a
        // different key.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("system/dict/data/type", true);
        requestInfo.put("dictType", "live_category_code");
        get(false, new OnInterfaceRespListener<List<LiveTypeInfo>>() {
            @Override
            public void requestSuccess(List<LiveTypeInfo> liveTypeInfo) {
                iLiveTypeView.liveTypeSuccess(liveTypeInfo);
            }
        });
    }

    /**
     * 创建直播间
     */
    public void createRoom(Integer categoryCode, String categoryName, String liveImage, String title) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/manager/createRoom", true);
        requestInfo.put("categoryCode", categoryCode);
        requestInfo.put("categoryName", categoryName);
        requestInfo.put("liveImage", liveImage);
        requestInfo.put("title", title);

        // Creation is a POST, while the category and detail calls are GETs; the parsed LiveInfo of
        // the new room goes straight to the create view.
        post(true, new OnInterfaceRespListener<LiveInfo>() {
            @Override
            public void requestSuccess(LiveInfo liveInfo) {
                iCreateRoomView.createRoomSuccess(liveInfo);
            }
        });
    }

    /**
     * 直播间详情
     */
    public void getLiveDetail(String liveId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/manager/getLiveDetail", true);
        // Only the room id is sent, and the parsed LiveInfo is handed to the detail view
        // unchanged.
        requestInfo.put("liveId", liveId);
        get(true, new OnInterfaceRespListener<LiveInfo>() {
            @Override
            public void requestSuccess(LiveInfo liveInfo) {
                iLiveDetailRoomView.liveDetailSuccess(liveInfo);
            }
        });
    }


    /**
     * Each of the three callback interfaces has a single success method; none of them reports
     * failures.
     */
    public interface ILiveTypeView {
        void liveTypeSuccess(List<LiveTypeInfo> datas);
    }

    public interface ICreateRoomView {
        void createRoomSuccess(LiveInfo info);
    }

    public interface ILiveDetailRoomView {
        void liveDetailSuccess(LiveInfo info);
    }

}
