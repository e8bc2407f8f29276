/*
 * Immutable record of an uploaded object's bucket, key, URL and original name.
 */
package com.jalvimex.bhy.ui.mall.bean

data class UploadImgBean(
    val bucketName: String?,
    val objectKey: String?,
    val objectUrl: String?,
    val originalName: String?
)
