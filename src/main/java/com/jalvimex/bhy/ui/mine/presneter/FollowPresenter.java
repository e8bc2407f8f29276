/*
 * Sends follow and profile requests, one per call, and answers through whichever of two listeners
 * the constructor set; the other stays null, so calls aimed at it complete without callbacks. Each
 * method first replaces the inherited requestInfo with the info for its own URL and then adds its
 * parameters, so every put must come after getRequestInfo. Every listener call happens only inside
 * requestSuccess, and only addFollow, cancelFollow and isFollow reach OnFollowListener.
 */
package com.jalvimex.bhy.ui.mine.presneter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.common.Urls;

/**
 * Following a user, and two profile submissions. Built with an {@link OnFollowListener}, it
 * follows, unfollows and asks whether a user is followed; built with a {@link RealNameListener}, it
 * submits the real-name data or the video introduction, both answered by RealNameSuccess.
 */
public class FollowPresenter extends BasePresenter {
    /**
     * Set only by the OnFollowListener constructor; null otherwise.
     */
    private OnFollowListener followListener;
    /**
     * Set only by the RealNameListener constructor, and used by both RealName and videoEdit.
     */
    private RealNameListener realNameListener;

    public FollowPresenter(Context context, OnFollowListener followListener) {
        super(context, BaseResponseBean.class, EntityType.ENTITY);
        this.followListener = followListener;
    }

    public FollowPresenter(Context context, RealNameListener realNameListener) {
        super(context, BaseResponseBean.class, EntityType.ENTITY);
        this.realNameListener = realNameListener;
    }

    //加关注
    public void addFollow(String beUserId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Urls.useraddFollow, true);
        // The same beUserId key is used by cancelFollow and isFollow.
        requestInfo.put("beUserId", beUserId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (followListener != null) {
                    followListener.addFollowSuccess();
                }
            }
        });
    }

    //取关
    public void cancelFollow(String beUserId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Urls.usercancelFollow, true);
        requestInfo.put("beUserId", beUserId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (followListener != null) {
                    followListener.cancelFollowSuccess();
                }
            }
        });
    }

    /**
     * Asks whether the logged-in user follows beUserId; data is true/false (or 1/0). A failure
     * leaves the caller's state as it is.
     */
    public void isFollow(String beUserId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Urls.isFollow, true);
        requestInfo.put("beUserId", beUserId);
        getNoLoad(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Null data becomes an empty string and spaces are trimmed, so " TRUE " gives
                // true, "1" gives true, and "0", "" or null give false.
                String data = bean.getData() == null ? "" : bean.getData().trim();
                // equalsIgnoreCase accepts true in any letter case; among numbers only the exact
                // "1" counts, so "01" gives false.
                boolean follow = "true".equalsIgnoreCase(data) || "1".equals(data);
                if (followListener != null) {
                    followListener.isFollow(follow);
                }
            }
        });
    }

    /**
     * Saves the video introduction: the cover picture's URL and the video's URL, both uploaded
     * already.
     */
    public void videoEdit(String videoPic, String video) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Urls.videoEdit, true);
        requestInfo.put("videoPic", videoPic);
        requestInfo.put("video", video);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Shares RealNameSuccess with RealName, so a screen that uses both cannot tell
                // from the callback which submission succeeded.
                if (realNameListener != null) {
                    realNameListener.RealNameSuccess();
                }
            }
        });
    }

    //实名认证
    public void RealName(String realName, String idNumber, String idCardPath, String idCardPathBack) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Urls.realName, true);
        requestInfo.put("realName", realName);
        requestInfo.put("idNumber", idNumber);
        // The two ID card images go as the strings passed in, front then back; no upload happens
        // here.
        requestInfo.put("idCardPath", idCardPath);
        requestInfo.put("idCardPathBack", idCardPathBack);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (realNameListener != null) {
                    // Success needs no data; the bean is ignored.
                    realNameListener.RealNameSuccess();
                }
            }
        });
    }

    public interface OnFollowListener {
        void addFollowSuccess();

        void cancelFollowSuccess();

        /**
         * Receives the parsed answer of isFollow, which this presenter never passes as null.
         */
        void isFollow(Boolean isFollow);
    }

    public interface RealNameListener {
        void RealNameSuccess();
    }
}
