/*
 * Holds the backend's relative HTTP paths as compile-time string constants in one object, plus an
 * OkHttp media type value for JSON. All paths but one are built by joining the private prefix URLS
 * to a suffix, so they carry no scheme or host and must be joined to a base address elsewhere.
 * Because each path is a const val, the joining happens at compile time, and callers can use the
 * values anywhere a constant is required, such as annotation arguments.
 */
package com.jalvimex.bhy.network

import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * A Kotlin object is a single lazily created instance, but const members are inlined at each use
 * site, so reading a path does not touch the object itself.
 */
object MallConfig {
    /**
     * toMediaTypeOrNull returns null for a malformed value, so this property is nullable and users
     * must allow for null even though this literal parses.
     */
    val APPLICATION_JSON = "application/json; charset=utf-8".toMediaTypeOrNull()

    /**
     * The prefix both starts and ends with a slash, and no suffix starts with one, so URLS +
     * "obs/upload" gives "/stage-api/obs/upload" with exactly one slash between segments; a suffix
     * that starts with a slash would produce a double slash.
     */
    private const val URLS = "/stage-api/"

    /**
     * The last path segment is a colon-separated config key, so this path and IS_HINT_HOME share
     * the same "system/config/configKey/" route and differ only in the key.
     */
    const val IS_HINT_IM_PIC = URLS + "system/config/configKey/im:read:hidden:status"


    const val URL_USER_GET_USERINFO = URLS + "user/detail/findUserDetail"  //获取用户信息
    const val FOLLOW = URLS + "live/manager/follow"//管理關注
    const val SET_SECRET = URLS + "user/follow/setSecret"//设置私密
    const val IS_FOLLOW = URLS + "live/manager/is-follow"
    const val URL_USER_ADD_LOOK = URLS + "live/chat/addChatInfo"
    const val UPLOAD_ADDRESS = URLS + "obs/upload"

    //首页
    const val LOGIN_BG = URLS + "homepage/home/loginPic"//获取登陆的背景图
    /**
     * Same config-key route as IS_HINT_IM_PIC, with a different key as the last segment.
     */
    const val IS_HINT_HOME = URLS + "system/config/configKey/home:hidden:status"//首页信息配置

    /*
    分类
     */
    const val MALL_ALL_CATEGORY = URLS + "app/mall/category/all/list"//获取所有商品一级分类及自分类
    const val MALL_ONE_LIST = URLS + "app/mall/category/one/list"//获取一级分类信息
    const val MALL_TWO_LIST = URLS + "app/mall/category/two/list"//获取二级分类信息

    /*
    购物车
     */
    const val CAR_LIST = URLS + "app/mall/cart/list/cart"//获取购物车列表
    const val CAR_ADD = URLS + "app/mall/cart/add/cart"//加入购物车
    const val CAR_EDIT_NUMBER = URLS + "app/mall/cart/edit/number"//编辑商品数量
    const val CAR_EDIT_SKU = URLS + "app/mall/cart/edit/sku"//切换商品规格
    const val CAR_CLEAR = URLS + "app/mall/cart/empty/cart"//清空购物车
    const val CAR_DELETE = URLS + "app/mall/cart/delete/cart"//删除购物车
    const val CAR_SELECT_ALL = URLS + "app/mall/cart/selected/cart"//商品批量选择

    /*
    商品
     */
    const val MALL_PRODUCT_DETAIL = URLS + "app/mall/prod/detail"//获取商品详情
    /**
     * One path serves all the listed recommendation lists, so the caller's request parameters, not
     * the path, must tell the lists apart.
     */
    const val MALL_PRODUCT_MEMBER =
        URLS + "app/mall/prod/query/page/custom"//获取推荐商品，订单已购，购物车未购，足迹未购，猜你喜欢

    /*
    收藏
     */
    const val COLLECT_ADD = URLS + "app/mall/collect/add"//添加收藏
    const val COLLECT_CANCLE = URLS + "app/mall/collect/cancel"//取消收藏
    const val COLLECT_LIST = URLS + "app/mall/collect/query/page"//收藏列表
    const val COLLECT_COUNT = URLS + "app/mall/collect/count"//收藏数量
    const val COLLECT_DELETE = URLS + "app/mall/collect/batch/delete"//批量删除

    /*
    地址
     */
    const val ADDRESS_LIST = URLS + "app/mall/receive/page/list"//获取收货地址
    const val ADDRESS_DETAIL = URLS + "app/mall/receive/getById"//获取收货地址详情
    const val ADDRESS_ADD = URLS + "app/mall/receive/add/receive"//添加收货地址
    const val ADDRESS_DELETE = URLS + "app/mall/receive/delete/receive"//删除收货地址
    const val ADDRESS_EDIT = URLS + "app/mall/receive/edit/receive"//edit/receive 编辑收货地址
    const val ADDRESS_FIND = URLS + "app/mall/receive/select/default"//获取默认地址

