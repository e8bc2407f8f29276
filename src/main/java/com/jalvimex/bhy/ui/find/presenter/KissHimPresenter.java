/*
 * Checks whether today's kiss has already been used, and performs a kiss that returns a list of
 * matches. One constructor has the base presenter parse a single Boolean for isKissView; the other
 * parses a list of StartMatchBean for KissView. Each method needs the instance built with its
 * view, because the other field stays null.
 */
package com.jalvimex.bhy.ui.find.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.find.model.StartMatchBean;

import java.util.List;

public class KissHimPresenter extends BasePresenter {
    isKissView isKissView;
    KissView kissView;
    public KissHimPresenter(Context context, isKissView isKissView) {
        super(context, Boolean.class, EntityType.ENTITY);
        this.isKissView = isKissView;
    }
    public KissHimPresenter(Context context, KissView kissView) {
        super(context, StartMatchBean.class, EntityType.LIST);
        this.kissView = kissView;
    }

    public void isTodayKissTa() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("yzjy/ta/isTodayKissTa", true);

        // Uses getNoLoad, and the Boolean reply is passed to KSuccess unchanged.
        getNoLoad(new OnInterfaceRespListener<Boolean>() {

            @Override
            public void requestSuccess(Boolean object) {
                isKissView.KSuccess(object);
            }
        });

    }
    public void KissTa(){
        // Adds no fields; the returned list goes straight to KiSuccess.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("yzjy/ta", true);
        post(true, new OnInterfaceRespListener<List<StartMatchBean>>() {
            @Override
            public void requestSuccess(List<StartMatchBean> object) {
                kissView.KiSuccess(object);
            }
        });
    }

    public interface isKissView {
        void KSuccess(Boolean isKSuccess);
    }
    public interface KissView {
        void KiSuccess(List<StartMatchBean> startMatchBeanList);
    }

}
