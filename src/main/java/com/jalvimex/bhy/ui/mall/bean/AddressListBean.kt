/*
 * Holds one delivery address: region names and ids, receiver details and flags. Every field is
 * nullable. Serializable lets it travel as an Intent or Bundle extra.
 */
package com.jalvimex.bhy.ui.mall.bean

import java.io.Serializable

data class AddressListBean(
    val address: String?,
    val area: String?,
    val areaId: Int?,
    val city: String?,
    val cityId: Int?,
    val ifDefault: Int?,
    val label: Any?,
    val province: String?,
    val provinceId: Int?,
    val receiveId: Int?,
    val receiveName: String?,
    val receivePhone: String?,
    val sex: Int?,
    val userId: Int?
) : Serializable
