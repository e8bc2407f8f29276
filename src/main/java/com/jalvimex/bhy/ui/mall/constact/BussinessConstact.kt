/*
 * Declares the contract for a shop settlement screen. The Presenter uploads images, adds or edits
 * settlement info and loads a shop's details, and the View receives each result as a nullable
 * value.
 */
package com.jalvimex.bhy.ui.mall.constact

import com.jalvimex.bhy.ui.mall.PicStatus
import com.jalvimex.bhy.ui.mall.bean.BusinessDetailBean
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.bhy.ui.mall.bean.SettleInfo
import com.jalvimex.bhy.ui.mall.bean.UploadImgBean

class BussinessConstact {
    interface View{
        /**
         * Receives a PicStatus next to the upload result, the same type upload takes, so the View
         * can tell uploads apart.
         */
        fun setUploadImg(result: UploadImgBean?, currentStatus: PicStatus)
        fun setBusinessDetail(result: BusinessDetailBean?)
        fun setBussinessSuccess(result: RootBaseBean?)
    }

    interface Presenter{
        fun upload(file: String, currentStatus: PicStatus)
        fun getBussinessAdd(settleInfo: SettleInfo)
        fun getBussinessEdit(settleInfo: SettleInfo)
        fun getBusinessDetail(shopId:String)
    }
}
