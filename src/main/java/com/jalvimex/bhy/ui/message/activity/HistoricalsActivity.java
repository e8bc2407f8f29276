/*
 * Lists past promotions page by page and opens a user's profile on tap. The base recycler activity
 * calls the callback from initCallBack to build each page request and to learn that paging is on.
 * The same callback turns each response's rows into HistoricalsInfo items for the
 * HistoricalsAdapter created in initAdapter.
 */
package com.jalvimex.bhy.ui.message.activity;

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
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.message.adapter.HistoricalsAdapter;
import com.jalvimex.bhy.ui.message.model.HistoricalsInfo;

import java.util.HashMap;
import java.util.List;

public class HistoricalsActivity extends BaseRecyclerViewActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.refresh_recycler_view;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return "历史推广";
    }

    @Override
    protected void initAdapter() {
        mAdapter = new HistoricalsAdapter();
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int page) {
                // Each request targets the record list path with the base parameters; the page
                // number comes from the base class and the page size is fixed at 10 items.
                HashMap map = BaseRequestInfo.getInstance(mActivity).getRequestInfo("yzjy/record/applist", true);
                map.put("pageNum", page);
                map.put("pageSize", 10);
                return map;
            }

            @Override
            public boolean isPaging() {
                return true;
            }

            @Override
            public Class onConvertClass() {
                return HistoricalsInfo.class;
            }

            @Override
            public List onConvertData(BaseResponseBean jsonString) {
                // Only the rows part of the response is parsed; other response fields are ignored
                // here.
                List<HistoricalsInfo> items = JSONUtils.jsonString2Beans(jsonString.getRows(), HistoricalsInfo.class);
                return items;
            }
        };
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast holds because initAdapter installs a HistoricalsAdapter. The numeric userId
        // becomes a string by concatenation with "".
        HistoricalsInfo bean = (HistoricalsInfo) adapter.getItem(position);
        Goto.goMyInfo(mActivity, bean.userId + "");
    }
}
