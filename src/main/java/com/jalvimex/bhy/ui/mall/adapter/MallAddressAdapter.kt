/*
 * Binds delivery addresses to item_mall_address rows, marking the default address and joining the
 * name with the phone, and the address parts with each other, into single lines.
 */
package com.jalvimex.bhy.ui.mall.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.adapter.CommonQuickAdapter
import com.jalvimex.bhy.R
import com.jalvimex.bhy.ui.mall.bean.AddressListBean

class MallAddressAdapter() :
    CommonQuickAdapter<AddressListBean>(R.layout.item_mall_address) {

    override fun convert(holder: BaseViewHolder?, item: AddressListBean?) {
        // The default tag is visible only when ifDefault is exactly 1, so null or any other value
        // hides it.
        holder?.setVisible(R.id.tv_is_nomal, item?.ifDefault == 1)
        holder?.setText(R.id.tv_name_phone, "${item?.receiveName}    ${item?.receivePhone}")
        holder?.setText(
            R.id.tv_address_det,
            "${item?.province}${item?.city}${item?.area}${item?.address}"
        )
    }
}
