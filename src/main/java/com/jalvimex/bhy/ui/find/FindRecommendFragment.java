/*
 * Shows a paged feed of recommended posts under a header bar of shortcut buttons. It is built on
 * BaseRecyclerViewFragment, which asks initCallBack for the request and parsing of each page. Row
 * children handle avatar, share and like taps, and a like updates the row locally at once while
 * FindSpeedDatingPresenter sends the request. The city from a location lookup at start is cached
 * in CityName for the matchmaker shortcut, and a "DT_RECOM_SUCCESS" event reloads the feed.
 */
package com.jalvimex.bhy.ui.find;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.previewlibrary.ZoomMediaLoader;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseRecyclerViewFragment;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.model.ShareBean;
import com.jalvimex.bhy.ui.find.adapter.FindRecommendAdapter;
import com.jalvimex.bhy.ui.find.model.FindRecommendBean;
import com.jalvimex.bhy.ui.find.presenter.FindSpeedDatingPresenter;
import com.jalvimex.bhy.ui.mine.presenter.MinePresenter;
import com.jalvimex.bhy.utils.AppUtils;
import com.jalvimex.bhy.utils.ImageLoaders;
import com.jalvimex.bhy.utils.LocationUtils;
import com.jalvimex.bhy.widget.RecyclerViewHeader;
import com.jalvimex.bhy.widget.WindowManagerToast;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class FindRecommendFragment extends BaseRecyclerViewFragment implements OnItemChildClickListener, MinePresenter.SharedView, FindSpeedDatingPresenter.addView {

    @BindView(R.id.header)
    RecyclerViewHeader header;
    /**
     * Created at start only to fetch share data, which arrives in shareSuccess.
     */
    MinePresenter sharePresenter;
    FindSpeedDatingPresenter addisLick;
    ShareBean shareBean;
    /**
     * Filled asynchronously by a location lookup; it stays empty until that answer comes back.
     */
    private String CityName;
    public static FindRecommendFragment getInstance() {
        return new FindRecommendFragment();
    }


    @Override
    protected void initAdapter() {
        // The adapter reports child-view taps to this fragment through onItemChildClick.
        mAdapter = new FindRecommendAdapter();
        mAdapter.setOnItemChildClickListener(this);
        // Sets the image loader for the preview library when the adapter is created.
        ZoomMediaLoader.getInstance().init(new ImageLoaders());
    }

    @Subscribe
    @Override
    public void onEventMainThread(String eventKey) {
        // Only this key reloads the list; other event strings are ignored.
        if (eventKey.equals("DT_RECOM_SUCCESS")) {
            recyclerViewUtils.refresh();
        }
    }

    @Override
    protected void getRvContent(RecyclerView recyclerView) {
        // Attaches the header to the list that the base fragment supplies.
        header.attachTo(recyclerView);
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {

        return new SuperRecyclerViewUtils.CallBack() {

            @Override
            public HashMap initRequestInfo(int page) {
                // Each page requests the dynamic-page endpoint with 10 rows per page and
                // dynamicType 1; page is the number the paging helper passes in.
                HashMap requestInfo = BaseRequestInfo.getInstance(mActivity).getRequestInfo("discover/dynamic/queryMyDynamicPage", true);
                requestInfo.put("pageNum", page);
                requestInfo.put("pageSize", 10);
                requestInfo.put("dynamicType", 1);
                return requestInfo;
            }

            @Override
            public Class onConvertClass() {
                return FindRecommendBean.class;
            }

            @Override
            public List onConvertData(BaseResponseBean baseResponseBean) {
                // Rows are parsed from the response's rows field into FindRecommendBean objects.
                return JSONUtils.jsonString2Beans(baseResponseBean.getRows(), FindRecommendBean.class);
            }

            @Override
            public boolean isPaging() {
                return true;
            }
        };
    }


    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Goto.goFindReCommendDetail(getActivity(), "3", (FindRecommendBean) adapter.getData().get(position));
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // recommendBean is the same object held in the adapter's data, so the casts below act on
        // it too.
        FindRecommendBean recommendBean = (FindRecommendBean) adapter.getData().get(position);
        if (view.getId() == R.id.circle_ava) {
            Goto.goMyInfo(getActivity(), recommendBean.userId + "");
        } else if (view.getId() == R.id.tv_comment_share) {
            // Shares a link built from the post's dynamicId.
            AppUtils.Share(getActivity(), "https://share.app.example/#/pages/dynamic/dynamic?id="+recommendBean.dynamicId);
        } else if (view.getId() == R.id.tv_comment_zan) {
            // The request goes out first, and the row is then changed at once without waiting for
            // a reply.
            addisLick.startMatch(recommendBean.dynamicId + "", recommendBean.dynamicType + "");
            ((FindRecommendBean) adapter.getData().get(position)).isLiked = TextUtils.equals("1", recommendBean.isLiked) ? "0" : "1";
            // isLiked was already flipped above, so the count follows the new state. A row at "0"
            // with 5 likes becomes "1" with 6, and a second tap returns it to "0" with 5.
            int num = ((FindRecommendBean) adapter.getData().get(position)).likedNum;
            ((FindRecommendBean) adapter.getData().get(position)).likedNum = TextUtils.equals("1", recommendBean.isLiked) ? num + 1 : num - 1;
            // Redraws only this row so the new like state and count show.
            adapter.notifyItemChanged(position);
        }
    }

    @OnClick({R.id.imag_find, R.id.sun_happy, R.id.tv_circle, R.id.find_matchmaker, R.id.chart_room, R.id.ll_vcr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imag_find:
            // Users with vipLevel 0 get a toast instead of the release screen.
            if (userInfo.userDetailVo.vipLevel==0){
                WindowManagerToast.show(getActivity(),"只有VIP/SVIP用户可以发布");
            }else {
                Goto.goFindRelease(getActivity(), 1);
            }
                break;
            case R.id.sun_happy:
                Goto.goFindSunHappay(getActivity());
                break;
            case R.id.tv_circle:
                Goto.goFindCircle(getActivity());
                break;
            case R.id.find_matchmaker:
                // If the start-up lookup has not answered yet, a fresh lookup runs and the screen
                // opens from its callback; otherwise the cached city is used at once.
                if (TextUtils.isEmpty(CityName)) {
                   LocationUtils.start(getActivity(), new LocationUtils.onLocationListener() {
                        @Override
                        public void getData(AMapLocation aMapLocation) {
                            CityName=aMapLocation.getCity();
                            Goto.goFindchmaker(getActivity(), 0,CityName);
                        }
                    });
                }else {
                    Goto.goFindchmaker(getActivity(), 0,CityName);
                }
                break;
            case R.id.chart_room:
                Goto.goFindChatRoom(getActivity());
                break;
            case R.id.ll_vcr:
                Goto.goFindVCR(getActivity());
                break;

        }
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        super.initViewsAndEvents(rootView, savedInstanceState);
        sharePresenter = new MinePresenter(getActivity(), this);
        // Fetches share data once, when the views are set up.
        sharePresenter.getQrcodeLogo();
        addisLick = new FindSpeedDatingPresenter(getActivity(), this);
        // Caches the city early so a matchmaker tap can usually open without waiting for a lookup.
        LocationUtils.start(getActivity(), new LocationUtils.onLocationListener() {
            @Override
            public void getData(AMapLocation aMapLocation) {
                CityName=aMapLocation.getCity();

            }
        });


    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_find_recommend;
    }


    @Override
    public void shareSuccess(ShareBean shareBean) {
        this.shareBean = shareBean;
    }

    @Override
    public void ASuccess() {

    }

    @Override
    protected int setLineColorRes() {
        return R.color.color_E2E2E2;
    }
}
