/*
 * Shows a mall screen that fills a category tab pager and an image banner from data returned by a
 * presenter, and links a set of header buttons to other screens. initViewsAndEvents styles the
 * status bar, creates the presenter and asks it for the category list and the carousel. The view
 * callbacks setOneList and setCarousel then build the pages. Banner clicks and the onSelect
 * listener both act on data or views that those callbacks have already set up.
 */
package com.jalvimex.bhy.ui.taoke

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.example.framwork.adapter.TabFragmentPagerAdapter
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.BaseActivity
import com.jalvimex.bhy.common.Goto
import com.jalvimex.bhy.ui.mall.adapter.SimpleAdapter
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
import com.jalvimex.bhy.ui.mall.ui.MallFragment
import kotlinx.android.synthetic.main.activity_mall_new.*

class MallNewActivity :  BaseActivity() ,MallConstact.View, MallPopWindow.OnSelectPositionListener {
  // The status-bar flag is cleared here as a side effect of supplying the layout, so it is already
  // set whenever the layout ID is requested.
  override fun getContentViewLayoutID(): Int {
    isUserStatusBarUtils = false
    return R.layout.activity_mall_new
  }

  override fun getIntentData(intent: Intent?) {
  }

  override fun initViewsAndEvents() {
    // Makes the status bar transparent with dark icons, so the header drawn beneath it stays
    // readable.
    ImmersionBar.with(this)
      .transparentStatusBar()
      .statusBarDarkFont(true)
      .init()
    // The presenter is passed this activity as its view; the shown callbacks setOneList and
    // setCarousel turn its results into the tabs and the banner.
    val presenter = MallPresenter(this)
    //获取一级目录
    presenter.getOneList()
    //获取轮播
    presenter.getCarousel()

    mall_et_search.setOnClickListener {
      Goto.goMallSearch(this)
    }
    back?.setOnClickListener {
      finish()
    }
    iv_car?.setOnClickListener {
      Goto.goShopCar(this)
    }
    // Four entries open the same destination and differ only in the index they pass (0 to 3);
    // ll_dyp opens a separate screen.
    ll_pdd.setOnClickListener {
      Goto.goTaokeMainActivity(this, 0)
    }
    ll_tb?.setOnClickListener {
      Goto.goTaokeMainActivity(this, 1)
    }
    ll_tm.setOnClickListener {
      Goto.goTaokeMainActivity(this, 2)
    }
    ll_jd?.setOnClickListener {
      Goto.goTaokeMainActivity(this, 3)
    }
    ll_dyp?.setOnClickListener {
      Goto.goDypActivity(this)
    }

  }
  // Returns early on null or empty input, so the banner is never set up with no pages. Otherwise
  // it scrolls each page in 600 ms, advances every 3000 ms, loops, and follows this activity's
  // lifecycle.
  private fun setVp(result: List<MallCarouselBean?>?) {
    if (result.isNullOrEmpty())
      return
    vp_prod?.setScrollDuration(600)
    vp_prod?.setInterval(3000)
    vp_prod?.setCanLoop(true)
    vp_prod?.disallowParentInterceptDownEvent(true)
    vp_prod?.setAdapter(SimpleAdapter())
    vp_prod?.setLifecycleRegistry(lifecycle)
    val urls: MutableList<String> = ArrayList()
    // URLs are added in the same order as result, so a page position indexes straight back into
    // result in the click listener.
    for (j in result.indices) {
      urls.add(result[j]?.imgUrl!!)
    }
    vp_prod?.setIndicatorSliderColor(
      ContextCompat.getColor(this, R.color.white),
      ContextCompat.getColor(this, R.color.theme)
    )
    // Only entries with type 0 and a non-null relation navigate. For example, position 2 with type
    // 0 and relation "x" opens shop detail with "x"; any other type ignores the click.
    vp_prod?.setOnPageClickListener { page, position ->
      val type = result[position]?.type
      if (type == 0  && result[position]?.relation != null){
        Goto.goShopDetailActivity(this, result[position]?.relation)
      }
    }
    // create is called last so the page list is built with all the settings above already applied.
    vp_prod?.create(urls)
  }
  override fun setTwoList(result: List<MallCategoryListBean>?) {
    TODO("Not yet implemented")
  }

  // id is ignored; position must be a valid index into the tabs built in setOneList.
  override fun onSelect(position: Int, id: String) {
    viewPager.currentItem = position
  }

  override fun setOneList(result: List<MallCategoryListBean>?) {

    // A null or empty list leaves the pager without an adapter and the more button unwired.
    if (result.isNullOrEmpty())
      return
    val list: ArrayList<Fragment> = ArrayList()
    val listTitle: ArrayList<String> = ArrayList()
    for (i in result.indices) {
      // A category with no name gets an empty tab title, so titles and fragments stay the same
      // length and aligned by index.
      listTitle.add(result[i].categoryName ?: "")
      list.add(MallFragment.getInstances(result[i].categoryId, result[i].categoryName))
    }
    viewPager.adapter = TabFragmentPagerAdapter(supportFragmentManager, list)
    // Setting the limit to the page count keeps every category page alive; with 5 categories none
    // is destroyed when swiping away.
    viewPager.offscreenPageLimit = list.size
    // Attached after the adapter is set, so the tab strip reads the pages it must label.
    tabLayout.setViewPager(viewPager, listTitle)
    iv_more?.setOnClickListener {
      Goto.goMallCategory(mActivity)
    }
  }

  override fun setAllCategoryList(result: List<MallAllCategoryBean>?) {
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

  override fun setHotSearch(result: List<MallHotSearchBean>?) {
    TODO("Not yet implemented")
  }

  override fun setConstactMall(result: MallConstactBean?) {
    TODO("Not yet implemented")
  }

  // Passes straight to setVp, which drops empty results.
  override fun setCarousel(result: List<MallCarouselBean>?) {
    setVp(result)
  }
}
