/*
 * Runs the mall search page, which shows two tag lists: the user's saved search keywords and the
 * hot searches that MallPresenter returns through setHotSearch. At startup the saved keywords are
 * read as one comma-joined string and split into historyList, which also backs the first tag
 * layout. Each search updates historyString, the stored value and historyList together, trims the
 * history to ten entries and opens the result page. Deleting one tag rebuilds the string from the
 * list, while clearing all resets all three.
 */
package com.jalvimex.bhy.ui.mall.ui

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.example.framwork.utils.DialogUtils
import com.example.framwork.utils.SPUtils
import com.example.framwork.utils.ToastUtil
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.CommonTitleActivity
import com.jalvimex.bhy.common.Goto
import com.jalvimex.bhy.ui.live.util.LogUtils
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
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import kotlinx.android.synthetic.main.activity_mall_search.*

class MallSearchActivity :CommonTitleActivity(),MallConstact.View{
    // Created in initViewsAndEvents, and it asks for hot searches straight away.
    private var mallPresenter: MallPresenter? = null
    // Comma-joined keywords with the newest first, matching the stored value, for example "c,b,a".
    var historyString = ""
    // This same instance is handed to the first tag adapter, so changing it and then calling
    // notifyDataChanged redraws the tags.
    var historyList = arrayListOf<String>()

    override fun getActionBarTitle(): String="搜索"

    override fun getIntentData(intent: Intent?) {
    }

    override fun getContentViewLayoutID(): Int= R.layout.activity_mall_search

