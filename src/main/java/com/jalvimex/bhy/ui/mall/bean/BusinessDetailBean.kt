/*
 * Holds one business detail record as an immutable data class whose properties are all nullable
 * strings, shopLat and shopLng included.
 */
package com.jalvimex.bhy.ui.mall.bean

/**
 * All nineteen properties are val constructor properties, so equals, hashCode and copy use every
 * one.
 */
data class BusinessDetailBean(
    val area: String?,
    val businessLicense: String?,
    val city: String?,
    val facadeImg: String?,
    val intro: String?,
    val otherCert: String?,
    val pcaCode: String?,
    val province: String?,
    val reason: String?,
    val shopAddress: String?,
    val shopId: String?,
    val shopLat: String?,
    val shopLng: String?,
    val shopLogo: String?,
    val shopName: String?,
    val shopOwner: String?,
    val shopPhotos: String?,
    val tel: String?,
    val versoImg: String?
)
