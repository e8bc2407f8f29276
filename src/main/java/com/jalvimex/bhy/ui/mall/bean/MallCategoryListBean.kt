/*
 * Pairs a mall category's id with its display name, both nullable.
 */
package com.jalvimex.bhy.ui.mall.bean

data class MallCategoryListBean(
    val categoryId: String?,
    val categoryName: String?
)
