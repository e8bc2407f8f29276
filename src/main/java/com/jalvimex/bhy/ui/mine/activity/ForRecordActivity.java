/*
 * Shows a paged list of records loaded from the withdrawal detail endpoint, with isLine turned on
 * for the base recycler screen. Every onStart triggers a refresh, so the list reloads whenever the
 * screen becomes visible again. Each page is requested by POST with ten items and parsed from the
 * response rows into ForRecordBean items for ForRecordAdapter.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseRecyclerViewActivity;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.mine.adapter.ForRecordAdapter;
import com.jalvimex.bhy.ui.mine.model.ForRecordBean;

import java.util.HashMap;
import java.util.List;

public class ForRecordActivity extends BaseRecyclerViewActivity {

    @Override
    protected boolean isLine() {
        return true;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_for_record;
    }

    @Override
    protected boolean getTitleBackIsWhite() {
        return false;
    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return "兑换记录";
    }

    @Override
    protected void initAdapter() {
        mAdapter = new ForRecordAdapter();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every onStart, including a return from another screen, so the shown records are
        // refetched each time.
        recyclerViewUtils.refresh();
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack<ForRecordBean>() {

            @Override
            public List<ForRecordBean> onConvertData(BaseResponseBean baseResponseBean) {
                // Items come from the response's rows field, unlike the feedback list, which reads
                // data.
                return JSONUtils.jsonString2Beans(baseResponseBean.getRows(), ForRecordBean.class);
            }

            @Override
            public Class onConvertClass() {
                return ForRecordBean.class;
            }

            @Override
            public boolean isPaging() {
                // Paging is on, with the pageNum and pageSize sent below.
                return true;
            }

            @Override
            public HashMap initRequestInfo(int paginate) {
                boolean isPost=true;
                // Builds a POST request for the given page with ten records per page; page 3 sends
                // pageNum=3 and pageSize=10.
                HashMap hashMap = BaseRequestInfo.getInstance(mActivity).getRequestInfo("withdrawal/detail/queryWithdrawalPage", isPost);
                hashMap.put("pageNum",paginate);
                hashMap.put("pageSize",10);
                return hashMap;
            }
        };
    }

    @Override
    protected void initViewsAndEvents() {
        // Only the base setup runs; this screen adds nothing of its own.
        super.initViewsAndEvents();

    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

    }
}
