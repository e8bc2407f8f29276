/*
 * Shows one shop's products in a two-column grid with sort tabs, pull-to-refresh and paging. Tab
 * clicks, refresh, load-more and reload each change the shared query fields (orderByColumn, isAsc,
 * title, pageNumber) and then call getProductList, which passes them to MallPresenter. The
 * presenter answers through setProductList, which fills the adapter and mList. mList tracks what
 * the adapter holds, so every reset to page 1 clears it before fetching.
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
import com.jalvimex.bhy.R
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

/**
 * description:商城首页
 */
class MallMainHomeChildenFragment : BaseFragment(),LoadDataLayout.OnReloadListener,MallConstact.View {
    var rv_content: RecyclerView? = null
    var refresh_layout: RefreshLayout? = null
    var loaddata_layout: LoadDataLayout? = null
    var mallAdapter: MallAdapter? = null
    var layoutUtils: LoadDataLayoutUtils? = null
    private var mallPresenter: MallPresenter?=null
    /**
     * Sort-direction toggles for the sales and price tabs; each is flipped on every click of its
     * tab and decides both the icon and isAsc.
     */
    var isSellUp=true
    var isPirceUp=true
    /**
     * Holds the four sort tabs so setCheckedColor can mark one and dim the rest.
     */
    var tvArray:ArrayList<TextView?> = ArrayList()
    private var shopId:Int?=0
    private var status:Int?=0
    /**
     * Items loaded so far across pages; its size is the insertion point for the next page in
     * setProductList.
     */
    private var mList:ArrayList<MallProductListBean> = ArrayList()
    var orderByColumn=""
    /**
     * Empty means no direction is sent, as with the default and newest tabs.
     */
    var isAsc="" //asc,desc
    var pageNumber=1
    var pageSize=10
    var searchKeyword=""
    var title=""
    var categoryId=""
    var categoryName=""

    public companion object {
        /**
         * shopId is unwrapped with !!, so passing null throws a NullPointerException here.
         */
        fun getInstances(shopId:Int?,status:Int):MallMainHomeChildenFragment{
            var fragment=MallMainHomeChildenFragment()
            var bundle= Bundle()
            bundle.putInt("shopId",shopId!!)
            bundle.putInt("status",status)
            fragment.arguments=bundle
            return  fragment
        }
    }

    override fun getContentViewLayoutID(): Int = R.layout.fragment_mall_main_home_childen


    /**
     * mallPresenter is created only at the end of initViewsAndEvents; until then the safe call in
     * getProductList makes this do nothing.
     */
    override fun lazyInit(view: View?, savedInstanceState: Bundle?) {
        getProductList()
    }

