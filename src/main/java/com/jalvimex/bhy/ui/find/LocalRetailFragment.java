/*
 * Shows a list of local records for one dynamicType and shopId, fetched through
 * LocalRetailPresenter and shown in a RecyclerView. initViewsAndEvents reads both keys from the
 * arguments bundle and asks the presenter for the first page. The result comes back through
 * dSuccess. An empty first page switches LoadDataLayout to its error state with a message.
 * Otherwise the records are added to the adapter. Tapping a row opens one of two detail screens,
 * depending on whether the record carries a liveTeamId.
 */
package com.jalvimex.bhy.ui.find;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.LoadDataLayoutUtils;
import com.example.framwork.widget.LoadDataLayout;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseFragment;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.find.adapter.LocalListAdapter;
import com.jalvimex.bhy.ui.find.model.DlistBean;
import com.jalvimex.bhy.ui.find.presenter.LocalRetailPresenter;

import java.util.List;

public class LocalRetailFragment extends BaseFragment implements LocalRetailPresenter.dListReleaseView, LoadDataLayout.OnReloadListener {
    @BindView(com.jalvimex.network.R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.loaddata_layout)
    LoadDataLayout loaddataLayout;
    private LocalRetailPresenter presenters;
    private LoadDataLayoutUtils layoutUtils;
    private LocalListAdapter showAdapter;
    /**
     * Sent to the presenter with each request, and checked in dSuccess to tell the first page
     * apart from later ones.
     */
    private int page = 1;
    private String dynamicType;
    private String shopId;

    /**
     * Used when the system recreates the fragment; dynamicType and shopId then come from the
     * arguments.
     */
    public LocalRetailFragment() {
    }

    /**
     * Keeps the values in the fields and also in the arguments bundle. initViewsAndEvents reads
     * the bundle, so a fragment rebuilt through the no-argument constructor still gets the same
     * dynamicType and shopId.
     */
    public LocalRetailFragment(String dynamicType, String shopId) {
        this.dynamicType = dynamicType;
        this.shopId = shopId;
        Bundle bundle = new Bundle();
        bundle.putString("dynamicType", dynamicType);
        bundle.putString("shopId", shopId);
        setArguments(bundle);
    }

    public static LocalRetailFragment getInstance(String dynamicType, String shopId) {
        return new LocalRetailFragment(dynamicType, shopId);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_localretail;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Reading the arguments rather than the constructor fields makes this work the same for a
        // fresh instance and for one the system has recreated.
        dynamicType = getArguments().getString("dynamicType");
        shopId = getArguments().getString("shopId");
        presenters = new LocalRetailPresenter(getActivity(), this);
        // layoutUtils switches loaddataLayout between its content and error states, and registers
        // this fragment as the reload listener.
        layoutUtils = new LoadDataLayoutUtils(loaddataLayout, this);
        presenters.dlist(dynamicType, shopId, page);
        showAdapter = new LocalListAdapter();
        rvContent.setAdapter(showAdapter);
        showAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                DlistBean.RecordsBean bean = showAdapter.getData().get(position);
                // TextUtils.isEmpty treats null and "" alike. Records with a liveTeamId go to the
                // dating description screen with that id, and all others go to the local detail
                // screen with the whole record.
                if (!TextUtils.isEmpty(bean.liveTeamId)) {
                    Goto.goDatingDesc(mActivity, bean.liveTeamId + "");
                } else {
                    Goto.goLocalDetail(getActivity(), showAdapter.getData().get(position));

                }
            }
        });
    }

    @Override
    public void dSuccess(List<DlistBean.RecordsBean> modles) {
        // Only an empty first page shows the "暂无数据" (no data) message. An empty later page takes
        // the else branch and adds nothing to the list.
        if (page == 1 && modles.size() == 0) {
            layoutUtils.showError("暂无数据");
        } else {
            layoutUtils.showContent();
            showAdapter.addNewData(modles);
        }
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onReload(View v, int layoutStatus) {

    }
}
