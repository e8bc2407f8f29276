/*
 * Shows a paged list from the user/follow/queryMyFollowPage endpoint for the user id passed in the
 * "info" extra. The base recycler activity requests each page through initRequestInfo and converts
 * the rows into UserDetailInfo items. The follow button always sends an unfollow for the row's
 * beUserId, and the avatar opens that user's profile. The list changes only when the presenter's
 * ReleaseSuccess triggers a refresh.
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
import com.jalvimex.bhy.ui.mine.adapter.MineFollowListAdapter;
import com.jalvimex.bhy.ui.mine.presenter.MineFriendPresenter;

import java.util.HashMap;
import java.util.List;

public class MineFollowActivity extends BaseRecyclerViewActivity implements MineFriendPresenter.FriendReleaseView {

    MineFriendPresenter presenter;
    int page = 1;
    /**
     * Id whose followed users are listed. It also decides the title and the adapter flag by
     * comparison with the logged-in id.
     */
    private String userids;

    @Override
    protected void getIntentData(Intent intent) {
        userids = intent.getStringExtra("info");
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        // The presenter reports success back to this activity through ReleaseSuccess.
        presenter = new MineFriendPresenter(this, this);
    }

    @Override
    protected void initAdapter() {
        // Here the click listener is attached as soon as the adapter is created, rather than in
        // initViewsAndEvents.
        mAdapter = new MineFollowListAdapter(!TextUtils.equals(userInfo.userid, userids));
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The button only unfollows; no status toggle happens here. The row stays visible
                // until the refresh in ReleaseSuccess reloads the list.
                if (view.getId() == R.id.tv_follow) {//取消关注
                    UserDetailInfo info = (UserDetailInfo) adapter.getData().get(position);
                    presenter.cancelFollow("" + info.beUserId);
                } else if (view.getId() == R.id.img_head) {//个人主页
                    UserDetailInfo info = (UserDetailInfo) adapter.getData().get(position);
                    // Rows in this list identify the other user by beUserId, not userId.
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
                HashMap requestInfo = BaseRequestInfo.getInstance(mActivity).getRequestInfo("user/follow/queryMyFollowPage", true);
                requestInfo.put("pageNum", pageNum);
                requestInfo.put("pageSize", 10);
                // This endpoint takes the id under the key "userId", whereas the fans and friends
                // requests send "beUserId".
                requestInfo.put("userId", userids);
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
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        // Shows the "my" title only when the listed id equals the logged-in user's id.
        return TextUtils.equals(userids, userInfo.userid) ? "我的关注" : "Ta的关注";
    }


    @Override
    public void ReleaseSuccess() {
        // Refreshes after a successful unfollow, which removes that user from the reloaded list.
        recyclerViewUtils.refresh();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main_follow;
    }

    @Override
    protected int setLineColorRes() {
        return R.color.color_E1E1E1;
    }
}
