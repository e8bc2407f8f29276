/*
 * Declares chat-related GET endpoints: following an anchor and checking that follow, setting
 * whether a chat with a user is anonymous, paging the message list, and clearing a group's unread
 * messages.
 */
package com.jalvimex.bhy.network

import com.jalvimex.bhy.model.GroupMessageListBean
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.network.Response
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface IIMApi {

    /**
     * 关注主播
     */
    @GET("/stage-api/live/manager/follow")
    abstract fun follow(@Query("anchorId") anchorId: String): Observable<Response<Boolean>>

    /**
     * 是否关注主播
     */
    @GET("/stage-api/live/manager/is-follow")
    abstract fun isFollow(@Query("anchorId") anchorId: String): Observable<Response<Boolean>>

    /**
     * 设置聊天是否匿名
     */
    @GET("/stage-api/user/follow/setSecret")
    abstract fun setIsSecret(
        @Query("beUserId") beUserId: String,
        @Query("isSecret") isSecret: String
    ): Observable<Response<RootBaseBean>>

    /**
     * 获取消息列表
     */
    @GET("/stage-api/app/mall/call/contact/page/list")
    abstract fun getMessageList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<Response<List<GroupMessageListBean>>>

    /**
     * Keyed by groupId rather than the user or anchor ids that the other calls take, and the reply
     * is parsed as RootBaseBean.
     */
    @GET("/stage-api/app/mall/call/clear/unread")
    fun clearMessage(@Query("groupId") groupId: String): Observable<Response<RootBaseBean>>
}
