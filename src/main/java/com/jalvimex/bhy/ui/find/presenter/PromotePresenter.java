/*
 * Starts a promotion on the server. updGoldMoney builds a startPromotion request that carries the
 * promotion type, the list of user ids and the promotion info id. It posts the request and, on
 * success, calls back the PromoteView. The two-argument constructor decodes replies as
 * ReleaseBean; the one-argument form decodes BaseResponseBean and stores no view.
 */
package com.jalvimex.bhy.ui.find.presenter;

import android.app.Activity;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.find.model.ReleaseBean;

import java.util.List;

public class PromotePresenter extends BasePresenter {
    private PromoteView promoteView;

    public PromotePresenter(Activity context, PromoteView promoteView) {
        super(context, ReleaseBean.class, EntityType.ENTITY);
        this.promoteView = promoteView;
    }

    public PromotePresenter(Activity context) {
        super(context, BaseResponseBean.class, EntityType.ENTITY);
    }


    /**
     * The inherited requestInfo map has to be filled before postNoLoad runs, because that call
     * takes only the listener. The decoded response is not passed on; the view learns only that
     * the request succeeded.
     */
    public void updGoldMoney(int promotionType,List<String> fateUserIdList ,String promotionInfoId) {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("yzjy/record/startPromotion", true);
        requestInfo.put("promotionType", promotionType);
        requestInfo.put("fateUserIdList", fateUserIdList);
        requestInfo.put("promotionInfoId", promotionInfoId);
        postNoLoad(new OnInterfaceRespListener<ReleaseBean>() {
            @Override
            public void requestSuccess(ReleaseBean releaseBean) {
                promoteView.releaseSuccess();
            }
        });
    }

    public interface PromoteView {
        void releaseSuccess();
    }
}
