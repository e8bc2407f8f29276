/*
 * Presenter that asks splashApi for the login background, passes the observable through
 * RxSchedulers.observableIO2Main, and forwards a successful result to the view it was built with.
 */
package com.jalvimex.bhy.ui.login.presenter

import com.jalvimex.bhy.network.ApiClient
import com.jalvimex.bhy.ui.login.constact.SplashConstact
import com.jalvimex.bhy.ui.login.model.LoginBgBean
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class SplashPresenter(view: SplashConstact.View) : SplashConstact.Presenter {

    /**
     * Nullable so that onSuccess calls the view only through a safe call and skips it when the
     * reference is null.
     */
    private var mView: SplashConstact.View? = view

    override fun getLoginBg() {
        ApiClient.splashApi.getLoginBg()
            .compose(RxSchedulers.observableIO2Main<LoginBgBean>())
            .subscribe(object : BaseObserver<LoginBgBean>() {

                override fun onSuccess(result: LoginBgBean?) {
                    // A null result is still forwarded, so setLoginBg has to accept null.
                    mView?.setLoginBg(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }
            })
    }
}
