/*
 * Shows one shop's coupons in a pull-to-refresh list. It loads them through CouponPresenter and
 * gets the results back through the CouponConstact.View callbacks. The shop id travels in the
 * fragment arguments from getInstances to initViewsAndEvents, and lazyInit starts the first load.
 * Pull-to-refresh, the reload listener and a successful claim all restart from page 0 with the
 * local list cleared. An item's button either posts an event that switches to the full list or
 * asks the presenter to claim that coupon.
 */
package com.jalvimex.bhy.ui.mall.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.utils.LoadDataLayoutUtils
import com.example.framwork.widget.LoadDataLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.jalvimex.bhy.common.BaseFragment
import com.jalvimex.bhy.event.MallEvent
import com.jalvimex.bhy.ui.mall.adapter.MallQuanAdapter
import com.jalvimex.bhy.ui.mall.bean.CouPonListBean
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.bhy.ui.mall.constact.CouponConstact
import com.jalvimex.bhy.ui.mall.presenter.CouponPresenter
import com.jalvimex.network.R
import org.greenrobot.eventbus.EventBus

class MallMainHomeQuanFragment : BaseFragment(), LoadDataLayout.OnReloadListener, CouponConstact.View {
    var rv_content: RecyclerView? = null
    var refresh_layout: RefreshLayout? = null
    var loaddata_layout: LoadDataLayout? = null
    private var layoutUtils: LoadDataLayoutUtils? = null
    private var couponPresenter: CouponPresenter? = null
    private var mallAdapter: MallQuanAdapter? = null
    /**
     * Only ever set to 0 in this class, and load-more is disabled, so every request asks for page
     * 0 with pageSize 100.
     */
    private var pageNum = 0
    private var pageSize = 100
    /**
     * Mirrors the rows the adapter holds. Whether it is empty decides between replacing and
     * appending, and its size is the insert position.
     */
    private var mList: ArrayList<CouPonListBean> = arrayListOf()
    override fun getContentViewLayoutID(): Int {
        return com.jalvimex.bhy.R.layout.fragment_mall_main_childen_quan
    }

    override fun initViewsAndEvents(view: View?, savedInstanceState: Bundle?) {
        // getInt falls back to 0 when the key is absent, but the !! throws if the fragment has no
        // arguments at all.
        shopId = arguments?.getInt("shopId",0)!!
        rv_content = view?.findViewById(R.id.rv_content)
        refresh_layout = view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        loaddata_layout = view?.findViewById(com.jalvimex.bhy.R.id.loaddata_layout)

        rv_content?.layoutManager = LinearLayoutManager(mActivity)
        mallAdapter = MallQuanAdapter()
        rv_content?.adapter = mallAdapter
        mallAdapter?.addChildClickViewIds(com.jalvimex.bhy.R.id.tv_receiver)
        mallAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // The cast assumes the adapter only holds CouPonListBean rows.
                val bean: CouPonListBean = adapter.data[position] as CouPonListBean
                if (view.id == com.jalvimex.bhy.R.id.tv_receiver) {
                    // A null ifState counts as not true and takes the claim branch, where a null
                    // shopCouponId makes the !! throw.
                    if (bean.ifState == true) {
                        //去使用
                        EventBus.getDefault().post(MallEvent.MallGoAllEvent())
                        // 切换到"全部"列表
                    } else {
                        //去领取
                        couponPresenter?.getReceiverCoupon(bean.shopCouponId!!)
                    }
                }
            }

        })
        refresh_layout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                //下拉刷新
                refreshLayout.finishRefresh(3000)
                // Resetting before the request makes setCouponListBean treat the reply as a first
                // page and replace the adapter data.
                pageNum = 0
                mList.clear()
                couponPresenter?.getCouponList(shopId, pageNum, pageSize)
            }
        })
        refresh_layout?.setEnableLoadMore(false)
        layoutUtils = LoadDataLayoutUtils(loaddata_layout, this)
        // The empty state stays until the first result arrives, even before the presenter exists.
        layoutUtils?.showEmpty("")
        couponPresenter = CouponPresenter(this)
    }

    companion object {
        fun getInstances(shopId: Int?): MallMainHomeQuanFragment {
            var fragment = MallMainHomeQuanFragment()
            var bundle = Bundle()
            // A null shopId throws here rather than storing a default.
            bundle.putInt("shopId", shopId!!)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var shopId = 0
    override fun lazyInit(view: View?, savedInstanceState: Bundle?) {
        getCouponList()
    }

    fun getCouponList() {
        couponPresenter?.getCouponList(shopId, pageNum, pageSize)
    }

    /**
     * Called by LoadDataLayout's retry and does the same reset-and-fetch as pull-to-refresh.
     */
    override fun onReload(v: View?, status: Int) {
        pageNum = 0
        mList.clear()
        couponPresenter?.getCouponList(shopId, pageNum, pageSize)
    }

    override fun setCouponListBean(result: List<CouPonListBean>?) {
        // Only an empty first page shows the empty view. An empty later page still switches to
        // content.
        if (pageNum == 0) {
            if (null == result || result?.isEmpty() == true) {
                layoutUtils?.showEmpty("")
                return
            }
        }
        layoutUtils?.showContent()
        // With mList empty the adapter's data is replaced. With 5 rows held, the new rows are
        // inserted at index 5, after the existing ones.
        if (mList.isNullOrEmpty()) {
            mallAdapter?.addNewData(result)
        } else {
            mallAdapter?.addData(mList.size, result.orEmpty())
        }
        mList.addAll(result.orEmpty())
        // Stops the refresh spinner started by the user or by autoRefresh.
        refresh_layout?.finishRefresh()
        refresh_layout?.finishLoadMore()
    }

    override fun setMyCouponListBean(result: List<CouPonListBean>?) {
        TODO("Not yet implemented")
    }

    override fun setReceiverCoupon(result: RootBaseBean?) {
        // After a claim, autoRefresh fires the onRefresh listener above, so the list is re-fetched
        // and shows the new claim state.
        refresh_layout?.autoRefresh()
    }
}
