/*
 * Shows a paged list of circles of one type, picked by the "info" intent extra, and lets the user
 * join or leave a circle from its row. The base class loads pages through the callback from
 * initCallBack, which builds each page request and turns the response rows into FindCircleListBean
 * items. Join and quit taps go to FindCirclePresenter, which reports back through Success with the
 * row position and new status. The list is refreshed on every onStart, so coming back to this
 * screen reloads it.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseRecyclerViewActivity;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.find.adapter.FindCircleListAdapter;
import com.jalvimex.bhy.ui.find.model.FindCircleListBean;
import com.jalvimex.bhy.ui.find.presenter.FindCirclePresenter;

import java.util.HashMap;
import java.util.List;

public class FindCircleListActivity extends BaseRecyclerViewActivity
        implements FindCirclePresenter.SReleaseView {
    /**
     * Circle type code, sent as circleType and used to pick the title; it is null when the extra
     * is absent.
     */
    private String info;
    FindCirclePresenter spresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_find_circle_list;
    }

    @Override
    protected void getIntentData(Intent intent) {
        info = intent.getStringExtra("info");
    }

    @Override
    protected String getActionBarTitle() {
        // Sets the action bar colour as a side effect of supplying the title.
        actionBar.setBackgroundColor(Color.WHITE);
        // "0" gives 本地圈, "1" gives 话题圈, and any other value, including null, gives 城市圈. The same
        // mapping is repeated in initAdapter and onItemClick and must stay in step.
        return TextUtils.equals("0", info) ? "本地圈" : TextUtils.equals("1", info) ? "话题圈" : "城市圈";
    }

    @Override
    protected int setLineColorRes() {
        return R.color.bg_color;
    }

    @Override
    protected void initAdapter() {
        mAdapter = new FindCircleListAdapter(TextUtils.equals("0",
                info) ? "本地圈" : TextUtils.equals("1", info) ? "话题圈" : "城市圈");
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {

            @Override
            public HashMap initRequestInfo(int page) {
                HashMap requestInfo = BaseRequestInfo
                        .getInstance(mActivity)
                        .getRequestInfo("discover/circle/queryCirclePage", true);
                // The page number comes from the paging helper; the page size is fixed at 20.
                requestInfo.put("pageNum", page);
                requestInfo.put("pageSize", 20);
                requestInfo.put("circleType", info);
                return requestInfo;
            }

            @Override
            public Class onConvertClass() {
                return FindCircleListBean.class;
            }

            @Override
            public List<FindCircleListBean> onConvertData(BaseResponseBean baseResponseBean) {
                List<FindCircleListBean> list = JSONUtils.jsonString2Beans(baseResponseBean.getRows(), FindCircleListBean.class);
                return list;
            }

            @Override
            public boolean isPaging() {
                // Returning true makes the helper request further pages as the user scrolls.
                return true;
            }
        };
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        // The presenter gets this activity as its view, so its results come back through Success.
        spresenter = new FindCirclePresenter(this, this);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only taps on the row's status label trigger join or quit.
                if (view.getId() == R.id.tv_statu) {
                    FindCircleListBean bean = (FindCircleListBean) adapter.getData().get(position);
                    // view already is the tv_statu label, and findViewById on a view returns the
                    // view itself when its id matches.
                    TextView tvTitle = view.findViewById(R.id.tv_statu);
                    String st = tvTitle.getText().toString().trim();
                    // The label's text decides the action: "加入" means not joined, so it joins; any
                    // other text quits. The label changes at once, before the presenter answers,
                    // and Success later sets the final state.
                    if (TextUtils.equals(st, "加入")) {
                        spresenter.addUserToCircle(position, bean.circleId);
                        tvTitle.setText("已加入");
                        tvTitle.setBackgroundResource(R.drawable.shape_btn_add_no);
                    } else {
                        spresenter.quitToCircle(position, bean.circleId);
                        tvTitle.setText("加入");
                        tvTitle.setBackgroundResource(R.drawable.shape_btn_add);
                    }
                }
            }
        });
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        FindCircleListBean bean = (FindCircleListBean) mAdapter.getData().get(position);
        Goto.goFindCircleDetail(this, bean, TextUtils.equals("0", info) ? "本地圈" : TextUtils.equals("1", info) ? "话题圈" : "城市圈");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refreshing in onStart also reloads the list after returning from a circle detail.
        recyclerViewUtils.refresh();
    }

    @Override
    public void Success(int position, int status) {
        ((FindCircleListBean) mAdapter.getData().get(position)).isMixCircle = status + "";
        TextView tvTitle = (TextView) mAdapter.getViewByPosition(position, R.id.tv_statu);
        if (tvTitle != null) {
            // Status 0 shows "加入" with shape_btn_add; any other status shows "已加入" with
            // shape_btn_add_no.
            tvTitle.setText(status == 0 ? "加入" : "已加入");
            tvTitle.setBackgroundResource(status == 0 ? R.drawable.shape_btn_add : R.drawable.shape_btn_add_no);
        }
    }
}
