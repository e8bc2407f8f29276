/*
 * Declares the contract between an address screen and its presenter. The Presenter side issues
 * requests to page through saved addresses, fetch one address, fetch the default address, save,
 * edit and delete. The View side receives those results, and every View setter takes a nullable
 * value.
 */
package com.jalvimex.bhy.ui.mall.constact

import com.jalvimex.bhy.ui.mall.bean.AddressListBean
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean

class AddressConstact {
    interface View{
        fun setAddressList(result: MutableList<AddressListBean>?)
        fun setAddressDetail(result: AddressListBean?)
        fun setNomalAddress(result: AddressListBean?)
        fun setSaveResult(result: RootBaseBean?)
        fun setDeleteResult(result: RootBaseBean?)
    }

    interface Presenter{
        fun getAddressList(pageNumber:Int,pageSize:Int)
        fun getDetailAddress(receiveId:String)
        fun getNomalAddress()
        /**
         * The province, city and area each come as an id plus a display name, while ifDefault and
         * sex are passed as Int codes.
         */
        fun saveAddress(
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
        )
        /**
         * Takes the same fields as saveAddress plus receiveId, which selects the address being
         * changed.
         */
        fun editAddress(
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
            sex: Int, receiveId: Int
        )



        /**
         * receiveId is nullable here, unlike the non-null Int in editAddress and the String in
         * getDetailAddress.
         */
        fun deleteAddress(receiveId: Int?)
    }
}
