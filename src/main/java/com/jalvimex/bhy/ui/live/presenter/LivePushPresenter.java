/*
 * Drives a host's broadcast lifecycle: finding a live session that can be continued, announcing a
 * start, ending the broadcast and fetching statistics. Each constructor stores one listener with
 * its parse setting, and each method depends on one of them. listLive needs LiveListListener,
 * startLive and endLive both need LiveStartListener, and closeLive needs LiveEndInfoListener. An
 * instance that calls a method without its listener hits a null field when the response arrives.
 */
package com.jalvimex.bhy.ui.live.presenter;

import android.app.Activity;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.live.model.EndLiveBean;
import com.jalvimex.bhy.ui.live.model.LiveInfo;

import java.util.List;

/**
 * 直播间相关
 */
public class LivePushPresenter extends BasePresenter {

    private LiveStartListener liveStartListener;
    private LiveListListener liveListListener;
    private LiveEndInfoListener liveEndListener;

    /**
     * No parse class is passed here; startLive and endLive react only to success and never read
     * the body.
     */
    public LivePushPresenter(Activity context, LiveStartListener liveStartListener) {
        super(context);
        this.liveStartListener = liveStartListener;
    }

    public LivePushPresenter(Activity context, LiveListListener liveListListener) {
        super(context, LiveInfo.class, EntityType.LIST);
        this.liveListListener = liveListListener;
    }

    public LivePushPresenter(Activity context, LiveEndInfoListener liveEndListener) {
        super(context, EndLiveBean.class, EntityType.ENTITY);
        this.liveEndListener = liveEndListener;
    }

    public void listLive() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/manager/continue/list", true);
        get(false, new OnInterfaceRespListener<List<LiveInfo>>() {
            @Override
            public void requestSuccess(List<LiveInfo> datas) {
                // An empty list produces no callback at all. Otherwise only the first room is
                // handed on, so with two rooms in the list the second is ignored.
                if (datas.isEmpty()) return;
                liveListListener.getLiveList(datas.get(0));
            }
        });
    }

    public void startLive(String liveId) {
        // Sends only the room id; the response body is unused, and success alone triggers
        // startSuccess.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/manager/broadcastNotice", true);
        requestInfo.put("liveId", liveId);
        get(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean datas) {
                liveStartListener.startSuccess();
            }
        });
    }

    /**
     * 关闭直播中
     */
    public void endLive() {
        // No room id or other parameter is added beyond the base request info.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/manager/endLive", true);

        // Passes the text 关播中... ("closing the broadcast...") where the other calls pass a
        // boolean.
        post("关播中...", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean datas) {
                liveStartListener.closeSuccess();
            }
        });
    }

    /**
     * 获取统计
     */
    public void closeLive(String liveId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/manager/closeStatistics", true);
        // Statistics are fetched by room id and parsed as a single EndLiveBean.
        requestInfo.put("liveId", liveId);
        get(false, new OnInterfaceRespListener<EndLiveBean>() {
            @Override
            public void requestSuccess(EndLiveBean datas) {
                liveEndListener.liveEndInfoSuccess(datas);
            }
        });
    }

    public interface LiveStartListener {
        void startSuccess();

        void closeSuccess();
    }

    public interface LiveListListener {
        void getLiveList(LiveInfo data);
    }

    public interface LiveEndInfoListener {
        void liveEndInfoSuccess(EndLiveBean endLiveBean);
    }
}
