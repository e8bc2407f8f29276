/*
 * Sends the arrangement, matching, local-run, today-check and dictionary requests to the server
 * and hands each decoded reply to a view callback. Each public method builds a fresh requestInfo
 * from BaseRequestInfo for its endpoint, adds its parameters, then calls get, post or getNoLoad
 * with a listener that forwards the result. Each constructor stores one view and tells
 * BasePresenter which bean class and entity shape to decode. An instance is therefore meant for
 * the one method whose view it holds, while the other view fields stay null.
 */
package com.jalvimex.bhy.ui.find.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.find.model.LocalRunBean;
import com.jalvimex.bhy.ui.find.model.StartMatchBean;
import com.jalvimex.bhy.ui.find.model.TableDoingBean;

import java.util.List;

public class FindBellPresenter extends BasePresenter {

    /**
     * Each of the six view fields is set by exactly one constructor and read by exactly one
     * request method's success listener.
     */
    ReleaseView releaseView;
    TypeView typeSuccess;
    TypeButtonView buttonView;

    ChartView chartView;

    DaoHangView hangView;
    addView addView;

    /**
     * Pairs with addArrange: replies decode as a plain BaseResponseBean entity, and nothing from
     * it is passed on because ASuccess takes no arguments.
     */
    public FindBellPresenter(Context context,addView addView) {
        super(context, BaseResponseBean.class, EntityType.ENTITY);
        this.addView=addView;
    }

    /**
     * Posts a new arrangement with arrangeDateFlag and arrangeTime as ints and the tag and city
     * details as strings. addView.ASuccess runs once the request succeeds.
     */
    public void addArrange(int arrangeDateFlag,int arrangeTime,String arrangeTag,
                           String cityName,String cityCode){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("interaction/arrange/addArrange", true);
        requestInfo.put("arrangeDateFlag",arrangeDateFlag);
        requestInfo.put("arrangeTag",arrangeTag);
        // the tag itself is also sent as its display name
        requestInfo.put("arrangeTagName",arrangeTag);
        requestInfo.put("arrangeTime",arrangeTime);
        requestInfo.put("cityName", cityName); // 地区名称
        requestInfo.put("cityCode",cityCode);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                addView.ASuccess();
            }
        });
    }

    public void addArrangeRecord(String beUserId){
        // beUserId is sent twice: appended to the path as a query string and added as a parameter.
        // For example, beUserId "42" gives interaction/arrange/addArrangeRecord?beUserId=42.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("interaction/arrange/addArrangeRecord"+"?beUserId="+beUserId, true);
        requestInfo.put("beUserId",beUserId);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The reply body is not read; the callback hands back the same id the caller
                // passed in.
                chartView.CSuccess(beUserId);
            }
        });
    }

    public void startMatch(){
        // Takes no parameters. The list reply matches the ReleaseView constructor, which registers
        // StartMatchBean with EntityType.LIST.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("interaction/arrange/startMatch", true);
        get(true, new OnInterfaceRespListener<List<StartMatchBean>>() {
            @Override
            public void requestSuccess(List<StartMatchBean> startMatchBean) {
                releaseView.MSuccess(startMatchBean);

            }
        });
    }


    public void isLocalRun(String cityName){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("homepage/shop/isLocalRun", true);
        requestInfo.put("cityName",cityName);
        // Uses getNoLoad rather than get. The reply decodes as one LocalRunBean, as registered by
        // the DaoHangView constructor.
        getNoLoad( new OnInterfaceRespListener<LocalRunBean>() {
            @Override
            public void requestSuccess(LocalRunBean baseResponseBean) {
                hangView.DSuccess(baseResponseBean);
            }
        });
    }

    public void isTodayArrange(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("interaction/arrange/isTodayArrange", true);
        get(false, new OnInterfaceRespListener<Boolean>() {
            @Override
            public void requestSuccess(Boolean baseResponseBean) {
                buttonView.Success(baseResponseBean);

            }
        });
    }


    /**
     * Looks up dictionary entries for dictType and delivers them as a list of TableDoingBean to
     * the typeSuccess field, which holds the TypeView.
     */
    public void type(String dictType){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("system/dict/data/type", true);
        requestInfo.put("dictType",dictType);
        get(false, new OnInterfaceRespListener<List<TableDoingBean>>() {
            @Override
            public void requestSuccess(List<TableDoingBean> tableDoingBeans) {
                typeSuccess.typeSuccess(tableDoingBeans);
            }
        });
    }


    /**
     * The interfaces below are the callbacks a screen implements, and each receives one request's
     * decoded result.
     */
    public interface ReleaseView{
        void MSuccess(List<StartMatchBean> startMatchBean);
    }


    public interface TypeButtonView{
        void Success(Boolean flag);
    }
    public interface ChartView{
        void CSuccess(String beUserId);
    }
    public interface addView{
        void ASuccess();
    }
    public interface DaoHangView{
        void DSuccess(LocalRunBean localRunBean);
    }

   public interface TypeView{
        void typeSuccess(List<TableDoingBean> tableDoingBeans);
    }

    public FindBellPresenter(Context context, ReleaseView releaseView) {
        super(context, StartMatchBean.class, EntityType.LIST);
        this.releaseView=releaseView;
    }
    public FindBellPresenter(Context context, TypeButtonView typeButtonView) {
        super(context, Boolean.class, EntityType.ENTITY);
        this.buttonView=typeButtonView;
    }


    public FindBellPresenter(Context context, TypeView itemView) {
        super(context, TableDoingBean.class, EntityType.LIST);
        this.typeSuccess=itemView;
    }

    public FindBellPresenter(Context context, ChartView chartView) {
        super(context, BaseResponseBean.class, EntityType.ENTITY);
        this.chartView=chartView;
    }


    public FindBellPresenter(Context context, DaoHangView hangView) {
        super(context, LocalRunBean.class, EntityType.ENTITY);
        this.hangView=hangView;
    }

}
