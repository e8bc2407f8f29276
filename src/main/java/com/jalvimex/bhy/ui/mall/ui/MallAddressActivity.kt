/*
 * Shows the user's delivery addresses as a paged list, loaded through AddressPresenter and shown
 * by MallAddressAdapter inside a LoadDataLayout that switches between loading, empty and content
 * states. Pull-to-refresh resets pageNumber to 1 and clears mList, while load-more increments
 * pageNumber; both go through getAddressList. The presenter answers in setAddressList, which
 * appends each page to both the adapter and mList, so their indices stay aligned. Row buttons open
 * a delete confirmation or the edit screen, and with status 1 a row tap returns the chosen address
 * to the caller. After the first pause, every resume refreshes the list so edits made elsewhere
 * appear.
 */
package com.jalvimex.bhy.ui.mall.ui

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.utils.DialogUtils
import com.example.framwork.utils.LoadDataLayoutUtils
import com.example.framwork.widget.LoadDataLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.jalvimex.bhy.common.CommonTitleActivity
import com.jalvimex.bhy.common.Goto
import com.jalvimex.bhy.ui.mall.adapter.MallAddressAdapter
import com.jalvimex.bhy.ui.mall.bean.AddressListBean
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.bhy.ui.mall.constact.AddressConstact
import com.jalvimex.bhy.ui.mall.presenter.AddressPresenter
import com.jalvimex.network.R

/**
 * desc   : 收货地址
 */
