/*
 * Paged list of one user's evaluations, where the user id arrives in the info intent extra. The
 * callback from initCallBack builds the request for each page number and turns each response's
 * rows into MineEvaluateListBean items for MineEvaluateListAdapter. The title reads 我的评价 when the
 * id matches the logged-in user and Ta的评价 otherwise.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseRecyclerViewActivity;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.mine.adapter.MineEvaluateListAdapter;
import com.jalvimex.bhy.ui.mine.model.MineEvaluateListBean;

import java.util.HashMap;
import java.util.List;

public class MineEvaluateActivity extends BaseRecyclerViewActivity {
    private String userids;

    @Override
    protected void getIntentData(Intent intent) {
        // This is null when the extra is absent. It is sent as userId and compared against the
        // logged-in user for the title.
        userids = intent.getStringExtra("info");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_evaluate;
    }

    @Override
    protected void initAdapter() {
        mAdapter = new MineEvaluateListAdapter();
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int pageNum) {
                // Each page asks for 10 rows with the given page number. isPaging below returns
                // true.
                HashMap map = BaseRequestInfo.getInstance(mActivity).getRequestInfo("myself/evaluate/queryMyEvaluatePage", true);
                map.put("pageNum", pageNum);
                map.put("pageSize", 10);
                map.put("userId", userids);
                return map;
            }

            @Override
            public Class onConvertClass() {
                return MineEvaluateListBean.class;
            }

            @Override
            public List<MineEvaluateListBean> onConvertData(BaseResponseBean baseResponseBean) {
                // Parses the response rows as a JSON list into the bean class that onConvertClass
                // names.
                return JSONUtils.jsonString2Beans(baseResponseBean.getRows(), MineEvaluateListBean.class);
            }

            @Override
            public boolean isPaging() {
                return true;
            }
        };
    }

    /**
     * Taps on an evaluation do nothing.
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

    }

    @Override
    protected int setLineColorRes() {
        return R.color.color_E1E1E1;
    }

    @Override
    protected String getActionBarTitle() {
        // Also paints the action bar white. TextUtils.equals treats two nulls as equal, so a
        // missing extra matches only when userInfo.userid is also null.
        actionBar.setBackgroundColor(Color.WHITE);
        return TextUtils.equals(userids, userInfo.userid) ? "我的评价" : "Ta的评价";
    }
}
