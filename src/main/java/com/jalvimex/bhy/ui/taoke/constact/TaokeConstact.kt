/*
 * Contract for the product screens: the presenter asks for categories, a paged search by platform
 * and name, or one item's detail, and the view gets each nullable result.
 */
package com.jalvimex.bhy.ui.taoke.constact

import com.jalvimex.bhy.ui.taoke.bean.TaokeProductDetailBean
import com.jalvimex.bhy.ui.taoke.bean.TaokeProductListBean

class TaokeConstact {
    interface Presenter {
        fun getTaokeCategory()
        fun getTaokeList(plantform:Int,name:String,pagernumber:Int,pageSize:Int)
        fun getTaokeDetail(itemId:String,plantform:Int)
    }

    interface View {
        fun setTaokeCategory(result:List<String>?)
        fun setTaokeList(result: List<TaokeProductListBean>?)
        fun setTaokeDetail(result: TaokeProductDetailBean?)
    }


}
