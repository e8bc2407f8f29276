/*
 * Presenter for the order screens. Each method turns its arguments into either plain request
 * parameters or a JSON object, then sends them through ApiClient.getOrderApi() with the
 * RxSchedulers.observableIO2Main() transformer. JSON bodies are built with org.json and wrapped in
 * an okhttp RequestBody using MallConfig.APPLICATION_JSON. The decoded reply is forwarded to the
 * matching setter on the nullable view. Calls keep no state between them except that view.
 * Failures are received by empty onFailure bodies, so only successful replies reach the view.
 */
package com.jalvimex.bhy.ui.mall.presenter

import com.jalvimex.bhy.network.ApiClient
import com.jalvimex.bhy.network.MallConfig
import com.jalvimex.bhy.ui.mall.bean.OrderConfimBean
import com.jalvimex.bhy.ui.mall.bean.OrderDetailBean
import com.jalvimex.bhy.ui.mall.bean.OrderListBean
import com.jalvimex.bhy.ui.mall.bean.OrderShopParamBoList
import com.jalvimex.bhy.ui.mall.bean.OrderSureItem
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.bhy.ui.mall.constact.OrderConstact
import com.jalvimex.bhy.ui.order.bean.OrderCommitBean
import com.jalvimex.bhy.ui.order.bean.OrderCountBean
import com.jalvimex.bhy.wxapi.PayInfo
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

