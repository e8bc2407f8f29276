/*
 * Declares the contract between the message-list screen and its presenter. The presenter loads or
 * clears group messages, and the view receives each result, with null on failure.
 */
package com.jalvimex.bhy.ui.message.presenter

import com.jalvimex.bhy.model.GroupMessageListBean
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean

class ImConstact {
    interface Presenter {
        fun getMessageList(pageNumber: Int, pageSize: Int)
        fun getMessageClear(groupId: String)
    }

    interface View {
        fun setMessageList(result: List<GroupMessageListBean>?)
        fun clearMessage(result: RootBaseBean?)
    }
}
