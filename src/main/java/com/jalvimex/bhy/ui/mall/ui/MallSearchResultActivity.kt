/*
 * Shows a two-column grid of mall products matching a keyword, shop or category taken from the
 * launching intent, and lets the user re-sort by price, sales or the default order and run new
 * searches. Every query change follows the same order: set the sort or keyword fields, reset
 * pageNumber to 1, clear mList, then call getProductList, which passes the current fields to
 * MallPresenter. Results come back through setProductList, which either shows the empty state or
 * adds items to the adapter. mList mirrors what the adapter holds, so paging can append at the
 * right position.
 */
package com.jalvimex.bhy.ui.mall.ui

import android.content.Intent
import android.view.KeyEvent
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
import com.example.framwork.widget.LoadDataLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.BaseActivity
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

/*
*  商品搜索列表
* */
class MallSearchResultActivity : BaseActivity(), LoadDataLayout.OnReloadListener, MallConstact.View {
    /**
     * Toggle state for the sales and price sort directions; each is flipped after the arrow icon
     * is drawn, so the value after the flip decides asc or desc.
     */
    var isSellUp = true;
    var isPirceUp = true;
    /**
     * Sent to the presenter unchanged; both are empty strings until a sort label is tapped, and
     * the normal-sort label sets them back to empty.
     */
    var orderByColumn = ""
    var isAsc = ""
    private var searchKeyword: String? = ""
    private var title = ""
    private var shopId: String? = ""
    /**
     * Holds the three sort labels so setCheckedColor can highlight the tapped one and grey out the
     * rest.
     */
    var tvArray = ArrayList<TextView>()
    /**
     * Page numbers start at 1. Every new query resets to 1, and only load-more increments it.
     */
    var pageNumber = 1
    var pageSize = 10
    /**
     * Products already shown for the current query. It is cleared whenever pageNumber goes back to
     * 1.
     */
    private var mList = ArrayList<MallProductListBean>()
    var categoryId: String? = ""
    var categoryName = ""
    var rv_content: RecyclerView? = null
    var refresh_layout: RefreshLayout? = null
    var loaddata_layout: LoadDataLayout? = null
    var layoutUtils: LoadDataLayoutUtils? = null
    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_mall_search_result
    }
    /**
     * Any of these extras may be missing and stay null; getProductList sends null as an empty
     * string.
     */
    override fun getIntentData(intent: Intent?) {
        searchKeyword = intent?.getStringExtra("keyword")
        shopId = intent?.getStringExtra("shopId")
        categoryId = intent?.getStringExtra("categoryId")
    }
    private var mallAdapter: MallAdapter? = null
    override fun initViewsAndEvents() {
        // The presenter must exist before the first getProductList, because that call uses a safe
        // call and would send nothing if the presenter were still null.
        mallPresenter = MallPresenter(this)
        getProductList()
        findViewById<ImageView>(R.id.back).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View?) {
                    finish()
                }

            }
        )
        var tv_price = findViewById<TextView>(R.id.tv_price)
        var tv_sell = findViewById<TextView>(R.id.tv_sell)
        var tv_nomal_sort = findViewById<TextView>(R.id.tv_nomal_sort)
        tvArray.add(tv_price)
        tvArray.add(tv_sell)
        tvArray.add(tv_nomal_sort)
        // Example of the price toggle: on the first tap isPirceUp is true, so the
        // mall_icon_down_ss arrow is shown; it then flips to false and the request uses "desc". On
        // the second tap the mall_icon_down_s arrow is shown, it flips back to true and the
        // request uses "asc".
        tv_price?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                if (tv_price != null) {
                    setDownUp(tv_price, isPirceUp, tv_price)
                }
                isPirceUp = !isPirceUp
                setCheckedColor(tv_price)
                orderByColumn = "price"
                isAsc = if (isPirceUp) {
                    "asc"
                } else {
                    "desc"
                }
                pageNumber = 1
                mList.clear()
                getProductList()
            }

        })
        // Works like the price toggle but sorts on sold_num and keeps its own direction flag, so
        // the two directions do not affect each other.
        tv_sell?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                if (tv_sell != null) {
                    setDownUp(tv_sell, isSellUp, tv_sell)
                }
                isSellUp = !isSellUp
                setCheckedColor(tv_sell)
                orderByColumn = "sold_num"
                isAsc = if (isSellUp) {
                    "asc"
                } else {
                    "desc"
                }
                pageNumber = 1
                mList.clear()
                getProductList()
            }

        })
        tv_nomal_sort?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                setCheckedColor(tv_nomal_sort)
                orderByColumn = ""
                isAsc = ""
                pageNumber = 1
                mList.clear()
                getProductList()
            }

        })
        rv_content = findViewById(R.id.rv_content)
        refresh_layout = findViewById(R.id.refresh_layout)
        loaddata_layout = findViewById(R.id.loaddata_layout)
        rv_content?.layoutManager = GridLayoutManager(mActivity, 2)
        mallAdapter = MallAdapter(0)
        rv_content?.adapter = mallAdapter
        // finishRefresh(3000) closes the indicator after 3000 ms even if no result arrives;
        // setProductList closes it sooner when data comes back.
        refresh_layout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.finishRefresh(3000)
                pageNumber = 1
                mList.clear()
                getProductList()
            }

        })
        // Keeps the current sort and keyword and asks for the next page; the result is appended
        // rather than replacing the list.
        refresh_layout?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMore(3000)
                pageNumber++
                getProductList()
            }

        })
        // The loading view is shown first and stays until setProductList shows either the content
        // or the empty state.
        layoutUtils = LoadDataLayoutUtils(loaddata_layout, this)
        layoutUtils?.showLoading(resources.getString(R.string.LOAD_CONTENT))
        mallAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Reads the tapped product from the adapter's own data and opens its detail screen
                // with its prodId.
                var bean = mallAdapter?.data?.get(position) as MallProductListBean
                Goto.goShopDetailActivity(this@MallSearchResultActivity, bean.prodId)
            }
        })
        findViewById<TextView>(R.id.tv_search)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                hideSoftInput(view)
                // Whitespace-only input is not empty here, but trimming it in the else branch
                // still gives an empty keyword.
                if (findViewById<EditText>(R.id.mall_et_search)?.text.toString().isEmpty()) {
                    searchKeyword = ""
                } else {
                    searchKeyword = findViewById<EditText>(R.id.mall_et_search).text.toString().trim()
                }
                pageNumber = 1
                mList.clear()
                getProductList()
            }
        })
        // The keyboard's search action reuses the search button's click handler, so both paths
        // share one code path. Returning true consumes every editor action, including ones that
        // are not search.
        findViewById<EditText>(R.id.mall_et_search)
            ?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        findViewById<TextView>(R.id.tv_search)?.callOnClick()
                    }
                    return true
                }

            })
        findViewById<ImageView>(R.id.iv_clear)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Only clears the text field; a new search runs only when the search button or the
                // keyboard action is used.
                findViewById<EditText>(R.id.mall_et_search)?.setText("")
            }
        })
    }

    /**
     * Page number and size are sent as strings. title is sent as it stands and is never reassigned
     * in this class.
     */
    private fun getProductList() {
        mallPresenter
            ?.getProductList(
                categoryId ?: "",
                shopId ?: "", isAsc,
                orderByColumn,
                searchKeyword ?: "",
                "" + pageNumber,
                "" + pageSize,
                title
            )
    }
    private var mallPresenter: MallPresenter? = null
    /**
     * Called from the LoadDataLayout reload callback; it restarts the current query from page 1.
     */
    override fun onReload(v: View?, status: Int) {
        pageNumber = 1
        mList.clear()
        getProductList()
    }

    //设置选中字体颜色
    private fun setCheckedColor(tv: TextView) {
        tvArray.forEach {
            if (it == tv) {
                it?.setTextColor(resources.getColor(R.color.color_333333))
            } else {
                it?.setTextColor(resources.getColor(R.color.color_999999))
            }
        }
    }

    //设置箭头上下图片
    private fun setDownUp(textView: TextView, isUp: Boolean, tv: TextView) {
        //添加箭头
        if (isUp) {
            var drawable = textView.getResources().getDrawable(R.drawable.mall_icon_down_ss)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tv.setCompoundDrawables(null, null, drawable, null)
        } else {
            var drawable = textView.getResources().getDrawable(R.drawable.mall_icon_down_s)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tv.setCompoundDrawables(null, null, drawable, null)
        }
    }

    /**
     * The empty state is shown only for an empty or null first page. On later pages an empty
     * result just adds nothing.
     */
    override fun setProductList(result: List<MallProductListBean>?) {
        if (pageNumber == 1) {
            if (result == null || result.isEmpty()) {
                layoutUtils?.showEmpty("没有找到相关商品，换个词试试？", R.drawable.search_empty)
                return
            }
        }
        layoutUtils?.showContent()
        // An empty mList means a fresh query, so the adapter data is replaced. Otherwise the new
        // page is inserted at mList.size. For example, after a 10-item first page, page 2 is
        // inserted at position 10.
        if (mList.isEmpty()) {
            mallAdapter?.addNewData(result)
        } else {
            mallAdapter?.addData(mList.size, result.orEmpty())
        }
        // mList is updated after the adapter, so the insert position above uses the count from
        // before this page.
        mList.addAll(result.orEmpty())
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

}
