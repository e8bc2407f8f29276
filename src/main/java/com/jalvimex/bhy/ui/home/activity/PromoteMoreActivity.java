/*
 * Shows a paged list of promotion records from the homepage/home/queryForExtension endpoint, ten
 * per page, in a CityPromotionMoreAdapter. The base recycler activity supplies the adapter field,
 * the list helper and the action bar, and this class fills them in through its overrides. The
 * callback from initCallBack builds each page request and turns the response data into RecordsBean
 * items. The list reloads in onStart, the right-hand action bar text opens the promote screen, and
 * tapping a row opens that record's user profile.
 */
package com.jalvimex.bhy.ui.home.activity;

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
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.home.adapter.CityPromotionMoreAdapter;
import com.jalvimex.bhy.ui.home.model.CityPromotionShowBean;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PromoteMoreActivity extends BaseRecyclerViewActivity {

    @Override
    protected void initAdapter() {
        mAdapter = new CityPromotionMoreAdapter();
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected String getActionBarTitle() {
        // Besides returning the title, this hook gives the action bar a white background and wires
        // its right-hand text to open the promote screen.
        actionBar.setBackgroundColor(Color.WHITE);
        actionBar.setRightText("我要推广");
        actionBar.setRightTextColor(R.color.black);
        actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Goto.goToPromote(PromoteMoreActivity.this);
            }
        });
        return "更多推广";
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refreshing in onStart reloads the list each time the screen becomes visible again, for
        // example after coming back from the promote screen opened by the right-hand text.
        recyclerViewUtils.refresh();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_promote_more;
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int pageNum) {
                HashMap<String, Object> info = BaseRequestInfo.getInstance(mActivity).getRequestInfo("homepage/home/queryForExtension", true);
                info.put("pageNum", pageNum);
                info.put("pageSize", 10);
                return info;
            }

            @Override
            public boolean isPaging() {
                return true;
            }

            @Override
            public Class onConvertClass() {
                return CityPromotionShowBean.RecordsBean.class;
            }

            @Override
            public List<CityPromotionShowBean.RecordsBean> onConvertData(BaseResponseBean result) {
                String interviewData = null;
                try {
                    // The data field is parsed as a JSON object and only the string under records
                    // is kept. If parsing fails, the stack trace is printed and null is passed on
                    // to the converter.
                    JSONObject jObj = new JSONObject(result.getData());

                    interviewData = jObj.getString("records");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return JSONUtils.jsonString2Beans(interviewData, CityPromotionShowBean.RecordsBean.class);
            }
        };
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        CityPromotionShowBean.RecordsBean recordsBean = (CityPromotionShowBean.RecordsBean) adapter.getData().get(position);
        // The numeric userId is turned into a string by concatenating it with an empty string,
        // because that is the form the profile navigation takes.
        Goto.goMyInfo(PromoteMoreActivity.this,"" + recordsBean.userId);
    }

}
