/*
 * Shows a shop's products in a two-column paged grid, with four sort tabs and a keyword search.
 * Every control writes its part of the query (orderByColumn, isAsc, title, searchKeyword,
 * pageNumber) into fields and then calls getProductList. getProductList sends those fields, with
 * shopId and categoryId, to MallPresenter, which answers through setProductList. mList mirrors the
 * rows already in the adapter. Each action that starts over sets pageNumber to 1 and clears mList
 * before requesting, so setProductList can tell a first page (replace) from a later page (append).
 */
package com.jalvimex.bhy.ui.mall.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.framwork.utils.LoadDataLayoutUtils
import com.example.framwork.utils.ToastUtil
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
import com.jalvimex.network.R

class MallMainAllFragment : BaseFragment(), LoadDataLayout.OnReloadListener, MallConstact.View {
    /**
     * Read once from the fragment arguments and sent as a string with every product request.
     */
    private var shopId = 0
    private var mallPresenter: MallPresenter? = null
    var rv_content: RecyclerView? = null
    var refresh_layout: RefreshLayout? = null
    private var mallAdapter: MallAdapter? = null
    var loaddata_layout: LoadDataLayout? = null
    var layoutUtils: LoadDataLayoutUtils? = null
    /**
     * Both flags start true and are flipped on each click of their tab, so the first click sorts
     * descending and the next ascending.
     */
    var isSellUp = true
    var isPirceUp = true
    /**
     * Holds every row loaded so far for the current query; its size is the adapter position where
     * the next page is inserted.
     */
    private var mList: ArrayList<MallProductListBean> = ArrayList()
    /**
     * An empty orderByColumn and isAsc mean no explicit sort is sent; only the price and sales
     * tabs set them.
     */
    var orderByColumn = ""
    var isAsc = ""
    /**
     * Sent as the title filter; only the newest tab sets it, and every other tab resets it to
     * empty.
     */
    var title = ""
    /**
     * Filled in fixed order (price, sales, default, newest) before any click, so setCheckedColor
     * can recolour all four.
     */
    var tvArray = ArrayList<TextView?>()

