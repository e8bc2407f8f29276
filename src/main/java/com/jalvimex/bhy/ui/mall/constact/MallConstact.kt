/*
 * Declares the contract for the mall's browsing screens. The Presenter loads the carousel, hot
 * searches, the first- and second-level category lists, all categories, shop and product details,
 * a filtered product list and a shop's contact info. The View receives each result through its own
 * nullable setter.
 */
package com.jalvimex.bhy.ui.mall.constact

import com.jalvimex.bhy.ui.mall.bean.MallAllCategoryBean
import com.jalvimex.bhy.ui.mall.bean.MallCarouselBean
import com.jalvimex.bhy.ui.mall.bean.MallCategoryListBean
import com.jalvimex.bhy.ui.mall.bean.MallConstactBean
import com.jalvimex.bhy.ui.mall.bean.MallHotSearchBean
import com.jalvimex.bhy.ui.mall.bean.MallProductDetailBean
import com.jalvimex.bhy.ui.mall.bean.MallProductListBean
import com.jalvimex.bhy.ui.mall.bean.MallShopDetailBean

class MallConstact {
    interface  View{
        fun setCarousel(result: List<MallCarouselBean>?)
        fun setHotSearch(result: List<MallHotSearchBean>?)
        fun setOneList(result: List<MallCategoryListBean>?)
        fun setTwoList(result: List<MallCategoryListBean>?)
        fun setShopDetail(result: MallShopDetailBean?)
        fun setProdcutDetail(result: MallProductDetailBean?)
        fun setAllCategoryList(result: List<MallAllCategoryBean>?)
        fun setProductList(result: List<MallProductListBean>?)
        fun setConstactMall(result: MallConstactBean?)
    }

    interface Presenter{
        fun getCarousel()
        fun getHotSearch()
        fun getOneList()
        fun getTwoList()
        fun getShopDetail(shopId:String)
        fun getProdDetail(prodId:String)
        fun getAllCategory()
        /**
         * Every filter, sort and paging argument is a String, including pageNum and pageSize, so
         * callers convert numbers themselves and pass strings for unused filters.
         */
        fun getProductList(categoryId:String,shopId:String,isAsc:String,orderByColumn:String,searchKeyword:String,pageNum:String,pageSize:String,title:String)
        /**
         * Takes shopId as an Int, while getShopDetail takes it as a String.
         */
        fun getConstactMall(shopId: Int)
    }
}
