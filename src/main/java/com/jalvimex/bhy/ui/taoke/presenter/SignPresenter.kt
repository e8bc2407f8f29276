/*
 * Carries out the two SignConstact requests through ApiClient.signApi. Each call composes the
 * stream with RxSchedulers.observableIO2Main, then subscribes a BaseObserver whose onSuccess
 * forwards the possibly null result to the view. The view is stored once at construction, so every
 * result goes to that same view. The two calls are independent and can be made in any order.
 */
package com.jalvimex.bhy.ui.taoke.presenter

import com.jalvimex.bhy.network.ApiClient
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.bhy.ui.taoke.bean.SignListBean
import com.jalvimex.bhy.ui.taoke.constact.SignConstact
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class SignPresenter(signView: SignConstact.View) : SignConstact.Presenter {
    /**
     * Held for the presenter's whole lifetime; each onSuccess reaches it only through a safe call.
     */
    private var mView: SignConstact.View? = null


    init {
        mView = signView
    }

    override fun getSignList(pageNumber: Int,pageSize:Int) {
        ApiClient.signApi.getSignList(pageNumber,pageSize)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(object : BaseObserver<SignListBean>() {
                    override fun onSuccess(result: SignListBean?) {
                        mView?.setSignList(result)
                    }

                    override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                    }
                })
    }

    override fun getSign() {
        ApiClient.signApi.getSign()
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(object : BaseObserver<RootBaseBean>() {
                    override fun onSuccess(result:RootBaseBean?) {
                        mView?.setSign(result)
                    }

                    override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                    }
                })
    }


}
