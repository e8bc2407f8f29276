/*
 * Sends the message-list and clear-message requests to the IM API through the
 * RxSchedulers.observableIO2Main() transformer. It passes each response body to the matching view
 * callback. A failed request reaches the view as a null result, so views must treat null as an
 * error, not as an empty list. The view is kept in a nullable field that every callback checks
 * first, so a result that arrives while the field is null is dropped.
 */
package com.jalvimex.bhy.ui.message.presenter

import com.jalvimex.bhy.model.GroupMessageListBean
import com.jalvimex.bhy.network.ApiClient
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class ImPresenter(view: ImConstact.View) : ImConstact.Presenter {
    private var mView: ImConstact.View? = view

    override fun getMessageList(pageNumber: Int, pageSize: Int) {
        ApiClient.getImApi().getMessageList(pageNumber, pageSize)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<Any?>() {
                override fun onSuccess(result: Any?) {
                   // The cast checks only that the body is a List; any other body is passed as null.
                   // Element types are not checked, so items of another type fail later, in the view.
                   onSuccess(result as? List<GroupMessageListBean>)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                    mView?.setMessageList(null)
                }
                // This is an overload, not an override. The Any? onSuccess above calls it after
                // the cast, so this is the one place the list is forwarded.
                fun onSuccess(result: List<GroupMessageListBean>?) {
                    mView?.setMessageList(result)
                }
            })
    }

    override
    fun getMessageClear(groupId: String) {
        ApiClient.getImApi().clearMessage(groupId)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<RootBaseBean?>() {
                override fun onSuccess(result: RootBaseBean?) {
                    mView?.clearMessage(result)
                }

                // On failure the code and message are discarded, so the view cannot tell a failed
                // clear from an empty response.
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                    mView?.clearMessage(null)
                }
            })
    }
}
