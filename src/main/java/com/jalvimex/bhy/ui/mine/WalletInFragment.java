/*
 * Shows the same paged trade-record list as the all-records fragment, but sends flag "1". The type
 * given to newInstance is kept in the field and in the arguments Bundle, and each page request
 * sends it as goldEdgeFlag. WalletAdapter renders the rows that onConvertData parses into
 * WalletBean items.
 */
package com.jalvimex.bhy.ui.mine;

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
import com.jalvimex.bhy.ui.mine.adapter.WalletAdapter;
import com.jalvimex.bhy.ui.mine.model.WalletBean;

import java.util.HashMap;
import java.util.List;

public class WalletInFragment extends BaseRecyclerViewFragment {
    /**
     * The type passed to newInstance for this instance; it is also kept in the arguments.
     */
    private int type ;
    /**
     * Static, so it is shared by all WalletInFragment instances, and each newInstance call
     * overwrites it.
     */
    private static  int point;
    public static WalletInFragment newInstance(int type1, int point1) {
        WalletInFragment fragment = new WalletInFragment();
        fragment.type = type1;
        Bundle args = new Bundle();
        args.putInt("type", type1);
        // Arguments survive when the system recreates the fragment, so the type is not lost the
        // way the field would be.
        fragment.setArguments(args);
        point = point1;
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
                 // Flag "1" is what separates this list from the all-records request (empty flag)
                 // and the out request ("2").
                 params.put("flag", "1");
                 params.put("pageNum", pageNum);
                params.put("pageSize", "10");
                // The argument value wins; the field is used only when there are no arguments or
                // the key is absent.
                params.put("goldEdgeFlag", getArguments() != null ? getArguments().getInt("type", type) : type);
                return params;
            }

            @Override
            public Class onConvertClass() {
                return WalletBean.class;
            }

            @Override
            public List<WalletBean> onConvertData(BaseResponseBean datas) {
                // Each row of the response becomes one WalletBean, ten per page as requested
                // above.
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
        // Reuses the layout of the all-records fragment.
        return R.layout.fragment_wallet_all;
    }

    @Override
    protected int setLineColorRes() {
        return R.color.light_grey;
    }
}
