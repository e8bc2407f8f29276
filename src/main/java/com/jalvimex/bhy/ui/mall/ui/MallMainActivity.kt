/*
 * Builds a shop's bottom-tab screen, reading the shop id and a starting tab index from the
 * launching intent and swapping content inside R.id.fl_change. Tabs 0 to 2 each get a fragment
 * that is created on first selection with the shop id in its arguments, added once, and then shown
 * while every other added fragment is hidden. Tab 3 shows no fragment and instead opens the shop's
 * chat group, using the contact details that the presenter returns through setConstactMall. The
 * shop id must already be read before the fragments are built, because each fragment's arguments
 * and the presenter request use it. A MallGoAllEvent received on the main thread moves both the
 * content and the tab bar to tab 1.
 */
package com.jalvimex.bhy.ui.mall.ui

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.example.framwork.bean.TabEntity
import com.example.framwork.widget.tablayout.CommonTabLayout
import com.example.framwork.widget.tablayout.listener.CustomTabEntity
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.BaseActivity
import com.jalvimex.bhy.common.Goto
import com.jalvimex.bhy.event.MallEvent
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

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 铺首页
 */
class MallMainActivity : BaseActivity(), MallConstact.View {

    /**
     * Tab entries handed to the tab bar; cleared before each refill so that calling initTabLayout
     * again does not duplicate tabs.
     */
    private val mTabEntities = ArrayList<CustomTabEntity>()

    /**
     * Fragments for tabs 0 to 2, created on first selection and kept for reuse; tab 3 has no
     * fragment.
     */
    private var homeFragment: MallMainHomeFragment? = null
    private var findFragment: MallMainAllFragment? = null
    private var messageFragment: MallMainCatoryFragment? = null
    private var mineFragment: MallMainChatFragment? = null

    // 用于记录已添加的fragment视图
    private val fragmentList = ArrayList<Fragment>()
    /**
     * Both default to 0 when the extra is absent, and become null only when no intent is passed.
     */
    private var shopId: Int? = 0
    private var page: Int? = 0

    // 铺详情,包含聊天群
    private var shopDetai: MallConstactBean? = null

    override fun getIntentData(intent: Intent?) {
        shopId = intent?.getIntExtra("shopId", 0)
        page = intent?.getIntExtra("page", 0)
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_mall_main
    }


    /**
     * The home fragment is added and shown before any jump, so the jump's showFragment call can
     * hide it. For example, page 2 creates and adds the category fragment, hides home and shows
     * it, then the tab bar index is set to 2 to match.
     */
    override fun initViewsAndEvents() {
        initFragment()
        initTabLayout()
        //如果不为首页需要进行跳转
        if (page != 0) {
            onNavigationItemSelected(page!!)
            //底部下标选中
            findViewById<CommonTabLayout>(R.id.tl_main)?.currentTab = page!!
        }

        //获取铺子详情包含群id
        MallPresenter(this).getConstactMall(shopId!!)
    }

