/*
 * Requests payment data from the server for an object id and pay type, through either the aliPay
 * or the wxPay endpoint, and passes it to the matching view. The wxReleaseView constructor
 * registers PayInfo with EntityType.ENTITY, so wxPay's callback receives a parsed PayInfo. The
 * zfbReleaseView constructor passes only the context, and appPay reads the raw data string from
 * the BaseResponseBean instead.
 */
package com.jalvimex.bhy.ui.mine.presenter;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.wxapi.PayInfo;

public class PayPresenter extends BasePresenter {
    wxReleaseView wxReleaseView;
    zfbReleaseView zfbReleaseView;

    public PayPresenter(Context context, wxReleaseView loginView) {
        super(context, PayInfo.class, EntityType.ENTITY);
        wxReleaseView = loginView;

    }

    public PayPresenter(Context context, zfbReleaseView loginView) {
        super(context);
        zfbReleaseView = loginView;
    }

    /**
     * Requires the zfbReleaseView constructor; the string from bean.getData() is handed to
     * zfbSuccess unchanged.
     */
    public void appPay(String objId, String payType) {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("aliPay/appPay", true);
        requestInfo.put("objId", objId);
        requestInfo.put("payType", payType);
        postNoLoad( new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                String orderNumber = bean.getData();
                zfbReleaseView.zfbSuccess(orderNumber);
            }
        });
    }


    public void wxPay(String objId, String payType) {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("wxPay/appPay", true);
        requestInfo.put("objId", objId);
        requestInfo.put("payType", payType);
        postNoLoad( new OnInterfaceRespListener<PayInfo>() {

            @Override
            public void requestSuccess(PayInfo payInfo) {
                wxReleaseView.wxSuccess(payInfo);
            }



            // Calls super first so the default failure handling still runs, then writes the
            // message and response bean to the error log.
            @Override
            public void requestFailed(int what, BaseResponseBean bean, Exception exception, String message) {
                super.requestFailed(what, bean, exception, message);

                LogUtils.e("errocode" + message + "   " + bean + "    "+ message);


            }
        });
    }


    public interface wxReleaseView {
        void wxSuccess(PayInfo payInfo);
    }

    public interface zfbReleaseView {
        void zfbSuccess(String orderNumber);

    }
}
