/*
 * Sends the requests of the payment-binding and withdrawal screens and passes each successful
 * reply to a view callback. Each of the three constructors stores one of the three view interfaces
 * declared at the bottom and gives BasePresenter the matching reply class and EntityType. The
 * other two view fields stay null, so a method must be called on an instance built with the
 * constructor whose view its success callback uses. bindPay and applyWithdrawal need ReleaseView,
 * getWithdrawalInfo needs ScaleMessageView, and isBindPay needs IsBindView. Every method first
 * replaces the inherited requestInfo with a new one for its endpoint, adds its parameters and then
 * sends it.
 */
package com.jalvimex.bhy.ui.mine.presenter;

import android.app.Activity;
import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.mine.model.DrawalInfoBean;
import com.jalvimex.bhy.ui.mine.model.IsBindPayBean;

import java.util.List;

public class BindPayPresenter extends BasePresenter {

    IsBindView isBindView;
    private ScaleMessageView scaleMessageView;
    private ReleaseView releaseView;

    public BindPayPresenter(Context context, ReleaseView releaseView) {
        super(context, BaseResponseBean.class, EntityType.ENTITY);
        this.releaseView = releaseView;
    }

    /**
     * Uses EntityType.LIST, which matches isBindPay's listener: it expects a List<IsBindPayBean>
     * rather than a single bean.
     */
    public BindPayPresenter(Context context, IsBindView isBindView) {
        super(context, IsBindPayBean.class, EntityType.LIST);
        this.isBindView = isBindView;
    }

    public BindPayPresenter(Activity activity, ScaleMessageView scaleMessageView) {
        super(activity, DrawalInfoBean.class, EntityType.ENTITY);
        this.scaleMessageView = scaleMessageView;
    }


    /**
     * payType is put as an int and the other four values as strings; on success
     * releaseView.Success() is called with nothing from the reply.
     */
    public  void bindPay(String phoneNumber,String code,int payType,String  realName,String   qrCode) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("trade/pay/bindPay", true);
        requestInfo.put("phoneNumber",phoneNumber);
        requestInfo.put("code",code);
        requestInfo.put("payType",payType);
        requestInfo.put("realName",realName);
        requestInfo.put("qrCode",qrCode);
        postNoLoad(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseEntryBean) {

                releaseView.Success();

            }
        });
    }

    /**
     * Shares ReleaseView.Success() with bindPay, so a view that uses both cannot tell from the
     * callback which request finished.
     */
    public  void   applyWithdrawal(String edge,int payId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("withdrawal/detail/applyWithdrawal", true);
        requestInfo.put("edge",edge);
        requestInfo.put("payId",payId);
        postNoLoad(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseEntryBean) {

                releaseView.Success();

            }
        });
    }



        //获取提现信息
        public void getWithdrawalInfo() {

            requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("yzjy/constant/getWithdrawalInfo", true);
            get(false, new OnInterfaceRespListener<DrawalInfoBean>() {
                @Override
                public void requestSuccess(DrawalInfoBean o) {
                    scaleMessageView.scaleSuccess(o);

                }
            });
        }

    //判断是否绑定支付方式
    public void isBindPay() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("trade/pay/isBindPay", true);
        get(false, new OnInterfaceRespListener<List<IsBindPayBean>>() {
            @Override
            public void requestSuccess(List<IsBindPayBean> bean) {
                isBindView.sendMessageSuccess(bean);

            }
        });
    }


    public interface IsBindView {

        void sendMessageSuccess(List<IsBindPayBean> bean);
    }
    public interface ScaleMessageView {

        void scaleSuccess(DrawalInfoBean baseEntryBean);
    }
    public interface ReleaseView {

        void Success();
    }

}
