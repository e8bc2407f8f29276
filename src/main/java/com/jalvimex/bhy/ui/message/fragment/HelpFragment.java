/*
 * Shows paged help entries from "yzjy/help/queryUserHelpPage", ten per request, and opens a web
 * view titled with the tapped entry's question and showing its details. Unlike the activity notice
 * list, the items come from the response's rows field, which is parsed as a JSON array of HelpInfo
 * rather than a wrapper object.
 */
package com.jalvimex.bhy.ui.message.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.base.BaseGoto;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseRecyclerViewFragment;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.message.adapter.HelpAdapter;
import com.jalvimex.bhy.ui.message.model.HelpInfo;

import java.util.HashMap;
import java.util.List;

public class HelpFragment extends BaseRecyclerViewFragment {

    public static HelpFragment getInstance() {
        return new HelpFragment();
    }

    @Override
    protected void initAdapter() {
        mAdapter = new HelpAdapter();
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int index) {
                HashMap map = BaseRequestInfo.getInstance(mActivity).getRequestInfo("yzjy/help/queryUserHelpPage", true);
                // The index is supplied by the paging utility for each first or further page.
                map.put("pageNum", index);
                map.put("pageSize", 10);
                return map;
            }

            @Override
            public Class onConvertClass() {
                return HelpInfo.class;
            }

            @Override
            public List<HelpInfo> onConvertData(BaseResponseBean result) {
                // Rows are parsed straight into HelpInfo beans, matching the class that
                // onConvertClass returns.
                List<HelpInfo> list = JSONUtils.jsonString2Beans(result.getRows(), HelpInfo.class);
                return list;
            }

            @Override
            public boolean isPaging() {
                // Returning true lets the recycler helper request further pages as the list
                // scrolls.
                return true;
            }
        };
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast relies on the adapter holding the HelpInfo items produced by onConvertData.
        HelpInfo info = (HelpInfo) adapter.getItem(position);
        BaseGoto.toWebViewData(mActivity, info.question, info.details, R.drawable.shape_title_background, R.drawable.back_black, false);
    }

    @Override
    protected int getContentViewLayoutID() {
        // Uses the same refreshable list layout as ActionNoticeChildFragment.
        return R.layout.refresh_recycler_view;
    }
}
