/*
 * Shows a paged list of reviews for the product id passed in the intent, with pull-to-refresh,
 * load-more, like toggling and an image preview. The activity asks CommonPresenter for a page and
 * gets the rows back through the CommonConstact.View callbacks. setAllCommonDList appends each
 * page to both the adapter and mList, and uses mList to tell a fresh load from a later page. A
 * like tap stores its row in zanPosition so the like callbacks know which row to update.
 */
package com.jalvimex.bhy.ui.mall.ui

import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.utils.LoadDataLayoutUtils
import com.example.framwork.widget.LoadDataLayout
import com.previewlibrary.GPreviewBuilder
import com.previewlibrary.ZoomMediaLoader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.jalvimex.bhy.common.CommonTitleActivity
import com.jalvimex.bhy.common.Goto
import com.jalvimex.bhy.ui.find.model.FindViewInfo
import com.jalvimex.bhy.ui.mall.adapter.MallCommonAdapter
import com.jalvimex.bhy.ui.mall.bean.PublishCommonInfo
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.bhy.ui.order.bean.CommonReplyBean
import com.jalvimex.bhy.ui.order.bean.OrderCommonBean
import com.jalvimex.bhy.ui.order.constact.CommonConstact
import com.jalvimex.bhy.ui.order.presenter.CommonPresenter
import com.jalvimex.bhy.utils.ImageLoaders
import com.jalvimex.network.R

