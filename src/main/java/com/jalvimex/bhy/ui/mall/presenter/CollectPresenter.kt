/*
 * Sends collect actions from a CollectConstact.View to the collect API and passes each reply back
 * to that view. Products and shops share the same add and cancel endpoints and are told apart only
 * by the body: collectType "1" with prodId, or "2" with shopId. List and count queries pass their
 * numbers straight to the API call, while add, cancel and delete build a JSONObject into a
 * RequestBody typed with MallConfig.APPLICATION_JSON. Each call subscribes its own BaseObserver
 * whose onSuccess hands the result to one view setter; on failure the view is not called.
 */
package com.jalvimex.bhy.ui.mall.presenter

import com.jalvimex.bhy.network.ApiClient
import com.jalvimex.bhy.network.MallConfig
import com.jalvimex.bhy.ui.mall.bean.CollectCountBean
import com.jalvimex.bhy.ui.mall.bean.CollectListBean
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.bhy.ui.mall.constact.CollectConstact
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

import okhttp3.RequestBody

import org.json.JSONArray
import org.json.JSONObject

class CollectPresenter(view: CollectConstact.View) : CollectConstact.Presenter {
    /**
     * Private and assigned only in init, so it can't be changed from outside; the null start value
     * is replaced before any method can run.
     */
    private var mView: CollectConstact.View? = null

    init {
        mView = view
    }

    override fun getCollectProdAdd(prodId: String) {
        var jsonObject = JSONObject()
        // collectType is sent as the string "1", not a number; the product methods use "1" and the
        // shop methods "2".
        jsonObject.put("collectType", "1")
        jsonObject.put("prodId", prodId)
        val requestBody = RequestBody.create(MallConfig.APPLICATION_JSON, jsonObject.toString())
        ApiClient.getCollectApi().getCollectAdd(requestBody).compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<RootBaseBean>() {
                override fun onSuccess(result: RootBaseBean?) {
                    mView?.setCollectProdAdd(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
    }

    override fun getCollectProdCancle(prodId: String) {
        var jsonObject = JSONObject()
        jsonObject.put("collectType", "1")
        jsonObject.put("prodId", prodId)
        val requestBody = RequestBody.create(MallConfig.APPLICATION_JSON, jsonObject.toString())
        // Goes to the same cancel endpoint as getCollectShopCancle; only the body differs.
        ApiClient.getCollectApi().getCollectCancle(requestBody)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<RootBaseBean>() {
                override fun onSuccess(result: RootBaseBean?) {
                    mView?.setCollectProdCancle(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
    }

    override fun getCollectShopAdd(shopId: String) {
        var jsonObject = JSONObject()
        jsonObject.put("collectType", "2")
        // Shop bodies carry shopId where product bodies carry prodId, so the id key and
        // collectType must change together.
        jsonObject.put("shopId", shopId)
        val requestBody = RequestBody.create(MallConfig.APPLICATION_JSON, jsonObject.toString())
        ApiClient.getCollectApi().getCollectAdd(requestBody).compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<RootBaseBean>() {
                override fun onSuccess(result: RootBaseBean?) {
                    mView?.setCollectShopAdd(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
    }

    override fun getCollectShopCancle(shopId: String) {
        var jsonObject = JSONObject()
        jsonObject.put("collectType", "2")
        jsonObject.put("shopId", shopId)
        val requestBody = RequestBody.create(MallConfig.APPLICATION_JSON, jsonObject.toString())
        ApiClient.getCollectApi().getCollectCancle(requestBody)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<RootBaseBean>() {
                override fun onSuccess(result: RootBaseBean?) {
                    mView?.setCollectShopCancle(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
    }

    override fun getCollectList(pageNum: Int, pageSize: Int, collectType: Int) {
        // Paging and type go as separate arguments to the API call rather than in a body; a null
        // list in onSuccess is forwarded unchanged.
        ApiClient.getCollectApi().getCollectList(pageNum, pageSize, collectType)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<CollectListBean>?>() {
                override fun onSuccess(result: List<CollectListBean>?) {
                    mView?.setCollectList(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
    }

    override fun getCollectCount(collectType: Int) {
        // The reply is a CollectCountBean for the given collectType; nothing here checks the type
        // value.
        ApiClient.getCollectApi().getCollectCount(collectType)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<CollectCountBean>() {
                override fun onSuccess(result: CollectCountBean?) {
                    mView?.setCollectCount(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
    }

    override fun getCollctDelete(arrlist: ArrayList<String>) {
        val jsonObject = JSONObject()
        val jsonarr= JSONArray()
        // Each id is added as a string, so ["5","9"] becomes {"collectIds":["5","9"]}; an empty
        // list sends an empty array and still makes the request.
        arrlist.forEach {
            jsonarr.put(it)
        }
        jsonObject.put("collectIds", jsonarr)
        var requestBody =
            RequestBody.create(MallConfig.APPLICATION_JSON, jsonObject.toString())
        ApiClient.getCollectApi().getCollctDelete(requestBody).compose(RxSchedulers.observableIO2Main())
            .subscribe(object :BaseObserver<RootBaseBean>(){
                override fun onSuccess(result: RootBaseBean?) {
                    mView?.setCollctDelete(result)
                }

                // As elsewhere here, a failure sends nothing to the view.
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
    }
}
