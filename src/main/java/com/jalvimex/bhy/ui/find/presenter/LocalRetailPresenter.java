/*
 * Loads shop and activity data for the local retail screen. Three constructors each store one view
 * and tell the base presenter what to parse: rows of LocalRetailBean, rows of LocalTypeListBean,
 * or a single DlistBean. Each method reports to its own view, so applist needs the ListReleaseView
 * instance, TypeList the TypeReleaseView one, and dlist the dListReleaseView one. The other two
 * view fields stay null in each instance.
 */
package com.jalvimex.bhy.ui.find.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.find.model.DlistBean;
import com.jalvimex.bhy.ui.find.model.LocalRetailBean;
import com.jalvimex.bhy.ui.find.model.LocalTypeListBean;

import java.util.List;

public class LocalRetailPresenter extends BasePresenter {
    ListReleaseView listReleaseView;
    TypeReleaseView typeReleaseView;
    dListReleaseView dListReleaseView;

    public LocalRetailPresenter(Context context, ListReleaseView listReleaseView) {
        super(context, LocalRetailBean.class, EntityType.ROWS);
        this.listReleaseView = listReleaseView;
    }
    public LocalRetailPresenter(Context context, TypeReleaseView typeReleaseView) {
        super(context, LocalTypeListBean.class, EntityType.ROWS);
        this.typeReleaseView = typeReleaseView;
    }
    public LocalRetailPresenter(Context context, dListReleaseView dListReleaseView) {
        super(context, DlistBean.class, EntityType.ENTITY);
        this.dListReleaseView = dListReleaseView;
    }




    //查询城市门店列表
    public void applist(String cityName){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("homepage/shop/applist", true);

        requestInfo.put("cityName", cityName);
        //是否营业
        requestInfo.put("isUsing", 1);

        // pageNum 1 and pageSize 1 are fixed, so every call asks for the first page holding one
        // shop, whatever the city.
        requestInfo.put("pageNum", 1);

        requestInfo.put("pageSize", 1);

        // isUsing and shopType are also fixed at 1 on every call.
        requestInfo.put("shopType", 1);

        get(true, new OnInterfaceRespListener<List<LocalRetailBean>>() {
            @Override
            public void requestSuccess(List<LocalRetailBean> object) {
                listReleaseView.Success(object);
            }
        });

    }

    public void TypeList(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("yzjy/activityType/list", true);
        get(false, new OnInterfaceRespListener<List<LocalTypeListBean>>() {
            @Override
            public void requestSuccess(List<LocalTypeListBean> object) {
                typeReleaseView.TypeSuccess(object);
            }
        });
    }

    public void dlist(String lineTypeValue, String shopId, int pageNum){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("homepage/activity/list", true);

        requestInfo.put("lineTypeValue", lineTypeValue);

        // The caller chooses pageNum, and the page size is fixed at 20, so pageNum 3 asks for
        // items 41 to 60.
        requestInfo.put("pageNum", pageNum);

        requestInfo.put("pageSize", 20);

        requestInfo.put("shopId", shopId);

        get(false, new OnInterfaceRespListener<DlistBean>() {
            @Override
            public void requestSuccess(DlistBean object) {
                // Only the records list of the reply reaches the view, passed as it is; the rest
                // of DlistBean is not used here.
                dListReleaseView.dSuccess(object.records);
            }
        });

    }

    public interface ListReleaseView {
        void Success(List<LocalRetailBean> localRetailBeanList);
    }
    public interface TypeReleaseView {
        void TypeSuccess(List<LocalTypeListBean> typeBeanList);
    }
    public interface dListReleaseView {
        void dSuccess(List<DlistBean.RecordsBean> object);
    }
}
