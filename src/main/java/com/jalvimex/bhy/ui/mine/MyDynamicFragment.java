/*
 * Shows a user's dynamics in a list backed by FindRecommendAdapter and handles taps on its items.
 * initViewsAndEvents creates three presenters: MinePresenter fetches share data at once and hands
 * it to shareSuccess, FindSpeedDatingPresenter sends like requests, and MyInfoPresenter loads the
 * pages requested through addData. infoSuccess reads the page stored by the latest addData call to
 * choose between replacing and appending, so addData has to be called after the view has been set
 * up.
 */
package com.jalvimex.bhy.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.previewlibrary.ZoomMediaLoader;
import com.jalvimex.bhy.common.BaseFragment;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.model.ShareBean;
import com.jalvimex.bhy.ui.find.adapter.FindRecommendAdapter;
import com.jalvimex.bhy.ui.find.model.FindRecommendBean;
import com.jalvimex.bhy.ui.find.presenter.FindSpeedDatingPresenter;
import com.jalvimex.bhy.ui.mine.presenter.MinePresenter;
import com.jalvimex.bhy.ui.mine.presenter.MyInfoPresenter;
import com.jalvimex.bhy.utils.AppUtils;
import com.jalvimex.bhy.utils.ImageLoaders;
import com.jalvimex.network.R;

import java.util.List;

public class MyDynamicFragment extends BaseFragment implements MyInfoPresenter.InfoView, MinePresenter.SharedView, FindSpeedDatingPresenter.addView {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    MyInfoPresenter presenter;
    FindRecommendAdapter recommendAdapter;
    MinePresenter sharePresenter;
    ShareBean shareBean;
    FindSpeedDatingPresenter addisLick;
    /**
     * Starts at 0 and changes only in addData; infoSuccess replaces the list only when this value
     * equals 1.
     */
    int page = 0;

    public static MyDynamicFragment newInstance() {
        return new MyDynamicFragment();
    }

    @Override
    protected int getContentViewLayoutID() {
        return com.jalvimex.bhy.R.layout.fragment_my_dynamic;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        sharePresenter = new MinePresenter(getActivity(), this);
        sharePresenter.getQrcodeLogo();
        addisLick = new FindSpeedDatingPresenter(getActivity(), this);

        presenter = new MyInfoPresenter(getContext(), this);
        // ZoomMediaLoader is a shared singleton; this call gives it ImageLoaders for loading
        // preview images.
        ZoomMediaLoader.getInstance().init(new ImageLoaders());
        recommendAdapter = new FindRecommendAdapter();
        rvContent.setAdapter(recommendAdapter);
        // With nested scrolling off, the list does not scroll on its own and moves with its
        // scrolling parent.
        rvContent.setNestedScrollingEnabled(false);
        recommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Goto.goFindReCommendDetail(getActivity(), "3", (FindRecommendBean) adapter.getData().get(position));
            }
        });


        recommendAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                FindRecommendBean bean = (FindRecommendBean) adapter.getData().get(position);
                // Child clicks are told apart by view id. The avatar opens the author's profile,
                // the share button shares a link built from dynamicId, and the like button toggles
                // the like.
                if (view.getId() == com.jalvimex.bhy.R.id.circle_ava) {
                    Goto.goMyInfo(getActivity(), "" + bean.userId);
                } else if (view.getId() == com.jalvimex.bhy.R.id.tv_comment_share) {
                    AppUtils.Share(getActivity(), "https://share.app.example/#/pages/dynamic/dynamic?id=" + bean.dynamicId);
                } else if (view.getId() == com.jalvimex.bhy.R.id.tv_comment_zan) {
                    // The like request is sent first, and the row is changed locally without
                    // waiting for its result.
                    addisLick.startMatch("" + bean.dynamicId, "" + bean.dynamicType);
                    // Toggle the like state locally and adjust the like count to match
                    (((FindRecommendBean) adapter.getData().get(position))).isLiked = TextUtils.equals("1", bean.isLiked) ? "0" : "1";

                    // bean and the element at position are the same object, so the test below sees
                    // the already flipped value. For example, with isLiked "0" and likedNum 5,
                    // isLiked becomes "1" and the count rises to 6; from "1" and 6 it goes back to
                    // "0" and 5.
                    int likedNum1 = ((FindRecommendBean) adapter.getData().get(position)).likedNum;
                    (((FindRecommendBean) adapter.getData().get(position))).likedNum = TextUtils.equals("1", bean.isLiked) ? ++likedNum1 : --likedNum1;
                    // Redraws only this row, so the new like state and count appear without
                    // rebinding the whole list.
                    adapter.notifyItemChanged(position);
                }
            }

        });
    }


    /**
     * The page is stored before the request so that, when the response arrives, infoSuccess can
     * tell a first page from a later one.
     */
    public void addData(int page, String informationId, int type) {
        this.page = page;
        presenter.getqueryForPrivacy(page, informationId, type);
    }

    @Override
    public void infoSuccess(List<FindRecommendBean> list) {
        // Page 1 replaces the adapter's data with the new list; any other page is appended after
        // the existing items.
        if (page == 1) {
            recommendAdapter.setNewInstance(list);
        } else {
            recommendAdapter.addData(list);
        }


    }


    @Override
    public void shareSuccess(ShareBean shareBean) {
        this.shareBean = shareBean;

    }

    @Override
    public void ASuccess() {

    }
}
