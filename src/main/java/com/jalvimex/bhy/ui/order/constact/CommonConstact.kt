/*
 * Pairs a View contract with a Presenter contract. Each of the nine Presenter requests, such as
 * getAllCommonZan, has a View setter with the same stem, such as setAllCommonZan, which receives
 * that request's result.
 */
package com.jalvimex.bhy.ui.order.constact

import com.jalvimex.bhy.ui.mall.bean.PublishCommonBean
import com.jalvimex.bhy.ui.mall.bean.PublishCommonInfo
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.bhy.ui.order.bean.CommonReplyBean
import com.jalvimex.bhy.ui.order.bean.OrderCommonBean
import org.json.JSONException

class CommonConstact {


    /**
     * Every setter takes a nullable argument, so implementations must cope with a null list or
     * bean.
     */
    interface View {
        fun setOrderCommon(result : List<PublishCommonInfo>?)
        fun setOrderCommonAdd(result : RootBaseBean?)
        fun setAllCommonDList(result : List<OrderCommonBean>?)
        fun setAllCommonAdd(result : RootBaseBean?)
        fun setAllCommonReply(result : RootBaseBean?)
        fun setAllCommonList(result : List<CommonReplyBean>?)
        fun setAllCommonDetail(result : OrderCommonBean?)
        fun setAllCommonZan(result : RootBaseBean?)
        fun setAllCommonUnZan(result : RootBaseBean?)
    }

    /**
     * The two paged calls take pageNum and pageSize plus one id. getOrderCommonAdd takes a whole
     * list of beans, and the rest take ids or content strings.
     */
    interface Presenter {
        fun getOrderCommon(orderNumber : String)
        fun getOrderCommonAdd(publishCommonBean : ArrayList<PublishCommonBean>)
        fun getAllCommonDList(pageNum : Int, pageSize : Int, prodId : String)
        fun getAllCommonAdd(evaluateId : String, content : String)
        @Throws(JSONException::class)
        fun getAllCommonReply(commentId : String,toId : String,content : String)
        fun getAllCommonList(pageNum : Int, pageSize : Int, evaluateId : String)
        fun getAllCommonDetail(evaluateId : String)
        fun getAllCommonZan(evaluateId : String)
        fun getAllCommonUnZan(evaluateId : String)
    }
}
