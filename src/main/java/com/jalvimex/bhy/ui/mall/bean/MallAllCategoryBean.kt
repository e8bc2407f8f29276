/*
 * Models a two-level category tree in which each top category can hold a nullable list of
 * Children.
 */
package com.jalvimex.bhy.ui.mall.bean

data class MallAllCategoryBean(
    val categoryId: String?,
    val categoryName: String?,
    val childrenList: List<Children>?,
    val parentId: String?,
    val pic: String?
){
    /**
     * Children repeats the outer fields but types childrenList as List<String>, so nesting stops
     * here.
     */
    data class Children(
        val categoryId: String?,
        val categoryName: String?,
        val childrenList: List<String>?,
        val parentId: String?,
        val pic: String?
    )
}
