/*
 * Runs three promotion requests: filtering users by profile criteria, listing promotion options of
 * a given type, and submitting a promotion record. Each constructor pairs a response class and
 * entity type with at most one view callback. Calling screenPush or getPromotions on an instance
 * built with a different constructor leaves that method's view field null. addRecord reports only
 * through the activity it is given, so it needs neither view.
 */
package com.jalvimex.bhy.ui.message.presenter;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.login.model.PerfectDataBean;
import com.jalvimex.bhy.ui.message.model.ExtenOrder;
import com.jalvimex.bhy.ui.message.model.ExtensionInfo;

import java.util.List;

public class ExtensionPresenter extends BasePresenter {
    private IScreenPushDateView iScreenPushDateView;
    private IPromotionListView iPromotionListView;
    public ExtensionPresenter(Context context, IScreenPushDateView iScreenPushDateView) {
        // ExtensionInfo with EntityType.ENTITY matches screenPush, whose listener takes a single
        // ExtensionInfo.
        super(context, ExtensionInfo.class, EntityType.ENTITY);
        this.iScreenPushDateView = iScreenPushDateView;
    }
    public ExtensionPresenter(Context context, IPromotionListView iPromotionListView) {
        // ExtenOrder with EntityType.ROWS matches getPromotions, whose listener takes a
        // List<ExtenOrder>.
        super(context, ExtenOrder.class, EntityType.ROWS);
        this.iPromotionListView = iPromotionListView;
    }
    /**
     * Leaves both view fields null, so screenPush and getPromotions are not usable on this
     * instance.
     */
    public ExtensionPresenter(Context context) {
        super(context);
    }
    public void screenPush(PerfectDataBean threePostBean) {
        // Posts the criteria bean as JSON with the user token and a loading text; only success is
        // handled here, so on failure the view is not called.
        postJson("user/detail/list", "提交中...", BaseRequestInfo.getInstance(context).getToken(), threePostBean, new OnInterfaceRespListener<ExtensionInfo>() {
            @Override
            public void requestSuccess(ExtensionInfo extensionInfo) {
                iScreenPushDateView.screenPush(extensionInfo);
            }
        });
    }
    public void getPromotions(int type)
    {
        requestInfo =  BaseRequestInfo.getInstance(context).getRequestInfo("yzjy/promotion/list",true);
        // The caller's type is sent as the type parameter of the list request.
        requestInfo.put("type",type);
        get(false,new OnInterfaceRespListener<List<ExtenOrder>>(){
            @Override
            public void requestSuccess(List<ExtenOrder> orders) {
                iPromotionListView.promotions(orders);
            }
        });
    }

    public void addRecord(String list,ExtenOrder order,String sex,Activity activity)
    {
        // Only the chosen option's peopleNumber and money are sent, nested as promotionAddBo; its
        // id, dayNumber and type are left out.
        JSONObject object = new JSONObject();
        object.put("peopleNumber",order.peopleNumber);
        object.put("money",order.money);

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("yzjy/record",true);
        requestInfo.put("list",list);
        // promotionType is fixed at 1 whatever the order's own type field holds.
        requestInfo.put("promotionType",1);
        requestInfo.put("promotionAddBo",object);
        requestInfo.put("sex",sex);
        // On success the passed activity is finished and the returned list is ignored; on failure
        // the activity stays open.
        post(true,new OnInterfaceRespListener<List<ExtenOrder>>(){
            @Override
            public void requestSuccess(List<ExtenOrder> orders) {
                activity.finish();
            }
        });
    }


    public interface IScreenPushDateView {
        void screenPush(ExtensionInfo extensionInfo);
    }
    public interface IPromotionListView
    {
       void promotions(List<ExtenOrder> data);
    }
}
