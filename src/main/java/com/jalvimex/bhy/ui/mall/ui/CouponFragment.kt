/*
 * Shows the coupons of one status as a paged list. lazyInit requests page 1. Pull to refresh
 * resets paging through reload, and load more raises pageNum before asking for the next page.
 * Every reply arrives in setMyCouponListBean, which shows the empty state, rolls pageNum back, or
 * replaces or appends rows, keeping mList in step with the adapter.
 */
package com.jalvimex.bhy.ui.mall.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.framwork.utils.LoadDataLayoutUtils
import com.example.framwork.widget.LoadDataLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.BaseFragment
import com.jalvimex.bhy.ui.mall.adapter.CouponAdapter
import com.jalvimex.bhy.ui.mall.bean.CouPonListBean
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.bhy.ui.mall.constact.CouponConstact
import com.jalvimex.bhy.ui.mall.presenter.CouponPresenter

/**
 * 我的优惠券, one tab of [CouponActivity]: the user's coupons of one state (0 未使用, 1 已使用,
 * 2 已过期, the tab index), paged, with pull to refresh and load more.
 */
class CouponFragment : BaseFragment(), LoadDataLayout.OnReloadListener, CouponConstact.View {
    private var rv_content: RecyclerView? = null
    private var refresh_layout: RefreshLayout? = null
    private var loaddata_layout: LoadDataLayout? = null
    private var layoutUtils: LoadDataLayoutUtils? = null
    private var couponPresenter: CouponPresenter? = null
    private var mallAdapter: CouponAdapter? = null
    /**
     * Read from the arguments and also handed to CouponAdapter.
     */
    private var status = 0
    /**
     * One-based number of the page last requested.
     */
    private var pageNum = 1
    private val pageSize = 10
    /** Mirrors the adapter's rows: empty means the next reply replaces them. */
    private val mList = ArrayList<CouPonListBean>()

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_coupon
    }

    override fun initViewsAndEvents(view: View?, savedInstanceState: Bundle?) {
        // Defaults to 0 when no arguments were set.
        status = arguments?.getInt("status", 0) ?: 0
        rv_content = view?.findViewById(R.id.rv_content)
        refresh_layout = view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        loaddata_layout = view?.findViewById(R.id.loaddata_layout)
        rv_content?.layoutManager = LinearLayoutManager(mActivity)
        mallAdapter = CouponAdapter(status)
        rv_content?.adapter = mallAdapter
        refresh_layout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Stops the spinner even if no answer comes.
                refreshLayout.finishRefresh(3000)
                reload()
            }
        })
        refresh_layout?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageNum is raised before the request, and the reply handler rolls it back if
                // that page is empty.
                refreshLayout.finishLoadMore(3000)
                pageNum++
                getMyCouponList()
            }
        })
        // This fragment is the reload listener, so a tap on the error or empty view lands in
        // onReload.
        layoutUtils = LoadDataLayoutUtils(loaddata_layout, this)
        // The loading view stays until the first reply switches to content or empty.
        layoutUtils?.showLoading(resources.getString(R.string.LOAD_CONTENT))
        couponPresenter = CouponPresenter(this)
    }

    /**
     * Relies on the presenter created in initViewsAndEvents. If it is missing, the ?. call sends
     * nothing.
     */
    override fun lazyInit(view: View?, savedInstanceState: Bundle?) {
        getMyCouponList()
    }

    private fun getMyCouponList() {
        couponPresenter?.getMyCouponList(status, pageNum, pageSize)
    }

    /**
     * Clearing mList makes the next reply replace the adapter rows instead of appending.
     */
    private fun reload() {
        pageNum = 1
        mList.clear()
        getMyCouponList()
    }

    /**
     * The status parameter shadows the field and is ignored, so the fragment's own status is
     * requested.
     */
    override fun onReload(v: View?, status: Int) {
        reload()
    }

    override fun setMyCouponListBean(result: List<CouPonListBean>?) {
        // Stops the spinners as soon as a reply comes, ahead of the 3000 ms fallback.
        refresh_layout?.finishRefresh()
        refresh_layout?.finishLoadMore()
        // An empty first page clears the rows and shows the empty view.
        if (pageNum == 1 && result.isNullOrEmpty()) {
            mallAdapter?.addNewData(null)
            layoutUtils?.showEmpty(resources.getString(R.string.EMPTY_CONTENT))
            return
        }
        // With pages 1–2 loaded, an empty page 3 sets pageNum back to 2, so the next load more
        // asks for page 3 again.
        if (result.isNullOrEmpty()) {
            // Past the last page: stay on it.
            pageNum--
            return
        }
        layoutUtils?.showContent()
        // For example, with 10 rows held, page 2 is inserted starting at index 10.
        if (mList.isEmpty()) {
            mallAdapter?.addNewData(result)
        } else {
            mallAdapter?.addData(mList.size, result)
        }
        mList.addAll(result)
    }

    override fun setCouponListBean(result: List<CouPonListBean>?) {
    }

    override fun setReceiverCoupon(result: RootBaseBean?) {
    }

    companion object {
        /**
         * Puts status into the arguments, where initViewsAndEvents reads it back.
         */
        fun getInstances(status: Int): CouponFragment {
            val fragment = CouponFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }
}
