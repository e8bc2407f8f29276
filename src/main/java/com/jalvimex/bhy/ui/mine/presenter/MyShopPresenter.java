/*
 * Asks the server for the current user's shop qualification status and passes the parsed
 * ShopQualificationBean to the view. The constructor's EntityType.ENTITY matches the single-bean
 * callbacks used here. isQualifications sends its request through getNoLoad, while shopMylist uses
 * get(false, ...).
 */
package com.jalvimex.bhy.ui.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.mine.model.ShopQualificationBean;

public class MyShopPresenter extends BasePresenter {
    ReleaseView releaseView;
    public MyShopPresenter(Context context, ReleaseView loginView) {
        super(context, ShopQualificationBean.class, EntityType.ENTITY);
        releaseView=loginView;
    }
    /**
     * Every call replaces requestInfo before sending, so a previous shopMylist call leaves no
     * parameters behind.
     */
    public void isQualifications(){
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("homepage/shop/isQualifications", true);
        getNoLoad(new OnInterfaceRespListener<ShopQualificationBean>() {
            @Override
            public void requestSuccess(ShopQualificationBean shopQualificationBean) {
                releaseView.Success(shopQualificationBean);
            }
        });
    }

    public void shopMylist(){
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("homepage/shop/mylist", true);
        get(false, new OnInterfaceRespListener<ShopQualificationBean>() {
            @Override
            public void requestSuccess(ShopQualificationBean shopQualificationBean) {

            }
        });
    }





    public interface ReleaseView{
         void Success(ShopQualificationBean loginBean);
     }

}
