/*
 * Shows a city feed page: a horizontal strip of promoted users above a paged list of posts, both
 * tied to the location and post type kept in the fragment arguments. initAdapter restores those
 * arguments, sets up both adapters and asks HomeCityPresenter for the strip, whose reply arrives
 * in showSuccess. The callback from initCallBack builds each page request from the same location,
 * and a refresh reloads the strip too. Header buttons open other screens; the local store button
 * first fetches the city's store list through LocalRetailPresenter and opens details only when
 * that list is non-empty.
 */
package com.jalvimex.bhy.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.example.framwork.utils.ToastUtil;
import com.previewlibrary.ZoomMediaLoader;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseRecyclerViewFragment;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.model.ShareBean;
import com.jalvimex.bhy.ui.find.adapter.FindRecommendAdapter;
import com.jalvimex.bhy.ui.find.model.FindRecommendBean;
import com.jalvimex.bhy.ui.find.model.LocalRetailBean;
import com.jalvimex.bhy.ui.find.presenter.FindSpeedDatingPresenter;
import com.jalvimex.bhy.ui.find.presenter.LocalRetailPresenter;
import com.jalvimex.bhy.ui.home.adapter.CityPromotionShowAdapter;
import com.jalvimex.bhy.ui.home.model.CityPromotionShowBean;
import com.jalvimex.bhy.ui.home.model.MyLocation;
import com.jalvimex.bhy.ui.home.presenter.HomeCityPresenter;
import com.jalvimex.bhy.ui.mine.presenter.MinePresenter;
import com.jalvimex.bhy.utils.AppUtils;
import com.jalvimex.bhy.utils.ImageLoaders;
import com.jalvimex.bhy.utils.LocationUtils;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class HomeCityFragment extends BaseRecyclerViewFragment implements
        HomeCityPresenter.ShowInfoView, MinePresenter.SharedView, FindSpeedDatingPresenter.addView, LocalRetailPresenter.ListReleaseView {
    @BindView(R.id.rv_hcontent)
    RecyclerView rvHcontent;
    @BindView(R.id.head)
    MaterialHeader head;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tvcity)
    TextView tvcity;

    /**
     * Set by the two-argument constructor and read again from the arguments in initAdapter. Page
     * requests and header buttons read city, latitude and longitude from it.
     */
    private MyLocation location;

    private HomeCityPresenter presenters;
    private CityPromotionShowAdapter showAdapter;
    /**
     * Sent as dynamicType in every page request. The value 3 hides the top bar, and HomeFragment
     * passes 6.
     */
    private int dynamicType;
    MinePresenter sharePresenter;
    FindSpeedDatingPresenter addisLick;
    ShareBean shareBean;
    LocalRetailPresenter localRetailPresenter;

    /**
     * An empty constructor lets the system recreate the fragment; state then comes only from the
     * arguments Bundle that initAdapter reads.
     */
    public HomeCityFragment() {

    }

    /**
     * Copies location and type into both the fields and the arguments Bundle so that a recreated
     * instance can read them back. putSerializable requires MyLocation to be Serializable.
     */
    public HomeCityFragment(MyLocation location, int dynamicType) {
        this.location = location;
        this.dynamicType = dynamicType;
        Bundle bundle = new Bundle();
        bundle.putSerializable("location", location);
        bundle.putInt("dynamicType", dynamicType);
        setArguments(bundle);
    }

    public static HomeCityFragment getInstance(MyLocation location, int dynamicType) {
        return new HomeCityFragment(location, dynamicType);
    }


    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        super.initViewsAndEvents(view, savedInstanceState);
        sharePresenter = new MinePresenter(getActivity(), this);
        // Requests the share QR code logo now; the reply is stored by shareSuccess.
        sharePresenter.getQrcodeLogo();
        addisLick = new FindSpeedDatingPresenter(getActivity(), this);
        llTop.setVisibility(dynamicType == 3 ? View.GONE : View.VISIBLE);

        localRetailPresenter = new LocalRetailPresenter(getActivity(), this);
        // When LocationUtils reports, the label is set from the city of the stored location field
        // followed by a fixed suffix.
        LocationUtils.start(getActivity(), new LocationUtils.onLocationListener() {
            @Override
            public void getData(AMapLocation aMapLocation) {
                tvcity.setText(location.city + "交友圈");
            }
        });

    }

    @Override
    @Subscribe
    public void onEventMainThread(String event) {
        // Any other string posted on the bus is ignored here.
        if (event.equals("DT_RECOM_SUCCESS")) {
            recyclerViewUtils.refresh();
        }
    }

    @Override
    protected void initAdapter() {
        // Arguments are read back here instead of relying on the fields, which stay empty after
        // recreation through the no-argument constructor.
        location = (MyLocation) getArguments().getSerializable("location");
        dynamicType = getArguments().getInt("dynamicType");
        mAdapter = new FindRecommendAdapter();
        ZoomMediaLoader.getInstance().init(new ImageLoaders());

        presenters = new HomeCityPresenter(getContext(), this);
        // First load of the promotion strip; its result arrives in showSuccess.
        presenters.queryForExtension();
        showAdapter = new CityPromotionShowAdapter();
        rvHcontent.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        rvHcontent.setAdapter(showAdapter);
        showAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CityPromotionShowBean.RecordsBean userBean = (CityPromotionShowBean.RecordsBean)
                        adapter.getData().get(position);
                // userId is joined with an empty string to produce the String that goMyInfo takes.
                Goto.goMyInfo(getActivity(), userBean.userId + "");
            }
        });
        // Turns off nested scrolling on the horizontal strip so it does not pass scroll events on
        // to an enclosing scrolling parent.
        rvHcontent.setNestedScrollingEnabled(false);
        head.setColorSchemeResources(R.color.theme);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                FindRecommendBean evaluateBean = ((FindRecommendBean) adapter.getData().get(position));
                // Dispatches on the id of the tapped child view: the avatar opens the author's
                // profile, share builds a link from dynamicId, and like toggles the row.
                if (view.getId() == R.id.circle_ava) {
                    Goto.goMyInfo(mActivity, evaluateBean.userId + "");
                } else if (view.getId() == R.id.tv_comment_share) {
                    AppUtils.Share(getActivity(), "https://share.example/#/pages/dynamic/dynamic?id=" + evaluateBean.dynamicId);
                } else if (view.getId() == R.id.tv_comment_zan) {
                    // The like request is sent and the row is updated straight away, without
                    // waiting for the reply.
                    addisLick.startMatch(evaluateBean.dynamicId + "", evaluateBean.dynamicType + "");
                    FindRecommendBean findRecommendBean = (FindRecommendBean) adapter.getData().get(position);
                    // evaluateBean and findRecommendBean are the same list element, so the next
                    // line reads the already flipped flag. For example, isLiked "0" with likedNum
                    // 5 becomes "1" with 6, and "1" with 6 goes back to "0" with 5.
                    findRecommendBean.isLiked = TextUtils.equals("1", evaluateBean.isLiked) ? "0" : "1";
                    int likedNum = ((FindRecommendBean) adapter.getData().get(position)).likedNum;
                    ((FindRecommendBean) adapter.getData().get(position)).likedNum = TextUtils.equals("1", evaluateBean.isLiked) ? likedNum + 1 : likedNum - 1;
                    // Redraws only this row so the new like state and count show.
                    adapter.notifyItemChanged(position);
                }

            }
        });
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int pageNo) {
                HashMap requestInfo = BaseRequestInfo.getInstance(mActivity)
                        .getRequestInfo("discover/dynamic/queryMyDynamicPage", true);
                requestInfo.put("pageNum", pageNo);
                requestInfo.put("pageSize", 10);
                requestInfo.put("lat", location.latitude);
                requestInfo.put("lng", location.longitude);
                requestInfo.put("position", location.city);
                requestInfo.put("dynamicType", dynamicType);
                return requestInfo;
            }

            @Override
            public void onRefresh(int pageNo) {
                super.onRefresh(pageNo);
                // A pull to refresh also reloads the promotion strip, keeping it in step with the
                // first page.
                presenters.queryForExtension();
            }

            @Override
            public Class onConvertClass() {
                return FindRecommendBean.class;
            }

            @Override
            public List<FindRecommendBean> onConvertData(BaseResponseBean bean) {
                // The reply's rows are parsed into FindRecommendBean items for the feed adapter.
                return JSONUtils.jsonString2Beans(bean.getRows(), FindRecommendBean.class);
            }

            @Override
            public boolean isPaging() {
                return true;
            }
        };
    }

    @Override
    public void showSuccess(CityPromotionShowBean cityPromotionShowBean) {

        // Replaces the strip's data wholesale with the new records list.
        showAdapter.setNewInstance(cityPromotionShowBean.records);

    }


    @OnClick({R.id.iv_quanzi, R.id.find_matchmaker, R.id.promote_more, R.id.imag_find, R.id.find_local, R.id.yuanfenshop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imag_find:
                Goto.goFindRelease(getActivity(), 6);
                break;
            case R.id.iv_quanzi:
                Goto.goFindCircle(mActivity);
                break;
            case R.id.find_matchmaker:
                // The matchmaker button and the shop button open the same screen, with mode 1 or 2
                // and the current city.
                Goto.goFindchmaker(mActivity, 1, location.city);
                break;
            case R.id.yuanfenshop:
                Goto.goFindchmaker(mActivity, 2, location.city);
                break;
            case R.id.promote_more:
                Goto.gpPromoteMore(mActivity);
                break;
            case R.id.find_local:
                // Does not navigate yet: the city's store list comes back in Success, which
                // decides whether to open the detail page.
                localRetailPresenter.applist(location.city);
                break;
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Tapping a row outside its child views opens the post detail with the source tag "8" and
        // the tapped bean.
        Goto.goFindReCommendDetail(mActivity, "8",
                (FindRecommendBean) adapter.getData().get(position));
    }

    @Override
    public void shareSuccess(ShareBean bean) {
        shareBean = bean;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home_city;
    }

    @Override
    protected int setLineColorRes() {
        return R.color.bg_color;
    }

    @Override
    public void ASuccess() {

    }

    @Override
    public void Success(List<LocalRetailBean> list) {
        // An empty list shows a toast instead of opening the store page; the list itself is not
        // passed to the detail screen.
        if (list.size() > 0) {
            Goto.goLocalRetailDetail(getActivity());
        } else {
            ToastUtil.show(getActivity(), "当前城市暂无本地直营店");
        }
    }
}
