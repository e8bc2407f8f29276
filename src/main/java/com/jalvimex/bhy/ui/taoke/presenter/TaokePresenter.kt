/*
 * Serves the product screens through ApiClient.taokeApi. Each request is composed with
 * RxSchedulers.observableIO2Main and subscribed with a BaseObserver whose onSuccess passes the
 * possibly null result to the view. The category, search and detail calls share only the stored
 * view and do not depend on each other, so they can be issued in any order.
 */
package com.jalvimex.bhy.ui.taoke.presenter

import com.jalvimex.bhy.network.ApiClient
import com.jalvimex.bhy.ui.taoke.bean.TaokeProductDetailBean
import com.jalvimex.bhy.ui.taoke.bean.TaokeProductListBean
import com.jalvimex.bhy.ui.taoke.constact.TaokeConstact
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class TaokePresenter(mView: TaokeConstact.View) : TaokeConstact.Presenter {
        /**
         * The constructor parameter has the same name, so init must write through this.mView; a
         * bare assignment would target the read-only parameter and not compile.
         */
        private var mView: TaokeConstact.View? = null

        init {
            this.mView = mView
        }

        override fun getTaokeCategory() {
            ApiClient.taokeApi.getTaokeCategory()
                    .compose(RxSchedulers.observableIO2Main())
                    .subscribe(object :BaseObserver<List<String>>()
                    {
                        override fun onSuccess(result: List<String>?) {
                            mView?.setTaokeCategory(result)
                        }

                        override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                        }
                    })
        }

        override fun getTaokeList(plantform: Int, name: String, pagernumber: Int, pageSize: Int) {
            // Page number and size are passed as strings built by concatenation, so pagernumber 3
            // and pageSize 20 become "3" and "20"; name is passed unchanged, even when it is
            // empty.
            ApiClient.taokeApi.getTaokeSearch(plantform,name,""+pagernumber,""+pageSize)
                    .compose(RxSchedulers.observableIO2Main())
                    .subscribe(object :BaseObserver<List<TaokeProductListBean>>()
                    {
                        override fun onSuccess(result: List<TaokeProductListBean>?) {
                            mView?.setTaokeList(result)
                        }

                        override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                        }
                    })
        }

        override fun getTaokeDetail(itemId: String, plantform: Int) {

            // The API call takes the platform first and the item id second, the reverse of this
            // method's parameter order.
            ApiClient.taokeApi.getTaokeDetail(plantform,itemId)
                    .compose(RxSchedulers.observableIO2Main())
                    .subscribe(object :BaseObserver<TaokeProductDetailBean>()
                    {
                        override fun onSuccess(result: TaokeProductDetailBean?) {
                            mView?.setTaokeDetail(result)
                        }

                        override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                        }
                    })
        }
    }
