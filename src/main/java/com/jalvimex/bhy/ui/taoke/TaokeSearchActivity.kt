/*
 * Runs a search screen that keeps a comma-joined keyword history in SPUtils under
 * "MALLSEARCH_KEYWORD" and mirrors it in historyList, which backs the first tag layout. A search
 * from the keyboard or the search button saves the keyword to both copies, trims the history past
 * 10 entries, refreshes the tag layouts and opens the result screen. History tags can be tapped to
 * search again or long-pressed to reveal a delete icon. Hot keywords are fetched once from the API
 * and shown in the second tag layout. Three tabs are backed by empty fragments.
 */
package com.jalvimex.bhy.ui.taoke

import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.LogUtils
import com.example.framwork.adapter.TabFragmentPagerAdapter
import com.example.framwork.utils.DialogUtils
import com.example.framwork.utils.SPUtils
import com.example.framwork.utils.ToastUtil
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.CommonTitleActivity
import com.jalvimex.bhy.common.Goto
import com.jalvimex.bhy.network.ApiClient
import com.jalvimex.bhy.ui.taoke.bean.TaokeHotSearchBean
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import kotlinx.android.synthetic.main.activity_taoke_search.*

//搜索界面
class TaokeSearchActivity : CommonTitleActivity() {

    //搜索历史，用逗号分隔
    private var historyString: String = ""

    //搜索历史
    private val historyList = ArrayList<String>()

    override fun getIntentData(intent: Intent?) {}

    override fun getActionBarTitle(): String {
        return "搜索"
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_taoke_search
    }

