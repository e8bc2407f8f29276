/*
 * Shows one mall product's detail screen. The product id comes from the launching intent;
 * presenters then request the product detail and the first page of reviews, while an invite-code
 * share bean is fetched directly from the API. The presenter callbacks fill in the banner, prices,
 * shop info, favorite state and an HTML description WebView. Spec selection, add-to-cart and
 * buy-now all open the same size popup, which calls back into addCard or buyNow through
 * MallSizeListener. mDate and shareBean stay null until their requests return, so the share and
 * shop actions use whatever has arrived by the time they are tapped.
 */
package com.jalvimex.bhy.ui.mall.ui

import android.content.Intent
import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.framwork.glide.ImageLoaderUtils
import com.example.framwork.utils.StatusBarUtil
import com.example.framwork.utils.ToastUtil
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.previewlibrary.GPreviewBuilder
import com.previewlibrary.ZoomMediaLoader
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.BaseActivity
import com.jalvimex.bhy.common.Goto
import com.jalvimex.bhy.event.MallEvent
import com.jalvimex.bhy.model.ShareBean
import com.jalvimex.bhy.network.ApiClient
import com.jalvimex.bhy.ui.find.model.FindViewInfo
import com.jalvimex.bhy.ui.mall.adapter.MallCommonAdapter
import com.jalvimex.bhy.ui.mall.adapter.SimpleAdapter
import com.jalvimex.bhy.ui.mall.bean.CarListBean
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
import com.jalvimex.bhy.ui.mall.bean.OrderSureItem
import com.jalvimex.bhy.ui.mall.bean.PublishCommonInfo
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.bhy.ui.mall.constact.CardConstact
import com.jalvimex.bhy.ui.mall.constact.CollectConstact
import com.jalvimex.bhy.ui.mall.constact.MallConstact
import com.jalvimex.bhy.ui.mall.listener.MallSizeListener
import com.jalvimex.bhy.ui.mall.pop.MallSizePopWindow
import com.jalvimex.bhy.ui.mall.presenter.CardPresenter
import com.jalvimex.bhy.ui.mall.presenter.CollectPresenter
import com.jalvimex.bhy.ui.mall.presenter.MallPresenter
import com.jalvimex.bhy.ui.order.bean.CommonReplyBean
import com.jalvimex.bhy.ui.order.bean.OrderCommonBean
import com.jalvimex.bhy.ui.order.constact.CommonConstact
import com.jalvimex.bhy.ui.order.presenter.CommonPresenter
import com.jalvimex.bhy.utils.AppUtils
import com.jalvimex.bhy.utils.ButtomDialog
import com.jalvimex.bhy.utils.DrawableUtils
import com.jalvimex.bhy.utils.ImageLoaders
import com.jalvimex.bhy.wxapi.WXApiHelper
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

import kotlinx.android.synthetic.main.activity_shop_detail.*

import org.greenrobot.eventbus.EventBus

class ProductDetailActivity : BaseActivity(), MallConstact.View, MallSizeListener, CardConstact.View, CommonConstact.View, CollectConstact.View {

    /**
     * A missing extra or a null intent leaves the text "null" here, not an empty string, because
     * toString on a null String? returns "null".
     */
    private var prodId = ""
    private var mallPresenter: MallPresenter? = null
    private var shareBean: ShareBean? = null
    /**
     * Holds the last detail passed to setProdcutDetail. It is read later by the share dialog, the
     * size popup, buyNow and the shop links.
     */
    private var mDate: MallProductDetailBean? = null
    private var cardPresenter: CardPresenter? = null
    private var commonPresenter: CommonPresenter? = null
    private var collectPresenter: CollectPresenter? = null
    /**
     * pageNumber and pageSize are only used for the single first-page review request in
     * initViewsAndEvents. With these values that is page 1, at 10 items per page.
     */
    private var pageNumber=1
    private var pageSize=10
    override fun getIntentData(intent: Intent?) {
        prodId=intent?.getStringExtra("prodId").toString()
    }

    override fun getContentViewLayoutID(): Int {
        isUserStatusBarUtils = false
        return R.layout.activity_shop_detail
    }

