/*
 * Declares the contract for favourites. The Presenter adds or cancels a product or shop favourite,
 * pages through favourites, counts them and deletes several at once. Most requests have a matching
 * View setter that receives a nullable result.
 */
package com.jalvimex.bhy.ui.mall.constact

import com.jalvimex.bhy.ui.mall.bean.CollectCountBean
import com.jalvimex.bhy.ui.mall.bean.CollectListBean
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean

class CollectConstact {
    interface  View{
        fun setCollectProdAdd(result: RootBaseBean?)
        fun setCollectProdCancle(result: RootBaseBean?)
        fun setCollectShopAdd(result: RootBaseBean?)
        fun setCollectShopCancle(result: RootBaseBean?)
        fun setCollectList(result: List<CollectListBean>?)
        fun setCollctDelete(result: RootBaseBean?)
        fun setCollectCount(result: CollectCountBean?)
    }
        /**
         * This interface is nested in CollectConstact, like View, despite its deeper indentation.
         */
        interface  Presenter{
            fun getCollectProdAdd(prodId:String)
            fun getCollectProdCancle(prodId: String)
            fun getCollectShopAdd(shopId:String)
            fun getCollectShopCancle(shopId: String)
            /**
             * collectType is passed as a plain Int, and getCollectCount takes the same kind of
             * value, so both calls can use one code.
             */
            fun getCollectList(pageNum:Int,pageSize:Int,collectType:Int)
            fun getCollectCount(collectType:Int)
            /**
             * Deletes by a list of String ids, and the outcome arrives through setCollctDelete.
             */
            fun getCollctDelete(arrlist:ArrayList<String>)
        }
    }
