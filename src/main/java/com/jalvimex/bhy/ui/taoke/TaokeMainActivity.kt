/*
 * Hosts the category tabs. initViewsAndEvents requests the category list, wires the back and
 * search buttons, and maps the "status" extra to a title and a platform code. setTaokeCategory
 * then builds one TaokeSearchResultFragment per category name in a ViewPager tied to a
 * SlidingTabLayout. Each fragment receives plantform as it stands when the categories arrive.
 */
package com.jalvimex.bhy.ui.taoke

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.example.framwork.adapter.TabFragmentPagerAdapter
import com.example.framwork.widget.tablayout.SlidingTabLayout
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.BaseActivity
import com.jalvimex.bhy.common.Goto
import com.jalvimex.bhy.ui.taoke.bean.TaokeProductDetailBean
import com.jalvimex.bhy.ui.taoke.bean.TaokeProductListBean
import com.jalvimex.bhy.ui.taoke.constact.TaokeConstact
import com.jalvimex.bhy.ui.taoke.presenter.TaokePresenter

class TaokeMainActivity : BaseActivity(), TaokeConstact.View {
    private var taokePresenter: TaokePresenter? = null
    /**
     * Read from the "status" extra, with 0 as the default when the extra is absent.
     */
    private var status: Int? = 0
    /**
     * Platform code passed to each tab's fragment. It is set from status in initViewsAndEvents.
     */
    private var plantform=0
    override fun getIntentData(intent: Intent?) {
        status = intent?.getIntExtra("status", 0)
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_taoke_main
    }

    override fun initViewsAndEvents() {
        taokePresenter = TaokePresenter(this)
        taokePresenter?.getTaokeCategory()
        findViewById<ImageView?>(R.id.back)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        findViewById<ImageView?>(R.id.iv_search)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Goto.goTaokeSearch(this@TaokeMainActivity)
            }
        })

        // Status 0 maps to code 2, 1 to code 1 and 3 to code 3. Status 2 only sets the title, so
        // plantform keeps its earlier value, which is 0 unless set before.
        if (status == 0) {
            findViewById<TextView?>(R.id.tv_title)?.text="拼多多"
            plantform=2
        } else if (status == 1) {
            findViewById<TextView?>(R.id.tv_title)?.text="淘宝"
            plantform=1
        } else if (status == 2) {
            findViewById<TextView?>(R.id.tv_title)?.text="天猫"
        }else if (status == 3) {
            findViewById<TextView?>(R.id.tv_title)?.text="京东"
            plantform=3
        }
    }

    private fun initTablayout(tabNames:List<String>?){
        // A null or empty category list leaves the pager without an adapter.
        if(tabNames.isNullOrEmpty()){
            return
        }
        val list: MutableList<Fragment> = ArrayList<Fragment>()
        for(item in tabNames){
            list.add(TaokeSearchResultFragment.getInstances(plantform,item))
        }

        findViewById<ViewPager>(R.id.viewPager).adapter = TabFragmentPagerAdapter(supportFragmentManager, list)
        // The offscreen limit equals the page count, so every tab's fragment is kept alive after
        // it has been created.
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = list.size
        findViewById<SlidingTabLayout>(R.id.tabLayout).setViewPager(findViewById<ViewPager>(R.id.viewPager), tabNames)
    }
    override fun setTaokeCategory(result: List<String>?) {
        // A null result builds nothing; an empty list is rejected again inside initTablayout.
        result?.apply {
            initTablayout(result)
        }
    }

    override fun setTaokeList(result: List<TaokeProductListBean>?) {
        TODO("Not yet implemented")
    }

    override fun setTaokeDetail(result: TaokeProductDetailBean?) {
        TODO("Not yet implemented")
    }
}