    /**
     * The toolbar and the static click listeners are set up before any request goes out. The
     * detail, share bean and reviews requests then run in parallel and answer asynchronously.
     * collectPresenter can be created last because the favorite listener is attached only once
     * setProdcutDetail runs.
     */
    override fun initViewsAndEvents() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
        initToolBar()
        initView()
        mallPresenter= MallPresenter(this)
        mallPresenter?.getProdDetail(prodId)
        ApiClient.mallApi.getQrcode().compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<ShareBean>() {
                override fun onSuccess(result: ShareBean?) {
                    shareBean = result
                }

                // On failure shareBean stays null, so the invite id in the share link is rendered
                // as the text "null" by the string template.
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                    ToastUtil.show(this@ProductDetailActivity, errorMsg ?: "获取邀请码失败")
                }
            })
        cardPresenter=CardPresenter(this)
        commonPresenter=CommonPresenter(this)
        commonPresenter?.getAllCommonDList(pageNumber,pageSize,prodId)
        collectPresenter= CollectPresenter(this)
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_car)?.setOnClickListener {
            Goto.goShopCar(this)
        }
        findViewById<TextView>(R.id.tv_share)?.setOnClickListener {
            showShareDialog()
        }
    }

    /**
     * Both WeChat buttons call the same timeline share method with the same title, product name
     * and invite link. The only difference is the final argument, 0 or 1. The QQ button only shows
     * a toast, and only the cancel button dismisses the dialog.
     */
    private fun showShareDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_share, null)
        val cardDialog = ButtomDialog(this, view, true, true)
        view.findViewById<View>(R.id.weixin).setOnClickListener { v: View? ->
            WXApiHelper.get().doShareUrlToTimeline(
                "商品分享",
                mDate?.prodName,
                "https://share.example/#/pages/register/register?id=${shareBean?.inviteCode}",
                0
            )
        }
        view.findViewById<View>(R.id.pengyouquan).setOnClickListener { v: View? ->
            WXApiHelper.get().doShareUrlToTimeline(
                "商品分享",
                mDate?.prodName,
                "https://share.example/#/pages/register/register?id=${shareBean?.inviteCode}",
                1
            )
        }
        view.findViewById<View>(R.id.iv_qq).setOnClickListener { v: View? ->
            ToastUtil.show(
                this,
                "分享QQ"
            )
        }
        view.findViewById<View>(R.id.btn_cancel).setOnClickListener { v: View? -> cardDialog.dismiss() }
        cardDialog.show()
    }

    /**
     * Returns early for null or empty HTML. Otherwise it configures zoom, JavaScript and layout,
     * sets a client that sizes the view to its content once loaded, and then loads the HTML after
     * word-break rewriting.
     */
    private fun initWebview(content: String?) {

        if (TextUtils.isEmpty(content)) return
        val set = webview.settings
        set.displayZoomControls = false
        set.javaScriptEnabled = true
        set.allowFileAccess = true
        set.builtInZoomControls = false
        set.useWideViewPort = true
        set.loadWithOverviewMode = true
        val display = windowManager.defaultDisplay
        val dm = DisplayMetrics()
        display.getMetrics(dm)
        // The dpi picks a default zoom: 240 and DENSITY_XHIGH (320) give FAR, 160 gives MEDIUM,
        // 120 gives CLOSE, and DENSITY_TV (213) gives FAR. Any other value, for example a 480 dpi
        // phone, falls to MEDIUM.
        val density = dm.densityDpi
        if (density == 240) {
            set.defaultZoom = WebSettings.ZoomDensity.FAR
        } else if (density == 160) {
            set.defaultZoom = WebSettings.ZoomDensity.MEDIUM
        } else if (density == 120) {
            set.defaultZoom = WebSettings.ZoomDensity.CLOSE
        } else if (density == DisplayMetrics.DENSITY_XHIGH) {
            set.defaultZoom = WebSettings.ZoomDensity.FAR
        } else if (density == DisplayMetrics.DENSITY_TV) {
            set.defaultZoom = WebSettings.ZoomDensity.FAR
        } else {
            set.defaultZoom = WebSettings.ZoomDensity.MEDIUM
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webview.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webview.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        } else {
            webview.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        }
        // webview.settings is the same WebSettings object as set, so this assignment is the one
        // that stays in effect, whatever the version branch above chose.
        set.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webview.webViewClient = object : WebViewClient() {
            // Each link the page navigates to is loaded inside this same WebView. Returning true
            // stops the system from handing the URL to another app.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                if (view != null) {
                    view.loadUrl(request?.url?.toString())
                }
                return true
            }
            // First the image-width script is injected. Then the layout params are set to the full
            // screen width and to the height from getMeasureContentHeight, so the whole
            // description shows at its content height.
            override fun onPageFinished(webView: WebView?, s: String?) {
                imgReset()
                // 获取内容高度
                val webViewContentHeight = webview.getMeasureContentHeight()
                val webViewParam = webView?.layoutParams
                webViewParam?.width = resources.displayMetrics.widthPixels  // 宽度填充屏幕
                webViewParam?.height = webViewContentHeight
                webView?.layoutParams = webViewParam
                super.onPageFinished(webView, s)
            }
        }

        webview.webChromeClient = WebChromeClient()
        // content is already known to be non-empty from the early return, so this check always
        // passes here.
        if (!TextUtils.isEmpty(content.toString())) {
            webview.loadDataWithBaseURL(null, webViewBreak(content.toString()), "text/html", "utf-8", null)
        }
    }

    /**
     * Runs a script that gives every img a max width of 100% and an automatic height, so wide
     * images shrink to the column and keep their aspect ratio. This relies on JavaScript being
     * enabled in initWebview.
     */
    private fun imgReset() {
        webview.loadUrl("javascript:(function(){" + "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++) " + "{" + "var img = objs[i]; " + " img.style.maxWidth = '100%'; img.style.height = 'auto'; " +
                "}" + "})()")
    }


    /**
     * Only inputs longer than 7 characters that contain both "<p>" and "</p>" are changed. For
     * example, "<p>abc</p>" (10 characters) becomes "<p style=\"word-break:break-all\">abc</p>".
     * Paragraph tags that already carry attributes, such as "<p class=x>", are not matched. Short
     * or tagless strings come back unchanged.
     */
    fun webViewBreak(data: String): String {
        var data = data
        if(data.length>7){
            if (data.contains("<p>") && data.contains("</p>")) {
                data = data.replace("<p>", "<p style=\"word-break:break-all\">", false)
            }
        }
        return data
    }


    fun initToolBar(){
        val alphaMaxOffset: Int = AppUtils.dpToPx(100f)//透明最大距离
        toolbar.background.alpha = 0
        // The offset i is 0 when the bar is fully expanded and grows more negative as it
        // collapses. With alphaMaxOffset at 300 px (100dp at 3x), i = -150 gives an alpha of
        // 150*255/300 = 127 using integer division. Once i reaches -300 or below, the toolbar is
        // opaque and the title appears.
        app_bar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            if (i > -alphaMaxOffset) {
                toolbar.background.alpha = -i * 255 / alphaMaxOffset
                tv_title.setText("")
            } else {
                toolbar.background.alpha = 255
                tv_title.setText("商品详情")
            }
        })
        //设置topbar距顶部状态栏的距离
        try {
            // Pads the toolbar down by the status bar height and grows it from 46dp to 46dp plus
            // that height, so its content sits below the transparent status bar. Any exception is
            // printed, and the toolbar keeps its original size.
            if (toolbar != null) {
                val statusBarHeight: Int = StatusBarUtil.getStatusBarHeight(mActivity)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    toolbar.setPadding(0, statusBarHeight, 0, 0)
                    val dpToPx: Int = AppUtils.dpToPx(46f)
                    toolbar.layoutParams.height = dpToPx + statusBarHeight
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        back.setOnClickListener {
            this.finish()
        }

    }


    /**
     * Runs on the first load and again after each favorite add or cancel. Each run rebuilds the
     * banner and the WebView and reattaches every click listener, so the listeners always see the
     * newest result.
     */
    override fun setProdcutDetail(result: MallProductDetailBean?) {
        mDate=result
        setVp(result)
        tv_price?.setText("¥"+result?.price)
        tv_price_pre?.setText("¥"+result?.oriPrice)
        // ORs the strike-through flag into the paint flags so the original price is crossed out.
        // Repeated calls leave the flag set.
        tv_price_pre?.getPaint()?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }    //中间横线

        // A null or zero soldNum shows "月销量0"; any other value is appended as is.
        tv_sell_number?.setText("月销量"+(if(result?.soldNum==null || result?.soldNum==0) "0" else result?.soldNum))
        tv_prod_title?.setText(result?.prodName)


        ImageLoaderUtils.display(this,iv_shop_logo,result?.shopLogo)
        tv_shop_name?.setText(result?.shopName)
        if(result?.ifCollect == true){
            tv_collect?.setText("已收藏")
            tv_collect.setTextColor(resources.getColor(R.color.color_EC5413))
            DrawableUtils.setDrawableTop(tv_collect,R.drawable.icon_shop_detail_shouchangr)
        }else{
            tv_collect.setText("收藏")
            tv_collect.setTextColor(resources.getColor(R.color.color_333333))
            DrawableUtils.setDrawableTop(tv_collect,R.drawable.icon_shop_detail_shouchang)
        }
        initWebview(result?.content)
        // The listener captures this call's result, so ifCollect from the latest load decides
        // between cancel and add. The success callbacks then reload the detail, which updates that
        // value.
        tv_collect?.setOnClickListener {
            if(result?.ifCollect==true){
                collectPresenter?.getCollectProdCancle(""+prodId)
            }else{
                collectPresenter?.getCollectProdAdd(""+prodId)
            }
        }
        // Each tap builds a new popup from mDate with this activity as the listener. The popup
        // answers through addCard or buyNow.
        rl_select_size?.setOnClickListener {
            var popWindow = MallSizePopWindow(this)
            popWindow.setDate(mDate,this)
            popWindow.show()
        }

        tv_add_car?.setOnClickListener {
            var popWindow = MallSizePopWindow(this)
            popWindow.setDate(mDate,this)
            popWindow.show()
        }
        tv_buy_now?.setOnClickListener {
            var popWindow = MallSizePopWindow(this)
            popWindow.setDate(mDate,this)
            popWindow.show()
        }

        tv_comein?.setOnClickListener {
            // Requires mDate.shopId to be a non-null numeric string. Otherwise the !! operator or
            // toInt throws when the button is tapped.
            Goto.goMallMainActivity(this,mDate?.shopId!!.toInt())
        }

        // The contact request runs only when shopId is non-empty. Its answer arrives in
        // setConstactMall, which opens the shop's group chat.
        tv_kefu?.setOnClickListener {
            if(!TextUtils.isEmpty(mDate?.shopId)){
                mallPresenter?.getConstactMall(mDate?.shopId!!.toInt())
            }
        }

        tv_mall_allproduct?.setOnClickListener {
            //index to All
            EventBus.getDefault().post(MallEvent.MallGoAllEvent())
            Goto.goMallMainActivity(this,mDate?.shopId!!.toInt(),1)
        }


    }

    override fun setHotSearch(result: List<MallHotSearchBean>?) {
        TODO("Not yet implemented")
    }

    override fun setConstactMall(result: MallConstactBean?) {
        Goto.goChatGroup(this,result?.groupId,result?.groupName)
    }

    override fun setCarousel(result: List<MallCarouselBean>?) {
        TODO("Not yet implemented")
    }

    /**
     * Sets up the image banner: 600 ms page scrolls every 3000 ms, looping, with white and theme
     * indicator colors. It is bound to this activity's lifecycle, and the pages are the detail's
     * imgList.
     */
    private fun setVp(result: MallProductDetailBean?) {
        vp_prod?.setScrollDuration(600)
        vp_prod?.setInterval(3000)
        vp_prod?.setCanLoop(true)
        vp_prod?.disallowParentInterceptDownEvent(true)
        vp_prod?.setAdapter(SimpleAdapter())
        vp_prod?.setLifecycleRegistry(this.lifecycle);
        val result = result?.imgList
        vp_prod?.setIndicatorSliderColor(
            ContextCompat.getColor(this, R.color.white),
            ContextCompat.getColor(this, R.color.theme)
        )
        vp_prod?.create(result)
    }

    override fun addCard(skuDetailVo: MallProductDetailBean.ProdSkuDetailVo?, number: Int) {
        // A null skuId becomes the text "null" through toString, and toInt then throws a
        // NumberFormatException.
        cardPresenter?.addCar(skuDetailVo?.skuId.toString().toInt(),number)
    }

    /**
     * Builds the order-confirmation item with string fields: a quantity of 2 becomes "2", and a
     * null skuId or prodId becomes "null". The user is then sent to the order-confirm screen.
     */
    override fun buyNow(skuDetailVo: MallProductDetailBean.ProdSkuDetailVo?, number: Int) {
        val orderSureItem = OrderSureItem()
        orderSureItem.shopId=mDate?.shopId
        orderSureItem.prodCount=""+number
        orderSureItem.skuId=""+skuDetailVo?.skuId
        orderSureItem.prodId=""+mDate?.prodId
        Goto.goOrderSure(this,orderSureItem)
    }

    override fun setAddCarResult(result: RootBaseBean?) {
        ToastUtil.show(this,"加入购物车成功")
    }

    /**
     * Creates a fresh layout manager and adapter on every call. The image-preview listener and the
     * "all reviews" link are set before the empty check, so the link still works when there are no
     * reviews.
     */
    override fun setAllCommonDList(result: List<OrderCommonBean>?) {
        rv_common?.setLayoutManager(LinearLayoutManager(mActivity))
        var adapter= MallCommonAdapter(0)
        rv_common?.setAdapter(adapter)
        adapter.setOnImageListener(object :MallCommonAdapter.OnImageListener{
            override fun onLoadImgList(
                idx: Int,
                list: List<String>,
                mListView: List<View>
            ) {
                val list1 = ArrayList<FindViewInfo>()
                // When a review has a single attachment whose URL contains ".mp4", no preview
                // opens.
                if (list.size == 1) {
                    if (list[0]?.indexOf(".mp4") != -1) {
                        return
                    }
                }
                for (i in list.indices) {
                    val bounds = Rect()
                    val info = FindViewInfo(list[i])
                    // Only nine thumbnail views exist, so any image at index 9 or above uses the
                    // bounds of view 8. With 12 images, for example, images 9 to 11 all animate
                    // from the ninth thumbnail.
                    if (i > 8) {
                        mListView[8]?.getGlobalVisibleRect(bounds)
                    } else {
                        mListView[i]?.getGlobalVisibleRect(bounds)
                    }
                    info.setBounds(bounds)
                    list1.add(info)
                }
                // The preview image loader is set again before each preview is built. The current
                // index idx passed to the builder selects the image that opens first.
                ZoomMediaLoader.getInstance().init(ImageLoaders()) //设置图片加载器
                GPreviewBuilder.from(this@ProductDetailActivity) //设置上下文
                    .setData(list1) //设置图片地址或地址的集合
                    .setCurrentIndex(idx) //设置当前显示第几张 并不是position
                    .setSingleFling(true) //是否在黑屏区域点击返回
                    .setDrag(true)
                    // 显示方式
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start()
            }
        })
        tv_all_common.setOnClickListener {
            Goto.goMallAllCommon(this,prodId )
        }
        if(result==null || result.isEmpty()){
            return
        }

        adapter.addNewData(result)
    }

    override fun setAllCommonAdd(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setAllCommonReply(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setAllCommonList(result: List<CommonReplyBean>?) {
        TODO("Not yet implemented")
    }

    override fun setAllCommonDetail(result: OrderCommonBean?) {
        TODO("Not yet implemented")
    }

    override fun setAllCommonZan(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setAllCommonUnZan(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setCollectShopAdd(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setCollectShopCancle(result: RootBaseBean?) {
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

    /**
     * A successful favorite add reloads the whole detail, so setProdcutDetail redraws the favorite
     * label and icon from the server's ifCollect.
     */
    override fun setCollectProdAdd(result: RootBaseBean?) {
        mallPresenter?.getProdDetail(prodId)
    }

    /**
     * A successful favorite cancel reloads the detail the same way the add does, so the label and
     * the click action switch back.
     */
    override fun setCollectProdCancle(result: RootBaseBean?) {
        mallPresenter?.getProdDetail(prodId)
    }

    override fun setShopDetail(result: MallShopDetailBean?) {
        TODO("Not yet implemented")
    }

    override fun setCarList(result: CarListBean?) {
        TODO("Not yet implemented")
    }

    override fun setEditSkuResult(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setEditNumberResult(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setEditDeleteResult(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setEditClearResult(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setOrderCommon(result: List<PublishCommonInfo>?) {
        TODO("Not yet implemented")
    }

    override fun setOrderCommonAdd(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }
}
