/*
 * Holds one hot-search title, the only non-nullable field among these mall beans.
 */
package com.jalvimex.bhy.ui.mall.bean

data class MallHotSearchBean(
    val title: String
)
