/*
 * Shows a paged list of the current user's circles of one type, chosen by the "info" intent extra.
 * That one value sets the title, the adapter's label and the label passed to the detail screen,
 * and it is sent to the server as circleType. The base class drives paging through the callback:
 * initRequestInfo builds the request for a page, and onConvertData turns the returned rows into
 * FindCircleListBean items. The list reloads on every onStart, and Success patches one row in
 * place after a join state change.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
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

public class FindMyCircleListActivity extends BaseRecyclerViewActivity implements FindCirclePresenter.SReleaseView {

    private String info;

    @Override
    protected void getIntentData(Intent data) {
        // May be null when the extra is absent; every label check then falls through to "城市圈" and
        // circleType is sent as a null value.
        info = data.getStringExtra("info");
    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        // Maps "0" to "本地圈", "1" to "话题圈", and anything else, including null, to "城市圈";
        // initAdapter and onItemClick repeat the same mapping and must stay in step with it.
        return TextUtils.equals("0",info)?"本地圈":TextUtils.equals("1",info)?"话题圈":"城市圈";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_find_circle_list;
    }

    FindCirclePresenter spresenter;

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        // Passes this activity both as context and as the SReleaseView, which is how Success
        // receives results.
        spresenter = new FindCirclePresenter(this,this);
    }

    @Override
    protected void initAdapter() {
        mAdapter = new FindCircleListAdapter(TextUtils.equals("0",info)?"本地圈":TextUtils.equals("1",info)?"话题圈":"城市圈");
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int pageIndex) {
                HashMap map = BaseRequestInfo.getInstance(mActivity)
                        .getRequestInfo("discover/circle/queryMyCirclePage", true);
                // pageIndex comes from the paging helper; each page asks for 20 rows.
                map.put("pageNum", pageIndex);
                map.put("pageSize", 20);
                map.put("circleType", info);
                return map;
            }

            @Override
            public Class onConvertClass() {
                return FindCircleListBean.class;
            }

            @Override
            public List<FindCircleListBean> onConvertData(BaseResponseBean baseResponseBean) {
                return JSONUtils.jsonString2Beans(baseResponseBean.getRows(), FindCircleListBean.class);
            }

            @Override
            public boolean isPaging() {
                return true;
            }
        };
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast holds because onConvertData fills the adapter only with FindCircleListBean
        // items.
        Goto.goFindCircleDetail(this,(FindCircleListBean)mAdapter.getData().get(position),TextUtils.equals("0",info)?"本地圈":TextUtils.equals("1",info)?"话题圈":"城市圈");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refreshing on each onStart reloads the list when the user comes back from a circle's
        // detail screen.
        recyclerViewUtils.refresh();
    }

    @Override
    public void Success(int position, int statu) {
        ((FindCircleListBean)mAdapter.getData().get(position)).isMixCircle = "" + statu;
        TextView tv_statu = (TextView) mAdapter.getViewByPosition(position, R.id.tv_statu);
        // getViewByPosition gives null when the row is not on screen; only the data changes then,
        // and the row shows the new state when it is bound again.
        if (tv_statu != null) {
            tv_statu.setText(statu==0?"加入":"已加入");
            tv_statu.setBackgroundResource(statu==0?R.drawable.shape_btn_add:R.drawable.shape_btn_add_no);
        }
    }

    @Override
    protected int setLineColorRes() {
        // Makes the row dividers transparent.
        return R.color.transparent;
    }
}
