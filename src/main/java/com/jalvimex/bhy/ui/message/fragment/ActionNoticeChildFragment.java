/*
 * Shows a paged list of activity notices loaded from "homepage/activity/list", filtered by a tab
 * index that is stored in the fragment arguments. The base recycler fragment calls initAdapter,
 * then asks the callback for each page's request parameters and turns each response's data object
 * into a list of SysActivityInfo items. Tapping an item opens a dating detail screen when it has a
 * live team id, and otherwise a web view showing the item's content.
 */
package com.jalvimex.bhy.ui.message.fragment;

import android.os.Bundle;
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
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.message.adapter.ActionNoticeAdapter;
import com.jalvimex.bhy.ui.message.model.NoticeInfo;
import com.jalvimex.bhy.ui.message.model.SysActivityInfo;

import java.util.HashMap;
import java.util.List;

public class ActionNoticeChildFragment extends BaseRecyclerViewFragment {
    /**
     * Tab index that picks the isUsing filter; 0 means no filter.
     */
    private Integer type;

    public static ActionNoticeChildFragment getInstance(Integer type) {
        return new ActionNoticeChildFragment(type);
    }

    /**
     * Used when the system recreates the fragment; type then comes from the arguments.
     */
    public ActionNoticeChildFragment() {
    }

    /**
     * Writes type to both the field and the arguments bundle so it survives recreation through the
     * no-argument constructor; putInt unboxes, so a null type throws NullPointerException.
     */
    public ActionNoticeChildFragment(Integer type) {
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        setArguments(bundle);
    }

    @Override
    protected void initAdapter() {
        // Reloads type from the arguments, which therefore must have been set; with no arguments
        // getArguments() returns null and this line throws.
        type = getArguments().getInt("type");
        mAdapter = new ActionNoticeAdapter();
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int index) {
                HashMap map = BaseRequestInfo.getInstance(mActivity).getRequestInfo("homepage/activity/list", true);
                map.put("notificationType", 1);
                // Type 0 sends an empty string, and any other type n sends n - 1; for example, tab
                // 2 sends isUsing 1.
                map.put("isUsing", type == 0 ? "" : type - 1);
                // The page index comes from the paging utility, and the page size here is fixed at
                // 10.
                map.put("pageNum", index);
                map.put("pageSize", 10);
                return map;
            }

            @Override
            public Class onConvertClass() {
                return SysActivityInfo.class;
            }

            @Override
            public List<SysActivityInfo> onConvertData(BaseResponseBean result) {
                // The data field is a JSON object parsed as NoticeInfo, and only its records list
                // reaches the adapter.
                NoticeInfo info = JSONUtils.jsonString2Bean(result.getData(), NoticeInfo.class);
                return info.records;
            }

            @Override
            public boolean isPaging() {
                return true;
            }
        };
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        SysActivityInfo info = (SysActivityInfo) adapter.getItem(position);
        if(info.liveTeamId != null){
            // The numeric id is joined to an empty string to make the string argument.
            Goto.goDatingDesc(mActivity, info.liveTeamId+"");
        } else {
            // Passes an empty title, so the web view shows only the notice content.
            BaseGoto.toWebViewData(mActivity, "", info.content, R.drawable.shape_title_background, R.drawable.back_black, false);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.refresh_recycler_view;
    }

    @Override
    protected int setLineColorRes() {
        return R.color.bg_color;
    }
}
