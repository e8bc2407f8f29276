/*
 * Shows one page at a time of a user's order list, filtered by the status passed in through the
 * fragment arguments, and handles the actions offered on each order card. Requests go through
 * OrderPresenter, and results come back through the OrderConstact.View callbacks. setOrderList
 * either replaces or extends the adapter data, and mList holds the same rows as the adapter.
 * Receipt, cancel and delete use a dialog or popup first, and their callbacks reload from page 1.
 * Pull-to-refresh, load-more and the retry view all reuse the same getOrderList request with the
 * current pageNumber and status.
 */
package com.jalvimex.bhy.ui.order

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.framwork.utils.DialogUtils
import com.example.framwork.utils.LoadDataLayoutUtils
import com.example.framwork.utils.ToastUtil
import com.example.framwork.widget.LoadDataLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.BaseFragment
import com.jalvimex.bhy.common.Goto
import com.jalvimex.bhy.network.ApiClient
import com.jalvimex.bhy.ui.mall.bean.MallConstactBean
import com.jalvimex.bhy.ui.mall.bean.OrderConfimBean
import com.jalvimex.bhy.ui.mall.bean.OrderDetailBean
import com.jalvimex.bhy.ui.mall.bean.OrderListBean
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.bhy.ui.mall.constact.OrderConstact
import com.jalvimex.bhy.ui.mall.pop.OrderCanclePopWindow
import com.jalvimex.bhy.ui.mall.presenter.OrderPresenter
import com.jalvimex.bhy.ui.order.adapter.OrderAdapter
import com.jalvimex.bhy.ui.order.bean.OrderCommitBean
import com.jalvimex.bhy.ui.order.bean.OrderCountBean
import com.jalvimex.bhy.ui.order.bean.PayOrderBean
import com.jalvimex.bhy.wxapi.PayInfo
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class OrderFragment : BaseFragment(), LoadDataLayout.OnReloadListener, OrderConstact.View {
    var loaddata_layout: LoadDataLayout? = null
    var rv_content: RecyclerView? = null
    var refresh_layout: RefreshLayout? = null
    var layoutUtils: LoadDataLayoutUtils? = null
    /**
     * Page index sent with each request: it starts at 1, load-more increments it, and refresh,
     * retry or any successful order change sets it back to 1.
     */
    var pageNumber: Int = 1
    var pageSize: Int = 10
    /**
     * Read from the arguments written by getInstances; it stays null when the fragment has no
     * arguments, and getOrderList then sends 0.
     */
    private var status: Int? = 0
    /**
     * Holds the same rows as the adapter. Its size is the insert position for the next page, and
     * an empty list tells setOrderList to replace the adapter data instead of appending.
     */
    private  var mList = mutableListOf<OrderListBean>()
     /**
      * Loads the first page; because getOrderList uses a safe call, nothing is requested until
      * initViewsAndEvents has created the presenter.
      */
     override  fun lazyInit(view: View?, savedInstanceState: Bundle?) {
         getOrderList()
    }
    override fun initViewsAndEvents(
        view: View?,
        savedInstanceState: Bundle?
    ) {
        status=arguments?.getInt("status")
        orderPresenter = OrderPresenter(this)
         // The list and refresh layout ids come from the network module's R, while the load-state
         // layout below uses the app's own R.
         rv_content=view?.findViewById<RecyclerView>(com.jalvimex.network.R.id.rv_content)
         refresh_layout=view?.findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(com.jalvimex.network.R.id.refresh_layout)
        loaddata_layout=view?.findViewById(R.id.loaddata_layout)
         rv_content?.layoutManager =LinearLayoutManager(mActivity)
        mallAdapter = OrderAdapter()
        rv_content?.adapter = mallAdapter
        refresh_layout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                // Passing 3000 delays the end of the indicator by 3000 ms as a fallback, and
                // setOrderList ends it sooner when data arrives.
                refreshlayout.finishRefresh(3000)
                pageNumber = 1
                // Clearing here sends the reply down the addNewData path, so stale rows are
                // replaced rather than kept.
                mList?.clear()
                getOrderList()
            }
        });
        refresh_layout?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                refreshlayout.finishLoadMore(3000)
                // The page is advanced before the request, so page 1 followed by load-more asks
                // for page 2.
                pageNumber++
                getOrderList()
            }
        });
        layoutUtils = LoadDataLayoutUtils(loaddata_layout, this)
        // The loading view stays up until setOrderList shows either content or the empty view.
        layoutUtils?.showLoading(resources.getString( R.string.LOAD_CONTENT))
        mallAdapter?.setOnItemClickListener(object: OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
               var bean= adapter.data.get(i) as OrderListBean
                Goto.goOrderDetailActivity(mActivity, bean.orderNumber)
            }
        })

        // Only these ids reach onItemChildClick, so any new card button has to be added here as
        // well.
        mallAdapter?.addChildClickViewIds(R.id.btn_3,R.id.btn_1,R.id.btn_4,R.id.btn_6,R.id.btn_8,R.id.btn_9,R.id.btn_7)
        mallAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                var bean=adapter.data.get(position) as OrderListBean
                if (view.id == R.id.btn_3) {//删除订单
                    orderDelete(bean.orderNumber!!)
                } else if (view.id == R.id.btn_1) {//去评价
                    orderGoCommon(bean)
                }else if (view.id == R.id.btn_4) {//取消订单
                    orderCancle(bean.orderNumber!!)
                }else if (view.id == R.id.btn_6) {//确认收货
                    orderSure(bean.orderNumber)
                }else if (view.id == R.id.btn_8) {//联系客服
                    orderKefu(bean?.shopId)
                }else if (view.id == R.id.btn_9) {//去支付
                    orderGopay(bean)
                }else if(view.id==R.id.btn_7){
                    orderTixing(bean.orderNumber!!)
                }
            }
        })
    }
    private fun orderTixing(orderNumber: String) {
        orderPresenter?.getOrderTixing(orderNumber)
    }



    fun getOrderList() {
        orderPresenter?.getOrderList(pageNumber,pageSize,status?:0,"")
    }

    override fun onReload(v: View?, status: Int) {
        pageNumber = 1
        mList.clear()
        getOrderList();
    }

    override  fun setOrderList(result: List<OrderListBean>?) {
        // Only an empty first page shows the empty view; an empty later page appends nothing, and
        // the indicators still stop below.
        if (pageNumber == 1 && (result == null || result.isEmpty())) {
            layoutUtils?.showEmpty(resources.getString( R.string.EMPTY_CONTENT));
            return;
        }
        layoutUtils?.showContent()
         // Example: page 1 returns 10 rows while mList is empty, so they replace the adapter data.
         // Page 2 then returns 7 rows, which are inserted at index 10, and mList grows to 17.
         if (mList.isEmpty()) {
            mallAdapter?.addNewData(result)
        } else {
            mallAdapter?.addData(mList.size, result.orEmpty())
        }
        mList.addAll(result.orEmpty())
        // Ends both indicators at once instead of waiting out the 3000 ms fallback.
        refresh_layout?.finishRefresh()
        refresh_layout?.finishLoadMore()
    }
    private var mallAdapter: OrderAdapter? = null
    private var orderPresenter: OrderPresenter? = null




    /**
     * Asks for confirmation first: the left button only closes the dialog, and the right one
     * requests receipt, whose callback reloads page 1.
     */
    private fun orderSure(orderNumber: String?) {
        val dialog = DialogUtils.getInstance()
            .getCenterDialog(mActivity, R.layout.dialog_order_sure)
        dialog.findViewById<View>(R.id.btn_left).setOnClickListener(View.OnClickListener { view: View? -> dialog.dismiss() })
        dialog.findViewById<View>(R.id.btn_right).setOnClickListener(View.OnClickListener { view: View? ->
            orderPresenter?.getOrderReceipte(orderNumber!!)
            dialog.dismiss()
        })
        dialog.show()
    }

    private fun orderCancle(orderNumber: String) {
        // The popup gathers a cancel reason, and each reason it reports sends one cancel request;
        // setOrderCancle then reloads.
        var window=OrderCanclePopWindow(mActivity as Activity)
        window.setOnReasonListener(object : OrderCanclePopWindow.OnReasonListener {
            override fun onReason(reason: String) {
                orderPresenter?.getOrderCancle(orderNumber, reason)
            }
        })
        window.show()
    }

    private fun orderGoCommon(item: OrderListBean) {
        // Opens the review screen for the first item of the order only, and passes null when the
        // item list is null.
        Goto.goPublishCommon(mActivity, item.orderItemVoList?.get(0))
    }

    private fun orderDelete(orderNumber: String) {
        val dialog = DialogUtils.getInstance()
            .getCenterDialog(mActivity, R.layout.dialog_delete_order)
        dialog.findViewById<View>(R.id.btn_left).setOnClickListener(View.OnClickListener { view: View? -> dialog.dismiss() })
        // The dialog closes before the delete request, and setOrderDelete refreshes the list
        // afterwards.
        dialog.findViewById<View>(R.id.btn_right).setOnClickListener(View.OnClickListener { view: View? ->
            dialog.dismiss()
            orderPresenter?.getOrderDelete(orderNumber)
        })
        dialog.show()
    }

    private fun orderKefu(shopId: Int?) {
        // Fetches the shop's chat group and opens it on success; onFailure is empty, so a failed
        // lookup shows nothing.
        ApiClient.getMallApi().constactMall(shopId!!)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<MallConstactBean?>() {
                override fun onSuccess(result: MallConstactBean?) {
                    Goto.goChatGroup(mActivity, result?.groupId, result?.groupName)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {}
            })
    }

    private fun orderGopay(item: OrderListBean) {
        // The cashier receives the order number and its actual total.
        Goto.goPayCashier(mActivity,item.orderNumber, item.actualTotal)
    }

    companion object {
        /**
         * Builds the fragment with the order status stored under "status", the key that
         * initViewsAndEvents reads.
         */
        fun getInstances( status: Int): OrderFragment {
            var fragment = OrderFragment()
            var bundle = Bundle()
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment
        }


    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_order
    }

    override fun setPayOrderWechat(result: PayInfo?) {
        TODO("Not yet implemented")
    }

    override fun setPayOrderAli(result: String?) {
        TODO("Not yet implemented")
    }

    override fun setOrderCount(result: OrderCountBean?) {
        TODO("Not yet implemented")
    }

    /**
     * After a confirmed receipt the order's state changes, so the list restarts from page 1 and is
     * refetched.
     */
    override  fun setOrderReceipte(result: RootBaseBean?) {
        pageNumber = 1
        mList.clear()
        getOrderList()
    }

    override  fun setOrderTixing(result: RootBaseBean?) {
        // The reminder changes nothing in the list, so only a toast is shown and no reload
        // happens.
        ToastUtil.show(mActivity, "提醒成功")
    }

    /**
     * Same reset as after a receipt: page 1, cleared rows, fresh request.
     */
    override  fun setOrderCancle(result: RootBaseBean?) {
        pageNumber = 1
        mList.clear()
        getOrderList()
    }

    /**
     * The deleted order disappears only when this reload replaces the adapter data.
     */
    override  fun setOrderDelete(result: RootBaseBean?) {
        pageNumber=1
        mList.clear()
        getOrderList()
    }
    override fun setOrderDetail(result: OrderDetailBean?) {
        TODO("Not yet implemented")
    }

    override fun setOrderConfim(result: OrderConfimBean?) {
        TODO("Not yet implemented")
    }

    override fun setOrderSubmit(result: OrderCommitBean?) {
        TODO("Not yet implemented")
    }

    override fun setPayOrder(result: PayOrderBean?) {
        TODO("Not yet implemented")
    }
}
