/*
 * Shows a paged list of past matches for one mode, selected by statu from the intent. The list
 * utility asks initCallBack for each page's request and parses the response's data object into
 * MatchListBean rows. A click on any child view in a row calls getcancelFollows with that row's
 * userId through MatchPresenter, and FollowsSuccess reloads the list.
 */
package com.jalvimex.bhy.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseRecyclerViewActivity;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.home.adapter.MatchListAdapter;
import com.jalvimex.bhy.ui.home.model.MatchListBean;
import com.jalvimex.bhy.ui.home.presenter.MatchPresenter;

import java.util.HashMap;
import java.util.List;

/**
 * 匹配记录列表
 */
public class MatchingRecordActivity extends BaseRecyclerViewActivity implements MatchPresenter.cancelFollowsView {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_matching_record;
    }

    int statu;

    @Override
    protected void getIntentData(Intent intent) {
        // A missing extra gives 0, the same default MatchingActivity uses.
        statu = intent.getIntExtra("statu", 0);
    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return "匹配记录";
    }

    @Override
    protected void initAdapter() {
        mAdapter = new MatchListAdapter();
        matchPresenter = new MatchPresenter(this, this);
        // Any child view click in a row triggers the request, since the handler does not check the
        // view id.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            toast("sdfdsfds");
            MatchListBean.RowsDTO dto = (MatchListBean.RowsDTO) mAdapter.getData().get(position);
            matchPresenter.getcancelFollows(dto.userId + "");
        });

    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int position) {
                // setPost(true) is applied again for every page, before the request map is built.
                recyclerViewUtils.setPost(true);
                HashMap map = BaseRequestInfo.getInstance(mActivity).getRequestInfo("homepage/home/getMatchingRecord", true);
                map.put("pageNum", position);
                map.put("pageSize", 10);
                // type is statu plus one: statu 0 sends 1, and statu 1 sends 2.
                map.put("type", statu+1);
                return map;
            }

            @Override
            public Class onConvertClass() {
                return MatchListBean.class;
            }

            @Override
            public List<MatchListBean.RowsDTO> onConvertData(BaseResponseBean baseResponseBean) {

                // Here the rows sit inside the data object, not in the rows field that the visitor
                // and look-history lists read.
                return JSON.parseObject(baseResponseBean.getData(), MatchListBean.class).rows;
            }

            @Override
            public boolean isPaging() {
                return true;
            }

        };
    }


    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

    }

    MatchPresenter matchPresenter;

    @Override
    public void FollowsSuccess(String bean) {
        // Reloads the whole list after the presenter confirms, instead of changing the row
        // locally.
        recyclerViewUtils.refresh();
    }
}
