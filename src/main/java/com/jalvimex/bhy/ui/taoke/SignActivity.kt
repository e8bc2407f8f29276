/*
 * Shows a paged list of sign-in records with a sign button and a running reward total, loaded 10
 * rows at a time through a presenter. initViewsAndEvents requests page 1 and wires
 * pull-to-refresh, load-more and reload. Each of these sets pageNumber and then calls getSignList.
 * setSignList receives each page, updates the header, and either replaces or appends rows. mList
 * tracks the rows already shown. After a successful sign the list is reloaded from page 1.
 */
package com.jalvimex.bhy.ui.taoke

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.framwork.utils.LoadDataLayoutUtils
import com.example.framwork.widget.LoadDataLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.jalvimex.bhy.common.CommonTitleActivity
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.bhy.ui.taoke.adapter.SignAdapter
import com.jalvimex.bhy.ui.taoke.bean.SignListBean
import com.jalvimex.bhy.ui.taoke.constact.SignConstact
import com.jalvimex.bhy.ui.taoke.presenter.SignPresenter
import com.jalvimex.network.R
import kotlinx.android.synthetic.main.activity_sign.*

class SignActivity :  CommonTitleActivity(), LoadDataLayout.OnReloadListener, SignConstact.View {
    // These views are looked up in initViewsAndEvents and stay null until then, hence the safe
    // calls.
    var rv_content: RecyclerView? = null

    var refresh_layout: RefreshLayout? = null

    var loaddata_layout: LoadDataLayout? = null
    private var signAdapter: SignAdapter? = null
    private var signPresenter: SignPresenter? = null
    var layoutUtils: LoadDataLayoutUtils?=null
    // Reset to 1 by refresh, reload and setSign; only load-more increments it.
    var pageNumber = 1
    var pageSize = 10
    // Mirrors the rows handed to the adapter. Its size is the insert offset for the next page, and
    // emptiness marks a fresh first page.
    private var mList: ArrayList<SignListBean.Row> = ArrayList()
    override fun getActionBarTitle(): String = "签到得钻石"

    override fun getIntentData(intent: Intent?) {
    }

    override fun getContentViewLayoutID(): Int = com.jalvimex.bhy.R.layout.activity_sign


    private fun getSignList() {
        signPresenter?.getSignList(pageNumber, pageSize)
    }

    override fun initViewsAndEvents() {
        signPresenter = SignPresenter(this)
        getSignList()
        rv_content = findViewById(R.id.rv_content)
        refresh_layout = findViewById(R.id.refresh_layout)
        loaddata_layout = findViewById(com.jalvimex.bhy.R.id.loaddata_layout)

        rv_content?.layoutManager = LinearLayoutManager(mActivity)
        signAdapter = SignAdapter()
        rv_content?.adapter = signAdapter

        // finishRefresh(3000) caps the spinner at 3 s; setSignList also ends it as soon as data
        // arrives. Clearing mList makes the next result replace the rows.
        refresh_layout?.setOnRefreshListener { refreshLayout: RefreshLayout ->
            refreshLayout.finishRefresh(3000)
            pageNumber = 1
            mList.clear()
            getSignList()
        }
        refresh_layout?.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            refreshLayout.finishLoadMore(3000)
            pageNumber++
            getSignList()

        }
        // Shows the loading state until setSignList switches to content or empty.
        layoutUtils = LoadDataLayoutUtils(loaddata_layout, this)
        layoutUtils?.showLoading(this.resources.getString(com.jalvimex.bhy.R.string.LOAD_CONTENT))
        tv_sign.setOnClickListener {
            signPresenter?.getSign()
        }
    }



    override fun onReload(v: View?, status: Int) {
        pageNumber = 1
        mList.clear()
        getSignList()
    }

    override fun setSignList(result: SignListBean?) {
        if (result == null)return
        tv_all?.text = "累计获得奖励："+(result.totalEdgeNum?:0)
        // Only an explicit true shows the signed style; false or null shows the sign button.
        if(result.signined == true){
            tv_sign?.text = "已签到"
            tv_sign?.setTextColor(getColor(com.jalvimex.bhy.R.color.theme))
            tv_sign?.setBackgroundResource(com.jalvimex.bhy.R.drawable.shape_btn_theme_strokr_1_radius_25)
        }else{
            tv_sign?.text = "全部签到"
            tv_sign?.setTextColor(getColor(com.jalvimex.bhy.R.color.white))
            tv_sign?.setBackgroundResource(com.jalvimex.bhy.R.drawable.shape_theme_radius25)
        }
        // The empty state applies only to page 1; an empty later page falls through and appends
        // nothing.
        if (pageNumber == 1 && result.rows.isNullOrEmpty()) {
            layoutUtils?.showEmpty(this.resources.getString(com.jalvimex.bhy.R.string.EMPTY_CONTENT))
            return
        }
        layoutUtils?.showContent()
        // After two pages of 10, mList.size is 20, so the third page is inserted at 20; an empty
        // mList replaces the adapter data instead.
        if (mList.isEmpty()) {
            signAdapter?.addNewData(result.rows)
        } else {
            signAdapter?.addData(mList.size,result.rows.orEmpty())
        }
        // Grows mList after the adapter call, so the offset above is taken before this page is
        // counted.
        mList.addAll(result.rows.orEmpty())
        refresh_layout?.finishRefresh()
        refresh_layout?.finishLoadMore()
    }

    // Reloads from page 1 so the button state and the total reflect the new sign-in.
    override fun setSign(result: RootBaseBean?) {
        pageNumber = 1
        mList.clear()
        getSignList()
    }
}
