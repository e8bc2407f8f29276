/*
 * Holds one product detail record as an immutable data class with no logic of its own; values with
 * numeric-sounding names are all typed String, so any arithmetic must parse them first.
 */
package com.jalvimex.bhy.ui.taoke.bean

/**
 * Every property except now_amount is nullable and needs a null check, while now_amount must
 * always be given a non-null value. coupon_type, min_commission_rate and riginal_uland_link are
 * typed Any?, so callers must check their type before use.
 */
data class  TaokeProductDetailBean (
        val cat_leaf_name:String?,
        val cat_name:String?,
        val category_id:String?,
        val commission_rate:String?,
        val coupon_amount:String?,
        val coupon_click_url:String?,
        val coupon_end_time:String?,
        val coupon_id:String?,
        val coupon_info:String?,
        val coupon_remain_count:String?,
        val coupon_short_url:String?,
        val coupon_start_fee:String?,
        val coupon_start_time:String?,
        val coupon_total_count:String?,
        val coupon_type:Any?,
        val global_tbk_pwd:String?,
        val ios_tbk_pwd:String?,
        val istaote:String?,
        val item_url:String?,
        val kuadian_promotion_info:String?,
        val max_commission_rate:String?,
        val min_commission_rate:Any?,
        val nick:String?,
        val num_iid:String?,
        val pict_url:String?,
        val real_post_fee:String?,
        val reward_info:String?,
        val riginal_uland_link:Any?,
        val scene_id:String?,
        val sclick_url:String?,
        val seller_id:String?,
        val shop_dsr:String?,
        val shop_title:String?,
        val short_title:String?,
        val small_images:List<String>?,
        val superior_brand:String?,
        val tbk_pwd:String?,
        val title:String?,
        val user_type:String?,
        val volume:String?,
        val white_image:String?,
        val zk_final_price:String?,
        val now_amount: String,
)
