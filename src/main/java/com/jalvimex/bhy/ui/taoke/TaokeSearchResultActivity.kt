/*
 * Shows three search result tabs, each backed by its own TaokeSearchResultFragment built from a
 * platform id and the keyword taken from the launching intent. getIntentData has to run before
 * initViewsAndEvents so that the fragments are created with that keyword. A new search from the
 * text field sends the trimmed keyword to every fragment through notifyRefresh, which resets each
 * fragment to page 1.
 */
package com.jalvimex.bhy.ui.taoke

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.example.framwork.adapter.TabFragmentPagerAdapter
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.BaseActivity
import kotlinx.android.synthetic.main.activity_taoke_search_result.*

class TaokeSearchResultActivity : BaseActivity() {

    // Holds the tab fragments in tab order. The search click casts each one to
    // TaokeSearchResultFragment, so no other fragment type may be added here.
    val mFragments: MutableList<Fragment> = mutableListOf()

    private var keyword: String = ""

    private var taokeSearchFragment: TaokeSearchResultFragment? = null

    override fun getIntentData(intent: Intent?) {
        // The launching intent must carry a "keyword" string extra, or the !! throws.
        keyword = intent?.getStringExtra("keyword")!!
    }

    override fun initViewsAndEvents() {
        initTablayout()
    }

    private fun initTablayout() {
        val tabslist: MutableList<String> = ArrayList()
        tabslist.add("淘宝")
        tabslist.add("京东")
        tabslist.add("拼多多")

        // platform ids in the same order as the tabs
        val plantformList: MutableList<Int> = ArrayList()
        plantformList.add(1)
        plantformList.add(3)
        plantformList.add(2)

        // Each platform id gets its own fragment, matched to a tab title by position; the field
        // keeps only the last fragment created.
        for (item in plantformList) {
            taokeSearchFragment = TaokeSearchResultFragment.getInstances(item, keyword)
            mFragments.add(taokeSearchFragment!!)
        }

        viewPager.setAdapter(
            TabFragmentPagerAdapter(
                getSupportFragmentManager(),
                mFragments
            )
        )
        // A limit equal to the tab count keeps every tab's page attached while the user swipes.
        viewPager.setOffscreenPageLimit(mFragments.size)
        tabLayout.setViewPager(viewPager, tabslist)

        tv_search?.setOnClickListener { v: View? ->
            hideSoftInput(v)
            // An empty field clears keyword and returns, so every tab keeps the results it already
            // shows.
            if (mall_et_search?.text.toString().isEmpty()) {
                keyword = ""
                return@setOnClickListener
            }
            keyword = mall_et_search.text.toString().trim()
            for (fragment in mFragments) {
                (fragment as TaokeSearchResultFragment).notifyRefresh(keyword)
            }
        }
        mall_et_search?.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The search key reuses the button's click handler. Returning true consumes every
                // editor action, not only search.
                tv_search?.callOnClick()
            }
            true
        }

        iv_clear?.setOnClickListener(View.OnClickListener { v: View? ->
            mall_et_search?.setText("")
        })
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_taoke_search_result
    }
}
