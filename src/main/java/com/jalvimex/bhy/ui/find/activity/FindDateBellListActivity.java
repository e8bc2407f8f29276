/*
 * Shows a paged list of past match records. The base list activity drives loading through the
 * returned callback: for each page it posts to the record endpoint with `pageNum` and `pageSize`
 * 10, then turns the response rows into `FindBellBean` items for `FindDataBellListAdapter`.
 * Tapping an item does nothing.
 */
package com.jalvimex.bhy.ui.find.activity;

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
import com.jalvimex.bhy.ui.find.adapter.FindDataBellListAdapter;
import com.jalvimex.bhy.ui.find.model.FindBellBean;
import com.jalvimex.bhy.ui.live.model.LiveInfo;

import java.util.HashMap;
import java.util.List;

public class FindDateBellListActivity extends BaseRecyclerViewActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_find_date_bell_list;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initAdapter() {
        mAdapter = new FindDataBellListAdapter();
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        // The base class calls these hooks for each page it loads.
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int page) {
                HashMap map = BaseRequestInfo.getInstance(mActivity).getRequestInfo("interaction/arrange/queryRecordPage", true);
                map.put("pageNum",page);
                map.put("pageSize",10);
                return map;
            }

            @Override
            public Class onConvertClass() {
                return LiveInfo.class;
            }

            @Override
            public List<FindBellBean> onConvertData(BaseResponseBean response) {
                return JSONUtils.jsonString2Beans(response.getRows(), FindBellBean.class);
            }

            @Override
            public boolean isPaging() {
                return true;
            }
        };
    }

    @Override
    protected int setLineColorRes() {
        return R.color.transparent;
    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return "匹配记录";
    }


    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

    }
}
