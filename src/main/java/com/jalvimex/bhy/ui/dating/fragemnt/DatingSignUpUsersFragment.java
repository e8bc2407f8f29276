/*
 * Shows a fixed list of guests signed up for a dating event, with no network call. getInstance
 * stores the list and status both in fields and in the arguments bundle. initViewsAndEvents reads
 * them back from the arguments, builds the adapter and hooks up the LoadDataLayout. lazyInit then
 * either shows an empty-list message or passes the status and the list to the adapter.
 */
package com.jalvimex.bhy.ui.dating.fragemnt;

import android.os.Bundle;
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
import com.jalvimex.bhy.ui.dating.adapter.SignUpUsersAdapter;
import com.jalvimex.bhy.ui.dating.model.DatingGuestInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DatingSignUpUsersFragment extends BaseFragment implements LoadDataLayout.OnReloadListener, OnItemClickListener {

    @BindView(R.id.loaddata_layout)
    LoadDataLayout loaddataLayout;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    private LoadDataLayoutUtils layoutUtils;

    private SignUpUsersAdapter adapter;
    /**
     * Replaced from the arguments in initViewsAndEvents, so this empty list only applies before
     * that call.
     */
    private List<DatingGuestInfo> datingUserInfos = new ArrayList<>();
    /**
     * Holds -1 until set; a missing "status" argument reads back as 0.
     */
    private int status = -1;

    /**
     * Used when the system recreates the fragment; the list and status then come from the
     * arguments.
     */
    public DatingSignUpUsersFragment() {
    }

    /**
     * The list is kept by reference as given, and may be null; a recreated fragment gets a copy
     * from the arguments.
     */
    public DatingSignUpUsersFragment(List<DatingGuestInfo> datingUserInfos, int status) {
        this.datingUserInfos = datingUserInfos;
        this.status = status;
        Bundle bundle = new Bundle();
        // The cast needs a list that is Serializable, such as ArrayList, or it throws
        // ClassCastException here; a null list passes.
        bundle.putSerializable("datingUserInfos", (Serializable) datingUserInfos);
        bundle.putInt("status", status);
        setArguments(bundle);
    }

    public static DatingSignUpUsersFragment getInstance(List<DatingGuestInfo> datingUserInfos, int status) {
        return new DatingSignUpUsersFragment(datingUserInfos, status);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_dating_users;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // Reading from the arguments makes a fresh instance and a rebuilt one behave the same way.
        datingUserInfos = (List<DatingGuestInfo>) getArguments().getSerializable("datingUserInfos");
        status = getArguments().getInt("status");
        layoutUtils = new LoadDataLayoutUtils(loaddataLayout, this);
        adapter = new SignUpUsersAdapter();
        adapter.setOnItemClickListener(this);
        rvContent.setAdapter(adapter);
        // With status 3 and no guests, the whole load layout is hidden, so not even the empty
        // message appears.
        if (status == 3 && (datingUserInfos == null || datingUserInfos.isEmpty())) {
            loaddataLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

        if (datingUserInfos == null || datingUserInfos.isEmpty()) {
            // Shows the message "暂时无人报名，快来报名吧" (no one has signed up yet, come and sign up) in
            // place of the list.
            layoutUtils.showError("暂时无人报名，快来报名吧");
        } else {
            layoutUtils.showContent();
            // The status is set before the data is added, so rows bound by addNewData already have
            // it.
            adapter.setStatus(status);
            adapter.addNewData(datingUserInfos);
        }
    }

    @Override
    public void onReload(View v, int whichView) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

}
