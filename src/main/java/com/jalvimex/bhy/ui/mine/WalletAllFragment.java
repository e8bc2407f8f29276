/*
 * Shows a paged list of the user's trade records from "trade/record/queryMyTradeRecordPage",
 * sending an empty flag. newInstance stores the type both in the field and in the arguments
 * Bundle, and each page request reads it back from the arguments first, so setType updates both.
 * initAdapter supplies a WalletAdapter, and initCallBack supplies the per-page request parameters
 * and the parsing of response rows into WalletBean items.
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

public class WalletAllFragment extends BaseRecyclerViewFragment {
    /**
     * The type passed to newInstance or setType for this instance; it is also kept in the
     * arguments.
     */
    private int type ;
    /**
     * Static, so every WalletAllFragment sees one value, and the last newInstance or setPoint call
     * decides it.
     */
    private static  int point;
    /**
     * The type goes into the arguments Bundle because Android restores arguments when it recreates
     * a fragment, while the plain field would fall back to 0.
     */
    public static WalletAllFragment newInstance(int type1, int point1) {
        WalletAllFragment fragment = new WalletAllFragment();
        fragment.type = type1;
        Bundle args = new Bundle();
        args.putInt("type", type1);
        fragment.setArguments(args);
         point = point1;


        return fragment;
    }
    /**
     * Changes the filter of this instance only.
     */
    public void setType(int type) {
        this.type = type;
        // The Bundle must change too, because initRequestInfo prefers the argument value over the
        // field; otherwise later pages would still use the old type.
        if (getArguments() != null) getArguments().putInt("type", type);
    }
    /**
     * Because point is static, this changes the value for all instances of this class, not just
     * this one.
     */
    public void setPoint(int point){
        this.point = point;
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
                jsonObject.put("flag", "");
                  // Takes type from the arguments, falling back to the field when there are no
                  // arguments or no key; for example, newInstance(2, x) sends goldEdgeFlag=2.
                  params.put("goldEdgeFlag", getArguments() != null ? getArguments().getInt("type", type) : type);
                params.put("pageNum", pageNum);
                params.put("pageSize", "10");
                // An empty flag here is the only difference from the in and out lists, which send
                // "1" and "2".
                params.put("flag", "");
                return params;
            }

            @Override
            public Class onConvertClass() {
                return WalletBean.class;
            }

            @Override
            public List<WalletBean> onConvertData(BaseResponseBean datas) {
                // Only the response rows are parsed, and each row becomes one WalletBean.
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
        // The in and out wallet fragments use this same layout.
        return R.layout.fragment_wallet_all;
    }

    @Override
    protected int setLineColorRes() {
        return R.color.light_grey;
    }
}
