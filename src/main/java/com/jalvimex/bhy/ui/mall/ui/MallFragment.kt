/*
 * Shows a two-column grid of products for one category, fetched ten at a time, and lets the user
 * re-sort it by price, by sold count or back to the default order. Every request goes through
 * getProductList, which hands the current category, sort and page fields to the presenter. The
 * presenter answers through setProductList, which adds the results to the adapter and to mList.
 * Sort taps, pull-to-refresh and reload set pageNumber back to 1 and clear mList before fetching,
 * while load-more only raises pageNumber, so mList matches what the adapter already shows.
 */
package com.jalvimex.bhy.ui.mall.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.framwork.utils.LoadDataLayoutUtils
import com.example.framwork.widget.LoadDataLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.jalvimex.bhy.common.BaseFragment
import com.jalvimex.bhy.common.Goto
import com.jalvimex.bhy.listener.NoDoubleClickListener
import com.jalvimex.bhy.ui.mall.adapter.MallAdapter
import com.jalvimex.bhy.ui.mall.bean.MallAllCategoryBean
import com.jalvimex.bhy.ui.mall.bean.MallCarouselBean
import com.jalvimex.bhy.ui.mall.bean.MallCategoryListBean
import com.jalvimex.bhy.ui.mall.bean.MallConstactBean
import com.jalvimex.bhy.ui.mall.bean.MallHotSearchBean
import com.jalvimex.bhy.ui.mall.bean.MallProductDetailBean
import com.jalvimex.bhy.ui.mall.bean.MallProductListBean
import com.jalvimex.bhy.ui.mall.bean.MallShopDetailBean
import com.jalvimex.bhy.ui.mall.constact.MallConstact
import com.jalvimex.bhy.ui.mall.presenter.MallPresenter
import com.jalvimex.taobao.R

/**
 * 全部商品列表
 */
class MallFragment : BaseFragment(), LoadDataLayout.OnReloadListener, MallConstact.View {
    override fun lazyInit(view: View?, savedInstanceState: Bundle?) {
        // The first fetch asks for page 1 with size 10 and empty sort fields, so the server's
        // default order is used.
        getProductList()
    }

    private fun getProductList() {
        // All query values are read when the call is made, so callers set pageNumber and the sort
        // fields first. Page number and size are sent as strings. Nothing is sent while
        // mallPresenter is still null.
        mallPresenter?.getProductList(
            categoryId,
            shopId,
            isAsc,
            orderByColumn,
            searchKeyword,
            pageNumber.toString(),
            pageSize.toString(),
            title
        )
    }

    var rv_content: RecyclerView? = null
    var refresh_layout: RefreshLayout? = null
    var loaddata_layout: LoadDataLayout? = null
    var mallAdapter: MallAdapter? = null
    var mallPresenter: MallPresenter? = null
    var layoutUtils: LoadDataLayoutUtils? = null
    /**
     * Each sort column has its own direction flag, and the flag flips on every tap. Both start
     * true, so the first price tap flips isPirceUp to false and requests "desc".
     */
    var isSellUp = true
    var isPirceUp = true

    /**
     * When both fields are empty the server's default order is used. Only the three sort taps
     * change these fields.
     */
    var orderByColumn = ""
    var isAsc = ""
    /**
     * Holds the three sort labels so setCheckedColor can darken the tapped one and grey out the
     * others.
     */
    var tvArray = arrayListOf<TextView?>()
    var title = ""
    /**
     * Pages start at 1, and each page holds pageSize items.
     */
    var pageNumber = 1//当前页码
    var pageSize = 10//每页显示个数
    var searchKeyword = ""//搜索关键词
    var categoryId = ""//商品类别Id
    var categoryName = ""//商品类别名称
    var shopId = ""//商店id

