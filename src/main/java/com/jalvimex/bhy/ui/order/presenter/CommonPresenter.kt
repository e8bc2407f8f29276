/*
 * Turns each contract request into one call on the shared common API. For the add and reply calls
 * it first builds a JSON request body. Each response then goes through
 * RxSchedulers.observableIO2Main and a BaseObserver, whose onSuccess hands the decoded result to
 * the View setter with the same stem. The presenter keeps no state besides the view reference, so
 * calls may be made in any order and several may be in flight at once, each delivering on its own.
 */
package com.jalvimex.bhy.ui.order.presenter

import com.jalvimex.bhy.network.ApiClient
import com.jalvimex.bhy.network.MallConfig
import com.jalvimex.bhy.ui.mall.bean.PublishCommonBean
import com.jalvimex.bhy.ui.mall.bean.PublishCommonInfo
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.bhy.ui.order.bean.CommonReplyBean
import com.jalvimex.bhy.ui.order.bean.OrderCommonBean
import com.jalvimex.bhy.ui.order.constact.CommonConstact
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CommonPresenter(view : CommonConstact.View) : CommonConstact.Presenter {

    /**
     * Initialised from a non-null parameter and never reassigned, so the safe calls below always
     * reach the view.
     */
    private var mView: CommonConstact.View? = view

    /**
     * onSuccess takes a nullable list, so setOrderCommon may receive null.
     */
    override fun getOrderCommon(orderNumber: String) {
        // compose comes before subscribe so the scheduler transformer wraps the whole request
        // chain; every method below keeps this order.
        ApiClient.getCommonApi().getOrderCommon(orderNumber)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<PublishCommonInfo>>() {
                override fun onSuccess(result: List<PublishCommonInfo>?) {
                    mView?.setOrderCommon(result)
                }

                override fun onFailure(t: Throwable?, errorCode: String?, msg: String?) {

                }
            })
    }

    /**
     * Serialises every bean, in list order, into one JSON array of eight-key objects sent as a
     * single body. Two beans give [{...},{...}], and an empty list posts [].
     */
    override fun getOrderCommonAdd(list: ArrayList<PublishCommonBean>) {
        val jsonArray = JSONArray()
        for (i in list.indices) {
            // A fresh object per item keeps entries apart; org.json drops a key whose value is
            // null, so such a field is left out rather than sent as null.
            val jsonObject = JSONObject()
            jsonObject.put("shopId", list[i].shopId)
            jsonObject.put("shopName", list[i].shopName)
            jsonObject.put("prodId", list[i].prodId)
            jsonObject.put("skuId", list[i].skuId)
            jsonObject.put("orderItemId", list[i].orderItemId)
            jsonObject.put("image", list[i].image)
            jsonObject.put("comment", list[i].comment)
            jsonObject.put("score", list[i].score)
            jsonArray.put(jsonObject)
        }
        //创建请求报文
        val requestBody = RequestBody.create(MallConfig.APPLICATION_JSON, jsonArray.toString())
        // The body is the array's compact text with the MallConfig.APPLICATION_JSON media type.
        ApiClient.getCommonApi().getOrderCommonAdd(requestBody)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<RootBaseBean>() {
                override fun onSuccess(result: RootBaseBean?) {
                    mView?.setOrderCommonAdd(result)
                }

                override fun onFailure(t: Throwable?, errorCode: String?, msg: String?) {

                }
            })
    }

    /**
     * pageNum, pageSize and prodId pass through unchecked, so zero or negative values reach the
     * server as given.
     */
    override fun getAllCommonDList(pageNum: Int, pageSize: Int, prodId: String) {
        ApiClient.getCommonApi().getAllCommonDList(pageNum, pageSize, prodId)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<OrderCommonBean>>() {
                override fun onSuccess(result: List<OrderCommonBean>?) {
                    mView?.setAllCommonDList(result)
                }

                override fun onFailure(t: Throwable?, errorCode: String?, msg: String?) {

                }
            })
    }

    /**
     * Builds a two-key body: evaluateId "e1" with content "ok" gives
     * {"evaluateId":"e1","content":"ok"}.
     */
    override fun getAllCommonAdd(evaluateId: String, content: String) {
        val jsonObject = JSONObject()
        jsonObject.put("evaluateId", evaluateId)
        jsonObject.put("content",content)
        //创建请求报文
        val requestBody = RequestBody.create(MallConfig.APPLICATION_JSON, jsonObject.toString())
        ApiClient.getCommonApi().getAllCommonAdd(requestBody)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<RootBaseBean>() {
                override fun onSuccess(result: RootBaseBean?) {
                    mView?.setAllCommonAdd(result)
                }

                override fun onFailure(t: Throwable?, errorCode: String?, msg: String?) {

                }
            })
    }

    /**
     * Same shape as getAllCommonAdd with a third key, toId; the reply reaches setAllCommonReply.
     */
    @Throws(JSONException::class)
    override fun getAllCommonReply(commentId: String, toId: String, content: String) {
        val jsonObject = JSONObject()
        jsonObject.put("commentId", commentId)
        jsonObject.put("toId",toId)
        jsonObject.put("content",content)
        //创建请求报文
        val requestBody = RequestBody.create(MallConfig.APPLICATION_JSON, jsonObject.toString())
        ApiClient.getCommonApi().getAllCommonReply(requestBody)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<RootBaseBean>() {
                override fun onSuccess(result: RootBaseBean?) {
                    mView?.setAllCommonReply(result)
                }

                override fun onFailure(t: Throwable?, errorCode: String?, msg: String?) {

                }
            })
    }

    /**
     * Pages the entries under one evaluateId with the same unchecked paging as getAllCommonDList.
     */
    override fun getAllCommonList(pageNum: Int, pageSize: Int, evaluateId: String) {
        ApiClient.getCommonApi().getAllCommonList(pageNum, pageSize, evaluateId)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<CommonReplyBean>>() {
                override fun onSuccess(result: List<CommonReplyBean>?) {
                    mView?.setAllCommonList(result)
                }

                override fun onFailure(t: Throwable?, errorCode: String?, msg: String?) {

                }
            })
    }

    /**
     * Loads a single OrderCommonBean rather than a list.
     */
    override fun getAllCommonDetail(evaluateId: String) {
        ApiClient.getCommonApi().getAllCommonDetail(evaluateId)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<OrderCommonBean>() {
                override fun onSuccess(result: OrderCommonBean?) {
                    mView?.setAllCommonDetail(result)
                }

                override fun onFailure(t: Throwable?, errorCode: String?, msg: String?) {

                }
            })
    }

    /**
     * Keeps no record of the current state, so calling this twice sends two requests.
     */
    override fun getAllCommonZan(evaluateId: String) {
        ApiClient.getCommonApi().getAllCommonZan(evaluateId)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<RootBaseBean>() {
                override fun onSuccess(result: RootBaseBean?) {
                    mView?.setAllCommonZan(result)
                }

                override fun onFailure(t: Throwable?, errorCode: String?, msg: String?) {

                }
            })
    }

    /**
     * Differs from getAllCommonZan only in the API call and the View setter it reports to.
     */
    override fun getAllCommonUnZan(evaluateId: String) {
        ApiClient.getCommonApi().getAllCommonUnZan(evaluateId)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<RootBaseBean>() {
                override fun onSuccess(result: RootBaseBean?) {
                    mView?.setAllCommonUnZan(result)
                }

                override fun onFailure(t: Throwable?, errorCode: String?, msg: String?) {

                }
            })
    }
}
