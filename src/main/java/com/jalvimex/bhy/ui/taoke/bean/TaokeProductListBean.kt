/*
 * Holds one product listing record, with coupon, price, shop, image and link values kept as
 * nullable strings.
 */
package com.jalvimex.bhy.ui.taoke.bean

/**
 * Each amount or count is a String?, so callers must parse and null-check it before doing
 * arithmetic.
 */
data class TaokeProductListBean(val category_id: String?,
  val category_name: String?,
  val coupon_amount: String?,
  val coupon_id: String?,
  val coupon_info: String?,
  val coupon_remain_count: String?,
  val coupon_share_url: String?,
  val coupon_total_count: String?,
  val item_id: String?,
  val item_url: String?,
  val now_amount: String?,
  val pict_url: String?,
  val provcity: String?,
  val shop_title: String?,
  val title: String?,
  val url: String?,
  val volume: String?,
  val white_image: String?,
  val zk_final_price: String?)
