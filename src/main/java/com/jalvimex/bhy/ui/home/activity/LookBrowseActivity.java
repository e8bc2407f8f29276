/*
 * Shows the current user's visitors as a paged list, with a header of today's and other visitor
 * counts and an overlay that appears for non-members. The base recycler activity calls
 * initAdapter, initCallBack and initViewsAndEvents. The callback builds each page request and
 * parses the rows. Two LookPresenter instances fetch the counts and delete rows, reporting back
 * through VisitorCount and deletSuccess. MyShopPresenter's qualification result is only kept in a
 * field, and the title bar's right text opens the look-history screen through Goto.goLookHistory.
 */
package com.jalvimex.bhy.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseRecyclerViewActivity;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.model.UserDetailInfo;
import com.jalvimex.bhy.ui.home.adapter.LookAdapters;
import com.jalvimex.bhy.ui.home.model.RecordInfo;
import com.jalvimex.bhy.ui.home.presenter.LookPresenter;
import com.jalvimex.bhy.ui.mine.model.ShopQualificationBean;
import com.jalvimex.bhy.ui.mine.presenter.MyShopPresenter;

import java.util.HashMap;
import java.util.List;

public class LookBrowseActivity extends BaseRecyclerViewActivity implements LookPresenter.IVisitorCountView, LookPresenter.delettView, MyShopPresenter.ReleaseView {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_look_browse;
    }

    /**
     * Overlay made visible when VisitorCount reports no membership, and hidden otherwise.
     */
    @BindView(R.id.no_data)
    LinearLayout noData;
    /**
     * Two presenters of the same class: one reports visitor counts and the other reports
     * deletions.
     */
    private LookPresenter cPresenter;
    private LookPresenter deletsenter;
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.tv_other)
    TextView tvOther;

    private MyShopPresenter shopPresenter;

    @Override
    protected void initAdapter() {
        // The casts choose which view interface each presenter is built with, since this activity
        // implements both.
        cPresenter = new LookPresenter(this, (LookPresenter.IVisitorCountView) LookBrowseActivity.this);
        deletsenter = new LookPresenter(this, (LookPresenter.delettView) LookBrowseActivity.this);
        mAdapter = new LookAdapters();
        // Text the load layout shows when the list comes back empty.
        loaddataLayout.setEmptyText("开通会员即可访问全部访客");
        // Counts are requested as soon as the adapter is set up, and onStart asks again each time
        // the screen returns.
        cPresenter.getVisitorCount();
        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A row is deleted only on the right-hand button. The position captured from the
                // long press comes back in deletSuccess to remove that row.
                showTwoBtnDialog("您确定删除？", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        UserDetailInfo records = (UserDetailInfo) mAdapter.getData().get(position);
                        // The 1 here pairs with isSelf=1 in the list request, just as
                        // LookHistoryActivity pairs 2 with 2.
                        deletsenter.history(position, 1, records.id + "");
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
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {

            @Override
            public HashMap initRequestInfo(int position) {
                // pageNum is the page index the list utility passes in, with 10 rows per page.
                // isSelf=1 separates this list from LookHistoryActivity's isSelf=2 on the same
                // endpoint, and statType is 4 in both.
                HashMap map = BaseRequestInfo.getInstance(mActivity).getRequestInfo("homepage/history/list", true);
                map.put("pageNum", position);
                map.put("pageSize", 10);
                map.put("isSelf", 1);
                map.put("statType", 4);
                return map;
            }

            @Override
            public Class onConvertClass() {
                return UserDetailInfo.class;
            }

            @Override
            public List<UserDetailInfo> onConvertData(BaseResponseBean baseResponseBean) {

                // Rows arrive as a JSON string in the response's rows field and become
                // UserDetailInfo items.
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
        shopPresenter = new MyShopPresenter(this, this);
        // The result only reaches the beans field, through Success.
        shopPresenter.isQualifications();
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the avatar child opens a profile, using visitorUserId, while
                // LookHistoryActivity uses userId.
                if (view.getId() == R.id.img_photo) {
                    UserDetailInfo records = (UserDetailInfo) adapter.getData().get(position);
                    Goto.goMyInfo(mActivity, records.visitorUserId + "");

                }

            }
        });
    }

    @Override
    protected String getActionBarTitle() {
        // Besides returning the title, this paints the bar white and wires the right text to the
        // look-history screen, so actionBar must already exist when it is called.
        actionBar.setBackgroundColor(Color.WHITE);
        actionBar.setRightText("我看过的");
        actionBar.setRightTextColor(R.color.color_333333);
        actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Goto.goLookHistory(mActivity);
            }
        });

        return "访客记录";
    }


    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the screen becomes visible again, so the counts refresh after
        // returning from another screen such as the member center.
        cPresenter.getVisitorCount();
    }

    @Override
    public void VisitorCount(RecordInfo bean) {
        // A null result leaves the overlay and the counts unchanged.
        if (bean == null) {
            return;
        }

        // An empty or "0" isVip shows the overlay, and any other value, for example "1", hides it.
        if (StringUtils.isEmpty(bean.isVip) || "0".equals(bean.isVip)) {
            noData.setVisibility(View.VISIBLE);
        } else {
            noData.setVisibility(View.GONE);
        }
        // Missing counts display as "0". For example, a null todayCount shows 0 while an
        // otherCount of "5" shows 5.
        tvToday.setText(StringUtils.isEmpty(bean.todayCount) ? "0" : bean.todayCount);
        tvOther.setText(StringUtils.isEmpty(bean.otherCount) ? "0" : bean.otherCount);
    }

    /**
     * Row taps do nothing; only avatar taps and long presses act.
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

    }

    @OnClick({R.id.bt_sure})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_sure) {
            Goto.goMemberCenter(mActivity,1);
        }
    }

    @Override
    public void Success(ShopQualificationBean bean) {
        // Keeps the latest qualification result.
        beans = bean;
    }

    @Override
    public void deletSuccess(int position) {
        // Removes the row at the index that was passed to history, so later rows shift up.
        mAdapter.remove(position);
    }

    ShopQualificationBean beans;

}
