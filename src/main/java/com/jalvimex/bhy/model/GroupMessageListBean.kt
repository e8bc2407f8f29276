package com.jalvimex.bhy.model

/**
 * @ClassName：GroupMessageListBean
 */
data class GroupMessageListBean(
    val faceUrl: String?,
    val generalAvatar: String?,
    val generalNickName: String?,
    val generalUserId: String?,
    val groupId: String?,
    val groupName: String?,
    val msgContent: String?,
    val msgTime: String?,
    val shopAvatar: String?,
    val shopNickName: String?,
    val shopUserId: String?,
    val unread: String?
)
