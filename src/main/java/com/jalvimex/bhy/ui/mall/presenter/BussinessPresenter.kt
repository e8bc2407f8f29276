/*
 * Sends merchant settlement data and shop images to the business API and passes each parsed reply
 * to the view. Add and edit copy the same SettleInfo fields into a JSON body, edit adds shopId,
 * and both report through setBussinessSuccess. Upload wraps a local image path in a multipart part
 * and returns the server's reply together with the caller's PicStatus. Every request follows one
 * shape: build the body, call the API, compose with RxSchedulers.observableIO2Main, then forward
 * onSuccess results through a safe call on the view.
 */
package com.jalvimex.bhy.ui.mall.presenter

import com.jalvimex.bhy.network.ApiClient
import com.jalvimex.bhy.network.MallConfig
import com.jalvimex.bhy.ui.mall.PicStatus
import com.jalvimex.bhy.ui.mall.bean.BusinessDetailBean
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.bhy.ui.mall.bean.SettleInfo
import com.jalvimex.bhy.ui.mall.bean.UploadImgBean
import com.jalvimex.bhy.ui.mall.constact.BussinessConstact
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject

class BussinessPresenter(view: BussinessConstact.View): BussinessConstact.Presenter {
    /**
     * Private and nullable; assigned only in init, and every success callback reaches it with a
     * safe call.
     */
    private var mView: BussinessConstact.View? = null

    init {
        mView = view
    }

    override fun getBussinessAdd(settleInfo: SettleInfo) {
        // Field names mirror SettleInfo's properties; any property that is null is left out, since
        // JSONObject.put with a null value removes the key rather than writing null.
        val jsonObject = JSONObject()

        jsonObject.put("area", settleInfo.area)
        jsonObject.put("businessLicense", settleInfo.businessLicense)
        jsonObject.put("city", settleInfo.city)
        jsonObject.put("intro", settleInfo.intro)
        jsonObject.put("otherCert", settleInfo.otherCert)
        jsonObject.put("pcaCode", settleInfo.pcaCode)
        jsonObject.put("province", settleInfo.province)
        jsonObject.put("shopAddress", settleInfo.shopAddress)
        jsonObject.put("shopIndustry", settleInfo.shopIndustry)
        jsonObject.put("shopLat", settleInfo.shopLat)
        jsonObject.put("shopLng", settleInfo.shopLng)
        jsonObject.put("shopLogo", settleInfo.shopLogo)
        jsonObject.put("shopName", settleInfo.shopName)
        jsonObject.put("shopOwner", settleInfo.shopOwner)
        jsonObject.put("shopPhotos", settleInfo.shopPhotos)
        jsonObject.put("tel", settleInfo.tel)
        jsonObject.put("facadeImg", settleInfo.facadeImg)
        jsonObject.put("versoImg", settleInfo.versoImg)

        val requestBody =
            RequestBody.create(MallConfig.APPLICATION_JSON, jsonObject.toString())

        ApiClient.businessApi.getBusinessAdd(requestBody).compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<RootBaseBean?>(){
                override fun onSuccess(result: RootBaseBean?) {
                    mView?.setBussinessSuccess(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }

            })

    }

    /**
     * Builds the same body as getBussinessAdd plus shopId and reports through the same
     * setBussinessSuccess, so the view cannot tell add from edit by the callback alone.
     */
    override fun getBussinessEdit(settleInfo: SettleInfo) {
        val jsonObject = JSONObject()

        jsonObject.put("area", settleInfo.area)
        jsonObject.put("businessLicense", settleInfo.businessLicense)
        jsonObject.put("city", settleInfo.city)
        jsonObject.put("intro", settleInfo.intro)
        jsonObject.put("otherCert", settleInfo.otherCert)
        jsonObject.put("pcaCode", settleInfo.pcaCode)
        jsonObject.put("province", settleInfo.province)
        jsonObject.put("shopAddress", settleInfo.shopAddress)
        jsonObject.put("shopIndustry", settleInfo.shopIndustry)
        jsonObject.put("shopLat", settleInfo.shopLat)
        jsonObject.put("shopLng", settleInfo.shopLng)
        jsonObject.put("shopLogo", settleInfo.shopLogo)
        jsonObject.put("shopName", settleInfo.shopName)
        jsonObject.put("shopOwner", settleInfo.shopOwner)
        jsonObject.put("shopPhotos", settleInfo.shopPhotos)
        jsonObject.put("tel", settleInfo.tel)
        jsonObject.put("facadeImg", settleInfo.facadeImg)
        jsonObject.put("versoImg", settleInfo.versoImg)
        jsonObject.put("shopId", settleInfo.shopId)

        val requestBody =
            RequestBody.create(MallConfig.APPLICATION_JSON, jsonObject.toString())

        ApiClient.businessApi.getBusinessEdit(requestBody).compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<RootBaseBean?>(){
                override fun onSuccess(result: RootBaseBean?) {
                    mView?.setBussinessSuccess(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })

    }

    /**
     * The shop id travels as a call argument, not in a JSON body; the detail, or null, goes to
     * setBusinessDetail.
     */
    override fun getBusinessDetail(shopId: String) {
        ApiClient.businessApi.getBusinessDetail(shopId).compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BusinessDetailBean?>(){
                override fun onSuccess(result: BusinessDetailBean?) {
                    mView?.setBusinessDetail(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }

            })

    }

    override fun upload(file: String, currentStatus: PicStatus) {
        // This local val shadows the String parameter of the same name, turning the path into a
        // File.
        val file = File(file)
        // The uploaded name comes from the clock, not the source file, so a millisecond count of
        // 1234 yields 1234.jpg whatever the original name or format.
        val filename = "${System.currentTimeMillis()}.jpg"
        // The content type is always image/jpeg, and OkHttp reads the file only when the request
        // is written, so the path must still exist at that point.
        val requestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        val builder = MultipartBody.Part.createFormData("file", filename, requestBody)


        ApiClient.businessApi.upload(
            builder
        )
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<UploadImgBean?>() {
                override fun onSuccess(result: UploadImgBean?) {
                    // currentStatus is captured from the call and returned unchanged, so when
                    // several uploads are in flight the view can match each reply to the request
                    // that made it.
                    mView?.setUploadImg(result, currentStatus)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
    }
}
