/*
 * Shows one paged tab of dating events fetched from live/team/queryLiveTeamPage. The base recycler
 * fragment calls initAdapter and then uses the callback from initCallBack to build each page
 * request and turn the response rows into DatingInfo items. The tab type comes from the arguments
 * set by getInstance, and the city filter comes from setCity. The list is fetched again on every
 * onResume and every city change. Tapping an item opens its detail page unless the item's status
 * is 3.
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
import com.jalvimex.bhy.ui.dating.adapter.DatingListAdapter;
import com.jalvimex.bhy.ui.dating.model.DatingInfo;
import com.jalvimex.bhy.ui.live.model.LiveInfo;

import java.util.HashMap;
import java.util.List;

public class DatingListChildFragment extends BaseRecyclerViewFragment {
    /**
     * Read from the arguments in initAdapter; 0 means the request carries no status filter.
     */
    private Integer type;
    /**
     * Starts at the whole-country value, which the request turns into an empty city.
     */
    private String city = "全国";

    /**
     * The type is kept in the arguments bundle, so a fragment rebuilt by the fragment manager
     * still knows its tab.
     */
    public static DatingListChildFragment getInstance(Integer type) {
        DatingListChildFragment indexHomeChildFragment = new DatingListChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        indexHomeChildFragment.setArguments(bundle);
        return indexHomeChildFragment;
    }

    /**
     * Stores the city and triggers a refresh, so the next page request carries it.
     */
    public void setCity(String city) {
        this.city = city;
        recyclerViewUtils.refresh();
    }

    @Override
    protected void initAdapter() {
        type = getArguments().getInt("type", 0);
        mAdapter = new DatingListAdapter();
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int addMore) {
                HashMap requestInfo = BaseRequestInfo.getInstance(mActivity).getRequestInfo("live/team/queryLiveTeamPage", true);
                // Type 0 sends an empty status, so the first tab is unfiltered; type 2, for
                // example, sends status 2.
                requestInfo.put("status", type == 0 ? "" : type);
                // The shop value is the hosting activity's "ids" intent extra, or null when that
                // extra is absent.
                requestInfo.put("shop", getActivity().getIntent().getStringExtra("ids"));
                // "全国" (the whole country) sends an empty city, so the list is not filtered.
                requestInfo.put("city", "全国".equals(city) ? "" : city);
                // addMore is passed straight through as the page number, with 10 rows per page.
                requestInfo.put("pageNum", addMore);
                requestInfo.put("pageSize", 10);
                return requestInfo;
            }

            @Override
            public Class onConvertClass() {
                // The rows themselves are parsed into DatingInfo by onConvertData below.
                return LiveInfo.class;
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
        // Converting the status to text means a null status compares as "null" without throwing.
        // Status 3 shows the ended toast (相亲会已结束) instead of opening the detail page.
        if ("3".equals(info.status + "")) {
            toast("相亲会已结束");
        } else {
            Goto.goDatingDesc(mActivity, info.liveTeamId);

        }
    }

    @Override
    protected String setEmptyTxt() {
        return "暂无数据";
    }

    @Override
    protected boolean isLine() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.refresh_recycler_view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is fetched again each time the fragment resumes, for example after returning
        // from the detail page.
        recyclerViewUtils.refresh();
    }
}