    override fun initViewsAndEvents(view: View?, savedInstanceState: Bundle?) {
        mallPresenter = MallPresenter(this)
        // Both values come from the Bundle that getInstances builds.
        categoryId = arguments?.getString("categoryId")!!
        categoryName = arguments?.getString("categoryName")!!
        val tv_price = view?.findViewById<TextView>(R.id.tv_price)
        val tv_sell = view?.findViewById<TextView>(com.jalvimex.bhy.R.id.tv_sell)
        val tv_nomal_sort = view?.findViewById<TextView>(com.jalvimex.bhy.R.id.tv_nomal_sort)
        tvArray.add(tv_price)
        tvArray.add(tv_sell)
        tvArray.add(tv_nomal_sort)
        tv_price?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // The arrow is picked from the flag before it flips. For example, with isPirceUp
                // true the mall_icon_down_ss arrow is shown, the flag becomes false, and isAsc is
                // set to "desc".
                tv_price.setDownUp(isPirceUp, tv_price)
                isPirceUp = !isPirceUp
                setCheckedColor(tv_price)
                //会传orderByColumn和isAsc
                orderByColumn = "price"
                isAsc = if (isPirceUp) "asc" else "desc"
                // Going back to page 1 and clearing mList makes setProductList replace the
                // adapter's data instead of appending the new order after the old one.
                pageNumber = 1
                mList.clear()
                getProductList()
            }
        })

        tv_sell?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                tv_sell.setDownUp(isSellUp, tv_sell)
                isSellUp = !isSellUp
                setCheckedColor(tv_sell)
                //会传orderByColumn和isAsc
                orderByColumn = "sold_num"
                // Works the same way as the price toggle but orders by "sold_num". The two flags
                // are separate, so switching columns keeps each column's last direction.
                isAsc = if (isSellUp) "asc" else "desc"
                pageNumber = 1
                mList.clear()
                getProductList()
            }
        })

        tv_nomal_sort?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // Default sort clears both fields but leaves isSellUp and isPirceUp as they were,
                // so the next price or sales tap carries on from its earlier direction.
                setCheckedColor(tv_nomal_sort)
                //全部传空
                orderByColumn = ""
                isAsc = ""
                pageNumber = 1
                mList.clear()
                getProductList()
            }

        })

        rv_content = view?.findViewById<RecyclerView>(com.jalvimex.network.R.id.rv_content)
        refresh_layout = view?.findViewById<SmartRefreshLayout>(com.jalvimex.network.R.id.refresh_layout)
        loaddata_layout = view?.findViewById(com.jalvimex.bhy.R.id.loaddata_layout)

        // Items are laid out two per row.
        rv_content?.layoutManager = GridLayoutManager(mActivity, 2)
        mallAdapter = MallAdapter(0)
        rv_content?.adapter = mallAdapter
        refresh_layout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Schedules the refresh header to close after 3000 ms even if no answer comes.
                // setProductList closes it as soon as data arrives.
                refreshLayout.finishRefresh(3000)
                pageNumber = 1
                mList.clear()
                getProductList()
            }
        })

        refresh_layout?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMore(3000)
                // Load-more keeps mList, so the next page is added after it. For example, with 10
                // items shown, page 2 is inserted at adapter position 10.
                pageNumber++
                getProductList()
            }
        })

        layoutUtils = LoadDataLayoutUtils(loaddata_layout, this)
        // The loading view stays up until setProductList switches to content or to the empty view.
        layoutUtils?.showLoading(resources.getString(com.jalvimex.bhy.R.string.LOAD_CONTENT))
        mallAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // The position i refers to the adapter's data list, whose items are
                // MallProductListBean. The item's prodId opens the detail screen.
                val bean = mallAdapter?.data?.get(i) as MallProductListBean
                Goto.goShopDetailActivity(mActivity, bean.prodId)
            }

        })
    }

    /**
     * 为选中的textvie赋值颜色
     */
    private fun setCheckedColor(tv: TextView) {
        // The loop compares each stored label with the tapped one. The tapped label gets
        // color_333333 and every other label gets color_999999.
        for (textview in tvArray) {
            if (textview == tv) {
                textview?.setTextColor(resources.getColor(com.jalvimex.bhy.R.color.color_333333))
            } else {
                textview?.setTextColor(resources.getColor(com.jalvimex.bhy.R.color.color_999999))
            }
        }
    }

    /**
     * Sets only the right-hand drawable of tv. The bounds are set first because
     * setCompoundDrawables draws the drawable at its current bounds.
     */
    private fun TextView.setDownUp(isUp: Boolean, tv: TextView) {
        if (isUp) {
            val drawable = resources.getDrawable(com.jalvimex.bhy.R.drawable.mall_icon_down_ss)
            drawable.setBounds(
                0,
                0,
                drawable.minimumWidth,
                drawable.minimumHeight
            )
            tv.setCompoundDrawables(
                null,
                null,
                drawable, null
            )
        } else {
            val drawable = resources.getDrawable(com.jalvimex.bhy.R.drawable.mall_icon_down_s)
            drawable.setBounds(
                0,
                0,
                drawable.minimumWidth,
                drawable.minimumHeight
            )
            tv.setCompoundDrawables(
                null,
                null,
                drawable, null
            )
        }
    }

    /**
     * A copy of the items already shown. Its size is the position where the next page is inserted.
     */
    private var mList = arrayListOf<MallProductListBean>()

    /**
     * 商品列表数据
     */
    override fun setProductList(result: List<MallProductListBean>?) {
        // An empty first page shows the empty view and stops here. An empty later page falls
        // through, adds nothing and still closes both indicators.
        if (pageNumber == 1 && (result == null || result.isEmpty())) {
            layoutUtils?.showEmpty(resources.getString(com.jalvimex.bhy.R.string.EMPTY_CONTENT))
            return
        }
        layoutUtils?.showContent()
        // An empty mList means a first page or a reset, so addNewData replaces the adapter's data.
        // Otherwise addData appends the page at position mList.size.
        if (mList.isEmpty()) {
            mallAdapter?.addNewData(result)
        } else {
            mallAdapter?.addData(mList.size, result.orEmpty())
        }
        mList.addAll(result.orEmpty())
        // Closes both indicators at once instead of waiting for the 3000 ms timer.
        refresh_layout?.finishRefresh()
        refresh_layout?.finishLoadMore()
    }

    override fun setTwoList(result: List<MallCategoryListBean>?) {
        TODO("Not yet implemented")
    }

    override fun setAllCategoryList(result: List<MallAllCategoryBean>?) {
        TODO("Not yet implemented")
    }

    override fun setOneList(result: List<MallCategoryListBean>?) {
        TODO("Not yet implemented")
    }

    override fun setShopDetail(result: MallShopDetailBean?) {
        TODO("Not yet implemented")
    }

    override fun setProdcutDetail(result: MallProductDetailBean?) {
        TODO("Not yet implemented")
    }

    override fun setHotSearch(result: List<MallHotSearchBean>?) {
        TODO("Not yet implemented")
    }

    override fun setConstactMall(result: MallConstactBean?) {
        TODO("Not yet implemented")
    }

    override fun setCarousel(result: List<MallCarouselBean>?) {
        TODO("Not yet implemented")
    }


    override fun getContentViewLayoutID(): Int {
        return com.jalvimex.bhy.R.layout.fragment_mall
    }

    /**
     * 加载失败页面的重新加载按钮实现
     */
    override fun onReload(v: View?, status: Int) {
        // Reload starts again from page 1 and keeps the current sort fields.
        pageNumber = 1
        mList.clear()
        getProductList()
    }

    companion object {
        /**
         * 创建带分类参数的fragment实例
         */
        fun getInstances(categoryId: String?, categoryName: String?): MallFragment {
            // The category is passed through arguments so that initViewsAndEvents can read it back
            // from the Bundle.
            val t = MallFragment()
            val bundle = Bundle()
            bundle.putString("categoryId", categoryId)
            bundle.putString("categoryName", categoryName)
            t.arguments = bundle
            return t
        }
    }
}
