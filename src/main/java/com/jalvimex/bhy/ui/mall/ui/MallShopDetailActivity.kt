/*
 * Shows one shop's details and lets the user follow or unfollow it. The shop id comes from the
 * intent, and MallPresenter fetches the shop detail when the screen starts. setShopDetail fills in
 * the logo, name, stats, intro and follow button. A tap on the button sends an add or cancel
 * request through CollectPresenter. Both result callbacks fetch the detail again, so the button
 * and counts are redrawn from fresh server data rather than changed locally.
 */
package com.jalvimex.bhy.ui.mall.ui

import android.content.Intent
import android.widget.TextView
import com.example.framwork.glide.ImageLoaderUtils
import com.makeramen.roundedimageview.RoundedImageView
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.CommonTitleActivity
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

class MallShopDetailActivity : CommonTitleActivity(), MallConstact.View, CollectConstact.View {

    private var mallPresenter: MallPresenter? = null
    private var collectPresenter: CollectPresenter? = null

    /**
     * Read from the "shopId" extra and sent as a string with every detail, follow and unfollow
     * request.
     */
    private var shopId: Int = 0

    override fun getIntentData(intent: Intent?) {
        // getIntExtra falls back to 0 when the extra is absent.
        shopId = intent?.getIntExtra("shopId", 0)!!
    }

    override fun getContentViewLayoutID(): Int = R.layout.activity_mall_shop_detail

    override fun getActionBarTitle(): String =  "店铺"

    /**
     * collectPresenter is created after the detail request. This order works because the button's
     * click listener, set in setShopDetail, reads collectPresenter only when it is tapped.
     */
    override fun initViewsAndEvents() {
        mallPresenter = MallPresenter(this)
        mallPresenter?.getShopDetail(shopId.toString())

        collectPresenter = CollectPresenter(this)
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

    override fun setHotSearch(result: List<MallHotSearchBean>?) {
        TODO("Not yet implemented")
    }

    /**
     * Runs for each detail response, both the first one and every one after a follow change. Each
     * findViewById result is used with a safe call, so a view missing from the layout is skipped.
     */
    override fun setShopDetail(result: MallShopDetailBean?) {
        ImageLoaderUtils.display(this, findViewById<RoundedImageView>(R.id.tv_shop_logo), result?.shopLogo)
        findViewById<TextView>(R.id.tv_shop_name)?.text = result?.shopName
        // Example: collectNum 120 and soldNum 35 give "店铺粉丝 120   销量 35".
        findViewById<TextView>(R.id.tv_desc)?.text = "店铺粉丝 ${result?.collectNum}   销量 ${result?.soldNum}"
        findViewById<TextView>(R.id.tv_desc_int)?.text = result?.intro

        // ifCollect sets three things on the button: its label, its text colour and its
        // background. The followed state uses gray text on the gray rounded shape, and the other
        // state uses white text on the login-button shape.
        findViewById<TextView>(R.id.tv_attention)?.let {
            if (result?.ifCollect!!){
                it.text = "已关注"

                it.setTextColor(it.getResources().getColor(R.color.color_999999));
                it.setBackgroundResource(R.drawable.shape_gray_radius25);
            }else{
                it.text = "+关注"

                it.setTextColor(it.getResources().getColor(R.color.white));
                it.setBackgroundResource(R.drawable.shape_btn_login);
            }

            // The listener captures this result, so each tap picks add or cancel from the state
            // last drawn. Each new detail response replaces the listener, so it stays in step with
            // the label.
            it.setOnClickListener {
                if (result?.ifCollect!!){
                    //取消关注
                    collectPresenter?.getCollectShopCancle("$shopId")
                }else{
                    //关注
                    collectPresenter?.getCollectShopAdd("$shopId")
                }
            }
        }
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

    /**
     * Fetches the detail again so that ifCollect, the button and the follower count show the new
     * follow state.
     */
    override fun setCollectShopAdd(result: RootBaseBean?) {
        mallPresenter?.getShopDetail(shopId.toString())
    }

    /**
     * Same refresh as after a follow.
     */
    override fun setCollectShopCancle(result: RootBaseBean?) {
        mallPresenter?.getShopDetail(shopId.toString())
    }

    override fun setCollctDelete(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }
}
