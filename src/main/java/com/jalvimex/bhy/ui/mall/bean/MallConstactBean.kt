/*
 * Holds one mall contact record tying a general user, a shop and a group to message fields.
 */
package com.jalvimex.bhy.ui.mall.bean

/**
 * msgContent, msgTime and unread are typed Any?, so readers must check and cast them.
 */
data class MallConstactBean(
    val faceUrl: String?,
    val generalAvatar: String?,
    val generalNickName: String?,
    val generalUserId: String?,
    val groupId: String?,
    val groupName: String?,
    val msgContent: Any?,
    val msgTime: Any?,
    val shopAvatar: String?,
    val shopNickName: String?,
    val shopUserId: String?,
    val unread: Any?
)