class OrderPresenter(
    mView: OrderConstact.View
): OrderConstact.Presenter {

    /**
     * Stored as nullable so that every callback calls the view through ?., which skips the call if
     * mView is null; nothing in this class sets it to null.
     */
    private var mView: OrderConstact.View? = mView

    /**
     * Status 0 is turned into an empty status string, and any other value is sent as its decimal
     * text, so 0 sends "" and 3 sends "3"; page number, size and product name pass through
     * unchanged.
     */
    override fun getOrderList(pageNum: Int, pageSize: Int, status: Int, prodName: String) {
        var strStatus = ""
        if (status != 0) {
            strStatus = status.toString() + ""
        }
        ApiClient.getOrderApi().getOrderList(pageNum, pageSize, strStatus, prodName)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<OrderListBean>>() {
                override fun onFailure(e: Throwable?, errorCode: String?, msg: String?) {
                }

                override fun onSuccess(t: List<OrderListBean>?) {
                    mView?.setOrderList(t)
                }
            })

    }

    /**
     * Looks up one order by its number and passes the OrderDetailBean to setOrderDetail.
     */
    override fun getOrderDetail(orderNumber: String) {
        ApiClient.getOrderApi().getOrderDetail(orderNumber)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<OrderDetailBean>(){
                override fun onFailure(e: Throwable?, errorCode: String?, msg: String?) {
                }

                override fun onSuccess(t: OrderDetailBean?) {
                    mView?.setOrderDetail(t)
                }

            })
    }

    /**
     * Takes no arguments; the counts returned as OrderCountBean go straight to setOrderCount.
     */
    override fun getOrderCount() {
        ApiClient.getOrderApi().getOrderCount()
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<OrderCountBean>() {
                override fun onFailure(e: Throwable?, errorCode: String?, msg: String?) {

                }

                override fun onSuccess(t: OrderCountBean?) {
                    mView?.setOrderCount(t)
                }
            })
    }

    /**
     * orderNumber is nullable in the signature but asserted with !!, so a null value throws
     * NullPointerException before any request is built.
     */
    override fun getOrderCancle(orderNumber: String?, cancelReason: String) {
        ApiClient.getOrderApi().getOrderCancle(orderNumber!!, cancelReason)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<RootBaseBean>() {
                override fun onFailure(e: Throwable?, errorCode: String?, msg: String?) {
                }

                override fun onSuccess(t: RootBaseBean?) {
                    mView?.setOrderCancle(t)
                }
            })
    }

    /**
     * Same precondition as getOrderCancle: a null orderNumber throws at the !! before the request.
     */
    override fun getOrderTixing(orderNumber: String?) {
        ApiClient.getOrderApi().getOrderTixing(orderNumber!!)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<RootBaseBean>() {
                override fun onFailure(e: Throwable?, errorCode: String?, msg: String?) {
                }

                override fun onSuccess(t: RootBaseBean?) {
                    mView?.setOrderTixing(t)
                }
            })
    }

    /**
     * A null orderNumber also throws at the !! here, and the RootBaseBean reply goes to
     * setOrderDelete.
     */
    override fun getOrderDelete(orderNumber: String?) {
        ApiClient.getOrderApi().getOrderDelete(orderNumber!!)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<RootBaseBean>() {
                override fun onFailure(e: Throwable?, errorCode: String?, msg: String?) {
                }

                override fun onSuccess(t: RootBaseBean?) {
                    mView?.setOrderDelete(t)
                }
            })
    }

    /**
     * Unlike the neighbouring calls, orderNumber is non-null here, so no runtime assertion is
     * needed.
     */
    override fun getOrderReceipte(orderNumber: String) {
        ApiClient.getOrderApi().getOrderReceipte(orderNumber)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<RootBaseBean>() {
                override fun onFailure(e: Throwable?, errorCode: String?, msg: String?) {
                }

                override fun onSuccess(t: RootBaseBean?) {
                    mView?.setOrderReceipte(t)
                }
            })
    }

    /**
     * Cart overload: carIds ["5","9"], receiveId 3, userChangeCoupon true and couponIds [7] build
     * {"cartIds":["5","9"],"receiveId":3,"userChangeCoupon":1,"couponIds":[7]}.
     */
    override fun getOrderConfim(
        carIds: ArrayList<String>,
        receiveId: Int?,
        userChangeCoupon: Boolean,
        couponIds: ArrayList<Int>
    ) {
        val jsonObject = JSONObject()
        val jsonArray = JSONArray()
        carIds.forEach {
            jsonArray.put(it)
        }
        jsonObject.put("cartIds", jsonArray)
        // JSONObject.put with a null value removes the key, so a null receiveId leaves receiveId
        // out of the body entirely.
        jsonObject.put("receiveId", receiveId)
        // The flag is sent as the number 1 or 0 rather than as a JSON boolean.
        jsonObject.put("userChangeCoupon", if (userChangeCoupon) 1 else 0)
        val couponArray = JSONArray()
        couponIds.forEach {
            couponArray.put(it)
        }
        // An empty couponIds list still sends "couponIds":[] instead of dropping the key.
        jsonObject.put("couponIds", couponArray)
        val body = RequestBody.create(MallConfig.APPLICATION_JSON, jsonObject.toString())

        // Both getOrderConfim overloads post to the same endpoint and report through
        // setOrderConfim; only the body shape differs.
        ApiClient.getOrderApi().getOrderConfim(body)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<OrderConfimBean>() {
                override fun onFailure(e: Throwable?, errorCode: String?, msg: String?) {
                }

                override fun onSuccess(t: OrderConfimBean?) {
                    mView?.setOrderConfim(t)
                }
            })
    }

    /**
     * Single-item overload: instead of cartIds, the product is nested as
     * {"orderItem":{"prodId","skuId","prodCount","shopId"}} next to the same coupon and address
     * fields.
     */
    override fun getOrderConfim(
        orderSureItem: OrderSureItem,
        receiveId: Int?,
        userChangeCoupon: Boolean,
        couponIds: ArrayList<Int>
    ) {
        val orderItem = JSONObject()
        orderItem.put("prodId", orderSureItem.prodId)
        orderItem.put("skuId", orderSureItem.skuId)
        orderItem.put("prodCount", orderSureItem.prodCount)
        orderItem.put("shopId", orderSureItem.shopId)

        val jsonObject = JSONObject()
        jsonObject.put("orderItem", orderItem)
        jsonObject.put("userChangeCoupon", if (userChangeCoupon) 1 else 0)
        // As in the cart overload, a null receiveId drops the key from the body.
        jsonObject.put("receiveId", receiveId)
        val array = JSONArray()
        couponIds.forEach {
            array.put(it)
        }
        jsonObject.put("couponIds", array)
        val body = RequestBody.create(MallConfig.APPLICATION_JSON, jsonObject.toString())
        ApiClient.getOrderApi().getOrderConfim(body)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<OrderConfimBean>() {
                override fun onFailure(e: Throwable?, errorCode: String?, msg: String?) {
                }

                override fun onSuccess(t: OrderConfimBean?) {
                    mView?.setOrderConfim(t)

                }
            })
    }

    /**
     * Each OrderShopParamBoList entry becomes one {"shopId","remarks"} object in the
     * orderShopParamBoList array; an empty list sends an empty array, and a null remarks value
     * leaves that key out of its object.
     */
    override fun getOrderSubmit(orderShopParamBoList: ArrayList<OrderShopParamBoList>) {
        val jsonObject = JSONObject()
        val jsonArray = JSONArray()
        orderShopParamBoList.forEach {
            val obj = JSONObject()
            obj.put("shopId", it.shopId)
            obj.put("remarks", it.remarks)
            jsonArray.put(obj)
        }
        jsonObject.put("orderShopParamBoList", jsonArray)
        // The reply is an OrderCommitBean, which is passed unchecked to setOrderSubmit.
        val body = RequestBody.create(MallConfig.APPLICATION_JSON, jsonObject.toString())
        ApiClient.getOrderApi().getOrderSubmit(body)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<OrderCommitBean>() {
                override fun onFailure(e: Throwable?, errorCode: String?, msg: String?) {
                }

                override fun onSuccess(t: OrderCommitBean?) {
                    mView?.setOrderSubmit(t)
                }

            })
    }

    /**
     * The same {"orderNumbers","payType"} body is built before choosing a branch, so both payment
     * endpoints receive payType as well as the order numbers string.
     */
    override fun putPayOrder(orderNumbers: String, payType: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("orderNumbers", orderNumbers)
        jsonObject.put("payType", payType)
        val body = RequestBody.create(MallConfig.APPLICATION_JSON, jsonObject.toString())
        // Only the exact value 1 takes the first branch; 0, 2 or any other value goes to
        // payOrderAli. The first branch decodes a PayInfo for setPayOrderWechat, while the other
        // branch decodes a raw String for setPayOrderAli.
        if (payType == 1) {
            //微信支付
            ApiClient.getOrderApi().payOrderWechat(body)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(object : BaseObserver<PayInfo>() {
                    override fun onFailure(e: Throwable?, errorCode: String?, msg: String?) {
                    }

                    override fun onSuccess(t: PayInfo?) {
                        mView?.setPayOrderWechat(t)
                    }
                })
        } else {
            //支付宝支付
            ApiClient.getOrderApi().payOrderAli(body)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(object : BaseObserver<String>() {
                    override fun onFailure(e: Throwable?, errorCode: String?, msg: String?) {
                    }

                    override fun onSuccess(t: String?) {
                        mView?.setPayOrderAli(t)
                    }

                })

        }

    }
}
