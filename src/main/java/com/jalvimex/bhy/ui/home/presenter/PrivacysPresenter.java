/*
 * Reads and saves a user's privacy settings and fetches a configured maximum distance. Three
 * constructors each set one view and the matching response class. getPrivacy and getDistance
 * rebuild the inherited requestInfo and call get, while savePrivacy sends the PrivacyInfo through
 * postJson along with the token.
 */
package com.jalvimex.bhy.ui.home.presenter;

import android.app.Activity;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.home.model.PrivacyInfo;

//隐私设置
public class PrivacysPresenter extends BasePresenter {
    private ISavePrivacyView iSavePrivacyView;
    private IGetPrivacyView iGetPrivacyView;
    private IGetDistanceView iGetDistanceView;
    public PrivacysPresenter(Activity activity, ISavePrivacyView iSavePrivacyView) {
        super(activity, BaseResponseBean.class, EntityType.ENTITY);
        this.iSavePrivacyView=iSavePrivacyView;
    }
    public PrivacysPresenter(Activity activity, IGetPrivacyView iGetPrivacyView) {
        super(activity, PrivacyInfo.class, EntityType.ENTITY);
        this.iGetPrivacyView=iGetPrivacyView;
    }
    public PrivacysPresenter(Activity activity, IGetDistanceView iGetDistanceView) {
        super(activity, Integer.class, EntityType.ENTITY);
        this.iGetDistanceView=iGetDistanceView;
    }
    public void savePrivacy(PrivacyInfo info){
        // requestInfo is not rebuilt here; the endpoint, a progress text, the token and the bean
        // are all passed straight to postJson.
        postJson("homepage/home/updForPrivacySettings", "保存中...", BaseRequestInfo.getInstance(context).getToken(),
                info, new OnInterfaceRespListener<BaseResponseBean>() {
                    @Override
                    public void requestSuccess(BaseResponseBean o) {
                        iSavePrivacyView.saveSuccess();
                    }
                });
    }

    public void getPrivacy(){
        requestInfo=BaseRequestInfo.getInstance(context).getRequestInfo("homepage/home/queryForPrivacySettings",true);
        get(false, new OnInterfaceRespListener<PrivacyInfo>() {
            @Override
            public void requestSuccess(PrivacyInfo privacyInfo) {
                iGetPrivacyView.getSuccess(privacyInfo);
            }
        });
    }
    public interface ISavePrivacyView {
        void saveSuccess();
    }
    public interface IGetPrivacyView {
        void getSuccess(PrivacyInfo info);
    }
    public void getDistance(){
        // The config key stealth_distance_max is part of the path, and the server's value is
        // parsed as an Integer.
        requestInfo=BaseRequestInfo.getInstance(context).getRequestInfo("system/config/configKey/stealth_distance_max",true);
        get(false, new OnInterfaceRespListener<Integer>() {
            @Override
            public void requestSuccess(Integer integer) {
                // The Integer is unboxed into getDistance(int), so a null value throws
                // NullPointerException at this point.
                iGetDistanceView.getDistance(integer);
            }

            // requestFinish is overridden without calling super, so only getDistanceFinish runs
            // when the request ends. getBanner, by contrast, also runs the base behaviour.
            @Override
            public void requestFinish() {
                iGetDistanceView.getDistanceFinish();
            }
        });
    }
    public interface  IGetDistanceView {
        void getDistance(int i);
        void getDistanceFinish();
    }

}
