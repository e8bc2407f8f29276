/*
 * Serves several home page sections from one class: banner and bottom images, a chart carousel, a
 * popularity ranking, nearby users and a manual location report. Each constructor takes one view
 * interface and fixes the response class and EntityType for that section. An instance can
 * therefore only run the request that matches the view it was built with, because the other view
 * fields stay null. Every request method rebuilds the inherited requestInfo with an endpoint and
 * parameters, sends it, and forwards the parsed result to its view.
 */
package com.jalvimex.bhy.ui.home.presenter;

import android.app.Activity;
import android.util.Log;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.model.LunBoInfo;
import com.jalvimex.bhy.model.UserDetailInfo;
import com.jalvimex.bhy.ui.home.model.BannerInfo;
import com.jalvimex.bhy.ui.home.model.ConditionBean;
import com.jalvimex.bhy.ui.home.model.RankingInfo;

import java.util.List;

public class HomePresenter extends BasePresenter {
    /**
     * Only one of these six view fields is set per instance, by whichever constructor ran.
     */
    private IHomeBannerView iHomeBannerView;
    private AddView addView;
    private IHomeLunboView iHomeLunboView;
    private IHomeBottomImgsView iHomeBottomImgsView;
    private IHomePopularityView iHomePopularityView;
    private IHomeForNearbyView iHomeForNearbyView;

    /**
     * The overloads differ only by view type, so an object implementing two of these interfaces
     * needs a cast to choose a constructor.
     */
    public HomePresenter(Activity activity, IHomeBannerView iHomeBannerView) {
        super(activity, BannerInfo.class, EntityType.LIST);
        this.iHomeBannerView = iHomeBannerView;
    }

    public HomePresenter(Activity context, IHomeLunboView iHomeLunboView) {
        // ROWS is used here instead of LIST, as in the banner constructor, yet the success
        // callback still receives a List.
        super(context, LunBoInfo.class, EntityType.ROWS);
        this.iHomeLunboView = iHomeLunboView;
    }

    public HomePresenter(Activity context, IHomeBottomImgsView iHomeBottomImgsView) {
        super(context, BannerInfo.class, EntityType.LIST);
        this.iHomeBottomImgsView = iHomeBottomImgsView;
    }

    public HomePresenter(Activity context, IHomeForNearbyView iHomeForNearbyView) {
        super(context, UserDetailInfo.class, EntityType.ROWS);
        this.iHomeForNearbyView = iHomeForNearbyView;
    }

    public HomePresenter(Activity context, IHomePopularityView iHomePopularityView) {
        super(context, RankingInfo.class, EntityType.ENTITY);
        this.iHomePopularityView = iHomePopularityView;
    }

    public HomePresenter(Activity activity, AddView addView) {
        super(activity, BaseResponseBean.class, EntityType.ENTITY);
        this.addView = addView;
    }

