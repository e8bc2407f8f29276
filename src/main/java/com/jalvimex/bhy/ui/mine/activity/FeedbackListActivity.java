/*
 * Shows the user's feedback history as a paged list inside the shared recycler screen. The base
 * class drives loading through the returned callback: initRequestInfo builds a POST request for
 * each page, onConvertData parses the response's data field into FeedbackListBean items, and
 * FeedBackListAdapter renders them. Tapping an item does nothing.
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
import com.jalvimex.bhy.ui.mine.adapter.FeedBackListAdapter;
import com.jalvimex.bhy.ui.mine.model.FeedbackListBean;

import java.util.HashMap;
import java.util.List;

public class FeedbackListActivity extends BaseRecyclerViewActivity {

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback_list;
    }

    @Override
    protected boolean getTitleBackIsWhite() {
        return false;
    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return "反馈记录";
    }

    @Override
    protected int setLineColorRes() {
        return R.color.bg_color;
    }

    @Override
    protected void initAdapter() {
        // Fills the base class's adapter field; the beans parsed below are what it shows.
        mAdapter=new FeedBackListAdapter();
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public void onRefresh(int pageNum) {
                // Marks the request as POST before the base refresh runs, matching the flag used
                // when the request info is built.
                recyclerViewUtils.setPost(true);
                super.onRefresh(pageNum);
            }

            @Override
            public HashMap initRequestInfo(int paginate) {
                boolean isPost=true;
                // Each page asks the history endpoint for ten items; loading page 2 sends
                // pageNum=2 and pageSize=10.
                HashMap hashMap = BaseRequestInfo.getInstance(mActivity).getRequestInfo("yzjy/feedback/queryHistoryPage", isPost);
                hashMap.put("pageNum",paginate);
                hashMap.put("pageSize",10);
                return hashMap;
            }
            @Override
            public Class onConvertClass() {
                return FeedbackListBean.class;
            }

            @Override
            public List onConvertData(BaseResponseBean baseResponseBean) {
                // Items are read from the response's data field, not from rows.
                return JSONUtils.jsonString2Beans(baseResponseBean.getData(), FeedbackListBean.class);
            }

            // Paging is on, with the pageNum and pageSize sent above.
            @Override
            public boolean isPaging() {
                return true;
            }
        };
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

    }

}
