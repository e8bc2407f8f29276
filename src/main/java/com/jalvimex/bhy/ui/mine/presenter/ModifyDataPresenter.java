/*
 * Sends the user's edited profile details to the server as a JSON body and tells the view once the
 * server accepts them. perfectMean hands the endpoint, a "submitting" message, the stored token
 * and the bean to the inherited postJson. Its success callback then calls perfectDateSuccess on
 * the view given to the constructor.
 */
package com.jalvimex.bhy.ui.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.login.model.PerfectDataBean;

public class ModifyDataPresenter extends BasePresenter {

    protected Context context;
    protected IPerfectDateView infoView;

    public ModifyDataPresenter(Context context, IPerfectDateView infoView) {
        super(context, BaseResponseBean.class, EntityType.ENTITY);
        this.context = context;
        this.infoView = infoView;
    }

    /**
     * Unlike the other presenters here, no requestInfo map is built: the token is passed
     * explicitly and the PerfectDataBean itself is the request body.
     */
    public void perfectMean(PerfectDataBean perfectDataBean) {
        postJson("user/detail/editUserDetail", "提交中...",
                BaseRequestInfo.getInstance(context).getToken(), perfectDataBean,
                new OnInterfaceRespListener<BaseResponseBean>() {
                    @Override
                    public void requestSuccess(BaseResponseBean baseResponseBean) {
                        infoView.perfectDateSuccess();
                    }
                });
    }




    public interface IPerfectDateView {
        void perfectDateSuccess();
    }
}
