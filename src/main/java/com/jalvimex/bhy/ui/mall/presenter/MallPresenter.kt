/*
 * Presenter for the mall screens. Each public method starts one request through
 * ApiClient.getMallApi(), applies RxSchedulers.observableIO2Main() to the stream and subscribes a
 * BaseObserver. That observer's onSuccess passes the decoded result, typed as nullable and passed
 * on unchecked, to the matching setter on the view. The methods share no state except the view, so
 * they can be called in any order. Every onFailure body is empty, so a failed request produces no
 * view callback at all.
 */
package com.jalvimex.bhy.ui.mall.presenter

import android.text.TextUtils
import com.jalvimex.bhy.network.ApiClient
import com.jalvimex.bhy.ui.mall.bean.MallAllCategoryBean
import com.jalvimex.bhy.ui.mall.bean.MallCarouselBean
import com.jalvimex.bhy.ui.mall.bean.MallCategoryListBean
import com.jalvimex.bhy.ui.mall.bean.MallConstactBean
import com.jalvimex.bhy.ui.mall.bean.MallHotSearchBean
import com.jalvimex.bhy.ui.mall.bean.MallProductDetailBean
import com.jalvimex.bhy.ui.mall.bean.MallProductListBean
import com.jalvimex.bhy.ui.mall.bean.MallShopDetailBean
import com.jalvimex.bhy.ui.mall.constact.MallConstact
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.LogUtils
import com.jalvimex.network.RxSchedulers
import java.net.URLEncoder

/**
 * mView is set once at construction and never reassigned in this class, so every callback writes
 * to that same view for the presenter's lifetime.
 */
class MallPresenter (
     private var mView: MallConstact.View
) : MallConstact.Presenter {

    /**
     * Requests the first category list and forwards it to setOneList unchanged.
     */
    override fun getOneList() {
        ApiClient.getMallApi().getOneList()
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<MallCategoryListBean>>() {
                override fun onFailure(e: Throwable?, errorCode: String?, msg: String?) {

                }

                override fun onSuccess(t: List<MallCategoryListBean>?) {
                    mView?.setOneList(t)
                }
            })
    }

    /**
     * Same flow as getOneList, but it uses the getTwoList endpoint and the setTwoList setter; the
     * two lists are separate requests with separate subscriptions.
     */
    override fun getTwoList() {
        ApiClient.getMallApi().getTwoList()
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<MallCategoryListBean>>() {
                override fun onFailure(e: Throwable?, errorCode: String?, msg: String?) {
                }

                override fun onSuccess(t: List<MallCategoryListBean>?) {
                    mView?.setTwoList(t)
                }
            })
    }

    /**
     * Fetches the full category structure as MallAllCategoryBean items and passes the list,
     * possibly null, to setAllCategoryList.
     */
    override fun getAllCategory() {
        ApiClient.getMallApi().getAllCategory()
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<MallAllCategoryBean>>() {
                override fun onFailure(e: Throwable?, errorCode: String?, msg: String?) {

                }

                override fun onSuccess(t: List<MallAllCategoryBean>?) {
                    mView?.setAllCategoryList(t)
                }
            })
    }

    /**
     * Every filter and paging argument is forwarded as the given string; only title is transformed
     * before the call, and searchKeyword is sent as it stands.
     */
    override fun getProductList(categoryId: String, shopId: String, isAsc: String, orderByColumn: String, searchKeyword: String, pageNum: String, pageSize: String, title: String) {
        // An empty title keeps realTitle as the empty string, so the API gets an empty value
        // rather than an encoded one.
        var realTitle = ""
        if (!TextUtils.isEmpty(title)) {
            // The one-argument URLEncoder.encode applies form encoding with the platform default
            // charset, so "red shoe" becomes "red+shoe", and that encoded text is what the API
            // receives.
            realTitle = URLEncoder.encode(title)
        }
        // Logs the already encoded title, not the raw one, before the request is built.
        LogUtils.e("realTitle: ", "realTitle = $realTitle")
        ApiClient.getMallApi()
            .getProductList(categoryId, shopId, isAsc, orderByColumn, searchKeyword, pageNum, pageSize, realTitle)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<MallProductListBean>>() {
                override fun onFailure(e: Throwable?, errorCode: String?, msg: String?) {

                }

                override fun onSuccess(t: List<MallProductListBean>?) {
                    mView.setProductList(t)
                }
            })

    }

    /**
     * Loads a single shop by its String id and hands the one MallShopDetailBean to setShopDetail.
     */
    override fun getShopDetail(shopId: String) {
        ApiClient.getMallApi().getShopDetail(shopId)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<MallShopDetailBean>() {
                override fun onFailure(e: Throwable?, errorCode: String?, msg: String?) {

                }

                override fun onSuccess(t: MallShopDetailBean?) {
                    mView.setShopDetail(t)
                }
            })
    }

    /**
     * Fetches one product by prodId through getProductDetail and reports it through the view
     * method setProdcutDetail, whose name is spelled that way on the view.
     */
    override fun getProdDetail(prodId: String) {
        ApiClient.getMallApi().getProductDetail(prodId)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<MallProductDetailBean>() {
                override fun onFailure(e: Throwable?, errorCode: String?, msg: String?) {
                }

                override fun onSuccess(t: MallProductDetailBean?) {
                    mView.setProdcutDetail(t)

                }
            })
    }

    /**
     * Loads the hot search entries and passes the list to setHotSearch.
     */
    override fun getHotSearch() {
        ApiClient.getMallApi().getHotSearch()
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<MallHotSearchBean>>() {
                override fun onFailure(e: Throwable?, errorCode: String?, msg: String?) {
                }

                override fun onSuccess(t: List<MallHotSearchBean>?) {
                    mView.setHotSearch(t)
                }

            })
    }

    /**
     * shopId is an Int here, unlike the String ids taken by the other shop and product calls; the
     * reply goes to setConstactMall.
     */
    override fun getConstactMall(shopId: Int) {
        ApiClient.getMallApi().constactMall(shopId)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<MallConstactBean>() {
                override fun onFailure(e: Throwable?, errorCode: String?, msg: String?) {

                }

                override fun onSuccess(t: MallConstactBean?) {
                    mView.setConstactMall(t)
                }
            })
    }

    /**
     * Fetches the carousel entries and forwards the list to setCarousel unchanged.
     */
    override fun getCarousel() {
        ApiClient.getMallApi().getCarousel()
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<MallCarouselBean>>() {
                override fun onFailure(e: Throwable?, errorCode: String?, msg: String?) {
                }

                override fun onSuccess(t: List<MallCarouselBean>?) {
                    mView.setCarousel(t)
                }

            })
    }

}
