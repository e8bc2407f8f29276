/*
 * Holds a category's icon, name, id and parent id, all nullable strings.
 */
package com.jalvimex.bhy.ui.taoke.bean

data class TaokeCategoryListBean (
    val cat_icon :String?,
    val cat_name :String?,
    val category_id :String?,
    val parent_cid :String?
)