    private fun initTabLayout() {
        // The title count sets the tab count, and index i pairs title i with selected icon i and
        // unselected icon i, so the string array may hold at most four titles.
        val mTitles: Array<String> = resources.getStringArray(R.array.fragment_mall_main)
        val mIconSelectIds = intArrayOf(
            R.drawable.icon_mall_home_s,
            R.drawable.icon_mall_all_s,
            R.drawable.icon_mall_catory_s,
            R.drawable.icon_mall_chat_s
        )
        val mIconUnselectIds = intArrayOf(
            R.drawable.icon_mall_home_u,
            R.drawable.icon_mall_all_u,
            R.drawable.icon_mall_catory_u,
            R.drawable.icon_mall_chat_u
        )
        mTabEntities.clear()
        for (i in mTitles.indices) {
            mTabEntities.add(TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]))
        }
        findViewById<CommonTabLayout>(R.id.tl_main).setTabData(mTabEntities)
        findViewById<CommonTabLayout>(R.id.tl_main).setOnTabSelectListener(object :
            OnTabSelectListener {
            // The tab position is passed straight through as the content index; reselecting a tab
            // does nothing.
            override fun onTabSelect(position: Int) {
                onNavigationItemSelected(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    /**
     * Stored in homeFragment so that tab 0 reuses this instance instead of creating a second one.
     */
    private fun initFragment() {
        //默认选中首页
        val mHomeFragment = MallMainHomeFragment()
        val bundle = Bundle()
        bundle.putInt("shopId", shopId!!)
        mHomeFragment.arguments = bundle
        homeFragment = mHomeFragment
        addFragment(mHomeFragment)
        showFragment(mHomeFragment)
    }

    // 添加Fragment
    private fun addFragment(fragment: Fragment?) {
        // The isAdded check keeps the same fragment from being added twice, and fragmentList
        // records it so that showFragment can hide it later. commitAllowingStateLoss lets the
        // commit go ahead even after the activity state has been saved.
        if (!fragment!!.isAdded) {
            supportFragmentManager.beginTransaction().add(R.id.fl_change, fragment)
                .commitAllowingStateLoss()
            fragmentList.add(fragment)
        }
    }

    // 显示Fragment
    private fun showFragment(fragment: Fragment?) {
        // Hides each recorded fragment other than the target in its own transaction, then shows
        // the target; fragments missing from fragmentList are not touched.
        for (localFragment in fragmentList) {
            if (localFragment != fragment) {
                supportFragmentManager.beginTransaction().hide(localFragment)
                    .commitAllowingStateLoss()
            }
        }
        supportFragmentManager.beginTransaction().show(fragment!!).commitAllowingStateLoss()
    }

    /**
     * Always returns true. Positions outside 0 to 3 change nothing.
     */
    fun onNavigationItemSelected(pos: Int): Boolean {
        when (pos) {
            0 -> {
                if (homeFragment == null) {
                    homeFragment = MallMainHomeFragment()
                    val bundle = Bundle()
                    bundle.putInt("shopId", shopId!!)
                    homeFragment?.arguments = bundle
                }
                addFragment(homeFragment)
                showFragment(homeFragment)
            }
            1 -> {
                if (findFragment == null) {
                    findFragment = MallMainAllFragment()
                    val bundle = Bundle()
                    bundle.putInt("shopId", shopId!!)
                    findFragment?.arguments = bundle
                }
                addFragment(findFragment)
                showFragment(findFragment)
            }
            2 -> {
                if (messageFragment == null) {
                    messageFragment = MallMainCatoryFragment()
                    val bundle = Bundle()
                    bundle.putInt("shopId", shopId!!)
                    messageFragment?.arguments = bundle
                }
                addFragment(messageFragment)
                showFragment(messageFragment)
            }

            3 -> {
                // Until setConstactMall has stored a non-null result, tapping the chat tab does
                // nothing and the current content stays.
                if (shopDetai != null) {
                    Goto.goChatGroup(this, shopDetai?.groupId, shopDetai?.groupName)
                }
            }

        }
        return true
    }


    /**
     * Delivered on the main thread because it changes fragments and views; it also sets currentTab
     * so the highlighted tab matches the content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun gotoMallAllEvent(event: MallEvent.MallGoAllEvent) {
        onNavigationItemSelected(1)
        findViewById<CommonTabLayout>(R.id.tl_main)?.currentTab = 1
    }

    /**
     * Filled from the getConstactMall request; only the chat tab reads it.
     */
    override fun setConstactMall(result: MallConstactBean?) {
        shopDetai = result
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

    override fun setHotSearch(result: List<MallHotSearchBean>?) {
        TODO("Not yet implemented")
    }

    override fun setCarousel(result: List<MallCarouselBean>?) {
        TODO("Not yet implemented")
    }
}