    var pageNumber: Int = 1 //页码
    var pageSize: Int = 10 //分页条数
    var searchKeyword = "" //搜索关键字
    var categoryId = ""  //类目id
    var categoryName = ""  //类目名称
    override fun initViewsAndEvents(
        view: View?,
        savedInstanceState: Bundle?
    ) {

        // Arguments must be present; without them the safe call yields null and the !! throws.
        shopId = arguments?.getInt("shopId", 0)!!

        mallPresenter = MallPresenter(this)
        rv_content = view?.findViewById(R.id.rv_content)
        refresh_layout = view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        loaddata_layout = view?.findViewById(R.id.loaddata_layout)

        val tv_price = view?.findViewById<TextView>(R.id.tv_price)
        val tv_sell = view?.findViewById<TextView>(R.id.tv_sell)
        val tvNomalSort = view?.findViewById<TextView>(R.id.tv_nomal_sort)
        val tvNew = view?.findViewById<TextView>(R.id.tv_new)


        val mallSearch=view?.findViewById<TextView>(R.id.mall_search)
        val mallEdearchempty=view?.findViewById<ImageView>(R.id.mall_edearch_empty)

        rv_content?.layoutManager = GridLayoutManager(mActivity, 2)
        mallAdapter = MallAdapter(2)
        rv_content?.adapter=mallAdapter
        // finishRefresh(3000) closes the spinner after 3 s even if setProductList returns early on
        // an empty first page without finishing it.
        refresh_layout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.finishRefresh(3000)
                pageNumber = 1
                mList.clear()
                getProductList()
            }
        })
        // A later page keeps mList, so its rows are appended after the existing ones rather than
        // replacing them.
        refresh_layout?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMore(3000)
                pageNumber = pageNumber+1
                getProductList()
            }
        })

        layoutUtils =
            LoadDataLayoutUtils(loaddata_layout, this)
        // The loading state stays until setProductList shows either content or the empty view.
        layoutUtils?.showLoading(resources.getString(R.string.LOAD_CONTENT))
        mallAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Looks the row up in the adapter's own data, which setProductList keeps in step
                // with mList.
                val bean = mallAdapter?.data?.get(position) as MallProductListBean
                Goto.goShopDetailActivity(mActivity, bean.prodId)
            }

        })


        tvArray.add(tv_price)
        tvArray.add(tv_sell)
        tvArray.add(tvNomalSort)
        tvArray.add(tvNew)
        //价格排序
        if (tv_price != null) {
            val finalTv_price = tv_price
            tv_price.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(view: View?) {
                    if (finalTv_price != null) {
                        // setDownUp gets the value before the flip. With isPirceUp true it shows
                        // mall_icon_down_ss, then the flag becomes false and isAsc "desc".
                        setDownUp(finalTv_price,isPirceUp,finalTv_price)
                    }
                    isPirceUp = !isPirceUp
                    setCheckedColor(finalTv_price)
                    orderByColumn="price"
                    isAsc = if (isPirceUp){"asc"}else{"desc"}
                    pageNumber = 1
                    mList.clear()
                    title=""
                    getProductList()
                }
            })
        }

        //销量排序
        if (tv_sell != null) {
            val finalTv_sell = tv_sell
            tv_sell.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(view: View?) {
                    if (finalTv_sell != null) {
                        setDownUp(finalTv_sell,isSellUp,finalTv_sell)
                    }
                    isSellUp = !isSellUp
                    setCheckedColor(finalTv_sell)
                    orderByColumn="sold_num"
                    // Same flip as price: the first click sends "desc", the second "asc". The
                    // price flag is left untouched, so each tab keeps its own direction.
                    isAsc = if (isSellUp){"asc"}else{"desc"}
                    pageNumber = 1
                    mList.clear()
                    title=""
                    getProductList()
                }
            })
        }


        //默认排序
        if (tvNomalSort != null) {
            tvNomalSort.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(view: View?) {
                    setCheckedColor(tvNomalSort)
                    orderByColumn=""
                    isAsc = ""
                    pageNumber = 1
                    mList.clear()
                    title=""
                    getProductList()
                }
            })
        }


        //最新排序
        if (tvNew != null) {
            tvNew.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(view: View?) {
                    setCheckedColor(tvNew)
                    orderByColumn=""
                    isAsc = ""
                    pageNumber = 1
                    mList.clear()
                    // Newest differs from default only by this title; neither sets a sort column.
                    title="新上架"
                    getProductList()
                }
            })
        }

        //搜索键盘
        val mall_ed_search = requireView().findViewById<EditText>(R.id.mall_ed_search)

        mall_ed_search?.apply {
            // Returns true for every editor action, so the keyboard's own handling is always
            // consumed. Only the search action forwards to the search button.
            setOnEditorActionListener{ v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH)
                    mallSearch?.callOnClick()
                true
            }
        }

        //搜索按钮
        mallSearch?.setOnClickListener {
            val mall_ed_search2= requireView().findViewById<EditText>(R.id.mall_ed_search)
            // searchKeyword is stored only for a non-empty keyword. An empty keyword only shows a toast and
            // sends no request, so clearing is done through the clear icon below.
            val keyword = mall_ed_search2?.text.toString()
            if (TextUtils.isEmpty(keyword)){
                ToastUtil.show(mActivity,"请输入关键字")
            }else{
                searchKeyword = keyword
                pageNumber = 1
                mList.clear()
                getProductList()
            }

        }
        //搜索文字清空
        mallEdearchempty?.setOnClickListener {
            // Clearing resets the keyword and reloads page 1 unfiltered while keeping the current
            // sort and title.
            searchKeyword = ""
            val mall_ed_search= requireView().findViewById<EditText>(R.id.mall_ed_search)

            mall_ed_search.setText("")
            pageNumber = 1
            mList.clear()
            getProductList()
        }

        // Runs after all listeners and tvArray are ready. It highlights the default tab and sends
        // the first request, replacing the loading view once results arrive.
        tvNomalSort?.callOnClick()



    }

    /**
     * Every paging value is sent as a string. The presenter gets the whole current state on each
     * call, so any combination of sort, title and keyword is sent together.
     */
    private fun getProductList() {

        mallPresenter?.getProductList(categoryId,shopId.toString(),isAsc,orderByColumn,searchKeyword,pageNumber.toString(),pageSize.toString(),title)
    }


    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_mall_main_all
    }

    override fun lazyInit(view: View?, savedInstanceState: Bundle?) {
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
     * Three cases: empty first page shows the empty view, null on a later page only stops
     * load-more, otherwise rows are shown and recorded.
     */
    override fun setProductList(result: List<MallProductListBean>?) {


        // On page 1 both null and an empty list mean no products. On later pages an empty list
        // falls through and appends nothing.
        if (pageNumber == 1 && result.isNullOrEmpty()) {
            layoutUtils?.showEmpty(resources.getString(R.string.EMPTY_CONTENT))
            return
        }
        if (result == null) {
            refresh_layout?.finishLoadMore()
            return
        }
        layoutUtils?.showContent()
        // An empty mList means a fresh query. Example: after a sort click with 10 rows shown,
        // mList was cleared, so page 1 replaces the adapter data instead of being added after the
        // old 10.
        if (mList.isEmpty()) {
            mallAdapter?.addNewData(result)
        } else {
            // With 10 rows in mList, page 2 goes in at position 10, right after them.
            mallAdapter?.addData(mList.size, result!!)
        }
        // Must follow the adapter update, since the insertion position above reads mList.size
        // before it grows.
        mList.addAll(result!!)
        refresh_layout?.finishRefresh()
        refresh_layout?.finishLoadMore()


    }

    /**
     * Called by LoadDataLayout's reload action; restarts from page 1 with the current sort and
     * keyword.
     */
    override fun onReload(v: View?, status: Int) {
        pageNumber = 1
        mList.clear()
        getProductList()
    }
    /**
     * Matches by reference: the given view gets color_333333 and every other tab color_999999.
     * Passing null or a view not in tvArray gives all four color_999999.
     */
    private fun setCheckedColor(tv: TextView?) {
        for (index in tvArray.indices) {
            if (tvArray[index] == tv) {
                tvArray[index]?.setTextColor(resources.getColor(R.color.color_333333))
            } else {
                tvArray[index]?.setTextColor(resources.getColor(R.color.color_999999))
            }
        }
    }

    /**
     * Bounds must be set because setCompoundDrawables, unlike the WithIntrinsicBounds variant,
     * draws nothing without them. The icon goes on the right of tv.
     */
    private fun setDownUp(view: TextView, isUp: Boolean, tv: TextView) {
        if (isUp) {
            val drawable = view.resources.getDrawable(R.drawable.mall_icon_down_ss)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tv.setCompoundDrawables(null, null, drawable, null)
        } else {
            val drawable = view.resources.getDrawable(R.drawable.mall_icon_down_s)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tv.setCompoundDrawables(null, null, drawable, null)
        }
    }
}