class AllCommonActivity : CommonTitleActivity(),
    LoadDataLayout.OnReloadListener, CommonConstact.View {
    /**
     * Row index of the most recent like or unlike tap; the like callbacks read it when the
     * response arrives.
     */
    private var zanPosition = 0
    /**
     * 1-based page to request next; refresh and reload set it back to 1, and load-more adds one.
     */
    private var pageNumber = 1
    private var pageSize = 10
    /**
     * Every row loaded since the last reset; its size is the adapter position where the next page
     * is inserted.
     */
    private var mList = arrayListOf<OrderCommonBean>()
    var layoutUtils: LoadDataLayoutUtils? = null
    private var commonPresenter: CommonPresenter? = null
    private var prodId: String? = ""
    override fun getActionBarTitle(): String {
        return "全部评价"
    }

    override fun getIntentData(intent: Intent?) {
        // getCommonList passes this value with a non-null assertion, so the "prodId" extra must be
        // present before the first request.
        prodId = intent?.getStringExtra("prodId")
    }

    override fun getContentViewLayoutID(): Int {
        return com.jalvimex.bhy.R.layout.activity_mall_all_common
    }

    var rv_content: RecyclerView? = null
    var refresh_layout: RefreshLayout? = null
    var loaddata_layout: LoadDataLayout? = null

    private var mallAdapter: MallCommonAdapter? = null

    override fun initViewsAndEvents() {

        rv_content = findViewById(R.id.rv_content)
        refresh_layout = findViewById(R.id.refresh_layout)
        loaddata_layout = findViewById(com.jalvimex.bhy.R.id.loaddata_layout)
        rv_content?.layoutManager = LinearLayoutManager(mActivity)
        mallAdapter = MallCommonAdapter(1)
        rv_content?.adapter = mallAdapter

        refresh_layout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Caps the refresh spinner at three seconds; setAllCommonDList ends it sooner when
                // a page arrives.
                refreshLayout.finishRefresh(3 * 1000)
                pageNumber = 1
                // With mList empty, the next result takes the addNewData branch, so the adapter
                // rows are replaced instead of appended to.
                mList?.clear()
                getCommonList()
            }
        })

        refresh_layout?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMore(3 * 1000)
                // After pages 1 and 2 are shown, this requests page 3 with pageSize 10.
                pageNumber++
                getCommonList()
            }
        })
        layoutUtils = LoadDataLayoutUtils(loaddata_layout, this)
        // The loading state stays until setAllCommonDList switches to the content or empty state.
        layoutUtils?.showLoading(resources.getString(com.jalvimex.bhy.R.string.LOAD_CONTENT))
        mallAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                val info = adapter.data[i] as OrderCommonBean
                Goto.goCommonDetailActivity(mActivity, "${info.evaluateId}")
            }
        })
        // Registering tv_zan_num sends taps on it to the child-click listener below.
        mallAdapter?.addChildClickViewIds(R.id.tv_zan_num)
        mallAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
                var info = adapter.data[i] as OrderCommonBean
                if (view.id == R.id.tv_zan_num) {
                    zanPosition = i
                    // A null ifLike counts as not liked, so the tap sends a like request.
                    if (info.ifLike==true) {
                        commonPresenter?.getAllCommonUnZan("${info.evaluateId}")
                    } else {
                        commonPresenter?.getAllCommonZan("${info.evaluateId}")
                    }
                }
            }
        })

        mallAdapter?.setOnImageListener(object : MallCommonAdapter.OnImageListener {
            override fun onLoadImgList(position: Int, urlList: List<String>, imageViews: List<View>) {
                val mPreviewItems: ArrayList<FindViewInfo> = arrayListOf<FindViewInfo>()

                // a single video entry is not shown in the image preview
                if (urlList.size == 1 && urlList[0]?.indexOf(".mp4") != -1){
                    return
                }
                // Each URL becomes a preview item bounded by its thumbnail's on-screen rect. For
                // example, with 12 URLs, items 9 to 11 all take the rect of imageViews[8].
                for (i in urlList.indices) {
                    val rect = Rect()
                    val info = FindViewInfo(urlList[i])
                    if (i > 8) {
                        imageViews[8]?.getGlobalVisibleRect(rect)
                    } else {
                        imageViews[i]?.getGlobalVisibleRect(rect)
                    }
                    info.setBounds(rect)
                    mPreviewItems.add(info)
                }
                // The zoom loader is initialised on every tap, just before the preview starts.
                ZoomMediaLoader.getInstance().init(ImageLoaders())
                // The preview opens at the tapped position, with drag enabled and a numeric
                // indicator.
                GPreviewBuilder.from(this@AllCommonActivity)
                    .setData(mPreviewItems)
                    .setCurrentIndex(position)
                    .setSingleFling(true)
                    .setDrag(true)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start()
                return
            }
        })

        // The presenter must exist before the first getCommonList call, because that call goes
        // through a safe call and sends nothing while commonPresenter is null.
        commonPresenter = CommonPresenter(this)
        getCommonList()

    }

    fun getCommonList() {
        commonPresenter?.getAllCommonDList(pageNumber, pageSize,prodId!!)
    }

    /**
     * A reload from the status layout restarts from page 1, the same way a pull-to-refresh does.
     */
    override fun onReload(v: View?, status: Int) {
        pageNumber = 1
        mList?.clear()
        getCommonList()
    }

    override fun setOrderCommon(result: List<PublishCommonInfo>?) {
        TODO("Not yet implemented")
    }

    override fun setOrderCommonAdd(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setAllCommonAdd(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    /**
     * Marks the remembered row as liked and redraws only that row. The cast expects the adapter
     * data to hold OrderCommonBean.
     */
    override fun setAllCommonZan(result: RootBaseBean?) {
        (mallAdapter?.data?.get(zanPosition) as OrderCommonBean).ifLike=true
        mallAdapter?.notifyItemChanged(zanPosition)
    }

    override fun setAllCommonUnZan(result: RootBaseBean?) {
        (mallAdapter?.data?.get(zanPosition) as OrderCommonBean).ifLike=false
        mallAdapter?.notifyItemChanged(zanPosition)
    }

    override fun setAllCommonDList(result: List<OrderCommonBean>?) {

        // Only an empty first page shows the empty state. Because this branch returns early, the
        // refresh spinner ends on its three-second timeout.
        if (pageNumber==1&&result.isNullOrEmpty()) {
            layoutUtils?.showEmpty(resources.getString(com.jalvimex.bhy.R.string.EMPTY_CONTENT));
            return;
        }
        layoutUtils?.showContent();
        // After a first page of 10 rows, mList.size is 10, so the rows of page 2 are inserted at
        // adapter position 10.
        if (mList.isNullOrEmpty()) {
            mallAdapter?.addNewData(result)
        } else {
            mallAdapter?.addData(mList.size, result.orEmpty())
        }
        // mList grows only after the adapter call, so the size used above is the row count before
        // this page.
        mList.addAll(result.orEmpty())
        refresh_layout?.finishRefresh()
        refresh_layout?.finishLoadMore()

    }

    override fun setAllCommonDetail(result: OrderCommonBean?) {
        TODO("Not yet implemented")
    }

    override fun setAllCommonReply(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setAllCommonList(result: List<CommonReplyBean>?) {
        TODO("Not yet implemented")
    }

}
