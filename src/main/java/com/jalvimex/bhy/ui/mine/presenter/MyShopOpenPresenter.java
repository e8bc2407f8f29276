/*
 * Submits a new shop or an edit of an existing shop, and loads the list of shop labels to choose
 * from. The two constructors decide which view is set: the ReleaseView one serves add4app and
 * editShop, and the TableView one serves Tablist, whose ShopLableBean class with EntityType.ROWS
 * matches its List callback. The other view field stays null, so an instance should only call the
 * methods that report to the view it was built with. add4app and editShop fill requestInfo with
 * the same fields and differ only in endpoint and in the send call used.
 */
package com.jalvimex.bhy.ui.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.mine.model.ShopLableBean;

import java.util.List;

public class MyShopOpenPresenter extends BasePresenter {
    ReleaseView releaseView;
    TableView tableView;
    /**
     * Passes only the context to the base class, unlike the TableView constructor, which also
     * registers a response class and entity type.
     */
    public MyShopOpenPresenter(Context context, ReleaseView loginView) {
        super(context);
        releaseView=loginView;
    }
    public MyShopOpenPresenter(Context context, TableView loginView) {
        super(context, ShopLableBean.class, EntityType.ROWS);
        tableView=loginView;
    }

    public void add4app(String shopImgUrl,
                            String shopName,
                            int shopType,
                            String provinceName,
                            String cityName,
                            String motto,
                            String  phone,
                            String addr,
                            String userId,
                            String synopsis,
                            int  shopLabel
    ){
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("homepage/shop/add4app", true);
        requestInfo.put("shopImgUrl", shopImgUrl);
        requestInfo.put("shopName", shopName);
        requestInfo.put("shopType", shopType);
        requestInfo.put("provinceName", provinceName);
        requestInfo.put("cityName", cityName);
        requestInfo.put("motto", motto);
        requestInfo.put("phone", phone);
        requestInfo.put("addr", addr);
        requestInfo.put("userId", userId);
        requestInfo.put("synopsis", synopsis);

        // shopLabel is sent only when shopType is 2; for any other type, e.g. shopType 1 with
        // shopLabel 5, the label is dropped from the request.
        if (shopType==2){
            requestInfo.put("shopLabel", shopLabel);
        }
        // Sent with post(true, ...), whereas editShop uses postNoToast(null, ...); both paths end
        // in the same ReleaseSuccess callback.
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                releaseView.ReleaseSuccess();
            }
        });
    }
    /**
     * Same field set and shopLabel rule as add4app, sent to the edit endpoint, so a change to the
     * field list has to be made in both methods.
     */
    public void editShop(String shopImgUrl,
                        String shopName,
                        int shopType,
                        String provinceName,
                        String cityName,
                        String motto,
                        String  phone,
                        String addr,
                        String userId,
                        String synopsis,
                         int shopLabel
    ){
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("homepage/shop/editShop", true);
        requestInfo.put("shopImgUrl", shopImgUrl);
        requestInfo.put("shopName", shopName);
        requestInfo.put("shopType", shopType);
        requestInfo.put("provinceName", provinceName);
        requestInfo.put("cityName", cityName);
        requestInfo.put("motto", motto);
        requestInfo.put("phone", phone);
        requestInfo.put("addr", addr);
        requestInfo.put("userId", userId);
        requestInfo.put("synopsis", synopsis);
        if (shopType==2){
            requestInfo.put("shopLabel", shopLabel);
        }
        postNoToast(null, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                releaseView.ReleaseSuccess();
            }
        });
    }

    public void Tablist(){
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("yzjy/type/list", true);

        get(false, new OnInterfaceRespListener<List<ShopLableBean>>() {

            @Override
            public void requestSuccess(List<ShopLableBean> shopLabelBean) {
                tableView.tabSuccess(shopLabelBean);
            }
        });
    }




    public interface ReleaseView{
        void ReleaseSuccess();
    }

    public interface  TableView{
        void tabSuccess(List<ShopLableBean> shopLabelBean);
    }

}
