/*
 * Shows a paged list from the user/follow/queryMyFriendPage endpoint for the user id in the "info"
 * extra. Paging and row conversion run through the base recycler activity's callback. The follow
 * button sends an unfollow for the row's beUserId and removes that row right away. The avatar
 * opens the user's profile, and ReleaseSuccess refreshes the list after the presenter's request
 * succeeds.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseRecyclerViewActivity;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.model.UserDetailInfo;
import com.jalvimex.bhy.ui.mine.adapter.MineFriendListAdapter;
import com.jalvimex.bhy.ui.mine.presenter.MineFriendPresenter;

import java.util.HashMap;
import java.util.List;

public class MineFriendListActivity extends BaseRecyclerViewActivity implements MineFriendPresenter.FriendReleaseView {


    //     我的页面---我的好友
    int page = 0;
    MineFriendPresenter presenter;
    /**
     * Id whose friends are listed. It also picks the title and the adapter flag.
     */
    private String userids;

    @Override
    protected void getIntentData(Intent intent) {
        userids = intent.getStringExtra("info");
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        presenter = new MineFriendPresenter(this, this);
    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        // Shows the "my" title only when the listed id equals the logged-in id.
        return TextUtils.equals(userids, userInfo.userid) ? "我的好友" : "Ta的好友";
    }

    @Override
    protected void initAdapter() {
        // The flag is true when viewing another user's friends.
        mAdapter = new MineFriendListAdapter(!TextUtils.equals(userInfo.userid, userids));
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_follow) {//取消关注
                    // The item is read before it is removed. After removal, the same position
                    // would point at the next row.
                    UserDetailInfo info = (UserDetailInfo) adapter.getData().get(position);
                    presenter.cancelFollow("" + info.beUserId);
                    // Drops the row locally without waiting for the server. The later refresh from
                    // ReleaseSuccess reloads the list.
                    mAdapter.remove(position);
                } else if (view.getId() == R.id.img_head) {//个人主页
                    UserDetailInfo info = (UserDetailInfo) adapter.getData().get(position);
                    Goto.goMyInfo(mActivity, "" + info.beUserId);
                }
            }
        });
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int pageNum) {
                HashMap requestInfo = BaseRequestInfo.getInstance(mActivity).getRequestInfo("user/follow/queryMyFriendPage", true);
                requestInfo.put("pageNum", pageNum);
                requestInfo.put("pageSize", 10);
                // Pages hold 10 rows, and the listed id is sent as beUserId.
                requestInfo.put("beUserId", userids);
                return requestInfo;
            }

            @Override
            public Class onConvertClass() {
                return UserDetailInfo.class;
            }

            @Override
            public List<UserDetailInfo> onConvertData(BaseResponseBean bean) {
                List<UserDetailInfo> lists = JSONUtils.jsonString2Beans(bean.getRows(), UserDetailInfo.class);
                return lists;
            }

            @Override
            public boolean isPaging() {
                return true;
            }
        };
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }


    @Override
    public void ReleaseSuccess() {
        // Called after a successful unfollow to reload the friends list from the server.
        recyclerViewUtils.refresh();
    }

    @Override
    protected int getContentViewLayoutID() {
        // Unlike the fans and follow screens, this screen gives no divider color override.
        return R.layout.activity_mine_friend_list;
    }
}
