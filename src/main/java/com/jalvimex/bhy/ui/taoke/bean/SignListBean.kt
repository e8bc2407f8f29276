/*
 * Models a sign-in list with nullable rows, a signed-in flag, a total and a totalEdgeNum.
 */
package com.jalvimex.bhy.ui.taoke.bean

data class SignListBean (
    val rows :List<Row>?,
    val signined :Boolean?,
    val total :Int?,
    val totalEdgeNum :Int?,

    ) {
    /**
     * One sign-in record, which SignAdapter shows as a list item.
     */
    data class Row (
        val avatar :String?,
        val createTime :String?,
        val directUserId :Int?,
        val id :Int?,
        val nickName :String?,
        val phonenumber :String?,
        val signinEdgeNum :Int?,
        val signinTimes :Int?,
        val updateTime :String?,
        val userId :Int?

    )
}
