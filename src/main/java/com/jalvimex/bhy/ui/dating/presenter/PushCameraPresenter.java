/*
 * Controls which guests are pushed onto camera in a team live room: it opens a push for selected
 * users, closes it, and lists the current pushes. Each constructor stores one view interface. Only
 * the list constructor tells the base class to parse a list of PushInfo, so an instance should
 * call only the method that matches its view. All three methods rebuild the shared requestInfo
 * before sending.
 */
package com.jalvimex.bhy.ui.dating.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.ToastUtil;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.dating.model.PushInfo;

import java.util.List;

public class PushCameraPresenter extends BasePresenter {

    private IPushCameraView iPushCameraView;
    private IClosePushView iClosePushView;
    private IGetPushListView iGetPushListView;

    public PushCameraPresenter(Context context, IPushCameraView iPushCameraView) {
        super(context);
        this.iPushCameraView = iPushCameraView;

    }

    public PushCameraPresenter(Context context, IClosePushView iClosePushView) {
        super(context);
        this.iClosePushView = iClosePushView;

    }

    public PushCameraPresenter(Context context, IGetPushListView iGetPushListView) {
        super(context, PushInfo.class, EntityType.LIST);
        this.iGetPushListView = iGetPushListView;
    }

    /**
     * Rejects more than four ids before any request is made: five ids show a toast and return,
     * while four or fewer are posted as a list. pushUserIdList must not be null, because its size
     * is read first.
     */
    public void pushCamera(String liveTeamId, List<String> pushUserIdList) {
        if (pushUserIdList.size() > 4){
            ToastUtil.show(context, "最多选择四位嘉宾推上镜");
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/push/openPush", true);
        requestInfo.put("liveTeamId", liveTeamId);
        requestInfo.put("pushUserIdList", pushUserIdList);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                iPushCameraView.pushCamera();
            }
        });
    }

    /**
     * Needs only liveTeamId. Success is forwarded to closePush with no data.
     */
    public void closePush(String liveTeamId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/push/closePush", true);
        requestInfo.put("liveTeamId", liveTeamId);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                iClosePushView.closePush();
            }
        });
    }

    /**
     * Fetched by GET. The List<PushInfo> listener matches the PushInfo class and EntityType.LIST
     * set by the third constructor.
     */
    public void getPushList(String liveTeamId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/push/queryList", true);
        requestInfo.put("liveTeamId", liveTeamId);
        get(false, new OnInterfaceRespListener<List<PushInfo>>() {
            @Override
            public void requestSuccess(List<PushInfo> pushInfos) {
                iGetPushListView.pushList(pushInfos);
            }
        });
    }

    public interface IPushCameraView {
        void pushCamera();
    }

    public interface IClosePushView {
        void closePush();
    }

    public interface IGetPushListView {
        void pushList(List<PushInfo> pushInfos);
    }
}
