/*
 * Shows the current user's speed-dating entries, each with edit, shelf toggle and delete actions,
 * plus a create button that requires real-name verification. Two presenters share this activity.
 * presenter, bound as SpeedView, delivers the list to citySuccess, and bpresenter, bound as
 * BackView, reports finished actions to Success, which reloads the list. The list is fetched on
 * onStart, on pull-to-refresh and after every action.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.find.adapter.SpeedListAdapter;
import com.jalvimex.bhy.ui.find.model.FindSpeedDatingBean;
import com.jalvimex.bhy.ui.find.presenter.FindSpeefDatingPresenter;

import java.util.List;

public class FindSpeedDatingActivity extends BaseTitleActivity implements FindSpeefDatingPresenter.SpeedView, FindSpeefDatingPresenter.BackView {

    @BindView(R.id.empty)
    LinearLayout empty;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * This id comes from the network module's R class, not this app's.
     */
    @BindView(com.jalvimex.network.R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    SpeedListAdapter listAdapter;
    /**
     * Two instances of the same presenter type, each bound to a different callback interface of
     * this activity.
     */
    FindSpeefDatingPresenter presenter,bpresenter;
    String marriageId;

    @Override
    protected void getIntentData(Intent data) {

    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return "我的速配榜";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_find_speed_dating;
    }

    @Override
    protected void initViewsAndEvents() {
        // The adapter is built here and the list is filled later by citySuccess, so rows appear
        // only after the first fetch returns.
        listAdapter = new SpeedListAdapter();
        recycler.setAdapter(listAdapter);
        // The casts choose the constructor overload; the activity implements both interfaces, so
        // an uncast this would be ambiguous.
        presenter = new FindSpeefDatingPresenter((Activity) this, (FindSpeefDatingPresenter.SpeedView) this);
        bpresenter = new FindSpeefDatingPresenter((Activity) this, (FindSpeefDatingPresenter.BackView) this);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                presenter.findMyMarriage();
                // Ends the spinner after 2000 ms whether or not the fetch has finished yet.
                refreshlayout.finishRefresh(2000);
            }
        });

        // Only these three ids raise child clicks; taps on other parts of a row are ignored.
        listAdapter.addChildClickViewIds(R.id.tv_editor, R.id.tv_shelves, R.id.tv_delete);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FindSpeedDatingBean bean = listAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.tv_editor://编辑
                    // Mode 1 with the bean opens the form to edit this entry, while 341 uses mode
                    // 0 with no bean to create a new one.
                    Goto.goFindSpeedDatingCreate(this,1,bean);
                    break;
                case R.id.tv_shelves:
                    // Status "0" is taken off the shelf and "1" is put back on; "2" or any other
                    // value does nothing.
                    if (TextUtils.equals("0",bean.status)){
                        bpresenter.offMarriage(bean.marriageId);
                    }else if (TextUtils.equals("1",bean.status)){
                        bpresenter.putMarriage(bean.marriageId);
                    }else if (TextUtils.equals("2",bean.status)){
                    }
                    break;
                case R.id.tv_delete:
                    // Deletes at once with no confirmation; the list refreshes through Success.
                    bpresenter.deleteMyMarriage(bean.marriageId);
                    break;
            }
        });
    }

    @OnClick(R.id.tv_speeddating)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_speeddating:
                // A missing user, missing detail or any flag other than "1" (已认证) counts as not
                // verified, so creation is blocked.
                if (userInfo==null || userInfo.userDetailVo==null || userInfo.userDetailVo.isRealName==null || !TextUtils.equals("1",userInfo.userDetailVo.isRealName)){
                    toast("您还未进行实名认证，请先进行实名认证");
                    return;
                }
                Goto.goFindSpeedDatingCreate(this,0);
                break;
        }
    }

    @Override
    public void citySuccess(List<FindSpeedDatingBean> response) {
        // A null list turns into the string "null", so that comparison catches null before size()
        // is called. When the list is empty, the adapter's previous rows are cleared and the empty
        // view is shown.
        if(TextUtils.isEmpty(response+"") || TextUtils.equals("null",""+response) || response.size()==0){
            empty.setVisibility(View.VISIBLE);
            listAdapter.setNewInstance(null);
        }else{
            empty.setVisibility(View.GONE);
            listAdapter.setNewInstance(response);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on each onStart, so edits made on the create screen show up on return.
        presenter.findMyMarriage();
    }

    @Override
    public void Success() {
        // Called by bpresenter after an off, put or delete request, to reload the list with the
        // new state.
        presenter.findMyMarriage();
    }
}
