/*
 * Shows the same paged trade-record list as its in and all siblings, but sends flag "2". The type
 * from newInstance is stored in the field and in the arguments, and initRequestInfo sends it as
 * goldEdgeFlag on every page request. Unlike the siblings, it keeps no point value. Parsed
 * WalletBean rows are shown through a WalletAdapter.
 */
package com.jalvimex.bhy.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseRecyclerViewFragment;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.mine.adapter.WalletAdapter;
import com.jalvimex.bhy.ui.mine.model.WalletBean;

import java.util.HashMap;
import java.util.List;

public class WalletOutFragment extends BaseRecyclerViewFragment {
    /**
     * The type passed to newInstance for this instance; it is also kept in the arguments.
     */
    private int type;

    public static WalletOutFragment newInstance(int type1, int point1) {
        WalletOutFragment fragment = new WalletOutFragment();
        fragment.type = type1;
        Bundle args = new Bundle();
        args.putInt("type", type1);
        // The type is stored in the arguments so it survives the system recreating the fragment,
        // which would otherwise reset the field to 0.
        fragment.setArguments(args);


        return fragment;
    }

    @Override
    protected void initAdapter() {
        mAdapter = new WalletAdapter();

    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int pageNum) {
                HashMap params = BaseRequestInfo.getInstance(mActivity).getRequestInfo("trade/record/queryMyTradeRecordPage", true);
                JSONObject jsonObject = new JSONObject();
                // Flag "2" selects this list, where the sibling fragments send "1" or an empty
                // flag to the same endpoint.
                params.put("flag", "2");
                // Reads the argument first and falls back to the field, so newInstance(3, x)
                // requests goldEdgeFlag=3.
                params.put("goldEdgeFlag", getArguments() != null ? getArguments().getInt("type", type) : type);
                params.put("pageNum", pageNum);
                // The page size is sent as the string "10", while pageNum is an int.
                params.put("pageSize", "10");
                return params;
            }

            @Override
            public Class onConvertClass() {
                return WalletBean.class;
            }

            @Override
            public List<WalletBean> onConvertData(BaseResponseBean datas) {
                // Only the rows of the response are turned into WalletBean items.
                List<WalletBean> list = JSONUtils.jsonString2Beans(datas.getRows(), WalletBean.class);
                return list;
            }

            @Override
            public boolean isPaging() {
                return true;
            }
        };
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {

    }

    @Override
    protected int getContentViewLayoutID() {
        // The same layout is used by the all-records and in fragments.
        return R.layout.fragment_wallet_all;
    }

    @Override
    protected int setLineColorRes() {
        return R.color.light_grey;
    }

    public void setType(String s) {

    }
}