    /*
    优惠卷
     */
    const val COUPON_MY_LIST = URLS + "app/mall/user/coupon/query/page"//我的优惠券
    const val COUPON_SHOP_LIST = URLS + "app/mall/coupon/query/page"//店铺优惠券列表
    const val COUPON_RECEIVER = URLS + "app/mall/coupon/draw"//获取优惠券

    /*
    订单
     */
    const val ORDER_LIST = URLS + "app/mall/order/query/page"//订单列表
    const val ORDER_DETAIL = URLS + "app/mall/order/detail"//订单详情
    const val ORDER_COUNT = URLS + "app/mall/order/count"//订单数量

    const val ORDER_CANCLE = URLS + "app/mall/order/cancel"//取消订单
    const val ORDER_CONFIM = URLS + "app/mall/order/confirm"//确认订单

    const val ORDER_SUBMIT = URLS + "app/mall/order/submit"//提交订单

    /**
     * Both payment paths sit under "app/order/" rather than the "app/mall/order/" root that the
     * other order paths use.
     */
    const val ORDER_PAY_ALI = URLS + "app/order/aliPay/appPay"//支付宝付款
    const val ORDER_PAY_WECHAT = URLS + "app/order/wxPay/appPay"//微信支付

    const val ORDER_RECEIPT = URLS + "app/mall/order/receipt"//确认收获
    const val ORDER_DELETE = URLS + "app/mall/order/delete"//删除

    /**
     * Like the other order actions, this is one fixed path with no identifier in it, so any order
     * id has to travel in the request itself.
     */
    const val ORDER_TIXING = URLS + "app/mall/order/warn/dvy"//催促发货

    const val COMMON_ORDER_ADD = URLS + "app/mall/evaluate/add/evaluate"//添加订单评价

    const val COMMON_ORDER_COMMON =
        URLS + "app/mall/evaluate/detail/evaluate"//评价详情

    const val COMMON_ALL_LIST = URLS + "app/mall/evaluate/query/comment/page"//评论列表
    const val COMMON_ALL_ADD = URLS + "app/mall/evaluate/add/comment"//添加评论
    const val COMMON_ALL_DETAIL = URLS + "app/mall/evaluate/detail/comment"//评论详情
    const val COMMON_ALL_DLIST = URLS + "app/mall/evaluate/query/page"//回复列表
    const val COMMON_ALL_REPLY = URLS + "app/mall/evaluate/add/comment/reply"//添加回复
    const val COMMON_ALL_ZAN = URLS + "app/mall/evaluate/open/like"//点赞
    const val COMMON_ALL_UNZAN = URLS + "app/mall/evaluate/cancel/like"//取消点赞

    /*
    商家
     */
    const val MALL_SHOP_DETAIL = URLS + "app/mall/shop/detail"//app/mall/shop/detail 获取商家信息
    const val MALL_CAROUSEL = URLS + "app/mall/carousel/all/list"//获取轮播图
    const val MALL_SEARCH_HOT = URLS + "app/mall/search/list"//热搜
    const val MALL_CONSTACT = URLS + "app/mall/call/contact/shop"//发起联系
    const val BUSINESS_DETAIL = URLS + "app/mall/shop/settlement/info"//获取商家信息
    const val BUSINESS_ADD = URLS + "app/mall/shop/settlement/add"//app/mall/shop/settlement/add 添加商家
    const val BUSINESS_EDIT = URLS + "app/mall/shop/settlement/edit"//app/mall/shop/settlement/edit 商家编辑


    // APP消息列表模块
    const val MESSAGE_LIST = URLS + "app/mall/call/contact/page/list"//app/mall/call/contact/page/list 消息列表
    const val MESSAGE_CLEAR = URLS + "app/mall/call/clear/unread"


    /**
     * These paths and SIGN, SIGN_LIST and CONTACT_SERVICE sit under the "jy2/" segment instead of
     * "app/mall/".
     */
    const val TAOKE_SEARCH = URLS + "jy2/taoke/tbsearch"
    const val TAOKE_DETAIL = URLS + "jy2/taoke/tbdetail"
    const val TAOKE_CATEGORY_LIST = URLS + "jy2/taoke/tbhotcats"
    const val TAOKE_HOT = URLS + "jy2/taoke/tbhotsell"
    const val TAOKE_HOT_SEARCH = URLS + "jy2/taoke/hotwords"

    const val SIGN = URLS + "jy2/signin/signin"
    const val SIGN_LIST = URLS + "jy2/signin/page"
    /**
     * This is written as a full literal rather than URLS + a suffix, so a change to URLS does not
     * reach it; today it equals URLS + "qr/getQrcodeLogo".
     */
    const val GET_QRCODELOGO ="/stage-api/qr/getQrcodeLogo"

    /**
     * The "platfrom" spelling is part of the path string sent to the server, so renaming it
     * changes which route is requested.
     */
    const val CONTACT_SERVICE = URLS + "jy2/platfrom/contact"//   /stage-api/jy2/platfrom/contact
}
