/*
 * Pairs a hot search term's name with its nullable Int times.
 */
package com.jalvimex.bhy.ui.taoke.bean

data class TaokeHotSearchBean (
    val name :String?,
    val times :Int?
)
