/*
 * Turns cart actions from a CardConstact.View into requests on the card API and hands each parsed
 * reply back to that view. Every write builds a JSONObject, turns it into a RequestBody typed with
 * MallConfig.APPLICATION_JSON and posts it; the list and clear calls send no body. Each request is
 * composed with RxSchedulers.observableIO2Main and subscribed to with its own BaseObserver, whose
 * onSuccess passes the result to one matching setter on mView. The only shared state is mView,
 * read when each reply arrives, so calls may be made in any order and nothing here orders their
 * replies.
 */
package com.jalvimex.bhy.ui.mall.presenter

import com.jalvimex.bhy.network.ApiClient
import com.jalvimex.bhy.network.MallConfig
import com.jalvimex.bhy.ui.mall.bean.CarListBean
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.bhy.ui.mall.constact.CardConstact
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

import okhttp3.RequestBody

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CardPresenter(cardview: CardConstact.View) : CardConstact.Presenter {
    /**
     * Public and nullable: every callback reaches the view through a safe call, so setting this to
     * null before a reply lands makes that reply go nowhere.
     */
    var mView: CardConstact.View? = cardview
    override fun getCarList() {
        // Sends no parameters; a null CarListBean from onSuccess is passed on to the view as is.
        ApiClient.getCardApi().getCarList().compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<CarListBean>() {
                override fun onSuccess(result: CarListBean?) {
                    mView?.setCarList(result)
                }

                // On failure the view gets no setter call.
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }
            })
    }

    override fun addCar(skuId: Int, number: Int) {
        var jsonObject = JSONObject()
        jsonObject.put("number", number)
        jsonObject.put("skuId", skuId)
        // For skuId 7 and number 2 the body is JSON text holding number 2 and skuId 7, both as
        // JSON numbers.
        val requestBody = RequestBody.create(MallConfig.APPLICATION_JSON, jsonObject.toString())
        ApiClient.getCardApi().addCar(requestBody).compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<RootBaseBean>() {
                override fun onSuccess(result: RootBaseBean?) {
                    mView?.setAddCarResult(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
    }

    /**
     * Declared so Java callers see that JSONObject.put may throw; an exception while building the
     * body escapes before any request is made.
     */
    @Throws(JSONException::class)
    override fun carEditSku(newSkuId: Int, skuId: Int, number: Int) {
        var jsonObject = JSONObject()
        // Both the replacement newSkuId and the old skuId go in one body together with number.
        jsonObject.put("newSkuId", newSkuId)
        jsonObject.put("number", number)
        jsonObject.put("skuId", skuId)
        val requestBody = RequestBody.create(MallConfig.APPLICATION_JSON, jsonObject.toString())
        ApiClient.getCardApi().carEditSku(requestBody).compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<RootBaseBean>() {
                override fun onSuccess(result: RootBaseBean?) {
                    mView?.setEditSkuResult(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
    }

    override fun carEditNumber(skuId: Int, number: Int) {
        var jsonObject = JSONObject()
        jsonObject.put("number", number)
        jsonObject.put("skuId", skuId)
        val requestBody = RequestBody.create(MallConfig.APPLICATION_JSON, jsonObject.toString())
        ApiClient.getCardApi().carEditNumber(requestBody).compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<RootBaseBean>() {
                override fun onSuccess(result: RootBaseBean?) {
                    mView?.setEditNumberResult(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
    }

    override fun carEditDelete(skuIds: ArrayList<String>) {
        var jsonObject = JSONObject()
        var jsonArray = JSONArray()
        // Ids stay strings in the array, so ["12","34"] becomes {"skuIds":["12","34"]}; an empty
        // list still sends an empty array.
        skuIds.forEach { jsonArray.put(it) }
        jsonObject.put("skuIds", jsonArray)
        val requestBody = RequestBody.create(MallConfig.APPLICATION_JSON, jsonObject.toString())
        ApiClient.getCardApi().carEditDelete(requestBody).compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<RootBaseBean>() {
                override fun onSuccess(result: RootBaseBean?) {
                    mView?.setEditDeleteResult(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
    }

    override fun carEditClear() {
        // Takes no ids, unlike carEditDelete.
        ApiClient.getCardApi().carEditClear().compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<RootBaseBean>() {
                override fun onSuccess(result: RootBaseBean?) {
                    mView?.setEditClearResult(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
    }
}
