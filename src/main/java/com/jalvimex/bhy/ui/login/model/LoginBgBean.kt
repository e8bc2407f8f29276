/*
 * Login background response, with every field nullable so missing keys are tolerated.
 */
package com.jalvimex.bhy.ui.login.model

data class LoginBgBean(
    val content: String?,
    val duration: Int?,
    val id: Int?,
    val openUrl: String?,
    val type: Int?
)
