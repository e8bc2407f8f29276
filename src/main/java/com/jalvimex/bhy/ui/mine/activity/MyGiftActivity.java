/*
 * Shows a paged list of the user's gift records. The base list activity asks the callback from
 * initCallBack for request parameters, together with the page number it passes to initRequestInfo.
 * It then hands the response to onConvertData, which parses the rows JSON string into MyGiftBean
 * items for the MyGiftListAdapter created in initAdapter. Items do nothing when clicked, and
 * nothing is read from the starting intent.
 */
package com.jalvimex.bhy.ui.mine.activity;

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
import com.jalvimex.bhy.ui.mine.adapter.MyGiftListAdapter;
import com.jalvimex.bhy.ui.mine.model.MyGiftBean;

import java.util.HashMap;
import java.util.List;

public class MyGiftActivity extends BaseRecyclerViewActivity {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_gift;
    }

    @Override
    protected String getActionBarTitle() {
        // The title getter also makes the bar background opaque white.
        actionBar.setBackgroundColor(Color.WHITE);
        return "我的礼物";
    }

    @Override
    protected boolean isLine() {
        return false;
    }

    @Override
    protected int setSpacing() {
        return 4;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initAdapter() {
        mAdapter = new MyGiftListAdapter();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int mCurrentPage) {
                // Starts from the common request map for the gift-record endpoint, then adds
                // paging: page mCurrentPage with 10 rows per page. For example, mCurrentPage 3
                // asks for the third block of 10 records.
                HashMap<String,Object> requestPlatformData = BaseRequestInfo.getInstance(mActivity).getRequestInfo("live/gift/queryMyLiveGiftRecordPage", true);
                requestPlatformData.put("pageNum", mCurrentPage);
                requestPlatformData.put("pageSize", 10);
                return requestPlatformData;
            }

            @Override
            public Class onConvertClass() {
                return MyGiftBean.class;
            }

            @Override
            public List<MyGiftBean> onConvertData(BaseResponseBean baseData) {
                // rows holds the page's records as one JSON string, and JSONUtils turns it into a
                // list of MyGiftBean.
                String rows = baseData.getRows();
                List<MyGiftBean> datas = JSONUtils.jsonString2Beans(rows, MyGiftBean.class);
                return datas;
            }

            @Override
            public boolean isPaging() {
                // true tells the base list to treat the data as paged and keep asking
                // initRequestInfo for further pages.
                return true;
            }
        };
    }
}