    // The history must be loaded into historyList before the tag adapter below is built on that
    // same list, because the adapter reads the list directly.
    override fun initViewsAndEvents() {
        historyString = SPUtils.getInstance()
            .get(this, "MALLSEARCH_KEYWORD", "") as String
        // Splitting a stored string such as ",a,b" gives "", "a", "b". The blank check below drops
        // the empty piece, so only "a" and "b" are loaded.
        val keywords: Array<String> = historyString.split(",").toTypedArray()
        for (i in keywords.indices) {
            if (!TextUtils.isEmpty(keywords[i].toString().trim())) {
                historyList.add(keywords[i])
            }
        }

        mall_et_search?.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            // Any editor action is consumed because this returns true, but only the search action
            // starts a search, by running the search button's click handler.
            override fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    tv_search?.callOnClick()
                }
                return true
            }
        })

        //点击搜索栏搜索按钮
        tv_search?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // A keyword made only of spaces is not empty here, so it is still saved and
                // searched.
                if (mall_et_search?.getText().toString().isEmpty()) {
                    ToastUtil.show(this@TaokeSearchActivity, "请输入关键字")
                } else {
                    // New keywords go to the front of both the string and the list, so the newest
                    // shows first. There is no duplicate check, so searching the same word twice
                    // stores it twice.
                    historyString =
                        mall_et_search?.getText().toString() + "," + historyString
                    SPUtils.getInstance().put(
                        this@TaokeSearchActivity, "MALLSEARCH_KEYWORD",
                        historyString
                    )
                    historyList.add(0, mall_et_search?.getText().toString())
                    // With 11 entries in the list, the stored string is rewritten first and then
                    // the oldest, last list entry is removed, leaving 10.
                    if (historyList.size > 10) {
                        removeOtherHistory()
                        historyList.removeAt(historyList.size - 1)
                    }
                    // The history adapter is set later in this method, before any click can run,
                    // so the non-null call here relies on that.
                    tag_flow_layout1.adapter.notifyDataChanged()
                    // the hot search adapter is only set once hot search data has arrived
                    tag_flow_layout2.adapter?.notifyDataChanged()

                    Goto.goTaokeSearchResult(this@TaokeSearchActivity, mall_et_search?.getText().toString())

                }
            }
        })

        //清空历史记录
        iv_delete?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The left dialog button only closes the dialog. The right one also wipes the
                // stored string, the in-memory string and the list.
                val centerDialog: Dialog = DialogUtils.getInstance()
                    .getCenterDialog(mActivity, R.layout.dialog_delete_history)
                centerDialog.findViewById<View>(R.id.btn_left)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            centerDialog.dismiss()
                        }
                    })
                centerDialog.findViewById<View>(R.id.btn_right)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            centerDialog.dismiss()
                            historyString = ""
                            SPUtils.getInstance()
                                .put(this@TaokeSearchActivity, "MALLSEARCH_KEYWORD", "")
                            historyList.clear()
                            tag_flow_layout1.adapter.notifyDataChanged()
                            tag_flow_layout2.adapter?.notifyDataChanged()
                        }
                    })
                centerDialog.show()
            }
        })

        tag_flow_layout1?.adapter = object :
            TagAdapter<String>(historyList) {
            override fun getView(
                parent: FlowLayout?,
                position: Int,
                t: String?
            ): View {
                // The view is inflated with tag_flow_layout1 as parent but not attached, so the
                // layout's own params apply while the TagAdapter adds it.
                val view: View = LayoutInflater.from(this@TaokeSearchActivity)
                    .inflate(R.layout.tag_flow_tv_clear, tag_flow_layout1, false)
                val t1 = view.findViewById<TextView>(R.id.tv_tt)
                val iv = view.findViewById<ImageView>(R.id.iv_small_delete)
                t1?.text = t
                // A long press only shows and arms the small delete icon. From then on, a plain
                // tap on the text also deletes instead of searching.
                t1?.setOnLongClickListener(object : View.OnLongClickListener {
                    override fun onLongClick(view: View): Boolean {
                        iv?.visibility = View.VISIBLE
                        iv?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                // position is the index captured when this tag view was built.
                                // After each removal the adapter is told to refresh, so tags are
                                // rebuilt with indices that match the list again.
                                deleteHistory(position)
                            }
                        })
                        return true
                    }
                })
                t1?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        if (iv != null && iv.visibility == View.VISIBLE) {
                            deleteHistory(position)
                        } else {
                            val keyword = historyList[position]
                            Goto.goTaokeSearchResult(this@TaokeSearchActivity, keyword)
                        }
                    }
                })
                return view
            }
        }

        initTablayout()

        // observableIO2Main runs the request off the main thread and delivers the result on it. On
        // failure nothing happens, so the hot-search layout keeps no adapter.
        ApiClient.getTaokeApi().getTaokeHotSearch()
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<TaokeHotSearchBean>?>() {
                override fun onSuccess(taokeHotSearchBeans: List<TaokeHotSearchBean>?) {
                    setHotDate(taokeHotSearchBeans)
                }

                override fun onFailure(e: Throwable?, code: String?, msg: String?) {
                }
            })
    }

    private fun initTablayout() {
        val titles = ArrayList<String>()
        titles.add("淘宝")
        titles.add("京东")
        titles.add("拼多多")

        //各选项卡fragment
        val fragments = ArrayList<Fragment>()
        for (name in titles) {
            val fragment: Fragment = EmptyFragment()
            fragments.add(fragment)
        }
        viewPager.adapter = TabFragmentPagerAdapter(supportFragmentManager, fragments)
        // A limit equal to the fragment count, here 3, keeps every tab's fragment alive while
        // switching.
        viewPager.offscreenPageLimit = fragments.size    //设置一次加载三个界面
        tabLayout.setViewPager(viewPager, titles)        //关联tabLayout和viewPager
    }

    // The entry is removed from the in-memory list and the stored keyword string is rebuilt from it.
    fun deleteHistory(position: Int) {
        historyList.removeAt(position)
        // joinToString adds no leading comma. For example, ["b","c"] becomes "b,c", unlike the
        // string built on search, which may carry leading or stray commas that the blank check on
        // load skips.
        historyString = historyList.joinToString(",")
        SPUtils.getInstance().put(this, "MALLSEARCH_KEYWORD", historyString)
        // Only the history layout is refreshed here, since the hot-search tags do not depend on
        // the history list.
        tag_flow_layout1.adapter.notifyDataChanged()
    }

    private fun removeOtherHistory() {
        // Trimming works from the stored string, not from historyList, so it follows whatever was
        // last saved, including the keyword just prepended.
        val currentHistory: String = SPUtils.getInstance()
            .get(this, "MALLSEARCH_KEYWORD", "") as String
        var currentstring = ""
        val keywords: Array<String> = currentHistory.split(",").filter { it.isNotBlank() }.toTypedArray()
        // With more than 10 non-blank pieces, this keeps pieces 0..9, which is 10 of them, each
        // prefixed with a comma. For example, "a,b,c,d,e,f,g,h,i,j,k,l" becomes ",a,b,c,d,e,f,g,h,i,j".
        // The leading empty piece is dropped on load.
        if (keywords.size > 10) {
            for (i in 0..9) {
                currentstring = currentstring + "," + keywords[i]
            }
        }
        LogUtils.e("currentstring", currentstring)
        // When there are 10 or fewer non-blank pieces, the loop is skipped and an empty string is
        // saved here.
        SPUtils.getInstance().put(this, "MALLSEARCH_KEYWORD", currentstring)
    }

    //设置热搜榜数据
    fun setHotDate(taokeHotSearchBeans: List<TaokeHotSearchBean>?) {
        // Returning on null or empty input leaves tag_flow_layout2 without an adapter, which is
        // why other code touches it through safe calls.
        if (taokeHotSearchBeans == null || taokeHotSearchBeans.isEmpty()) {
            return
        }
        tag_flow_layout2?.adapter = object : TagAdapter<TaokeHotSearchBean?>(taokeHotSearchBeans) {
            override fun getView(
                parent: FlowLayout?,
                position: Int,
                t: TaokeHotSearchBean?
            ): View {
                val view: TextView = LayoutInflater.from(this@TaokeSearchActivity)
                    .inflate(R.layout.tag_flow_tv_fire, tag_flow_layout2, false) as TextView
                view.text = t?.name
                return view
            }
        }
        // The click looks up the bean by tag position in the same list given to the adapter, so
        // indices line up. Returning true marks the tap as handled.
        tag_flow_layout2?.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
            override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                Goto.goTaokeSearchResult(this@TaokeSearchActivity,taokeHotSearchBeans[position].name)
                return true
            }

        })
    }

}
