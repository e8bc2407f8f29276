/*
 * Plain data holder for a comment reply: author avatar, nickname, sex, age, VIP level, content and
 * time, all nullable.
 */
package com.jalvimex.bhy.ui.order.bean

data class CommonReplyBean(
    val avatar: String?,
    val commentId: Int?,
    val commentReplyVoList: List<Any>?,
    val content: String?,
    val createTime: String?,
    val evaluateId: Any?,
    val fromId: Int?,
    val nickName: String?,
    val sex: String?,
    val userAge: String?,
    val vipLevelType: Int?,
    val vipLevelTypeDesc: String?
)
