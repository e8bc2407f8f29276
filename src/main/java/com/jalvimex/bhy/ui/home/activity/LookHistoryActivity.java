/*
 * Lists the users the current user has viewed, 10 per page, from the same history endpoint as the
 * visitor list but with isSelf=2. A row is deleted after a long-press confirmation; the presenter
 * reports back through deletSuccess, which removes the row at the same position. Tapping an avatar
 * opens that user's profile through Goto.goMyInfo.
 */
package com.jalvimex.bhy.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseRecyclerViewActivity;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.model.UserDetailInfo;
import com.jalvimex.bhy.ui.home.adapter.LookAdapter;
import com.jalvimex.bhy.ui.home.presenter.LookPresenter;

import java.util.HashMap;
import java.util.List;

/**
 * 我看过的
 */
public class LookHistoryActivity extends BaseRecyclerViewActivity implements LookPresenter.delettView {
    @Override
    protected int getContentViewLayoutID() {
        // Uses the shared plain refresh-list layout, which has no count header or overlay.
        return R.layout.refresh_recycler_view;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    private LookPresenter deletsenter;

    @Override
    protected void initAdapter() {
        // Only the delete view is implemented here, so the presenter needs no cast to pick its
        // view.
        deletsenter = new LookPresenter(this, LookHistoryActivity.this);
        mAdapter = new LookAdapter();
        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The row is deleted only on the right-hand confirm button.
                showTwoBtnDialog("您确定删除？", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // The position comes from the long press, and the same value returns in
                        // deletSuccess.
                        UserDetailInfo records = (UserDetailInfo) mAdapter.getData().get(position);
                        // The 2 pairs with isSelf=2 in the list request, as LookBrowseActivity
                        // pairs 1 with 1.
                        deletsenter.history(position,2,records.id+"");
                        dismissQuickDialog();
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
                return true;
            }
        });
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {

            @Override
            public HashMap initRequestInfo(int position) {
                HashMap map = BaseRequestInfo.getInstance(mActivity).getRequestInfo("homepage/history/list", true);
                // pageNum is the index supplied by the list utility. isSelf=2 is the only
                // parameter that differs from the visitor list's request.
                map.put("pageNum", position);
                map.put("pageSize", 10);
                map.put("isSelf", 2);
                map.put("statType", 4);
                return map;
            }

            @Override
            public Class onConvertClass() {
                return UserDetailInfo.class;
            }

            @Override
            public List<UserDetailInfo> onConvertData(BaseResponseBean baseResponseBean) {

                // Parses the rows JSON string into UserDetailInfo items.
                return JSONUtils.jsonString2Beans(baseResponseBean.getRows(), UserDetailInfo.class);
            }

            @Override
            public boolean isPaging() {
                return true;
            }

        };
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.img_photo) {
                    //进入个人信息主页
                    UserDetailInfo records = (UserDetailInfo) adapter.getData().get(position);
                    // The profile id here is userId, whereas the visitor list uses visitorUserId.
                    Goto.goMyInfo(mActivity, records.userId + "");
                }

            }
        });
    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return "我看过的";
    }
    /**
     * Row taps are ignored; only avatar taps and long presses act.
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

    }

    @Override
    public void deletSuccess(int position) {
        // Removes the confirmed row locally without reloading the page.
        mAdapter.remove(position);
    }
}
