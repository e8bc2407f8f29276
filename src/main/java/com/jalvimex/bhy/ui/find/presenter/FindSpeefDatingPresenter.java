/*
 * Manages the user's own speed-dating entries: listing them, putting them up or taking them off,
 * deleting, creating and updating them, and loading dictionary options and deploy settings. Five
 * constructors each store one view and set what the base presenter parses: a list of
 * FindSpeedDatingBean, TypePromiseBean or StatuJieBangBean, or a single BaseResponseBean. The
 * other view fields stay null, so each method must run on an instance built with its view.
 * findMyMarriage needs SpeedView, type needs TypeView, Statu needs StatuView, the three status
 * changes need BackView, and the four create and update methods need AddView. Every method first
 * sets the inherited requestInfo to the request for its endpoint, then adds its fields.
 */
package com.jalvimex.bhy.ui.find.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.find.model.FindSpeedDatingBean;
import com.jalvimex.bhy.ui.find.model.StatuJieBangBean;
import com.jalvimex.bhy.ui.find.model.TypePromiseBean;

import java.util.List;

public class FindSpeefDatingPresenter extends BasePresenter {
    /**
     * Set only by the SpeedView constructor; the other four constructors leave it null.
     */
    private SpeedView speedView;
    private TypeView typeView;
    private StatuView statuView;
    private AddView addView;
    /**
     * putMarriage, offMarriage and deleteMyMarriage all report here through one shared callback,
     * so the view cannot tell which of them finished.
     */
    BackView backView;
    public FindSpeefDatingPresenter(Activity activity, SpeedView speedView){
        super(activity, FindSpeedDatingBean.class, EntityType.LIST);
        this.speedView = speedView;
    }
    public FindSpeefDatingPresenter(Activity activity, BackView backView){
        super(activity, BaseResponseBean.class, EntityType.ENTITY);
        this.backView = backView;
    }
    public FindSpeefDatingPresenter(Activity activity, TypeView typeView){
        super(activity, TypePromiseBean.class, EntityType.LIST);
        this.typeView = typeView;
    }
    public FindSpeefDatingPresenter(Activity activity, StatuView statuView){
        super(activity, StatuJieBangBean.class, EntityType.LIST);
        this.statuView = statuView;
    }
    public FindSpeefDatingPresenter(Activity activity, AddView addView){
        super(activity, BaseResponseBean.class, EntityType.ENTITY);
        this.addView = addView;
    }
    //查询我的速配列表
    public void findMyMarriage() {
        // No query fields are added beyond what getRequestInfo supplies.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("myself/marriage/findMyMarriage", true);

        get(false, new OnInterfaceRespListener<List<FindSpeedDatingBean>>() {

            @Override
            public void requestSuccess(List<FindSpeedDatingBean> object) {
                speedView.citySuccess(object);

            }
        });

    }
    /**
     * putMarriage, offMarriage and deleteMyMarriage differ only in endpoint: each sends marriageId
     * alone and passes true to post.
     */
    public void putMarriage(String marriageId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("myself/marriage/putMarriage", true);
        requestInfo.put("marriageId", marriageId);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean object) {
                backView.Success();

            }
        });

    }
    public void offMarriage(String marriageId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("myself/marriage/offMarriage", true);
        requestInfo.put("marriageId", marriageId);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean object) {
                backView.Success();

            }
        });

    }
    public void deleteMyMarriage(String marriageId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("myself/marriage/deleteMyMarriage", true);
        requestInfo.put("marriageId", marriageId);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean object) {
                backView.Success();

            }
        });

    }

    public void type(String dictType) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("system/dict/data/type", true);
        // The dictType value selects which dictionary list the server returns, and the list is
        // parsed as TypePromiseBean.
        requestInfo.put("dictType", dictType);

        get(true, new OnInterfaceRespListener<List<TypePromiseBean>>() {

            @Override
            public void requestSuccess(List<TypePromiseBean> object) {
                typeView.typeSuccess(object);

            }
        });
    }

    /**
     * Sends no fields; the returned list of StatuJieBangBean goes straight to statuView.
     */
    public void Statu() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("deploy/marriage/queryMarriageDeployList", true);

        get(false, new OnInterfaceRespListener<List<StatuJieBangBean>>() {
            @Override
            public void requestSuccess(List<StatuJieBangBean> object) {
                statuView.statuSuccess(object);
            }
        });

    }


    /**
     * Sends the eleven entry fields, of which showDate is the only int. It shares the addMarriage
     * endpoint with createMarriage, which sends a different set of profile fields instead.
     */
    public void addMarriage(String declaration, String photoUrl, String wish, String goldAmount, String img,
                            int showDate, String title, String unit,String unitName, String promise, String promiseDesc) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("myself/marriage/addMarriage", true);

        requestInfo.put("declaration", declaration);
        requestInfo.put("photoUrl", photoUrl);
        requestInfo.put("wish", wish);
        requestInfo.put("goldAmount", goldAmount);
        requestInfo.put("img", img);
        requestInfo.put("showDate", showDate);
        requestInfo.put("title", title);
        requestInfo.put("unit", unit);
        requestInfo.put("unitName", unitName);
        requestInfo.put("promise", promise);
        requestInfo.put("promiseDesc", promiseDesc);

        // Passes false to post, as createMarriage and upMarriage also do; updMarriage uses
        // postNoLoad.
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean object) {
                addView.Success();

            }
        });

    }
    public void createMarriage(String nickName, String birthday, String sex, String high,
                               String weight, String nation, String xingzuo, String city, String description, String avatar) {
        // Targets the same addMarriage endpoint as addMarriage, but this request carries the ten
        // profile fields.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("myself/marriage/addMarriage", true);

        requestInfo.put("nickName", nickName);
        requestInfo.put("birthday", birthday);
        requestInfo.put("sex", sex);
        requestInfo.put("high", high);
        requestInfo.put("weight", weight);
        requestInfo.put("nation", nation);
        requestInfo.put("xingzuo", xingzuo);
        requestInfo.put("city", city);
        requestInfo.put("description", description);
        requestInfo.put("avatar", avatar);

        post(false, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean object) {
                addView.Success();

            }
            // Keeps the base failure handling by calling super first, then also shows the reply's
            // message in a long toast. No other method in this class adds such a toast.
            @Override
            public void requestFailed(int code, BaseResponseBean object, Exception exception, String showMes) {
                super.requestFailed(code, object, exception, showMes);
                ToastUtils.showLong(object.getMessage());
            }
        });

    }
    public void upMarriage(String marriageId, String nickName, String birthday, String sex, String high,
                           String weight, String nation, String xingzuo, String city, String description, String avatar) {
        // upMarriage and updMarriage both target updMarriage. This method sends marriageId with
        // the profile fields; updMarriage sends it with the entry fields used by addMarriage.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("myself/marriage/updMarriage", true);

        requestInfo.put("marriageId", marriageId);
        requestInfo.put("nickName", nickName);
        requestInfo.put("birthday", birthday);
        requestInfo.put("sex", sex);
        requestInfo.put("high", high);
        requestInfo.put("weight", weight);
        requestInfo.put("nation", nation);
        requestInfo.put("xingzuo", xingzuo);
        requestInfo.put("city", city);
        requestInfo.put("description", description);
        requestInfo.put("avatar", avatar);

        post(false, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean object) {
                addView.Success();

            }
        });

    }
    public void updMarriage(String marriageId, String declaration, String photoUrl, String wish, String goldAmount, String img,
                            int showDate, String title, String unit, String unitName, String promise, String promiseDesc) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("myself/marriage/updMarriage", true);

        requestInfo.put("marriageId", marriageId);
        requestInfo.put("declaration", declaration);
        requestInfo.put("photoUrl", photoUrl);
        requestInfo.put("wish", wish);
        requestInfo.put("goldAmount", goldAmount);
        requestInfo.put("img", img);
        requestInfo.put("showDate", showDate);
        requestInfo.put("title", title);
        requestInfo.put("unit", unit);
        requestInfo.put("unitName", unitName);
        requestInfo.put("promise", promise);
        requestInfo.put("promiseDesc", promiseDesc);

        // This is the only method here that posts through postNoLoad rather than post.
        postNoLoad(new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean object) {
                addView.Success();

            }
        });

    }

    public interface SpeedView {
        void citySuccess(List<FindSpeedDatingBean> msgBeans);
    }
    public interface TypeView {
        void typeSuccess(List<TypePromiseBean> typeBeanList);
    }
    public interface StatuView{
        void statuSuccess(List<StatuJieBangBean> statuJieBangBeanList);
    }
    /**
     * AddView and BackView declare the same method but are separate types, so the constructor
     * overload is chosen by the type of the view argument.
     */
    public interface AddView{
        void Success();
    }

    public interface BackView{
        void Success();
    }


}
