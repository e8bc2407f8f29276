/*
 * Shows one evaluation with its replies, and lets the user post a reply and like or unlike the
 * evaluation. initViewsAndEvents builds a CommonPresenter on this activity and requests both the
 * evaluation detail and the first page of replies. The presenter answers through the View
 * callbacks: setAllCommonDetail fills the header and setAllCommonList appends replies. pageNumber
 * and mList hold the paging state. After a reply is posted, or a like changes, the detail is
 * fetched again so the header matches the server.
 */
package com.jalvimex.bhy.ui.mall.ui

import android.content.Intent
import android.graphics.Rect
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.framwork.glide.ImageLoaderUtils
import com.example.framwork.utils.ToastUtil
import com.previewlibrary.GPreviewBuilder
import com.previewlibrary.ZoomMediaLoader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.CommonTitleActivity
import com.jalvimex.bhy.ui.find.model.FindViewInfo
import com.jalvimex.bhy.ui.mall.adapter.CommonReplyAdapter
import com.jalvimex.bhy.ui.mall.bean.PublishCommonInfo
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.bhy.ui.order.bean.CommonReplyBean
import com.jalvimex.bhy.ui.order.bean.OrderCommonBean
import com.jalvimex.bhy.ui.order.constact.CommonConstact
import com.jalvimex.bhy.ui.order.presenter.CommonPresenter
import com.jalvimex.bhy.utils.DrawableUtils
import com.jalvimex.bhy.utils.ImageLoaders
import com.jalvimex.bhy.widget.gridView.NineGridTestLayout
import kotlinx.android.synthetic.main.activity_common_detail.*

/**
 * 全部评价详情
 */
class ComonDetailActivity : CommonTitleActivity(), CommonConstact.View {
    // Created in initViewsAndEvents; before that the null-safe calls drop every request silently.
    private var commonPresenter: CommonPresenter? = null
    // Taken from the "evaluateId" extra, so it is null when the extra is absent; each request
    // unwraps it with !!.
    private var evaluateId: String? = ""
    // One-based page index: refresh and a posted reply reset it to 1, load-more increments it, and
    // setAllCommonList checks it to recognise the first page.
    private var pageNumber = 1
    private var pageSize = 10
    // Replies received so far, in order; its size is where the next page is inserted into the
    // adapter.
    private var mList = ArrayList<CommonReplyBean>()
    private var mallAdapter: CommonReplyAdapter? = null
    // Latest detail; the like click reads ifLike and evaluateId from it, and its nickName is
    // passed to the reply adapter.
    private var detailDate: OrderCommonBean? = null


    override fun getActionBarTitle(): String {
        return "全部评价"
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_common_detail
    }

    override fun getIntentData(intent: Intent?) {
        evaluateId = intent?.getStringExtra("evaluateId")
    }

