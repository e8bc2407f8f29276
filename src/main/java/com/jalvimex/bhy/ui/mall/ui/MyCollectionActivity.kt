/*
 * Shows the signed-in user's paged collection list and lets them switch into a manage mode to
 * select and delete entries. Page loads go through CollectPresenter, which calls back into
 * setCollectList. setCollectList appends each page both to the adapter and to mList, which mirrors
 * what has been loaded so far. The header checkbox and the adapter's per-item checks are kept in
 * step by selectAll and onCheckedChange. A successful delete lands in setCollctDelete, which drops
 * back to view mode and reloads from page one.
 */
package com.jalvimex.bhy.ui.mall.ui

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.framwork.utils.LoadDataLayoutUtils
import com.example.framwork.utils.ToastUtil
import com.example.framwork.widget.LoadDataLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.CommonTitleActivity
import com.jalvimex.bhy.common.Goto
import com.jalvimex.bhy.ui.mall.adapter.MyCollectionAdapter
import com.jalvimex.bhy.ui.mall.bean.CollectCountBean
import com.jalvimex.bhy.ui.mall.bean.CollectListBean
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.bhy.ui.mall.constact.CollectConstact
import com.jalvimex.bhy.ui.mall.presenter.CollectPresenter

/**
 * Acts as the presenter's view callback and also receives the adapter's check-change events
 * through CollectListener.
 */
class MyCollectionActivity : CommonTitleActivity(), LoadDataLayout.OnReloadListener, CollectConstact.View, MyCollectionAdapter.CollectListener {


    var rv_content: RecyclerView?=null
    private var ctlBottom: ConstraintLayout? = null
    var refresh_layout: RefreshLayout? = null
    var loaddata_layout: LoadDataLayout? = null
    var layoutUtils: LoadDataLayoutUtils? = null

    private var mallAdapter: MyCollectionAdapter? = null

    var status: Int = 0//0:查看模式  1：管理模式
    /**
     * The page to request next; it starts at 1, and setCollectList treats page 1 specially when
     * deciding whether to show the empty state.
     */
    var pageNumber =1
    var pageSize =10
    /**
     * Passed unchanged as the collect type on every list request.
     */
    var collectTypt = 1
    private var collectPresenter:CollectPresenter?=null

