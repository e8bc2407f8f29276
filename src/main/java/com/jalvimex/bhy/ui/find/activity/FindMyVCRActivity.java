/*
 * Lists the current user's short videos 10 per page from "vcr/queryVcrPage", filtered by
 * userInfo.userid. The title bar has a right-hand "发布" action that opens the release screen. Rows
 * react only to child clicks: a tap on the avatar opens the author's profile, and a tap on the
 * item body opens the video detail. The list reloads on every onStart, so a video published on the
 * release screen appears on return.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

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
import com.jalvimex.bhy.ui.find.adapter.FindVCRAdapter;
import com.jalvimex.bhy.ui.find.model.FIndVcrBean;
import com.jalvimex.bhy.ui.live.model.LiveInfo;

import java.util.HashMap;
import java.util.List;

/**
 * 我的短视频页面
 */
public class FindMyVCRActivity extends BaseRecyclerViewActivity {

    @Override
    protected void initAdapter() {
        mAdapter = new FindVCRAdapter();
    }

    @Override
    protected boolean getTitleBackIsWhite() {
        return false;
    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        actionBar.setRightText("发布");
        actionBar.getRightTxt().setTextColor(getResources().getColor(R.color.color_333333));
        // The listener is attached while the base class asks for the title, so the "发布" action
        // works only once that call has happened.
        actionBar.getRightTxt().setOnClickListener(v -> {
            Goto.goFindVCRRelease(this);
        });
        return "我的短视频";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_find_my_vcractivity;
    }

    @Override
    protected void getIntentData(Intent data) {

    }

    /**
     * Whole-row taps do nothing; opening a video goes through the ll_item child click in
     * initViewsAndEvents instead.
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        recyclerViewUtils.refresh();
    }

    @Override
    protected boolean isLine() {
        // Turns off the dividers between video rows.
        return false;
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int pageIndex) {
                HashMap map = BaseRequestInfo.getInstance(mActivity)
                        .getRequestInfo("vcr/queryVcrPage", true);
                map.put("pageNum", pageIndex);
                map.put("pageSize", 10);
                // userInfo comes from the base class; its userid keeps the list limited to this
                // user's own videos.
                map.put("userId", userInfo.userid);
                return map;
            }

            @Override
            public Class onConvertClass() {
                return LiveInfo.class;
            }

            @Override
            public List<FIndVcrBean> onConvertData(BaseResponseBean baseResponseBean) {
                // Rows become FIndVcrBean items, which the child click listener relies on when it
                // casts.
                return JSONUtils.jsonString2Beans(baseResponseBean.getRows(), FIndVcrBean.class);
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
        // Needs mAdapter to be set by initAdapter before this runs, or the call fails on null.
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The adapter holds only FIndVcrBean rows parsed by onConvertData, so the cast
                // holds.
                FIndVcrBean bean = (FIndVcrBean) adapter.getData().get(position);
                if(view.getId()==R.id.iv_avatar){
                    // Concatenating with "" turns the numeric userId into the String the profile
                    // screen takes.
                    Goto.goMyInfo(FindMyVCRActivity.this,""+bean.userId);
                }else if(view.getId()==R.id.ll_item){
                    Goto.goFindVCRDetail(FindMyVCRActivity.this,bean);
                }
            }
        });
    }
}
