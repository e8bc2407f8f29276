/*
 * Sends follow, unfollow and video-deletion requests, with BaseResponseBean registered as the
 * reply by both constructors. The first constructor stores FriendReleaseView, used by cancelFollow
 * and useraddFollow. The second stores DeletReleaseView, used by delVcrVideo. A method whose view
 * the chosen constructor did not set finds that field null on success.
 */
package com.jalvimex.bhy.ui.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;

import java.util.List;

/**
 *  我的好友
 */

public class MineFriendPresenter extends BasePresenter {
    FriendReleaseView releaseView;
    DeletReleaseView deletReleaseView;

    public MineFriendPresenter(Context context, FriendReleaseView releaseView) {
        super(context, BaseResponseBean.class,EntityType.ENTITY);
        this.releaseView=releaseView;
    }
    //删除视频
    public MineFriendPresenter(Context context, DeletReleaseView deletReleaseView) {
        super(context, BaseResponseBean.class,EntityType.ENTITY);
        this.deletReleaseView=deletReleaseView;
    }


    public void cancelFollow(String beUserId) {

        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("user/follow/cancelFollow", true);
        // Prefixing an empty string turns a null beUserId into the text "null" instead of a null
        // value; useraddFollow does the same.
        requestInfo.put("beUserId",""+beUserId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseEntryBean) {
                releaseView.ReleaseSuccess();

            }
        });
    }

    public void useraddFollow(String beUserId) {

        // Reports through the same ReleaseSuccess() as cancelFollow, so the view must keep track
        // of which of the two it started.
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("user/follow/addFollow", true);
        requestInfo.put("beUserId",""+beUserId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseEntryBean) {
                releaseView.ReleaseSuccess();

            }
        });
    }
    //删除视频
    public void  delVcrVideo(List<String> videoIds) {

        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("vcr/delVcrVideo", true);
        // The whole List is put as one parameter value, not joined into a string; each element is
        // one video id.
        requestInfo.put("videoIds",videoIds);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseEntryBean) {
                deletReleaseView.DSuccess();
            }
        });
    }

    public  interface  FriendReleaseView{
        void  ReleaseSuccess();
    }
    public  interface DeletReleaseView{
        void  DSuccess();
    }





}
