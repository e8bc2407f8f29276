/*
 * Fetches one agreement, selected by an integer type, and passes the parsed PrivacyBean to the
 * view. The constructor's PrivacyBean class with EntityType.ENTITY matches the single-object
 * callback. getqueryForPrivacy rebuilds requestInfo with only the type before calling get.
 */
package com.jalvimex.bhy.ui.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.mine.model.PrivacyBean;

public class PrivacyPresenter extends BasePresenter {
    ReleaseView releaseView;
    public PrivacyPresenter(Context context, ReleaseView loginView) {
        super(context, PrivacyBean.class, EntityType.ENTITY);
        releaseView=loginView;
    }

    public void getqueryForPrivacy(int type){
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("yzjy/agreement/queryForPrivacy", true);
        requestInfo.put("type", type);
        get(false, new OnInterfaceRespListener<PrivacyBean>() {
            @Override
            public void requestSuccess(PrivacyBean privacyBean) {
                releaseView.ReleaseSuccess(privacyBean);
            }
        });

    }


    public interface ReleaseView{
         void ReleaseSuccess(PrivacyBean privacyBean);
     }

}
