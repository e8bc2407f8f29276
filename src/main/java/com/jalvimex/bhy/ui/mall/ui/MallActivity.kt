/*
 * Mall screen that shows one tab page per category returned by the presenter. Startup sets the
 * back, cart and search buttons, then asks MallPresenter for the second-level category list. That
 * list arrives in setTwoList, which builds the pager, its tab strip and a "more" popup over the
 * same list. Choosing a category in the popup calls onSelect, which moves the pager to that page.
 */
package com.jalvimex.bhy.ui.mall.ui

import android.content.Intent
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.example.framwork.adapter.TabFragmentPagerAdapter
import com.example.framwork.widget.tablayout.SlidingTabLayout
import com.lxj.xpopup.XPopup
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.BaseActivity
import com.jalvimex.bhy.common.Goto
import com.jalvimex.bhy.ui.mall.bean.MallAllCategoryBean
import com.jalvimex.bhy.ui.mall.bean.MallCarouselBean
import com.jalvimex.bhy.ui.mall.bean.MallCategoryListBean
import com.jalvimex.bhy.ui.mall.bean.MallConstactBean
import com.jalvimex.bhy.ui.mall.bean.MallHotSearchBean
import com.jalvimex.bhy.ui.mall.bean.MallProductDetailBean
import com.jalvimex.bhy.ui.mall.bean.MallProductListBean
import com.jalvimex.bhy.ui.mall.bean.MallShopDetailBean
import com.jalvimex.bhy.ui.mall.constact.MallConstact
import com.jalvimex.bhy.ui.mall.pop.MallPopWindow
import com.jalvimex.bhy.ui.mall.presenter.MallPresenter

class MallActivity : BaseActivity(), MallConstact.View, MallPopWindow.OnSelectPositionListener {

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_mall
    }

    override fun getIntentData(intent: Intent?) {
    }

    override fun initViewsAndEvents() {
        // Each button lookup uses a safe call, so a layout without that view skips its listener
        // instead of crashing.
        findViewById<ImageView>(R.id.back)?.apply { setOnClickListener { finish() } }
        findViewById<ImageView>(R.id.iv_car)?.apply { setOnClickListener { Goto.goShopCar(this@MallActivity) } }
        findViewById<ImageView>(R.id.iv_search)?.apply { setOnClickListener { Goto.goMallSearch(this@MallActivity) } }

        // The presenter gets this activity as its view, so its results come back through the
        // setter callbacks below.
        val presenter = MallPresenter(this)
        presenter.getTwoList()
    }

    override fun setAllCategoryList(result: List<MallAllCategoryBean>?) {
        TODO("Not yet implemented")
    }

    override fun setOneList(result: List<MallCategoryListBean>?) {
        TODO("Not yet implemented")
    }

    override fun setTwoList(result: List<MallCategoryListBean>?) {
        // On a null or empty result nothing is built: the pager gets no adapter and the "more"
        // button gets no listener.
        if (result.isNullOrEmpty()) return

        val fragmentList = mutableListOf<Fragment>()
        val titleList = mutableListOf<String>()
        // Titles and fragments are added in the same order, so index i in both lists is the same
        // category. A null categoryName becomes an empty tab title.
        result.onEach {
            titleList.add(it.categoryName ?: "")
            fragmentList.add(MallFragment.getInstances(it.categoryId, it.categoryName))
        }
        findViewById<ViewPager>(R.id.viewPager).apply {
            adapter = TabFragmentPagerAdapter(supportFragmentManager, fragmentList)
            // The limit equals the page count, so pages are kept once created. With 5 categories
            // the limit is 5.
            offscreenPageLimit = fragmentList.size
        }
        // The tab strip maps titleList onto the pager by index, so both lists must keep the same
        // order.
        findViewById<SlidingTabLayout>(R.id.tabLayout).setViewPager(findViewById(R.id.viewPager), titleList)

        findViewById<ImageView?>(R.id.iv_more)?.apply {
            setOnClickListener {

                // The popup is anchored under the "more" icon. It gets the same category list and
                // this activity as its selection listener.
                XPopup.Builder(this@MallActivity)
                    .atView(this@MallActivity.findViewById<ImageView>(R.id.iv_more))
                    .isClickThrough(true)
                    .autoOpenSoftInput(false)
                    .isLightStatusBar(true)
                    .asCustom(MallPopWindow(this@MallActivity, result, this@MallActivity))
                    .show()
            }
        }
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

    override fun setHotSearch(result: List<MallHotSearchBean>?) {
        TODO("Not yet implemented")
    }

    override fun setConstactMall(result: MallConstactBean?) {
        TODO("Not yet implemented")
    }

    override fun setCarousel(result: List<MallCarouselBean>?) {
        TODO("Not yet implemented")
    }

    /**
     * The position indexes the same list order used to build the pages, so it selects the matching
     * tab.
     */
    override fun onSelect(position: Int, id: String) {
        findViewById<ViewPager>(R.id.viewPager).setCurrentItem(position)
    }


}