    //首页banner图
    public void getBanner(String cityCode) {
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("homepage/home/queryForHomeChar",true);
        requestInfo.put("cityCode",cityCode);
        get(false,new OnInterfaceRespListener<List<BannerInfo>>() {
            @Override
            public void requestSuccess(List<BannerInfo> list) {
                iHomeBannerView.bannerSuccess(list);
            }

            // The view is told first and the base behaviour runs afterwards, so the view hears of
            // every request end that reaches this listener.
            @Override
            public void requestFinish() {
                iHomeBannerView.requestFinish();
                super.requestFinish();
            }
        });
    }
    //手动添加位置
    public void getAdd(double lng, double lat, String city,String cityCode,String areaCode) {
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("homepage/position/add",true);
        requestInfo.put("lng", lng);
        requestInfo.put("lat", lat);
        requestInfo.put("city", city);
        requestInfo.put("cityCode", cityCode);
        requestInfo.put("areaCode", areaCode);
        // The response body is ignored, and a successful POST only signals ASuccess.
        postNoLoad(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                addView.ASuccess();
            }
        });
    }
    //查询首页图表
    public void getLunbo(String provinceName,String cityName) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("homepage/chart/list",true);
        requestInfo.put("provinceName",provinceName);
        requestInfo.put("cityName",cityName);
        get(false,new OnInterfaceRespListener<List<LunBoInfo>>() {
            @Override
            public void requestSuccess(List<LunBoInfo> list) {
                // Logs the number of rows received before handing the list to the view.
                Log.e("定位定位www","获取到数据了:     "+list.size());
                iHomeLunboView.LunboSuccess(list);
            }
        });
    }
    //查询首页底部图
    public void getBottomImgs(String cityCode) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("homepage/home/queryForHomeCharBottom",true);
        requestInfo.put("cityCode",cityCode);
        get(false, new OnInterfaceRespListener<List<BannerInfo>>() {
            @Override
            public void requestSuccess(List<BannerInfo> list) {
                iHomeBottomImgsView.bottomImgsSuccess(list);
            }
        });
    }
    //查询首页-人气榜
    public void getPopularity(String sex,String cityCode) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("homepage/home/queryForPopularity",true);
        requestInfo.put("cityCode",cityCode);
        // Paging starts at 0 here, whereas HomeCityPresenter sends 1 and queryForNearby sends the
        // caller's pageNum. Up to 100 entries come back in one page.
        requestInfo.put("pageNum",0);
        requestInfo.put("pageSize",100);
        requestInfo.put("sex",sex);
        get(false, new OnInterfaceRespListener<RankingInfo>() {
            @Override
            public void requestSuccess(RankingInfo rankingInfo) {
                // sex is captured from the call and returned with the result, so a view that asks
                // for both sexes can tell the two responses apart.
                iHomePopularityView.popularitySuccess(rankingInfo,sex);
            }
        });
    }
    //查询附近的人
    public void queryForNearby(ConditionBean bean) {
        // Every field of the condition bean is copied into the request as is, so a null bean
        // throws before anything is sent.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("homepage/home/queryForNearby",true);
        requestInfo.put("education",bean.education);
        requestInfo.put("identityType",bean.identityType);
        requestInfo.put("isOnline",bean.isOnline);
        requestInfo.put("isRealName",bean.isRealName);
        requestInfo.put("isVip",bean.isVip);
        requestInfo.put("lat",bean.lat);
        requestInfo.put("lng",bean.lng);
        requestInfo.put("loveStatus",bean.loveStatus);
        requestInfo.put("monthIncome",bean.monthIncome);
        requestInfo.put("pageNum",bean.pageNum);
        // The page size is fixed at 10 whatever the bean holds.
        requestInfo.put("pageSize",10);
        requestInfo.put("sex",bean.sex);
        requestInfo.put("userAgeEnd",bean.userAgeEnd);
        requestInfo.put("userAgeStart",bean.userAgeStart);
        requestInfo.put("userHeightEnd",bean.userHeightEnd);
        requestInfo.put("userHeightStart",bean.userHeightStart);
        requestInfo.put("userWeightEnd",bean.userWeightEnd);
        requestInfo.put("userWeightStart",bean.userWeightStart);
        requestInfo.put("vocation",bean.vocation);
        get(false, new OnInterfaceRespListener<List<UserDetailInfo>>() {
            @Override
            public void requestSuccess(List<UserDetailInfo> list) {
                // bean.pageNum is read when the response arrives, not when the request was sent,
                // so a bean changed in between reports its new page number.
                iHomeForNearbyView.forNearbySuccess(list,bean.pageNum);
            }
        });
    }
    public interface AddView{
        void ASuccess();
    }
   /**
    * requestFinish belongs to this contract because getBanner calls it whenever its request ends.
    */
   public interface  IHomeBannerView{
        void bannerSuccess(List<BannerInfo> list);
        void requestFinish();
     }
   public interface IHomeLunboView{
        void LunboSuccess(List<LunBoInfo> rows);
   }
   public interface IHomeBottomImgsView{
        void bottomImgsSuccess(List<BannerInfo> list);
   }
   public interface IHomePopularityView{
        void popularitySuccess(RankingInfo rankingInfo,String sex);
   }
   public interface IHomeForNearbyView{
        void forNearbySuccess(List<UserDetailInfo> list, Integer pageNum);
   }
}
