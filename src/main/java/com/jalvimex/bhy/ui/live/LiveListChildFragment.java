/*
 * Shows one live category as a paged list of online live rooms and opens a room when an item is
 * tapped. The category code travels in the fragment arguments, and the parent pushes in the sex,
 * age and location filters through addWhere. SuperRecyclerViewUtils drives loading: it asks
 * initRequestInfo for each page's request map and converts the returned rows to LiveInfo.
 */
package com.jalvimex.bhy.ui.live;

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
import com.jalvimex.bhy.ui.live.adapter.LiveListAdapter;
import com.jalvimex.bhy.ui.live.model.LiveInfo;

import java.util.HashMap;
import java.util.List;

public class LiveListChildFragment extends BaseRecyclerViewFragment {
    private String categoryCode;
    /**
     * Filter fields stay null until addWhere runs and are then sent as they are in every page
     * request.
     */
    private String leftAge;
    private String rightAge;
    private String selectAddress;
    private String Province;
    private String sex;

    public static LiveListChildFragment getInstance(String categoryCode) {
        return new LiveListChildFragment(categoryCode);
    }

    /**
     * Used when the system recreates the fragment; categoryCode then comes from the arguments.
     */
    public LiveListChildFragment() {
    }

    public LiveListChildFragment(String categoryCode) {
        this.categoryCode = categoryCode;
        // Stores the code both in the field and in the arguments bundle; the bundle copy is the
        // one that survives recreation through the no-arg constructor.
        Bundle bundle = new Bundle();
        bundle.putString("categoryCode", categoryCode);
        setArguments(bundle);
    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.refresh_recycler_view;
    }

    @Override
    protected void initAdapter() {
        // Re-reads the category from the arguments so a recreated fragment, whose field is still
        // null, queries the same category.
        categoryCode = getArguments().getString("categoryCode");
        mAdapter = new LiveListAdapter();
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int pindex) {
                HashMap hashMap = BaseRequestInfo.getInstance(mActivity)
                        .getRequestInfo("live/manager/queryOnlinePage", true);
                hashMap.put("categoryCode", categoryCode);
                // pindex is the page number supplied by the paging helper; each page asks for 10
                // rows.
                hashMap.put("pageNum", pindex);
                hashMap.put("pageSize", 10);
                hashMap.put("userAgeEnd", rightAge);//结束年龄
                hashMap.put("userAgeStart", leftAge);//开始年龄
                hashMap.put("sex", sex);//性别
                hashMap.put("settleCity", selectAddress);
                hashMap.put("settleProvince",Province);
                return hashMap;
            }

            @Override
            public Class onConvertClass() {
                return LiveInfo.class;
            }

            @Override
            public List<LiveInfo> onConvertData(BaseResponseBean responseBean) {
                return JSONUtils.jsonString2Beans(responseBean.getRows(), LiveInfo.class);
            }

            @Override
            public boolean isPaging() {
                return true;
            }
        };
    }

    @Override
    protected boolean isLine() {
        return false;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        LiveInfo data = (LiveInfo) adapter.getItem(position);
        // Status "2" marks an ended broadcast: the user gets a toast and no screen opens.
        if (("2").equals(data.status)) {
            toast("直播已结束");
            return;
        }

        // If the current user is the anchor, the room opens on the push side; otherwise it opens
        // on the pull side.
        if (data.anchorId.equals(userInfo.userid)) {//主播直播
            Goto.goLivePush(mActivity, data);
        } else {//其他直播间
            Goto.goLivePull(mActivity, data);
        }
    }

    @Override
    protected String setEmptyTxt() {
        return "暂无直播哦~";
    }

    /**
     * Replaces all five filters together, so the caller must pass every current value, not only
     * the changed one; the list then reloads.
     */
    public void addWhere(String sex, String leftAge, String rightAge, String province, String selectAddress) {
        this.leftAge = leftAge;
        this.rightAge = rightAge;
        this.selectAddress = selectAddress;
        this.Province = province;
        this.sex = sex;
        recyclerViewUtils.refresh();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list each time the fragment resumes, so returning from a room shows the
        // current online rooms.
        recyclerViewUtils.refresh();
    }
}