class MallAddressActivity : CommonTitleActivity(), LoadDataLayout.OnReloadListener,
    AddressConstact.View {
    var refresh_layout: RefreshLayout? = null
    var rv_content: RecyclerView? = null
    var loaddata_layout: LoadDataLayout? = null
    private var mallAdapter: MallAddressAdapter? = null
    var layoutUtils: LoadDataLayoutUtils? = null
    var addressPresenter: AddressPresenter? = null

    //是否可以刷新
    private var canRefresh = false
    /**
     * Page numbers start at 1, and page 1 alone decides between the empty screen and the content
     * in setAddressList.
     */
    var pageNumber = 1
    var pageSize = 10
    /**
     * Mirrors the adapter's rows: its size is the insert index for the next page, and
     * deletPosition indexes both lists.
     */
    private var mList: ArrayList<AddressListBean> = ArrayList()

    //地址列表模式，1：点击条目返回所选地址
    private var status: Int? = 0
    override fun getContentViewLayoutID(): Int {
        return com.jalvimex.bhy.R.layout.activity_mall_address
    }

    override fun getIntentData(intent: Intent?) {
        // With no intent, status becomes null, which never equals 1, so row taps do nothing.
        status = intent?.getIntExtra("status", 0)
    }

    override fun initViewsAndEvents() {
        rv_content = findViewById(R.id.rv_content)
        refresh_layout = findViewById<View>(R.id.refresh_layout) as RefreshLayout
        loaddata_layout = findViewById(com.jalvimex.bhy.R.id.loaddata_layout)
        rv_content?.layoutManager = LinearLayoutManager(mActivity)
        mallAdapter = MallAddressAdapter()
        rv_content?.adapter = mallAdapter
        refresh_layout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The indicator closes 3000 ms later at the latest; setAddressList may close it
                // sooner.
                refreshLayout.finishRefresh(3000)
                pageNumber = 1
                // An empty mList makes setAddressList replace the adapter rows through addNewData
                // instead of appending.
                mList.clear()
                getAddressList()
            }
        })
        refresh_layout?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMore(3000)
                // For example, after a first page of 10 rows this requests page 2, which is
                // inserted at index 10.
                pageNumber++
                getAddressList()
            }
        })
        layoutUtils = LoadDataLayoutUtils(loaddata_layout, this)
        // The loading view stays until the first response swaps it for the empty or content view.
        layoutUtils?.showLoading(resources.getString(com.jalvimex.bhy.R.string.LOAD_CONTENT))
        mallAdapter?.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                i: Int
            ) {
                // Only picker mode (status 1) reacts to a row tap.
                if (status==1){
                    val bean=adapter.data[i] as AddressListBean
                    val intent=Intent()
                    intent.putExtra("addressBean",bean!!)
                    setResult(RESULT_OK,intent)
                    finish()
                }
            }
        })
        // Only these two child views are routed to onItemChildClick below.
        mallAdapter?.addChildClickViewIds(com.jalvimex.bhy.R.id.tv_address_delete, com.jalvimex.bhy.R.id.tv_address_edit)
        mallAdapter?.setOnItemChildClickListener(object :
            OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                val bean: AddressListBean = adapter.data[position] as AddressListBean
                if (view.id == com.jalvimex.bhy.R.id.tv_address_delete) {
                    val centerDialog: Dialog = DialogUtils
                        .getInstance().getCenterDialog(mActivity, com.jalvimex.bhy.R.layout.dialog_delete_address)
                    centerDialog.findViewById<View>(com.jalvimex.bhy.R.id.btn_left)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                centerDialog.dismiss()
                            }
                        })
                    centerDialog.findViewById<View>(com.jalvimex.bhy.R.id.btn_right)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                centerDialog.dismiss()
                                // The row index is kept in one field, and setDeleteResult reads it
                                // to remove the row when the presenter replies.
                                deletPosition = position
                                addressPresenter?.deleteAddress(bean.receiveId)
                            }
                        })
                    centerDialog.show()
                } else if (view.id == com.jalvimex.bhy.R.id.tv_address_edit) {
                    // Mode 1 opens the editor with the tapped address.
                    Goto.goEditAddress(this@MallAddressActivity, 1, bean)
                }
            }
        })

        val tvCreate = findViewById<TextView>(com.jalvimex.bhy.R.id.tv_create_address)
        tvCreate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Mode 0 opens the editor empty to create an address.
                Goto.goEditAddress(this@MallAddressActivity, 0)
            }
        })
        // getAddressList does nothing while the presenter is null, so it has to be created before
        // the first load.
        addressPresenter = AddressPresenter(this)
        getAddressList()
    }

    override fun onResume() {
        super.onResume()
        // canRefresh is still false on the first resume, so the load started in initViewsAndEvents
        // is not repeated.
        if (canRefresh) {
            refresh_layout?.autoRefresh()
        }
    }

    override fun onPause() {
        super.onPause()
        canRefresh = true
    }

    /**
     * 查询收货地址列表
     */
    fun getAddressList() {
        addressPresenter?.getAddressList(pageNumber, pageSize)
    }

    override fun setAddressList(result: MutableList<AddressListBean>?) {
        if (pageNumber == 1) {
            // When this branch returns, the refresh indicator is closed only by the 3000 ms delay
            // set in onRefresh.
            if (result == null || result.isEmpty()) {
                layoutUtils?.showEmpty(resources.getString(com.jalvimex.bhy.R.string.EMPTY_CONTENT))
                return
            }
        }
        // A null later page only ends load-more, while an empty later page falls through and
        // appends nothing.
        if (result == null) {
            refresh_layout?.finishLoadMore()
            return
        }
        layoutUtils?.showContent()
        // An empty mList means a fresh first page.
        if (mList.isEmpty()) {
            mallAdapter?.addNewData(result)
        } else {
            mallAdapter?.addData(mList.size, result!!)
        }
        mList.addAll(result!!)
        refresh_layout?.finishRefresh()
        refresh_layout?.finishLoadMore()
    }

    override fun onReload(v: View?, status: Int) {
        // Called from LoadDataLayout's reload action, and restarts the list from page 1.
        pageNumber = 1
        mList.clear()
        getAddressList()
    }

    var deletPosition = 0
    override fun setDeleteResult(result: RootBaseBean?) {
        // The row is removed at the same index from the adapter data and from mList, and
        // notifyItemRemoved then animates it out.
        mallAdapter?.data?.removeAt(deletPosition)
        mList.removeAt(deletPosition)
        mallAdapter?.notifyItemRemoved(deletPosition)
    }

    override fun setNomalAddress(result: AddressListBean?) {
        TODO("Not yet implemented")
    }

    override fun setAddressDetail(result: AddressListBean?) {
        TODO("Not yet implemented")
    }

    override fun setSaveResult(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun getActionBarTitle(): String {
        return "收货地址"
    }
}
