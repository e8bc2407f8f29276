/*
 * Sends three team vote requests: checking whether voting is open, opening voting, and casting a
 * vote. Each request passes its success result to a view interface. Each constructor stores only
 * one of the three views and gives the base class the matching response type (Boolean,
 * DatingVoteInfo or none). An instance should therefore call only the method whose view it was
 * built with, because the other view fields stay null. Every method replaces the shared
 * requestInfo before sending, so parameters must be put after getRequestInfo.
 */
package com.jalvimex.bhy.ui.dating.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.dating.model.DatingVoteInfo;

public class DatingVotePresneter extends BasePresenter {
    private IIsOpenVoteView iIsOpenVoteView;
    private IOpenVoteView iOpenVoteView;
    private ICompleteVoteView iCompleteVoteView;

    public DatingVotePresneter(Context context) {
        super(context);
    }

    public DatingVotePresneter(Context context, IIsOpenVoteView iIsOpenVoteView) {
        super(context, Boolean.class, EntityType.ENTITY);
        this.iIsOpenVoteView = iIsOpenVoteView;
    }

    public DatingVotePresneter(Context context, IOpenVoteView iOpenVoteView) {
        super(context, DatingVoteInfo.class, EntityType.ENTITY);
        this.iOpenVoteView = iOpenVoteView;
    }

    public DatingVotePresneter(Context context, ICompleteVoteView iCompleteVoteView) {
        super(context);
        this.iCompleteVoteView = iCompleteVoteView;
    }

    /**
     * Sends liveTeamId by GET and passes the server's Boolean straight to isOpenVote. This needs
     * the IIsOpenVoteView constructor, which registers Boolean.class with the base class.
     */
    public void isOpenVote(String liveTeamId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/team/isOpenVote", true);
        requestInfo.put("liveTeamId", liveTeamId);
        get(false, new OnInterfaceRespListener<Boolean>() {
            @Override
            public void requestSuccess(Boolean aBoolean) {
                iIsOpenVoteView.isOpenVote(aBoolean);
            }
        });
    }

    public void openVote(String liveTeamId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/team/openVote", true);
        requestInfo.put("liveTeamId", liveTeamId);
        post(false, new OnInterfaceRespListener<DatingVoteInfo>() {
            @Override
            public void requestSuccess(DatingVoteInfo datingVoteInfo) {
                iOpenVoteView.openVoteSuccess(datingVoteInfo);
            }
        });
    }

    /**
     * Only liveTeamId, guestBoy, guestGirl, voteType and voteUserId go to the server. The names
     * and avatars are kept by the callback and echoed to voteSuccess, so the view can show who was
     * voted for. voteType must be non-null, because it is unboxed for the comparison.
     */
    public void vote(String liveTeamId, Integer guestBoy, Integer guestGirl, Integer voteType, String voteUserId, String boyName, String girlName, String boyAva, String girlAva) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/team/vote", true);
        requestInfo.put("liveTeamId", liveTeamId);
        requestInfo.put("guestBoy", guestBoy);
        requestInfo.put("guestGirl", guestGirl);
        // voteType is sent inverted: 0 becomes 1, any other value becomes 0
        requestInfo.put("voteType",voteType == 0 ? 1 : 0);
        requestInfo.put("voteUserId", voteUserId);
        postNoLoad(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                iCompleteVoteView.voteSuccess(boyName, girlName, boyAva, girlAva);
            }
        });
    }

    public interface IIsOpenVoteView {
        void isOpenVote(boolean isOpen);
    }

    public interface IOpenVoteView {
        void openVoteSuccess(DatingVoteInfo datingVoteInfo);
    }

    public interface ICompleteVoteView {
        void voteSuccess(String boyName, String girlName, String boyAva, String girlAva);
    }
}
