/*
 * Fetches the friend list of a given user and hands the parsed rows to a listener. The
 * UserDetailInfo class and ROWS kind given to the superclass match the List<UserDetailInfo> the
 * callback receives.
 */
package com.jalvimex.bhy.ui.live.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.model.UserDetailInfo;

import java.util.List;

/**
 * 好友
 */
public class FriendPresenter extends BasePresenter {
    private IFriendListListener listener;

    public FriendPresenter( Context context,IFriendListListener listener) {
        super(context, UserDetailInfo.class, EntityType.ROWS);
        this.listener = listener;
    }

    /**
     * 我的好友列表
     */
    public void getMyFriend(String id, Integer type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("user/follow/queryMyFriendPage", true);
        // Always requests page 1, and the type argument is sent as the page size, so type 20
        // requests a page size of 20. There is no requestFailed override, so the listener hears
        // nothing on failure.
        requestInfo.put("pageNum", 1);
        requestInfo.put("pageSize", type);
        requestInfo.put("beUserId", id);
        get(false, new OnInterfaceRespListener<List<UserDetailInfo>>() {
            @Override
            public void requestSuccess(List<UserDetailInfo> userDetailInfos) {
                listener.getFriendsSuccess(userDetailInfos);
            }
        });
    }

    public interface IFriendListListener {
        void getFriendsSuccess(List<UserDetailInfo> userDetailInfos);
    }

}
