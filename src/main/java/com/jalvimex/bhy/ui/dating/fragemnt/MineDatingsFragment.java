/*
 * Lists the current user's dating events for one status, paged from live/team/queryLiveTeamPage.
 * getInstance puts the status in the arguments, and initAdapter reads it and creates
 * MineDatingsAdapter. The callback from initCallBack builds each page request with the user id and
 * parses the response rows into DatingInfo. Every onResume reloads the list, and tapping an item
 * opens that event's detail page whatever its status.
 */
package com.jalvimex.bhy.ui.dating.fragemnt;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseRecyclerViewFragment;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.dating.adapter.MineDatingsAdapter;
import com.jalvimex.bhy.ui.dating.model.DatingInfo;

import java.util.HashMap;
import java.util.List;

public class MineDatingsFragment extends BaseRecyclerViewFragment {


    /**
     * Read from the arguments in initAdapter; it is 0 if the fragment was built without
     * getInstance.
     */
    private Integer status;

    public static MineDatingsFragment getInstance(int status) {
        MineDatingsFragment indexHomeChildFragment = new MineDatingsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        indexHomeChildFragment.setArguments(bundle);
        return indexHomeChildFragment;
    }

    @Override
    protected void initAdapter() {
        status = getArguments().getInt("status");
        mAdapter = new MineDatingsAdapter();
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int addMore) {
                HashMap requestInfo = BaseRequestInfo.getInstance(mActivity).getRequestInfo("live/team/queryLiveTeamPage", true);
                // Status 1 is sent as 5; any other value, for example 2, is sent unchanged.
                requestInfo.put("status", status == 1 ? 5 : status);
                // Adds the user id from the inherited userInfo to every page request.
                requestInfo.put("userId", userInfo.userid);

                // Pages hold 10 rows, numbered by the addMore value the recycler utility passes
                // in.
                requestInfo.put("pageNum", addMore);
                requestInfo.put("pageSize", 10);
                return requestInfo;
            }

            @Override
            public Class onConvertClass() {
                return DatingInfo.class;
            }

            @Override
            public List<DatingInfo> onConvertData(BaseResponseBean baseResponseBean) {
                return JSONUtils.jsonString2Beans(baseResponseBean.getRows(), DatingInfo.class);
            }

            @Override
            public boolean isPaging() {
                return true;
            }
        };
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        DatingInfo info = (DatingInfo) adapter.getItem(position);
        Goto.goDatingDesc(mActivity, info.liveTeamId);
    }

    @Override
    protected int setLineColorRes() {
        return R.color.bg_color;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.refresh_recycler_view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is fetched again each time the fragment returns to the foreground.
        recyclerViewUtils.refresh();
    }
}
