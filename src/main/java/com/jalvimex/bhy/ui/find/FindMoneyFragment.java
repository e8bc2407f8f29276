/*
 * Shows two lists, member-tier options and a team ranking, each filled by its own
 * MakeMoneyPresenter. One presenter answers through Success with ranking rows, the other through
 * tSuccess with tier rows. The selected ranking type lives in rankType, which the two header tabs
 * switch between 1 and 2 before querying again, and pull-to-refresh re-runs both queries. Other
 * clicks open member, recruit and chat screens through Goto.
 */
package com.jalvimex.bhy.ui.find;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseFragment;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.find.adapter.FindMoneyRankingAdapter;
import com.jalvimex.bhy.ui.find.adapter.FindMoneyUserAdapter;
import com.jalvimex.bhy.ui.find.model.TeamRankBean;
import com.jalvimex.bhy.ui.find.model.TeamRankTypeBean;
import com.jalvimex.bhy.ui.find.presenter.MakeMoneyPresenter;

import java.util.List;

public class FindMoneyFragment extends BaseFragment implements MakeMoneyPresenter.PresenterView, MakeMoneyPresenter.TypePresenterView {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerviews)
    RecyclerView recyclerviews;
    @BindView(R.id.shouyi)
    TextView shouyi;
    @BindView(R.id.guimo)
    TextView guimo;
    @BindView(com.jalvimex.network.R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Holds tier rows from tSuccess; its item clicks cast each row to TeamRankTypeBean, so it must
     * only receive that type.
     */
    private FindMoneyUserAdapter fAdapter;
    private FindMoneyRankingAdapter RAdapter;
    /**
     * 1 is the value the guimo tab sets and 2 the value the shouyi tab sets; it starts at 1 and
     * every later ranking query, including refreshes, reuses the last tab's value.
     */
    int rankType=1;
    MakeMoneyPresenter MyTearmPresenter;
    MakeMoneyPresenter tPresenter;

    public static FindMoneyFragment getInstance() {
        return new FindMoneyFragment();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_find_money;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // Adapters are attached before the presenters start querying, so a result arriving in
        // Success or tSuccess finds its adapter already set.
        fAdapter = new FindMoneyUserAdapter();
        recyclerview.setAdapter(fAdapter);
        RAdapter = new FindMoneyRankingAdapter();
        recyclerviews.setAdapter(RAdapter);
        // Two instances of the same presenter; the casts pick the constructor overload for each
        // view interface, which decides whether results come back through Success or tSuccess.
        MyTearmPresenter = new MakeMoneyPresenter((Activity) getActivity(),(MakeMoneyPresenter.PresenterView) this);
        tPresenter = new MakeMoneyPresenter((Activity) getActivity(),(MakeMoneyPresenter.TypePresenterView) this);
        MyTearmPresenter.queryRankList(rankType);
       tPresenter.queryVipDeployList();

        fAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                TeamRankTypeBean bean=(TeamRankTypeBean)adapter.getData().get(position);
                Goto.goRule(getActivity(),bean,position);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                MyTearmPresenter.queryRankList(rankType);
                tPresenter.queryVipDeployList();
                // The spinner closes after a fixed 2000 ms delay, whether or not either query has
                // answered.
                refreshLayout.finishRefresh(2000);
            }
        });

    }

    @OnClick({R.id.ll_vip, R.id.ll_svip, R.id.ll_recruit, R.id.ll_zixun, R.id.shouyi, R.id.guimo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_vip:
                Goto.goMemberCenter(mActivity, 1);
                break;
            case R.id.ll_svip:
                Goto.goMemberCenter(mActivity, 2);
                break;
            case R.id.ll_recruit:
                Goto.goRecruit(getActivity());
                break;
            case R.id.ll_zixun:
                Goto.goChat(getActivity(),"1","咨询合伙人");
                break;
            case R.id.shouyi:
                // Example: tapping shouyi highlights it, sets rankType to 2 and reloads the
                // ranking, and a later pull-to-refresh keeps using 2 until guimo is tapped.
                StarStatu(false,true);
                rankType=2;
                MyTearmPresenter.queryRankList(rankType);
                break;
            case R.id.guimo:
                StarStatu(true,false);
                rankType=1;
                MyTearmPresenter.queryRankList(rankType);
                break;
        }
    }

    /**
     * Highlights one tab. A true flag gives black text and the rounded left or right background,
     * and false gives white text on a transparent background; both callers pass opposite flags, so
     * exactly one tab looks selected.
     */
    private void StarStatu(boolean is_g, boolean is_s) {
        guimo.setTextColor(is_g ? getResources().getColor(R.color.black) : getResources().getColor(R.color.white));
        shouyi.setTextColor(is_s ? getResources().getColor(R.color.black) : getResources().getColor(R.color.white));
        guimo.setBackgroundResource(is_g ? R.drawable.shape_find_left_radius25 : R.drawable.shape_bg_tran);
        shouyi.setBackgroundResource(is_s ? R.drawable.shape_find_right_radius25 : R.drawable.shape_bg_tran);

    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void Success(List<TeamRankBean> teamRankBean) {
        // Ranking rows from queryRankList go to the second list, both on the first load and after
        // each tab switch or refresh.
        RAdapter.addNewData(teamRankBean);
    }

    @Override
    public void tSuccess(List<TeamRankTypeBean> teamRankTypeBean) {
        // Tier rows from queryVipDeployList feed the first list, whose item clicks open
        // Goto.goRule with the tapped row and its position.
        fAdapter.addNewData(teamRankTypeBean);
    }
}
