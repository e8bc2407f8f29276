/*
 * Lists the shops the user follows, one page at a time, with pull-to-refresh, load-more and
 * unfollow. initViewsAndEvents wires up the RecyclerView, the refresh layout and a LoadDataLayout
 * for the loading and empty states. It then requests page 1 through CollectPresenter. Each page
 * arrives in setCollectList, which adds it to both the adapter and mList. Refresh, reload and a
 * successful unfollow all follow the same reset order: set pageNumber to 1, clear mList, then
 * request again.
 */
package com.jalvimex.bhy.ui.mall.ui

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.utils.LoadDataLayoutUtils
import com.example.framwork.widget.LoadDataLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.jalvimex.bhy.common.CommonTitleActivity
import com.jalvimex.bhy.common.Goto
import com.jalvimex.bhy.ui.mall.adapter.ShopAttentionAdapter
import com.jalvimex.bhy.ui.mall.bean.CollectCountBean
import com.jalvimex.bhy.ui.mall.bean.CollectListBean
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.bhy.ui.mall.constact.CollectConstact
import com.jalvimex.bhy.ui.mall.presenter.CollectPresenter
import com.jalvimex.network.R

class MyAttentionActivity : CommonTitleActivity(), LoadDataLayout.OnReloadListener, CollectConstact.View {

    var rv_content: RecyclerView? = null
    var refresh_layout: RefreshLayout? = null
    var loaddata_layout: LoadDataLayout? = null

    /**
     * One-based page number sent with pageSize on every list request. Load-more increments it, and
     * every reset sets it back to 1.
     */
    var pageNumber: Int =  1
    var pageSize =  10

    /**
     * Type filter passed unchanged on every collect-list request.
     */
    var collectTypt =  2
    var layoutUtils: LoadDataLayoutUtils? = null

    override fun getIntentData(intent: Intent?) {

    }

    override fun getContentViewLayoutID()= com.jalvimex.bhy.R.layout.activity_my_attention

    override fun getActionBarTitle() = "我关注的"

    override fun initViewsAndEvents() {
        rv_content = findViewById(R.id.rv_content)
        refresh_layout = findViewById(R.id.refresh_layout)
        loaddata_layout = findViewById(com.jalvimex.bhy.R.id.loaddata_layout)

        rv_content?.layoutManager = LinearLayoutManager(mActivity)
        mallAdapter = ShopAttentionAdapter()
        rv_content?.adapter = mallAdapter

        refresh_layout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // With SmartRefreshLayout, finishRefresh(3000) stops the spinner after 3 seconds
                // at the latest. setCollectList stops it sooner when data arrives.
                refreshLayout.finishRefresh(3000)

                pageNumber = 1
                // Clearing mList makes setCollectList treat the next result as a fresh first page
                // and replace the adapter data instead of appending to it.
                mList.clear()
                getCollectList()
            }
        })

        refresh_layout?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMore(3000)
                // Requests the next page, which setCollectList appends at index mList.size.
                pageNumber++

                getCollectList()
            }
        })

        layoutUtils = LoadDataLayoutUtils(loaddata_layout,this)
        // The loading view stays until setCollectList shows either the content or the empty state.
        layoutUtils?.showLoading(resources.getString(com.jalvimex.bhy.R.string.LOAD_CONTENT))

        // Taps land on the child-click listener below only for views whose ids are registered
        // here. Taps elsewhere on a row go to the item-click listener.
        mallAdapter?.addChildClickViewIds(com.jalvimex.bhy.R.id.tv_all_prod,com.jalvimex.bhy.R.id.tv_cancle_attention)
        mallAdapter?.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                var bean = adapter.data[position] as CollectListBean

                // Tapping a row opens the mall screen for that row's shop.
                Goto.goMallMainActivity(this@MyAttentionActivity,bean.shopId!!)
            }
        })

        mallAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener{
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                var bean = adapter?.data?.get(position) as CollectListBean
                if (view.id == com.jalvimex.bhy.R.id.tv_all_prod) {
                    // Opens the same screen as a row tap, with the extra argument 1.
                    Goto.goMallMainActivity(this@MyAttentionActivity,bean?.shopId!!,1)
                }else if (view.id == com.jalvimex.bhy.R.id.tv_cancle_attention){
                    // After the unfollow succeeds, setCollectShopCancle reloads the list from page
                    // 1, so the removed shop disappears.
                    collectPresenter?.getCollectShopCancle("${bean?.shopId}")
                }
            }
        })

        // Must be created before the first getCollectList call, because that call uses a safe call
        // and would silently send nothing while the presenter is null.
        collectPresenter = CollectPresenter(this)
        getCollectList()
    }

    private var mList = ArrayList<CollectListBean>()
    private var mallAdapter: ShopAttentionAdapter? = null

    private var collectPresenter: CollectPresenter? = null
    fun getCollectList(){
        collectPresenter?.getCollectList(pageNumber,pageSize,collectTypt)
    }

    /**
     * A reload from LoadDataLayout restarts from page 1, the same way pull-to-refresh does.
     */
    override fun onReload(v: View?, status: Int) {
        pageNumber = 1
        mList.clear()
        getCollectList()
    }

    override fun setCollectProdAdd(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setCollectProdCancle(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    /**
     * On page 1, a null or empty result shows the empty state and returns without touching the
     * adapter. On later pages, an empty result only finishes the indicators.
     */
    override fun setCollectList(result: List<CollectListBean>?) {
        if (pageNumber == 1) {
            if (result.isNullOrEmpty()) {
                layoutUtils?.showEmpty(resources.getString(com.jalvimex.bhy.R.string.EMPTY_CONTENT))
                return
            }
        }
        layoutUtils?.showContent()

        // mList mirrors what the adapter shows. Example: the first page of 10 finds mList empty
        // and is passed to addNewData; the second page of 10 is inserted at index 10, leaving
        // mList with 20 items.
        if (mList.isNullOrEmpty()) {
            mallAdapter?.addNewData(result)
        } else {
            mallAdapter?.addData(mList!!.size, result.orEmpty())
        }
        mList.addAll(result.orEmpty())

        // Stops whichever indicator is active, ahead of the 3-second fallback set in the
        // listeners.
        refresh_layout?.finishRefresh()
        refresh_layout?.finishLoadMore()
    }

    override fun setCollectShopAdd(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    /**
     * Resets in the same order as refresh, so the list is rebuilt from page 1.
     */
    override fun setCollectShopCancle(result: RootBaseBean?) {
        pageNumber = 1
        mList.clear()
        getCollectList()
    }

    override fun setCollectCount(result: CollectCountBean?) {
        TODO("Not yet implemented")
    }

    override fun setCollctDelete(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

}
