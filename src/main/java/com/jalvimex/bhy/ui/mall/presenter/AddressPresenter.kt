/*
 * Connects the address screens to the address API: each method issues one request and, on success,
 * hands the parsed result to the matching view callback. Writes build a JSON object from their
 * arguments, serialize it into a request body with the MallConfig JSON media type, and post it.
 * Save and edit both report through setSaveResult, and delete reports through setDeleteResult.
 * Reads pass their arguments as call parameters. The view is captured once at construction, and
 * each callback reaches it through a safe call.
 */
package com.jalvimex.bhy.ui.mall.presenter

import com.jalvimex.bhy.network.ApiClient
import com.jalvimex.bhy.network.MallConfig
import com.jalvimex.bhy.ui.mall.bean.AddressListBean
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.bhy.ui.mall.constact.AddressConstact
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import okhttp3.RequestBody
import org.json.JSONObject

class AddressPresenter constructor(addressView: AddressConstact.View) :
    AddressConstact.Presenter {
    /**
     * Nullable so callbacks use safe calls; in this class it is assigned only in init from the
     * constructor argument.
     */
    var mView: AddressConstact.View? = null

    init {
        mView = addressView
    }

    /**
     * Fetches one page of addresses; the list, which may be null, goes straight to setAddressList
     * without filtering.
     */
    override fun getAddressList(pageNumber: Int, pageSize: Int) {
        ApiClient.addressApi.getAddressList(pageNumber, pageSize).compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<MutableList<AddressListBean>?>(){
                override fun onSuccess(result: MutableList<AddressListBean>?) {
                    mView?.setAddressList(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }

            })
    }

    /**
     * Takes no arguments; the single address returned, or null, goes to setNomalAddress.
     */
    override fun getNomalAddress() {
        ApiClient.addressApi.getNomalAddress().compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<AddressListBean>(){
                override fun onSuccess(result: AddressListBean?) {
                    mView?.setNomalAddress(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
    }

    /**
     * Looks up one address by its id, passed here as a String, while edit and delete take
     * receiveId as an Int.
     */
    override fun getDetailAddress(receiveId: String) {
        ApiClient.addressApi.getDetailAddress(receiveId).compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<AddressListBean>(){
                override fun onSuccess(result: AddressListBean?) {
                    mView?.setAddressDetail(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }

            })
    }

    override fun saveAddress(
        address: String,
        ifDefault: Int,
        provinceId: String,
        province: String,
        cityId: String,
        city: String,
        areaId: String,
        area: String,
        receiveName: String,
        receivePhone: String,
        sex: Int
    ) {
        // Key names are the wire field names; strings become quoted JSON values and the Int fields
        // ifDefault and sex become numbers, e.g. ifDefault 1 and sex 0 give "ifDefault":1 and
        // "sex":0.
        val jsonObject = JSONObject()
        jsonObject.put("address",address)
        jsonObject.put("ifDefault",ifDefault)
        jsonObject.put("provinceId",provinceId)
        jsonObject.put("province",province)
        jsonObject.put("cityId",cityId)
        jsonObject.put("city",city)
        jsonObject.put("areaId",areaId)
        jsonObject.put("area",area)
        jsonObject.put("receiveName",receiveName)
        jsonObject.put("receivePhone",receivePhone)
        jsonObject.put("sex",sex)

        // The object is serialized to a string once here, so later changes to jsonObject would not
        // reach the request.
        val requestBody =
            RequestBody.create(MallConfig.APPLICATION_JSON, jsonObject.toString())

        ApiClient.addressApi.saveAddress(requestBody).compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<RootBaseBean?>(){
                override fun onSuccess(result: RootBaseBean?) {
                    mView?.setSaveResult(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })

    }

    override fun editAddress(
        address: String,
        ifDefault: Int,
        provinceId: String,
        province: String,
        cityId: String,
        city: String,
        areaId: String,
        area: String,
        receiveName: String,
        receivePhone: String,
        sex: Int,
        receiveId: Int
    ) {
        // Same body as saveAddress plus receiveId as a number; the outcome also goes to
        // setSaveResult, so the view sees save and edit results through one callback.
        val jsonObject = JSONObject()
        jsonObject.put("address",address)
        jsonObject.put("ifDefault",ifDefault)
        jsonObject.put("provinceId",provinceId)
        jsonObject.put("province",province)
        jsonObject.put("cityId",cityId)
        jsonObject.put("city",city)
        jsonObject.put("areaId",areaId)
        jsonObject.put("area",area)
        jsonObject.put("receiveName",receiveName)
        jsonObject.put("receivePhone",receivePhone)
        jsonObject.put("sex",sex)
        jsonObject.put("receiveId",receiveId)

        val requestBody =
            RequestBody.create(MallConfig.APPLICATION_JSON, jsonObject.toString())

        ApiClient.addressApi.editAddress(requestBody).compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<RootBaseBean?>(){
                override fun onSuccess(result: RootBaseBean?) {
                    mView?.setSaveResult(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })

    }

    override fun deleteAddress(receiveId: Int?) {

        // receiveId is nullable; with null, JSONObject.put removes the key, so the body is just {}
        // rather than a null field, while 12 gives {"receiveId":12}.
        val jsonObject = JSONObject()
        jsonObject.put("receiveId",receiveId)


        val requestBody =
            RequestBody.create(MallConfig.APPLICATION_JSON, jsonObject.toString())

        ApiClient.addressApi.deleteAddress(requestBody).compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<RootBaseBean?>(){
                override fun onSuccess(result: RootBaseBean?) {
                    mView?.setDeleteResult(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }

            })


    }

}
