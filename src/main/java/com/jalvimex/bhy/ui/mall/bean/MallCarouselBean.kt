/*
 * Holds one mall carousel entry: image URL, link, relation and numeric type, all nullable.
 */
package com.jalvimex.bhy.ui.mall.bean

data class MallCarouselBean(
    val imgUrl: String?,
    val link: String?,
    val relation: String?,
    val type: Int?
)