    override fun initViewsAndEvents(view: View?, savedInstanceState: Bundle?) {
        shopId=arguments?.getInt("shopId",0)
        status=arguments?.getInt("status",0)
        val tv_price=view?.findViewById<TextView>(R.id.tv_price)
        val tv_sell=view?.findViewById<TextView>(R.id.tv_sell)
        val tv_normal=view?.findViewById<TextView>(R.id.tv_nomal_sort)
        val tv_new=view?.findViewById<TextView>(R.id.tv_new)
        tvArray.add(tv_price)
        tvArray.add(tv_sell)
        tvArray.add(tv_normal)
        tvArray.add(tv_new)
        tv_price?.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(view: View?) {
                // The icon is chosen from the flag before it flips, while isAsc uses the flipped
                // value: starting from true, the first click shows mall_icon_down_ss, sets the
                // flag to false and requests "desc".
                tv_price.setDownUp(isPirceUp,tv_price)
                isPirceUp=!isPirceUp
                setCheckedColor(tv_price)
                orderByColumn="price"
                isAsc=if(isPirceUp) "asc" else "desc"
                pageNumber=1
                title=""
                // A new sort starts from page 1, so the old items must go or setProductList would
                // append to them.
                mList.clear()
                getProductList()
            }

        })
        tv_sell?.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(view: View?) {
                tv_sell?.setDownUp(isSellUp,tv_sell)
                isSellUp=!isSellUp
                setCheckedColor(tv_sell)
                orderByColumn="sold_num"
                isAsc=if(isSellUp) "asc" else "desc"
                title=""
                pageNumber=1
                mList.clear()
                getProductList()
            }

        })
        tv_normal?.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(view: View?) {
                setCheckedColor(tv_normal)
                // Clearing the column and direction sends an unsorted query; title is also cleared
                // so the newest filter is dropped.
                orderByColumn=""
                isAsc=""
                pageNumber=1
                mList.clear()
                title=""
                getProductList()
            }

        })
        tv_new?.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(view: View?) {
                setCheckedColor(tv_new)
                orderByColumn=""
                isAsc=""
                pageNumber=1
                mList.clear()
                // Newest uses the title field as a fixed filter instead of a sort column.
                title="新上架"
                getProductList()
            }

        })
        rv_content=view?.findViewById(R.id.rv_content)
        refresh_layout=view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        loaddata_layout=view?.findViewById(R.id.loaddata_layout)
        // Two items per row.
        rv_content?.layoutManager=GridLayoutManager(mActivity,2)
        mallAdapter= MallAdapter(1)
        rv_content?.adapter=mallAdapter
        refresh_layout?.setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Ends the refresh animation after 3000 ms at the latest; setProductList ends it
                // sooner when data arrives.
                refreshLayout.finishRefresh(3000)
                pageNumber=1
                mList.clear()
                getProductList()
            }

        })
        refresh_layout?.setOnLoadMoreListener(object :OnLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMore(3000)
                // mList is kept, so the next page is appended after the current items.
                pageNumber+=1
                getProductList()
            }

        })
        layoutUtils = LoadDataLayoutUtils(loaddata_layout, this)
        // The loading view stays until setProductList shows content or the empty state.
        layoutUtils?.showLoading(resources.getString(R.string.LOAD_CONTENT))
        mallAdapter?.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The clicked item is read from the adapter's own data and cast, then its prodId
                // opens the product detail screen.
                val bean=mallAdapter?.data?.get(position) as MallProductListBean
                Goto.goShopDetailActivity(mActivity,bean?.prodId)
            }

        })
        mallPresenter=MallPresenter(this)

    }

    private fun getProductList(){
        // Every query value is sent as a string; pageSize stays 10.
        mallPresenter?.getProductList(categoryId,shopId.toString(),isAsc,orderByColumn,searchKeyword,pageNumber.toString(),pageSize.toString(),title)

    }

    /**
     * Retry from the load-data layout starts over at page 1 with the current sort.
     */
    override fun onReload(v: View?, status: Int) {
        pageNumber=1
        mList.clear()
        getProductList()
    }

    override fun setProductList(result: List<MallProductListBean>?) {
        // Only an empty first page shows the empty state; an empty later page falls through and
        // adds nothing.
        if (pageNumber == 1) {
            if (result.isNullOrEmpty()) {
                layoutUtils?.showEmpty(resources.getString(R.string.EMPTY_CONTENT))
                return
            }
        }
        layoutUtils?.showContent()
        // An empty mList means a first page, so the adapter's data is replaced; otherwise the page
        // is inserted after the existing items, e.g. page 2 of 10 goes in at position 10 and mList
        // grows to 20.
        if(mList.isEmpty()){
            mallAdapter?.addNewData(result)
        }else{
            mallAdapter?.addData(mList.size,result.orEmpty())
        }
        mList.addAll(result.orEmpty())
        // Ends whichever of refresh or load-more started the request, ahead of the 3000 ms
        // fallback.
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

    /**
     * The selected tab gets color_333333 and every other tab color_999999.
     */
    private fun setCheckedColor(tv:TextView?){
        tvArray.forEach {
            if(it==tv){
                it?.setTextColor(resources.getColor(R.color.color_333333))
            }else{
                it?.setTextColor(resources.getColor(R.color.color_999999))
            }
        }
    }
    /**
     * 动态改变排序的降序和升序图标
     */
    private fun TextView.setDownUp(isUp:Boolean,tv:TextView){
        // setCompoundDrawables draws with the drawable's own bounds, so they are set first from
        // its minimum size or the icon would not appear.
        if(isUp){
            val drawable=resources.getDrawable(R.drawable.mall_icon_down_ss)
            drawable.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
            tv.setCompoundDrawables(null,null,drawable,null)
        }else{
            val drawable=resources.getDrawable(R.drawable.mall_icon_down_s)
            drawable.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
            tv.setCompoundDrawables(null,null,drawable,null)
        }
    }
}
