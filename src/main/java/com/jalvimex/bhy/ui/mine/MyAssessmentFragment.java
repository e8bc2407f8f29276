/*
 * Shows a paged list of assessment entries for one user inside a LoadDataLayout. The user id must
 * be handed in through addData before the view is built, because initViewsAndEvents immediately
 * asks PersonalPresenter for page 1 with that id. Results come back through MyAssessSuccess, which
 * replaces the list for page 1 and appends for any other page. onReload from the load layout and
 * refresh(pageNum) both resend the query with the stored id.
 */
package com.jalvimex.bhy.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.framwork.utils.LoadDataLayoutUtils;
import com.example.framwork.widget.LoadDataLayout;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseFragment;
import com.jalvimex.bhy.ui.mine.adapter.MyAssessAdapter;
import com.jalvimex.bhy.ui.mine.model.MyAssessBean;
import com.jalvimex.bhy.ui.mine.presenter.PersonalPresenter;

import java.util.List;

public class MyAssessmentFragment extends BaseFragment implements PersonalPresenter.MyAssessView, LoadDataLayout.OnReloadListener {

    @BindView(com.jalvimex.network.R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.loaddata_layout)
    LoadDataLayout loaddataLayout;
    MyAssessAdapter assessAdapter;
    private PersonalPresenter presenter;
    private String userid;
    private LoadDataLayoutUtils layoutUtils;
    int page = 1;

    public static MyAssessmentFragment newInstance() {
        return new MyAssessmentFragment();
    }

    /**
     * Only stores the id; no query is sent here.
     */
    public void addData(String userid) {
        this.userid = userid;

    }

    /**
     * Relies on presenter, which exists only after initViewsAndEvents has run.
     */
    public void refresh(int pageNum) {
        presenter.queryMyAssessPage(pageNum, userid);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_assessment;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        layoutUtils = new LoadDataLayoutUtils(loaddataLayout, this);
        presenter = new PersonalPresenter(getActivity(), this);
        assessAdapter = new MyAssessAdapter();
        rvContent.setAdapter(assessAdapter);
        page = 1;
        presenter.queryMyAssessPage(page, userid);
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void MyAssessSuccess(int page, List<MyAssessBean> list) {
        // Only the first page switches the load layout to its content state and replaces the list;
        // later pages are appended.
        if (page == 1) {
            layoutUtils.showContent();
            assessAdapter.addNewData(list);
        } else {
            assessAdapter.addData(list);
        }
    }

    @Override
    public void onReload(View v, int status) {
        page = 1;
        presenter.queryMyAssessPage(page, userid);
    }
}