    override fun initViewsAndEvents() {
        mallPresenter = MallPresenter(this)
        mallPresenter?.getHotSearch()
        historyString = SPUtils.getInstance()[this,"MALLSEARCH_KEYWORD",""] as String
        // Blank pieces are skipped, so a stored ",a,b" yields only "a" and "b"; the kept pieces
        // are added untrimmed.
        for (s in historyString.split(",")) if (!TextUtils.isEmpty(s.trim())) historyList.add(s)
        // The keyboard's search key reuses the button handler, and returning true consumes every
        // editor action, not just search.
        mall_et_search?.setOnEditorActionListener { v, actionId, event->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) tv_search?.callOnClick()
            true
        }
        tv_search?.setOnClickListener {
            val keyword = mall_et_search?.text.toString()
            if (keyword.isEmpty()) { ToastUtil.show(this,"请输入关键字")
            }else {
                // Prepends the new keyword, for example "c" onto "b,a" gives "c,b,a".
                historyString = "${mall_et_search?.text.toString()},$historyString"
                SPUtils.getInstance().put(this,"MALLSEARCH_KEYWORD", historyString)
                historyList.add(0,mall_et_search?.text.toString())
                // When an eleventh keyword arrives, the stored string is cut to ten entries and
                // the oldest list entry is dropped, so the list stays at ten.
                if (historyList.size>10) {removeOtherHistory()
                    historyList.removeAt(historyList.size-1)
                }
                // The first adapter is assigned further down in initViewsAndEvents, before any
                // click can run; the hot-search adapter exists only once results arrive, hence the
                // ?. call.
                tag_flow_layout1.adapter.notifyDataChanged()
                tag_flow_layout2.adapter?.notifyDataChanged()
                Goto.goMallSearchResult(this,mall_et_search?.text.toString(),"")
            }
        }
        iv_delete?.setOnClickListener {
            //1.构造Dialog
            var centerDialog = DialogUtils.getInstance().getCenterDialog(mActivity,R.layout.dialog_delete_history)
            //2.对里面的内容进行设置
            centerDialog.findViewById<View>(R.id.btn_left)?.setOnClickListener {
                centerDialog.dismiss()
            }
            centerDialog.findViewById<View>(R.id.btn_right)?.setOnClickListener {
                // Confirming clears the string, the stored value and the list together, so the
                // three stay in step.
                centerDialog.dismiss()
                historyString = ""
                SPUtils.getInstance().put(this,"MALLSEARCH_KEYWORD", "")
                historyList.clear()
                tag_flow_layout1.adapter.notifyDataChanged()
                tag_flow_layout2.adapter?.notifyDataChanged()
            }
            //3.显示出来
            centerDialog.show()
        }
        // The tag views read from historyList, so every change to it is shown after
        // notifyDataChanged.
        tag_flow_layout1?.adapter = object : TagAdapter<String>(historyList as MutableList<String>) {
            override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                // The view is inflated without attaching it, so the flow layout can place it
                // itself.
                var view = LayoutInflater.from(this@MallSearchActivity)?.inflate(R.layout.tag_flow_tv_clear, tag_flow_layout1, false)
                val mTvTag = view?.findViewById<TextView>(R.id.tv_tt)
                val mClearImageView = view?.findViewById<ImageView>(R.id.iv_clear)
                mTvTag?.text = t
                // A long press reveals the clear icon, and tapping the icon removes this tag's
                // entry.
                mTvTag?.setOnLongClickListener {
                    mClearImageView?.visibility = View.VISIBLE
                    mClearImageView?.setOnClickListener {
                        deleteHistory(position)
                    }
                     true
                }
                // While the clear icon shows, a tap deletes the entry; otherwise it searches for
                // that keyword.
                mTvTag?.setOnClickListener {
                    if (mClearImageView?.visibility == View.VISIBLE) {
                        deleteHistory(position)
                    }else {
                        Goto.goMallSearchResult(this@MallSearchActivity,historyList[position],"")
                    }
                }
                return view!!
            }
        }
    }

    // This removes the entry from memory and rewrites the stored keywords from the remaining list.
    fun deleteHistory(position: Int){
        historyList.removeAt(position)
        // For example, removing index 1 from [c, b, a] stores "c,a".
        historyString = historyList.joinToString(",")
        SPUtils.getInstance().put(this,"MALLSEARCH_KEYWORD", historyString)
        tag_flow_layout1.adapter.notifyDataChanged()
    }

    // Rewrites the stored keywords with only the first ten entries
    private fun removeOtherHistory(){
        var currentString = ""
        // Blank entries are filtered out before counting, so a leading comma doesn't count as an
        // entry.
        var list = (SPUtils.getInstance().get(this,"MALLSEARCH_KEYWORD","") as String).split(",").filter { it.isNotBlank() }
        if (list.size>10){
            // Every entry gets a leading comma, so the result starts with a blank entry that the
            // loading loop skips. For example, twelve stored entries a..l give ",a,b,…,j". With
            // ten or fewer stored entries, currentString stays empty and the stored value is
            // cleared.
            for (i in 0..9) {
                currentString+=","+list[i]
            }
        }
        LogUtils.e("currentstring",currentString)
        SPUtils.getInstance().put(this,"MALLSEARCH_KEYWORD", currentString)
    }

    override fun setHotSearch(result: List<MallHotSearchBean>?) {
        // With a null or empty result, no hot-search adapter is set and the layout stays empty.
        if (result.isNullOrEmpty()) return
        tag_flow_layout2?.adapter = object :TagAdapter<MallHotSearchBean>(result){
            override fun getView(parent: FlowLayout?, position: Int, t: MallHotSearchBean?): View {
                var tv = LayoutInflater.from(this@MallSearchActivity)?.inflate(R.layout.tag_flow_tv_fire,tag_flow_layout2,false) as TextView
                tv.text = t?.title
                return tv
            }
        }
        // Tapping a hot tag shows its title in a toast and opens the results for that title;
        // returning true marks the click as handled.
        tag_flow_layout2?.setOnTagClickListener{view, position, parent ->
            Toast.makeText(this,result[position].title,Toast.LENGTH_SHORT).show()
            Goto.goMallSearchResult(this@MallSearchActivity,result[position].title,"")
            true
        }
    }

    override fun setConstactMall(result: MallConstactBean?) {
        TODO("Not yet implemented")
    }

    override fun setCarousel(result: List<MallCarouselBean>?) {
        TODO("Not yet implemented")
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

    override fun setProductList(result: List<MallProductListBean>?) {
        TODO("Not yet implemented")
    }

    override fun setShopDetail(result: MallShopDetailBean?) {
        TODO("Not yet implemented")
    }

    override fun setProdcutDetail(result: MallProductDetailBean?) {
        TODO("Not yet implemented")
    }
}
