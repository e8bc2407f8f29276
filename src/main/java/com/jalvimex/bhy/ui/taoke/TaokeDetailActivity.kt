/*
 * Shows one product's details. getIntentData stores the item id and a platform code.
 * initViewsAndEvents then styles the status bar, sets up a toolbar that fades in as the app bar
 * collapses, and asks TaokePresenter for the detail. The presenter answers through setTaokeDetail,
 * which fills the banner, the text fields and the coupon block, and has Glide append each detail
 * image to a LinearLayout as its load finishes. The stored platform code is read again when the
 * coupon button is clicked, to pick how the coupon link is opened.
 */
package com.jalvimex.bhy.ui.taoke

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.framwork.utils.StatusBarUtil
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.BaseActivity
import com.jalvimex.bhy.ui.mall.adapter.SimpleAdapter
import com.jalvimex.bhy.ui.taoke.bean.TaokeProductDetailBean
import com.jalvimex.bhy.ui.taoke.bean.TaokeProductListBean
import com.jalvimex.bhy.ui.taoke.constact.TaokeConstact
import com.jalvimex.bhy.ui.taoke.presenter.TaokePresenter
import com.jalvimex.bhy.utils.AppUtils
import com.jalvimex.bhy.widget.MeasuredWebView
import com.jalvimex.taobao.AlbcHelper
import com.zhpan.bannerview.BannerViewPager

import sdklogindemo.example.com.apklib.JdUtils

class TaokeDetailActivity : BaseActivity(), TaokeConstact.View {
    private var taokePresenter: TaokePresenter? = null
    /**
     * Filled by getIntentData; it becomes null if the Intent has no "itemId" extra.
     */
    private var itemId: String? = ""
    /**
     * Platform code, read again by the coupon click handler: 1, 2 and 3 open the link in different
     * ways, and any other value opens nothing.
     */
    private var plantform: Int? = 0
    override fun getIntentData(intent: Intent?) {
        itemId = intent?.getStringExtra("itemId")
        plantform = intent?.getIntExtra("plantform", 0)
    }

    override fun getContentViewLayoutID(): Int {
        // The flag is cleared before the layout id is returned, and the status bar is styled by
        // ImmersionBar in initViewsAndEvents.
        isUserStatusBarUtils = false
        return R.layout.activity_taoke_detail
    }

