/*
 * Holds three nullable strings: a type, a data name and data.
 */
package com.jalvimex.bhy.ui.taoke.bean

data class DypDateBean (
    val type :String?,
    val dataName :String?,
    val data :String?

)
