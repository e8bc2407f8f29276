/*
 * Shows a paged list of users fetched from the user/follow/queryMyFansPage endpoint for the user
 * id passed in the "info" extra. The base recycler activity drives loading: it calls
 * initRequestInfo for each page and turns each response's rows into UserDetailInfo items with
 * onConvertData. In each row, the follow button flips the follow state and the avatar opens that
 * user's profile. MineFriendPresenter sends the follow requests, and its ReleaseSuccess callback
 * reloads the list.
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
import com.jalvimex.bhy.ui.mine.adapter.MineFansListAdapter;
import com.jalvimex.bhy.ui.mine.presenter.MineFriendPresenter;

import java.util.HashMap;
import java.util.List;

public class MineFansActivity extends BaseRecyclerViewActivity implements MineFriendPresenter.FriendReleaseView {


    MineFriendPresenter friendPresenter;
    /**
     * Id of the user whose fans are listed. It is compared with the logged-in user's id to choose
     * the title and the adapter flag, and it is sent as beUserId in every page request.
     */
    private String userids;

    @Override
    protected void getIntentData(Intent intent) {
        userids = intent.getStringExtra("info");
    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        // The first title is used only when the listed id equals the logged-in id.
        // TextUtils.equals also counts two nulls as equal, so a missing extra with a null userid
        // still picks it.
        return TextUtils.equals(userids, userInfo.userid) ? "我的粉丝" : "Ta的粉丝";
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        // The presenter takes this activity as its view, so a successful follow or unfollow comes
        // back through ReleaseSuccess.
        friendPresenter = new MineFriendPresenter(this, this);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_follow) {//关注
                    UserDetailInfo info = (UserDetailInfo) adapter.getData().get(position);
                    // Status "0" leads to a follow request, and the row is set to "2". Any other
                    // value, for example "1" or "2", leads to an unfollow, and the row is set to
                    // "0". The local status changes before the server replies, so the button
                    // redraws at once. The refresh from ReleaseSuccess then reloads the server's
                    // values.
                    if (TextUtils.equals("0", info.status)) {
                        //去关注
                        friendPresenter.useraddFollow("" + info.userId);
                        info.status = "2";
                        mAdapter.notifyItemChanged(position);
                    } else {
                        //取消关注
                        friendPresenter.cancelFollow("" + info.userId);
                        info.status = "0";
                        mAdapter.notifyItemChanged(position);
                    }

                } else if (view.getId() == R.id.iv_head) {//个人主页
                    // Fans rows carry the other user's id in userId, while the follow and friend
                    // lists read beUserId.
                    UserDetailInfo info = (UserDetailInfo) adapter.getData().get(position);
                    Goto.goMyInfo(mActivity, "" + info.userId);
                }
            }
        });
    }

    @Override
    protected void initAdapter() {
        // The flag is true when the list belongs to someone other than the logged-in user. The
        // child-click listener set in initViewsAndEvents needs mAdapter to already exist.
        mAdapter = new MineFansListAdapter(!TextUtils.equals(userInfo.userid, userids));
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int pageNum) {
                // Page size is fixed at 10, and pageNum comes from the recycler utility. For
                // example, pageNum 2 asks for rows 11 to 20 of this user's fans.
                HashMap requestInfo = BaseRequestInfo.getInstance(mActivity).getRequestInfo("user/follow/queryMyFansPage", true);
                requestInfo.put("pageNum", pageNum);
                requestInfo.put("pageSize", 10);
                requestInfo.put("beUserId", userids);
                return requestInfo;
            }

            @Override
            public Class onConvertClass() {
                return UserDetailInfo.class;
            }

            @Override
            public List<UserDetailInfo> onConvertData(BaseResponseBean bean) {
                // Parses only the rows part of the response. Other fields of the bean are ignored
                // here.
                List<UserDetailInfo> lists = JSONUtils.jsonString2Beans(bean.getRows(), UserDetailInfo.class);
                return lists;
            }

            @Override
            public boolean isPaging() {
                // Marks the list as paged, so loading happens in slices of pageSize rows rather
                // than all at once.
                return true;
            }
        };
    }

    /**
     * Taps on a whole row do nothing; only the follow button and the avatar react.
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }


    @Override
    public void ReleaseSuccess() {
        // Called after a follow or unfollow succeeds. Reloading overwrites the status values
        // guessed locally in the click handler.
        recyclerViewUtils.refresh();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main_fans;
    }

    @Override
    protected int setLineColorRes() {
        // Divider color used by the base recycler activity between rows.
        return R.color.color_E1E1E1;
    }
}