    override fun initViewsAndEvents() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .init()
        initToolBar()
        taokePresenter = TaokePresenter(this)
        // The Intent must carry an "itemId" string; otherwise getStringExtra returns null and the
        // !! throws.
        taokePresenter?.getTaokeDetail(itemId!!, plantform!!)
    }

    /**
     * Sets up the WebView: JavaScript, zoom, a default zoom picked by screen density, mixed
     * content and layout algorithm, plus clients that size the view once a page has loaded.
     */
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun initWebview() {
        val webSettings: WebSettings = findViewById<MeasuredWebView>(R.id.webview).getSettings()
        webSettings.displayZoomControls = false
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.builtInZoomControls = true
        webSettings.setSupportZoom(true)
        webSettings.loadWithOverviewMode = true
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)

        // 按屏幕密度设置默认缩放
        if (dm.densityDpi == 240) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR)
        } else if (dm.densityDpi == 160) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM)
        } else if (dm.densityDpi == 120) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE)
        } else if (dm.densityDpi == 320) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR)
        } else if (dm.densityDpi == 213) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR)
        } else {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM)
        }

        if (Build.VERSION.SDK_INT >= 21) {
            findViewById<MeasuredWebView>(R.id.webview).getSettings()
                .setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)
        }

        if (Build.VERSION.SDK_INT >= 19) {
            findViewById<MeasuredWebView>(R.id.webview).getSettings()
                .setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING)
        } else {
            findViewById<MeasuredWebView>(R.id.webview).getSettings()
                .setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL)
        }
        // This runs after the version check above, so NARROW_COLUMNS is the layout algorithm left
        // in place on every API level.
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        findViewById<MeasuredWebView>(R.id.webview).webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning true means the WebView does not handle the request itself; only what
                // this loadUrl call loads is shown.
                view?.loadUrl(request?.url?.path)
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // Once the page is done, the view is resized to the full screen width and to the
                // content height that MeasuredWebView reports.
                val webViewHeight = findViewById<MeasuredWebView>(R.id.webview).measureContentHeight
                val layoutParams = view?.layoutParams
                layoutParams?.width = resources.displayMetrics.widthPixels
                layoutParams?.height = webViewHeight
                view?.layoutParams = layoutParams
                super.onPageFinished(view, url)
            }
        }
        findViewById<MeasuredWebView>(R.id.webview).webChromeClient = WebChromeClient()
    }

    /**
     * Builds a looping banner with a 3000 ms interval and 600 ms scroll from a single image URL; a
     * null URL leaves the banner untouched.
     */
    private fun setVp(smallImages: String?) {
        if (smallImages == null) {
            return
        }
        val mBannerViewPager =
            findViewById<BannerViewPager<String>>(R.id.vp_prod)
        mBannerViewPager?.apply {
            setScrollDuration(600)
            setInterval(3000)
            setCanLoop(true)
            disallowParentInterceptDownEvent(true)
            setAdapter(SimpleAdapter())
            // The banner is given the activity's lifecycle.
            setLifecycleRegistry(lifecycle)
            val data = ArrayList<String>()
            data.add(smallImages)
            setIndicatorSliderColor(
                ContextCompat.getColor(this@TaokeDetailActivity, R.color.white),
                ContextCompat.getColor(this@TaokeDetailActivity, R.color.theme)
            )
            create(data)
        }
    }

    /**
     * Makes the toolbar transparent at first, fades its background in while the AppBarLayout
     * collapses, pads it below the status bar, and wires the back button to finish().
     */
    fun initToolBar() {
        // 设置透明标题栏
        val alphaMaxOffset = AppUtils.dpToPx(100f)// 设置最大偏移值为100dp（超过后完全不透明）
        findViewById<Toolbar>(R.id.toolbar).getBackground().setAlpha(0)
        findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // verticalOffset is 0 when the bar is fully expanded and grows more negative as it
                // collapses. If dpToPx(100f) returns 300, an offset of -150 gives alpha
                // 150*255/300 = 127 (integer division). At -300 or beyond, alpha is 255 and the
                // title is shown.
                if (verticalOffset > -alphaMaxOffset) {
                    findViewById<Toolbar>(R.id.toolbar).getBackground()
                        .setAlpha(-verticalOffset * 255 / alphaMaxOffset)
                    findViewById<TextView>(R.id.tv_title).text = ""
                } else {
                    findViewById<Toolbar>(R.id.toolbar).getBackground().setAlpha(255)
                    findViewById<TextView>(R.id.tv_title).text = "商品详情"
                }
            }
        })

        try {
            val toolbar = findViewById<Toolbar?>(R.id.toolbar)
            if (toolbar != null) {
                // The toolbar's top padding becomes the status bar height, and its height becomes
                // 46dp plus that height. Its existing layoutParams object is changed in place. Any
                // exception is printed and setup goes on.
                val statusBarHeight: Int = StatusBarUtil.getStatusBarHeight(mActivity)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    toolbar.setPadding(0, statusBarHeight, 0, 0)
                    val lp = toolbar.layoutParams
                    lp.height = AppUtils.dpToPx(46f) + statusBarHeight
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        findViewById<ImageView>(R.id.back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
    }

    override fun setTaokeCategory(result: List<String>?) {
        TODO("Not yet implemented")
    }

    override fun setTaokeList(result: List<TaokeProductListBean>?) {
        TODO("Not yet implemented")
    }

    @SuppressLint("SetTextI18n")
    override fun setTaokeDetail(result: TaokeProductDetailBean?) {
        if (!result?.small_images.isNullOrEmpty())
            initPic(result?.small_images)
        setVp(result?.pict_url)
        findViewById<TextView>(R.id.tv_prod_title).text = result?.title
        findViewById<TextView>(R.id.tv_prod_price).text = "¥" + result?.now_amount
        findViewById<TextView>(R.id.tv_prod_oriprice).text = "¥" + result?.zk_final_price
        findViewById<TextView>(R.id.tv_prod_oriprice).paint.let {
            // Using or keeps the paint's existing flags and adds the strike-through.
            it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG } //设置中划线

        findViewById<TextView?>(R.id.tv_shop_name)?.text = result?.shop_title
        findViewById<TextView?>(R.id.tv_prod_sell)?.text = "销量：" + result?.volume

        findViewById<ImageView?>(R.id.iv_quan)?.visibility = View.VISIBLE
        findViewById<TextView?>(R.id.tv_get_quan)?.visibility = View.VISIBLE
        findViewById<LinearLayout?>(R.id.ll_quan)?.visibility = View.VISIBLE
        findViewById<TextView?>(R.id.tv_quan_number)?.text = "¥ " + result?.coupon_amount
        // A time of 00:00:00 is removed from both the start and end values, leaving the date part
        // and its trailing space, and the two are joined with "- ".
        findViewById<TextView?>(R.id.tv_desc)?.text =
            result?.coupon_start_time?.replace("00:00:00", "")+"- "+result?.coupon_end_time?.replace("00:00:00", "")

        findViewById<TextView?>(R.id.tv_get_quan)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The click handler uses the result passed to this call. An empty coupon_click_url
                // does nothing. Otherwise the link goes to AlbcHelper.openByUrl for code 1, an
                // ACTION_VIEW intent for code 2, or JdUtils.openJd for code 3.
                if(!TextUtils.isEmpty(result?.coupon_click_url)){
                    if(plantform==1){
                        AlbcHelper.openByUrl(this@TaokeDetailActivity,result?.coupon_click_url!!)
                    }else if(plantform==2){
                        val uri: Uri = Uri.parse(result?.coupon_click_url!!)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    }else if(plantform==3){
                        JdUtils.openJd(this@TaokeDetailActivity,result?.coupon_click_url!!)
                    }
                }
            }
        })
    }

    private fun initPic(smallImages: List<String>?) {
        if (smallImages.isNullOrEmpty()) {
            return
        }
        // Each image gets its own ImageView that is added only when its bitmap arrives, so the
        // order on screen follows load completion. The view is full width with adjusted bounds, so
        // its height follows the bitmap's aspect ratio.
        for (item in smallImages) {
            val img = ImageView(this)
            Glide.with(this)
                .asBitmap()
                .load(item)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        img.setLayoutParams(
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                        )
                        //设置显示比例类型
                        img.setScaleType(ImageView.ScaleType.FIT_XY)
                        img.setAdjustViewBounds(true)
                        img.setImageBitmap(resource)
                        findViewById<LinearLayout>(R.id.ll_detail_intro).addView(img)
                    }

                    // Nothing is done on clear, so an ImageView that has already been added keeps
                    // its bitmap.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }
}
