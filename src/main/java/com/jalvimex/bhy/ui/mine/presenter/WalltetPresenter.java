/*
 * Two unrelated request groups share one presenter. The constructor picks both the response class
 * handed to the base presenter and which single view field is set, so only the methods that match
 * that view report back. Each method rebuilds the inherited requestInfo for its URL, adds its
 * parameters, then hands off to get or post, whose listener runs only on success.
 */
package com.jalvimex.bhy.ui.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.common.Urls;
import com.jalvimex.bhy.ui.mine.model.MineWalletBean;

/**
 * 我的钱包. Built with a {@link ReleaseView} it reads the wallet's balances; built with a
 * {@link PWReleaseView} it checks and changes the payment password. A failure shows the server's
 * message and calls no view.
 */
public class WalltetPresenter extends BasePresenter {
    /**
     * Null when built for the password screens, so the result of getMyWalletDetail is then
     * dropped.
     */
    private ReleaseView releaseView;
    /**
     * Null when built for the wallet screen; judgePwd and updPwd then still send their requests
     * but report nothing.
     */
    private PWReleaseView pwReleaseView;

    public WalltetPresenter(Context context, ReleaseView releaseView) {
        super(context, MineWalletBean.class, EntityType.ENTITY);
        this.releaseView = releaseView;
    }

    public WalltetPresenter(Context context, PWReleaseView pwReleaseView) {
        super(context, BaseResponseBean.class, EntityType.ENTITY);
        this.pwReleaseView = pwReleaseView;
    }

    //钱包详情
    public void getMyWalletDetail() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Urls.getMyWalletDetail, true);
        get(false, new OnInterfaceRespListener<MineWalletBean>() {
            @Override
            public void requestSuccess(MineWalletBean bean) {
                // Both checks are needed: an empty answer yields no bean, and the password
                // constructor leaves releaseView null.
                if (bean != null && releaseView != null) {
                    releaseView.Success(bean);
                }
            }
        });
    }

    //校验旧支付密码
    public void judgePwd(String password) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Urls.judgePwd, true);
        requestInfo.put("password", password);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (pwReleaseView != null) {
                    // Any successful answer counts as a match; the bean's content is not read.
                    pwReleaseView.Success();
                }
            }
        });
    }

    //设置新支付密码, the password and its repetition
    public void updPwd(String passWordOne, String passWordTwo) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Urls.updPwd, true);
        // Both entries are sent as given; this method does not compare them itself.
        requestInfo.put("passWordOne", passWordOne);
        requestInfo.put("passWordTwo", passWordTwo);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (pwReleaseView != null) {
                    pwReleaseView.Success();
                }
            }
        });
    }

    public interface ReleaseView {
        void Success(MineWalletBean bean);
    }

    public interface PWReleaseView {
        void Success();
    }
}
