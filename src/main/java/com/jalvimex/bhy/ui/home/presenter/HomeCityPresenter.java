/*
 * Loads city promotion entries for the home page and passes the parsed CityPromotionShowBean to a
 * ShowInfoView. queryForExtension rebuilds the inherited requestInfo with the endpoint and paging
 * values, then get() sends it and the success callback forwards the bean unchanged.
 */
package com.jalvimex.bhy.ui.home.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.home.model.CityPromotionShowBean;

// 同城推广信息
public class HomeCityPresenter extends BasePresenter {
    protected ShowInfoView showInfoView;

    public HomeCityPresenter(Context context, ShowInfoView showInfoView) {
        super(context, CityPromotionShowBean.class, EntityType.ENTITY);
        this.showInfoView = showInfoView;
    }

    public void queryForExtension() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("homepage/home/queryForExtension", true);
        // Only the first page of up to 100 entries is requested, so entries past the hundredth are
        // never fetched.
        requestInfo.put("pageNum", 1);
        requestInfo.put("pageSize", 100);
        get(false, new OnInterfaceRespListener<CityPromotionShowBean>() {
            @Override
            public void requestSuccess(CityPromotionShowBean bean) {
                showInfoView.showSuccess(bean);
            }


        });
    }

    public interface ShowInfoView {
        void showSuccess(CityPromotionShowBean bean);
    }
}
