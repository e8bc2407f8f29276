/*
 * Lists the user's dynamics in a paged recycler list and lets them like, share, open or post them.
 * The base recycler activity drives loading through the callback from initCallBack, which builds
 * each page request and parses its rows into FindRecommendBean items. Item child clicks open a
 * profile, share a link or toggle a like. An event-bus message refreshes the list, and the action
 * bar's right text leads to the posting screen for users whose VIP level is not 0.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.previewlibrary.ZoomMediaLoader;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseRecyclerViewActivity;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.model.ShareBean;
import com.jalvimex.bhy.ui.find.adapter.FindRecommendAdapter;
import com.jalvimex.bhy.ui.find.model.FindRecommendBean;
import com.jalvimex.bhy.ui.find.presenter.FindSpeedDatingPresenter;
import com.jalvimex.bhy.ui.mine.presenter.MinePresenter;
import com.jalvimex.bhy.utils.AppUtils;
import com.jalvimex.bhy.utils.ImageLoaders;
import com.jalvimex.bhy.widget.WindowManagerToast;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class SunHappinessActivity extends BaseRecyclerViewActivity implements MinePresenter.SharedView, FindSpeedDatingPresenter.addView {
    /**
     * Sends like requests; its success callback ASuccess is empty, so the list shows only the
     * local toggle.
     */
    FindSpeedDatingPresenter addisLick;
    MinePresenter sharePresenter;
    ShareBean shareBean;
    @Override
    protected void getIntentData(Intent data) {

    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        sharePresenter = new MinePresenter(this, this);
        // Fetches share data that arrives in shareSuccess; nothing shown here reads it afterwards.
        sharePresenter.getQrcodeLogo();
        addisLick = new FindSpeedDatingPresenter(this, this);

    }

    @Override
    protected void initAdapter() {
        mAdapter = new FindRecommendAdapter();
        // Sets the image loader the preview library uses, before any item can open a preview.
        ZoomMediaLoader.getInstance().init(new ImageLoaders());
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The list returns the stored object, so changes to bean also change the adapter's
                // item.
                FindRecommendBean bean = (FindRecommendBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id. circle_ava:
                        Goto.goMyInfo(SunHappinessActivity.this, bean.userId + "");
                        break;
                    case R.id.tv_comment_share:

                        AppUtils.Share(SunHappinessActivity.this, "https://share.matchmaking.example/#/pages/dynamic/dynamic?id=" + bean.dynamicId);
                        break;
                    case R.id.tv_comment_zan:
                        // The request is sent first, then the item is updated locally without
                        // waiting for a reply.
                        addisLick.startMatch(bean.dynamicId + "", bean.dynamicType + "");
                        ((FindRecommendBean) adapter.getData().get(position)).isLiked = TextUtils.equals("1", bean.isLiked) ? "0" : "1";
                        int has = ((FindRecommendBean) adapter.getData().get(position)).likedNum;
                        ((FindRecommendBean) adapter.getData().get(position)).likedNum = TextUtils.equals("1", bean.isLiked) ? (has + 1) : (has - 1);
                        adapter.notifyItemChanged(position);

                        break;

                }
            }
        });
    }
    @Override
    @Subscribe
    public void onEventMainThread(String msg) {
        // Posting this exact string through the event bus reloads the list from its first page via
        // the recycler utility.
        if (msg.equals("DT_RECOM_SUCCESS")) {
            recyclerViewUtils.refresh();
        }
    }
    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        actionBar.setRightText("我也要晒");
        actionBar.setRightTextColor(R.color.color_333333);
        actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // userInfo comes from the base class; level 0 only gets a toast, and any other
                // level opens the posting screen with argument 0.
                if (userInfo.userDetailVo.vipLevel == 0) {
                    WindowManagerToast.show(SunHappinessActivity.this, "只有VIP/SVIP用户可以发布");
                } else {
                    Goto.goFindRelease(SunHappinessActivity.this, 0);
                }
            }
        });
        return "婚庆";
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        FindRecommendBean bean = (FindRecommendBean) adapter.getData().get(position);
        // Opens the detail screen with type "4" and the tapped item.
        Goto.goFindReCommendDetail(SunHappinessActivity.this, "4", bean);
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int page) {
                // Each page asks for 10 items with dynamicType 0; page is the number the recycler
                // utility passes in.
                HashMap<String, Object> requestInfo = BaseRequestInfo.getInstance(mActivity).getRequestInfo("discover/dynamic/queryMyDynamicPage", true);
                requestInfo.put("pageNum", page);
                requestInfo.put("pageSize", 10);
                requestInfo.put("dynamicType", 0);
                return requestInfo;
            }

            @Override
            public Class onConvertClass() {
                return FindRecommendBean.class;
            }

            @Override
            public List onConvertData(BaseResponseBean responseBean) {
                // Only the response's rows are parsed, and each one becomes a FindRecommendBean.
                return JSONUtils.jsonString2Beans(responseBean.getRows(), FindRecommendBean.class);
            }

            @Override
            public boolean isPaging() {
                return true;
            }
        };
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sun_happiness;
    }

    @Override
    public void shareSuccess(ShareBean bean) {
        shareBean = bean;
    }

    @Override
    public void ASuccess() {
    }
}