    /**
     * Every item loaded since the last reset, in adapter order; its size is the insertion index
     * for the next page.
     */
    private var mList:ArrayList<CollectListBean> = ArrayList()
    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_mall_collect
    }

    override fun getIntentData(intent: Intent?) {

    }

    override fun getActionBarTitle():String {
        actionBar.rightTxt.apply {
            text = "管理"
            setTextColor(resources.getColor(R.color.color_333333))
            visibility = View.VISIBLE
            setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    // Manage mode is refused while nothing has been loaded, so the bottom bar
                    // never appears over an empty list.
                    if(mList.isEmpty()){
                        ToastUtil.show(this@MyCollectionActivity,"收藏列表为空")
                        return
                    }
                    // One tap flips between the two modes and keeps the label, the bottom delete
                    // bar and the adapter's checkbox visibility in step.
                    status = if(status==0) 1 else 0
                    text = if(status==0) "管理" else "完成"
                    ctlBottom?.visibility = if(status==0) View.GONE else View.VISIBLE
                    if(status==0){
                        mallAdapter?.isShowOrHindden = false
                        mallAdapter?.notifyDataSetChanged()
                    }else{
                        mallAdapter?.isShowOrHindden = true
                        mallAdapter?.notifyDataSetChanged()
                    }
                }
            })
        }
        return "我的收藏"
    }

    override fun initViewsAndEvents() {
        rv_content = findViewById(com.jalvimex.network.R.id.rv_content)
        refresh_layout = findViewById(com.jalvimex.network.R.id.refresh_layout)
        loaddata_layout = findViewById(R.id.loaddata_layout)
        ctlBottom = findViewById(R.id.ctl_bottom)

        rv_content?.layoutManager = LinearLayoutManager(mActivity)
        mallAdapter = MyCollectionAdapter().apply {
            setOnCollectListener(this@MyCollectionActivity)
        }
        rv_content?.adapter = mallAdapter

        refresh_layout?.run {
            setOnRefreshListener { refreshlayout ->
                refreshlayout.finishRefresh(3000)
                // Resetting the page and clearing mList makes setCollectList treat the next result
                // as a fresh first page. Because mList is then empty, the adapter's data is
                // replaced rather than appended to.
                pageNumber = 1
                mList.clear()
                getCollectList()
            }
            // Load-more only advances the page counter. The new rows are appended when the
            // response arrives.
            setOnLoadMoreListener { refreshlayout ->
                refreshlayout.finishLoadMore(3000)
                pageNumber++
                getCollectList()
            }
        }

        // The loading state is shown first; setCollectList later swaps it for content or for the
        // empty message.
        layoutUtils = LoadDataLayoutUtils(loaddata_layout,this@MyCollectionActivity).apply {
            showLoading(resources.getString(R.string.LOAD_CONTENT))
        }

        mallAdapter?.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val bean = adapter.data.get(position) as CollectListBean
                Goto.goShopDetailActivity(this@MyCollectionActivity,bean.prodId!!.toString())
            }
        })
        // The presenter is created only after the adapter and layouts exist, because the first
        // request is sent right away.
        collectPresenter = CollectPresenter(this)
        getCollectList()

        // Both the text and the checkbox apply the checkbox's current state. Tapping the text does
        // not toggle the box itself.
        findViewById<TextView>(R.id.tv_all)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                selectAll()
            }
        })
        findViewById<CheckBox>(R.id.checkbox)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                selectAll()
            }
        })
        findViewById<TextView>(R.id.tv_delete)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                if(mallAdapter==null || mallAdapter?.data!!.isEmpty()){
                    ToastUtil.show(this@MyCollectionActivity,"暂无收藏")
                    return
                }
                val collectList: ArrayList<String> = ArrayList<String>()
                // Only checked rows are sent; their collectId values are turned into strings for
                // the delete request.
                for(item in mallAdapter?.data!!){
                    if(item.isChecked == true){
                        collectList.add("${item.collectId}")
                    }
                }
                if(collectList.isEmpty()){
                    ToastUtil.show(this@MyCollectionActivity,"请选择要删除的商品")
                    return
                }
                collectPresenter?.getCollctDelete(collectList)
            }
        })
    }

    fun getCollectList(){
        collectPresenter?.getCollectList(pageNumber,pageSize,collectTypt)
    }

    /**
     * Forces every loaded row to match the header checkbox and then redraws the whole list.
     */
    private fun selectAll(){
        if(mallAdapter?.data==null) return
        val isChecked = findViewById<CheckBox>(R.id.checkbox).isChecked
        if(isChecked==true){
            for(item in mallAdapter?.data!!){
                item.isChecked = true
            }
        }else{
            for(item in mallAdapter?.data!!){
                item.isChecked = false
            }
        }
        mallAdapter?.notifyDataSetChanged()
    }


    /**
     * Retrying from the load-state layout restarts paging from the first page, like
     * pull-to-refresh.
     */
    override fun onReload(v: View?, status: Int) {
        pageNumber = 1
        mList.clear()
        getCollectList()
    }

    /**
     * After a delete succeeds, the screen returns to view mode: the label resets, the header box
     * is unchecked, the bottom bar hides and the row checkboxes are hidden.
     */
    override fun setCollctDelete(result: RootBaseBean?) {
        actionBar.rightTxt.apply {
            text = "管理"
            setTextColor(resources.getColor(R.color.color_333333))
            visibility = View.VISIBLE
        }
        status = 0
        findViewById<CheckBox>(R.id.checkbox)?.isChecked=false
        ctlBottom?.visibility = View.GONE
        mallAdapter?.isShowOrHindden = false
        mallAdapter?.notifyDataSetChanged()
        // The list is reloaded from page 1 because deleted rows may sit on any loaded page.
        mList.clear()
        pageNumber = 1
        getCollectList()
    }

    override fun setCollectList(result: List<CollectListBean>?) {
        // An empty or null answer for page 1 means there are no collections at all, so the empty
        // view is shown.
        if(pageNumber==1){
            if(result==null || result!!.isEmpty()){
                layoutUtils?.showEmpty(resources.getString(R.string.EMPTY_CONTENT))
                return
            }
        }
        // On a later page, a null result only stops the refresh and load-more indicators.
        if(result==null){
            refresh_layout?.finishRefresh()
            refresh_layout?.finishLoadMore()
            return
        }
        layoutUtils?.showContent()
        // Appending at mList.size keeps the adapter in line with mList. For example, with a page
        // size of 10, page 2 is inserted at index 10 after 10 rows from page 1.
        if(mList.isEmpty()){
            mallAdapter?.addNewData(result)
        }else{
            mallAdapter?.addData(mList.size,result!!)
        }
        mList.addAll(result!!)
        refresh_layout?.finishRefresh()
        refresh_layout?.finishLoadMore()
    }

    /**
     * The header checkbox is checked only when no loaded row is unchecked. With no rows, the loop
     * finds nothing unchecked, so the box ends up checked.
     */
    override fun onCheckedChange() {
        if(mallAdapter?.data==null) return
        for(item in mallAdapter!!.data){
            if(item.isChecked == false){
                findViewById<CheckBox>(R.id.checkbox).isChecked = false
                return
            }
        }
        findViewById<CheckBox>(R.id.checkbox).isChecked = true
    }

    override fun setCollectProdAdd(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setCollectProdCancle(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setCollectShopAdd(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setCollectShopCancle(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setCollectCount(result: CollectCountBean?) {
        TODO("Not yet implemented")
    }
}
