/*
 * Shows one shop's home page: a header with the shop's logo, name and stats, a search entry, and
 * three swipeable tabs of child fragments. The shop id comes from the fragment arguments in
 * initTabLayout, which also builds the ViewPager and tab strip and asks MallPresenter for the shop
 * detail. setShopDetail fills the header and wires the follow button to CollectPresenter. Both
 * follow callbacks simply re-request the shop detail, so the header and the button's next action
 * always come from freshly loaded data.
 */
package com.jalvimex.bhy.ui.mall.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.example.framwork.adapter.TabFragmentPagerAdapter
import com.example.framwork.glide.ImageLoaderUtils
import com.example.framwork.widget.tablayout.SlidingTabLayout
import com.makeramen.roundedimageview.RoundedImageView
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.BaseFragment
import com.jalvimex.bhy.common.Goto
import com.jalvimex.bhy.ui.mall.bean.CollectCountBean
import com.jalvimex.bhy.ui.mall.bean.CollectListBean
import com.jalvimex.bhy.ui.mall.bean.MallAllCategoryBean
import com.jalvimex.bhy.ui.mall.bean.MallCarouselBean
import com.jalvimex.bhy.ui.mall.bean.MallCategoryListBean
import com.jalvimex.bhy.ui.mall.bean.MallConstactBean
import com.jalvimex.bhy.ui.mall.bean.MallHotSearchBean
import com.jalvimex.bhy.ui.mall.bean.MallProductDetailBean
import com.jalvimex.bhy.ui.mall.bean.MallProductListBean
import com.jalvimex.bhy.ui.mall.bean.MallShopDetailBean
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.bhy.ui.mall.constact.CollectConstact
import com.jalvimex.bhy.ui.mall.constact.MallConstact
import com.jalvimex.bhy.ui.mall.presenter.CollectPresenter
import com.jalvimex.bhy.ui.mall.presenter.MallPresenter

class MallMainHomeFragment : BaseFragment(), MallConstact.View, CollectConstact.View {

    /**
     * Description 商城主页 - 首页
     */

    private var tabLayout: SlidingTabLayout? = null
    private var viewPager: ViewPager? = null
    /**
     * Holds 0 until initTabLayout replaces it with the "shopId" argument; it becomes null only
     * when the fragment has no arguments Bundle at all.
     */
    private var shopId: Int? = 0
    private var rl_mall: ConstraintLayout? = null //店铺详情入口
    private var mallPresenter: MallPresenter? = null
    private var collectPresenter: CollectPresenter? = null
    override fun initViewsAndEvents(view: View?, savedInstanceState: Bundle?) {
        // Created before initTabLayout triggers the shop detail request, so it already exists when
        // setShopDetail wires the follow button.
        collectPresenter = CollectPresenter(this)
        tabLayout = view?.findViewById<SlidingTabLayout>(com.jalvimex.network.R.id.tabLayout)
        viewPager = view?.findViewById<ViewPager>(com.jalvimex.network.R.id.viewPager)
        rl_mall = view?.findViewById<ConstraintLayout>(R.id.ctl_shop)
        var goSearch = view?.findViewById<TextView>(R.id.tv_goSearch)
        initTabLayout()
        goSearch?.setOnClickListener {
            // Passes an empty keyword and reads shopId when clicked, so it gets the value
            // initTabLayout stored rather than the initial 0.
            Goto.goMallSearchResult(mActivity, "", shopId.toString() + "")
        }
    }

    override fun lazyInit(view: View?, savedInstanceState: Bundle?) {

    }

