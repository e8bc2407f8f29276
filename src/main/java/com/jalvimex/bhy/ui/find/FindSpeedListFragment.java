package com.jalvimex.bhy.ui.find;

import android.content.Intent;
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
import com.jalvimex.bhy.ui.find.adapter.FindSpeedAdapter;
import com.jalvimex.bhy.ui.find.model.FindSpeedBean;

import java.util.HashMap;
import java.util.List;

/**
 * The marriage-post list ("征婚榜") of one shop, the first tab of the shop pages
 * (MyShopDetailActivity, MyShopDetailOtherActivity). It is the list of
 * {@link com.jalvimex.bhy.ui.find.activity.FindSpeedListActivity} (same request, adapter and
 * detail screen) without its filters, narrowed to the shop: the shop id is the host activity's
 * "ids" extra, sent as "shop" as the shop's dating tab does.
 */
public class FindSpeedListFragment extends BaseRecyclerViewFragment {
    private boolean resumedBefore;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.refresh_recycler_view;
    }

    @Override
    protected boolean isLine() {
        return false;
    }

    @Override
    protected String setEmptyTxt() {
        return "暂无征婚信息";
    }

    @Override
    protected void initAdapter() {
        mAdapter = new FindSpeedAdapter();
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public boolean isPaging() {
                return true;
            }

            @Override
            public Class onConvertClass() {
                return FindSpeedBean.class;
            }

            @Override
            public HashMap initRequestInfo(int pageIndex) {
                HashMap requestInfo = BaseRequestInfo.getInstance(mActivity).getRequestInfo("myself/marriage/queryMyMarriagePage", true);
                requestInfo.put("pageNum", pageIndex);
                requestInfo.put("pageSize", 10);
                requestInfo.put("shop", shopId());
                return requestInfo;
            }

            @Override
            public List<FindSpeedBean> onConvertData(BaseResponseBean data) {
                return JSONUtils.jsonString2Beans(data.getRows(), FindSpeedBean.class);
            }
        };
    }

    /**
     * The shop id the host activity keeps in its intent, or null when it has none yet.
     */
    private String shopId() {
        if (getActivity() == null) {
            return null;
        }
        Intent intent = getActivity().getIntent();
        return intent == null ? null : intent.getStringExtra("ids");
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        FindSpeedBean item = (FindSpeedBean) adapter.getData().get(position);
        Goto.goFindSpeedDatingDetail(mActivity, item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first showing loads through lazyInit; later ones reload, e.g. after a post was
        // published or edited.
        if (resumedBefore && recyclerViewUtils != null) {
            recyclerViewUtils.refresh();
        }
        resumedBefore = true;
    }
}
