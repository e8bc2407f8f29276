/*
 * Logs the user out on the server and queries an agreement by type, and both report back through
 * the single outSuccess callback. Both methods rebuild requestInfo and send it with get(true,
 * ...). Because they share one callback, the view cannot tell from it which request finished.
 */
package com.jalvimex.bhy.ui.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;

public class SetPresenter extends BasePresenter {
    OutReleaseView outReleaseView;
    public SetPresenter(Context context, OutReleaseView loginView) {
        super(context, BaseResponseBean.class, EntityType.ENTITY);
        outReleaseView=loginView;
    }
    public void  quit(){
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("user/manager/quit", true);
        get(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                outReleaseView.outSuccess();
            }
        });
    }


    /**
     * Uses the same endpoint and type parameter as PrivacyPresenter, but the response is parsed as
     * a BaseResponseBean and no data reaches the view.
     */
    public void  queryForPrivacy(int type){
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("yzjy/agreement/queryForPrivacy", true);
        requestInfo.put("type", type);
        get(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                outReleaseView.outSuccess();
            }
        });
    }

    public interface OutReleaseView{
         void outSuccess();
     }

}