    private fun initTabLayout() {
        // A Bundle without the key yields 0, the default given here.
        shopId = arguments?.getInt("shopId", 0)
        var tabTitles = ArrayList<String>()
        tabTitles.add("推荐")
        tabTitles.add("新品")
        tabTitles.add("优惠券")
        val fragments: MutableList<Fragment> = mutableListOf()
        // Both tabs use the same fragment class and differ only by the second argument (0 or 1).
        // List positions match the tabTitles order, so tab i shows fragments[i].
        fragments.add(MallMainHomeChildenFragment.getInstances(shopId, 0))
        fragments.add(MallMainHomeChildenFragment.getInstances(shopId, 1))
        fragments.add(MallMainHomeQuanFragment.getInstances(shopId))
        val adapterChannel = TabFragmentPagerAdapter(
            childFragmentManager,
            fragments
        )
        viewPager?.adapter = adapterChannel
        // With three pages this limit keeps every child fragment alive, so switching tabs never
        // recreates one or reloads its data.
        viewPager?.offscreenPageLimit = fragments.size
        tabLayout?.setViewPager(viewPager, tabTitles)
        rl_mall?.setOnClickListener {
            Goto.goMallShopDetail(mActivity, shopId!!)
        }
        // Kept in a field because setCollectShopAdd and setCollectShopCancle reuse it to reload
        // the header after a follow change.
        mallPresenter = MallPresenter(this)
        mallPresenter?.getShopDetail(shopId.toString())
    }

    /**
     * Looks up the header views through requireView() on every call, so it must only run while the
     * fragment's view exists.
     */
    override fun setShopDetail(result: MallShopDetailBean?) {
        requireView().findViewById<RoundedImageView>(R.id.tv_shop_logo).also {
            ImageLoaderUtils.display(
                activity,
                it,
                result?.shopLogo,
            )
        }
        requireView().findViewById<TextView>(R.id.tv_shop_name).also { it.text = result?.shopName }
        requireView().findViewById<TextView>(R.id.tv_desc)
            .also { it.text = "店铺粉丝 ${result?.collectNum}   销量 ${result?.soldNum}" }
        var attention = requireView().findViewById<TextView>(R.id.tv_attention)
        if (attention != null) {
            // ifCollect true shows the followed label in gray; false shows the highlighted follow
            // button.
            if (result?.ifCollect!!) {
                attention.text = "已关注"
                attention.setTextColor(attention.resources.getColor(R.color.color_999999))
                attention.setBackgroundResource(R.drawable.shape_gray_radius25)
            } else {
                attention.text = "+关注"
                attention.setTextColor(attention.resources.getColor(R.color.white))
                attention.setBackgroundResource(R.drawable.shape_btn_login)
            }
            // The listener captures this result. Example: ifCollect false, a click calls
            // getCollectShopAdd, then setCollectShopAdd calls getShopDetail. The new setShopDetail
            // arrives with ifCollect true, restyles the button and replaces this listener, so the
            // next click cancels.
            attention.setOnClickListener {
                if (result?.ifCollect!!) {
                    collectPresenter?.getCollectShopCancle(shopId.toString() + "")
                } else {
                    collectPresenter?.getCollectShopAdd(shopId.toString() + "")
                }
            }
        }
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

    override fun setProdcutDetail(result: MallProductDetailBean?) {
        TODO("Not yet implemented")
    }

    /**
     * Ignores the returned bean and reloads the shop detail, so the fan count and button state are
     * refreshed from the server.
     */
    override fun setCollectShopAdd(result: RootBaseBean?) {
        mallPresenter?.getShopDetail(shopId.toString())
    }

    /**
     * Same refresh as after following, which turns the button back into the follow style once the
     * new detail arrives.
     */
    override fun setCollectShopCancle(result: RootBaseBean?) {
        mallPresenter?.getShopDetail(shopId.toString())
    }

    override fun setCollectProdAdd(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setCollectProdCancle(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setCollectList(result: List<CollectListBean>?) {
        TODO("Not yet implemented")
    }

    override fun setCollectCount(result: CollectCountBean?) {
        TODO("Not yet implemented")
    }

    override fun setCollctDelete(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    /**
     * BaseFragment inflates this layout. It must contain ctl_shop, tv_goSearch and the header
     * views that setShopDetail looks up.
     */
    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_mall_main_home
    }
}
