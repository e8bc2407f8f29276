/*
 * Lists paged product search results for one platform id and keyword, fetched through
 * TaokePresenter, which answers through setTaokeList. pageNumber and mList are shared state: pull
 * to refresh, onReload and notifyRefresh reset them to page 1 and an empty list before fetching,
 * while load more increments pageNumber. setTaokeList then either replaces the adapter's data or
 * appends to it, depending on whether mList is empty.
 */
package com.jalvimex.bhy.ui.taoke

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.framwork.utils.LoadDataLayoutUtils
import com.example.framwork.widget.LoadDataLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.jalvimex.bhy.common.BaseFragment
import com.jalvimex.bhy.common.Goto
import com.jalvimex.bhy.ui.live.util.LogUtils
import com.jalvimex.bhy.ui.taoke.adapter.TaokeSearchResultAdapter
import com.jalvimex.bhy.ui.taoke.bean.TaokeProductDetailBean
import com.jalvimex.bhy.ui.taoke.bean.TaokeProductListBean
import com.jalvimex.bhy.ui.taoke.constact.TaokeConstact
import com.jalvimex.bhy.ui.taoke.presenter.TaokePresenter
import com.jalvimex.network.R

class TaokeSearchResultFragment : BaseFragment(), LoadDataLayout.OnReloadListener, TaokeConstact.View {

    private var taokePresenter: TaokePresenter? = null
    private val mList = ArrayList<TaokeProductListBean>()
    private var mallAdapter: TaokeSearchResultAdapter? = null
    /**
     * This is the 1-based page index sent with each request, and pageSize is the number of items
     * asked for per page.
     */
    var pageNumber = 1
    var pageSize = 10
    /**
     * Holds the search keyword sent to the presenter; notifyRefresh replaces it.
     */
    private var categoryName: String = ""
    private var plantform: Int = 0
    var layoutUtils: LoadDataLayoutUtils? = null

    companion object {
        /**
         * Values go into the arguments bundle under "name" and "plantform", and initViewsAndEvents
         * reads them back with the same keys.
         */
        fun getInstances(plantform: Int, name: String): TaokeSearchResultFragment {
            val mallFragment = TaokeSearchResultFragment()
            val bundle = Bundle()
            bundle.putString("name", name)
            bundle.putInt("plantform", plantform)
            LogUtils.e("传递过来的额值", "name:$name    平台：$plantform")
            mallFragment.arguments = bundle
            return mallFragment
        }
    }

    protected override fun getContentViewLayoutID(): Int {
        return com.jalvimex.bhy.R.layout.activity_search_result
    }

    override fun lazyInit(view: View?, savedInstanceState: Bundle?) {

    }

    override fun initViewsAndEvents(view: View?, savedInstanceState: Bundle?) {

        categoryName = arguments?.getString("name")!!
        plantform = arguments?.getInt("plantform")!!

        // The ids come from two different R classes, so the inflated layout must define all three.
        rv_content = view?.findViewById(R.id.rv_content)
        refresh_layout = view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        loaddata_layout = view?.findViewById(com.jalvimex.bhy.R.id.loaddata_layout)

        rv_content?.layoutManager = LinearLayoutManager(mActivity)
        mallAdapter = TaokeSearchResultAdapter()
        rv_content?.adapter = mallAdapter
        // The presenter must exist before the first getProductList, because the call goes through
        // taokePresenter?. and would do nothing while it is null.
        taokePresenter = TaokePresenter(this)
        getProductList()

        refresh_layout?.setOnRefreshListener { refreshLayout ->
            refreshLayout.finishRefresh(3000)
            pageNumber = 1
            mList.clear()
            getProductList()
        }
        refresh_layout?.setOnLoadMoreListener { refreshLayout ->
            refreshLayout.finishLoadMore(3000)
            // For example, after page 1 has loaded, a pull up makes pageNumber 2, and that page is
            // appended after the 10 items already shown.
            pageNumber++
            getProductList()
        }

        // The loading view stays up until setTaokeList switches to content or the empty view.
        // Passing this routes reload taps to onReload.
        layoutUtils = LoadDataLayoutUtils(loaddata_layout, this)
        layoutUtils?.showLoading(
            getResources().getString(
                com.jalvimex.bhy.R.string.LOAD_CONTENT
            )
        )
        mallAdapter?.setOnItemClickListener { adapter, view, i ->
            val bean: TaokeProductListBean = mallAdapter?.getData()?.get(i)!!
            Goto.goTaokeDetailActivity(mActivity, bean.item_id, plantform)
        }
    }

    private fun getProductList() {
        taokePresenter?.getTaokeList(plantform, categoryName, pageNumber, pageSize)
    }

    override fun onReload(v: View?, status: Int) {
        pageNumber = 1
        mList.clear()
        getProductList()
    }

    override fun setTaokeCategory(result: List<String>?) {
        TODO("Not yet implemented")
    }

    override fun setTaokeList(result: List<TaokeProductListBean>?) {
        // Only the first page can end in the empty state; later pages go on to the append below,
        // where a null list adds nothing.
        if (pageNumber == 1) {
            if (result.isNullOrEmpty()) {
                layoutUtils?.showEmpty(getResources().getString(com.jalvimex.bhy.R.string.EMPTY_CONTENT))
                return
            }
        }
        layoutUtils?.showContent()
        // An empty mList marks a fresh first page, so addNewData replaces whatever the adapter
        // showed before, such as results for an earlier keyword. Otherwise the new items go in at
        // position mList.size, the end of the shown list; for example, page 2 lands at index 10.
        if (mList.isEmpty()) {
            mallAdapter?.addNewData(result)
        } else {
            mallAdapter?.addData(mList.size, result.orEmpty())
        }
        // mList mirrors the adapter's rows so that its size gives the next insertion point.
        mList.addAll(result.orEmpty())
        refresh_layout?.finishRefresh()
        refresh_layout?.finishLoadMore()
    }

    override fun setTaokeDetail(result: TaokeProductDetailBean?) {
        TODO("Not yet implemented")
    }

    var loaddata_layout: LoadDataLayout? = null
    var rv_content: RecyclerView? = null
    var refresh_layout: RefreshLayout? = null

    /**
     * Called by the activity for a new search. The emptied mList makes the next setTaokeList
     * replace the old rows rather than append to them.
     */
    fun notifyRefresh(keyword: String) {
        categoryName = keyword
        pageNumber = 1
        mList.clear()
        getProductList()
    }
}
