/*
 * Declares the contract for a shopping cart. The Presenter loads the cart, adds items and edits
 * them by deletion, clearing, quantity or SKU change, and each edit has its own View setter for
 * the nullable result.
 */
package com.jalvimex.bhy.ui.mall.constact

import com.jalvimex.bhy.ui.mall.bean.CarListBean
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import org.json.JSONException

class CardConstact {
    interface View{
        fun setCarList(result: CarListBean?)
        fun setAddCarResult(result: RootBaseBean?)
        fun setEditDeleteResult(result: RootBaseBean?)
        fun setEditClearResult(result: RootBaseBean?)
        fun setEditNumberResult(result: RootBaseBean?)
        fun setEditSkuResult(result: RootBaseBean?)
    }

    interface Presenter{
        fun getCarList()
        fun addCar(skuId:Int,number: Int)
        /**
         * SKU ids are passed as Strings in a list here, while the other methods take single Int
         * SKU ids.
         */
        fun carEditDelete(skuIds:ArrayList<String>)
        fun carEditClear()
        fun carEditNumber(skuId: Int, number: Int)
        /**
         * Declared to throw JSONException, so Java callers must handle it, though Kotlin callers
         * are not forced to.
         */
        @Throws(JSONException::class)
        fun carEditSku(newSkuId: Int, skuId:Int, number: Int)
    }
}
