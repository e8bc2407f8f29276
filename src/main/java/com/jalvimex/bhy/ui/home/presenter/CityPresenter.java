/*
 * Fetches a city list from the server and hands the parsed AreaBean to an ICityTypeView. The
 * constructor fixes AreaBean as the response class, type() fills the inherited requestInfo with
 * the endpoint and a parent code, and get() sends it and forwards the result to citySuccess.
 */
package com.jalvimex.bhy.ui.home.presenter;

import android.app.Activity;

import com.example.framwork.bean.AreaBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;

//首页获取城市
public class CityPresenter extends BasePresenter {
    private ICityTypeView iCityTypeView;

    public CityPresenter(Activity context, ICityTypeView iCityTypeView) {
        super(context,AreaBean.class,EntityType.ENTITY);
        this.iCityTypeView=iCityTypeView;
    }

    public void type(){
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("dev-api/system/code/queryCityList",true);
        // The parent code k0 is a fixed value, so callers cannot ask for the children of another
        // parent.
        requestInfo.put("pCode","k0");
        get(false, new OnInterfaceRespListener<AreaBean>() {
            @Override
            public void requestSuccess(AreaBean areaBean) {
                iCityTypeView.citySuccess(areaBean);
            }
        });
    }
    public interface ICityTypeView{
       void  citySuccess(AreaBean areaBean);
    }
}