    override fun initViewsAndEvents() {
        commonPresenter = CommonPresenter(this)

        rv_content?.layoutManager = LinearLayoutManager(mActivity)
        mallAdapter = CommonReplyAdapter()
        rv_content?.adapter = mallAdapter

        refresh_layout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Schedules the header to close after 3000 ms; setAllCommonList also closes it
                // when data arrives.
                refreshLayout.finishRefresh(3000)
                pageNumber = 1
                // Clearing mList makes setAllCommonList replace the adapter contents instead of
                // appending.
                mList.clear()
                getReplyList()
            }
        })
        refresh_layout?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMore(3000)
                // For example, after page 1 this requests page 2 with size 10.
                pageNumber++
                getReplyList()
            }
        })

        // Detail and reply list are requested together; each response is handled by its own
        // callback.
        commonPresenter?.getAllCommonDetail(evaluateId!!)
        getReplyList()

        // 发布评论
        tv_release?.setOnClickListener {
            // Trimming makes a whitespace-only entry count as empty.
            var commentText = et_comment!!.text.toString().trim()
            if (TextUtils.isEmpty(commentText)) {
                ToastUtil.show(this, "请输入内容")
                return@setOnClickListener
            }
            // On success setAllCommonAdd reloads the detail and the first page of replies.
            commonPresenter?.getAllCommonAdd(evaluateId!!, commentText)
            hideSoftInput(et_comment)
        }
        // 软键盘发送键发布评论
        et_comment!!.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if(actionId == EditorInfo.IME_ACTION_SEND){
                    // The send key goes through the same click handler, so the empty-text check
                    // still applies; returning true consumes the action.
                    tv_release?.callOnClick()
                    return true
                }
                return false
            }
        })
    }

    private fun getReplyList() {
        // Uses the current pageNumber, so callers set the page before calling this.
        commonPresenter?.getAllCommonList(pageNumber, pageSize, evaluateId!!)
    }

    override fun setAllCommonDetail(item: OrderCommonBean?) {
        detailDate = item
        tv_name?.text = item?.nickName
        tv_time?.text = item?.createTime
        tv_content?.text = item?.comment
        tv_guige?.text = item?.skuName
        tv_zan_number?.text = "${item?.likeNum}"
        tv_replay_numberr?.text = "${item?.evaluateNum}"
        tv_common_all?.text = "全部${item?.evaluateNum}条评论"
        // The "all N comments" label is hidden only when the count is exactly 0; a null item
        // compares unequal to 0 and leaves it visible.
        if (item?.evaluateNum == 0) {
            tv_common_all?.visibility = View.GONE
        } else {
            tv_common_all?.visibility = View.VISIBLE
        }
        ImageLoaderUtils.display(this, iv_logo, item?.avatar)

        // ifLike chooses icon and text colour; a null value counts as not liked.
        if (item?.ifLike == true) {
            DrawableUtils.setDrawableLeft(tv_zan_number, R.drawable.icon_mall_zan)
            tv_zan_number.setTextColor(resources.getColor(R.color.theme))
        } else {
            DrawableUtils.setDrawableLeft(tv_zan_number, R.drawable.icon_mall_unzan)
            tv_zan_number.setTextColor(resources.getColor(R.color.color_666666))
        }

        if (TextUtils.isEmpty(item?.image)) {
            ninegridview?.visibility = View.GONE
        } else {
            ninegridview?.visibility = View.VISIBLE
            // The image field holds comma-separated URLs, e.g. "a.jpg,b.jpg" gives a two-entry
            // list.
            val urlList: List<String> = item?.image?.split(",") as List<String>
            ninegridview?.setUrlList(urlList)
            ninegridview!!.setOnImageLoaderListener(object : NineGridTestLayout.ImageLoaderListener{
                // Called on a tap with i as the tapped index; it builds preview entries carrying
                // each cell's on-screen bounds for the zoom animation.
                override fun onLoadImgList(i: Int, imgUrlList: MutableList<String>?, views: MutableList<View?>?) {
                    val infos = ArrayList<FindViewInfo>()
                    if(imgUrlList?.size == 1 && imgUrlList.get(0)?.indexOf(".mp4") != -1){

                    }else{
                        for (x in imgUrlList?.indices!!) {
                            val bounds = Rect()
                            val findView = FindViewInfo(imgUrlList[x])
                            // Indices above 8 reuse the rectangle of view 8, so the tenth image
                            // onward animates from the ninth cell.
                            if(x > 8){
                                views?.get(8)?.getGlobalVisibleRect(bounds)
                            }else{
                                views?.get(x)?.getGlobalVisibleRect(bounds)
                            }
                            findView.setBounds(bounds)
                            infos.add(findView)
                        }
                        // The preview loader is registered before each start.
                        ZoomMediaLoader.getInstance().init(ImageLoaders())
                        GPreviewBuilder.from(this@ComonDetailActivity)
                            .setData(infos)
                            .setCurrentIndex(i)
                            .setSingleFling(true)
                            .setDrag(true)
                            .setType(GPreviewBuilder.IndicatorType.Number)
                            .start()
                    }
                }
            })
        }

        // 点赞
        tv_zan_number?.setOnClickListener{
            // Reads detailDate when tapped, so the branch follows the most recently loaded like
            // state.
            if(detailDate?.ifLike == true){
                commonPresenter?.getAllCommonUnZan("${detailDate?.evaluateId}")
            }else{
                commonPresenter?.getAllCommonZan("${detailDate?.evaluateId}")
            }
        }
    }

    override fun setAllCommonList(result: List<CommonReplyBean>?) {
        // An empty first page returns here and leaves the adapter untouched.
        if (pageNumber == 1 && result.isNullOrEmpty()) {
            return
        }
        mallAdapter?.setName(detailDate?.nickName)
        // For example, with 10 replies held, page 2 is inserted at position 10; with none held,
        // the result replaces the adapter data.
        if (mList.isNullOrEmpty()){
            mallAdapter?.addNewData(result)
        }else{
            mallAdapter?.addData(mList.size, result.orEmpty())
        }
        // Appended after the adapter update so mList.size stays equal to the number of shown
        // replies.
        mList.addAll(result.orEmpty())
        refresh_layout?.finishRefresh()
        refresh_layout?.finishLoadMore()
    }

    override fun setAllCommonAdd(result: RootBaseBean?) {
        // Reloads the header count, restarts paging from page 1 and clears the input.
        commonPresenter?.getAllCommonDetail(evaluateId!!)
        mList.clear()
        pageNumber = 1
        getReplyList()
        et_comment!!.setText("")
    }

    override fun setOrderCommon(result: List<PublishCommonInfo>?) {
        TODO("Not yet implemented")
    }

    override fun setOrderCommonAdd(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setAllCommonDList(result: List<OrderCommonBean>?) {
        TODO("Not yet implemented")
    }



    override fun setAllCommonReply(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setAllCommonZan(result: RootBaseBean?) {
        // Fetching the detail again refreshes the like count, the icon and the branch the next tap
        // takes.
        commonPresenter?.getAllCommonDetail(evaluateId!!)
    }

    override fun setAllCommonUnZan(result: RootBaseBean?) {
        commonPresenter?.getAllCommonDetail(evaluateId!!)
    }
}
