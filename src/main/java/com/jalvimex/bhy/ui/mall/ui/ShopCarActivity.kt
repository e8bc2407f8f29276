/*
 * Runs the shopping cart screen. It loads the cart through CardPresenter, shows shop groups and
 * their items in ShopCarAdapter, and lets the user check items to buy or delete.
 * initViewsAndEvents wires the views and listeners, then asks the presenter for the list;
 * setCarList either fills the adapter or shows the empty state. Every quantity edit, delete and
 * clear result reloads the whole list. Check state lives on the CentVo and LastVo objects
 * themselves, and onRefreshOrder rebuilds the total and the select-all box from those flags.
 */
package com.jalvimex.bhy.ui.mall.ui

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.utils.LoadDataLayoutUtils
import com.example.framwork.utils.ToastUtil
import com.example.framwork.widget.LoadDataLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.CommonTitleActivity
import com.jalvimex.bhy.common.Goto
import com.jalvimex.bhy.ui.mall.adapter.ShopCarAdapter
import com.jalvimex.bhy.ui.mall.bean.CarListBean
import com.jalvimex.bhy.ui.mall.bean.CarListBean.CentVo
import com.jalvimex.bhy.ui.mall.bean.CarListBean.LastVo
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.bhy.ui.mall.constact.CardConstact
import com.jalvimex.bhy.ui.mall.presenter.CardPresenter

import java.math.BigDecimal

/**
 * @Describe 购物车
 */
class ShopCarActivity : CommonTitleActivity(),
    LoadDataLayout.OnReloadListener, CardConstact.View,
    ShopCarAdapter.OnCarListener {
    var rv_content: RecyclerView? = null
    var refresh_layout: RefreshLayout? = null
    var loaddata_layout: LoadDataLayout? = null
    var rtl_bottom: ConstraintLayout? = null
    private var mallAdapter: ShopCarAdapter? = null
    var layoutUtils: LoadDataLayoutUtils? = null
    private var carListDate: CarListBean? = null
    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_shop_car
    }

    /**
     * 0 is buy mode, with the total and checkout showing; 1 is manage mode, with delete showing.
     * Only the title's right-text click changes it.
     */
    private var status = 0
    override fun getIntentData(intent: Intent?) {
    }

    private var cardPresenter: CardPresenter? = null
    override fun getActionBarTitle(): String {
        val rightTxt=actionBar.getRightTxt()
        rightTxt.text = "管理"
        rightTxt.visibility = View.VISIBLE
        val appcolor = rightTxt.resources.getColor(R.color.color_333333)
        rightTxt.setTextColor(appcolor)
        // The visibility checks below read the old mode, because status flips last. Starting from
        // 0, this hides the total and checkout, shows delete and relabels the button "完成".
        rightTxt.setOnClickListener { //切换管理/完成模式
            rightTxt.text = if (status == 0) "完成" else "管理"
            findViewById<TextView>(R.id.tv_count).visibility =
                if (status == 0) View.GONE else View.VISIBLE
            findViewById<TextView>(R.id.tv_gobuy).visibility =
                if (status == 0) View.GONE else View.VISIBLE
            findViewById<TextView>(R.id.tv_delete).visibility =
                if (status == 0) View.VISIBLE else View.GONE
            status = if (status == 0) 1 else 0
        }
        return "购物车"
    }


    override fun initViewsAndEvents() {
        // The list and refresh views are looked up with ids from the network module's R class, not
        // this app's.
        rv_content = findViewById(com.jalvimex.network.R.id.rv_content)
        rtl_bottom = findViewById(R.id.rtl_bottom)
        refresh_layout = findViewById<View>(com.jalvimex.network.R.id.refresh_layout) as RefreshLayout?
        loaddata_layout = findViewById(R.id.loaddata_layout)
        rv_content?.layoutManager = LinearLayoutManager(mActivity)
        mallAdapter = ShopCarAdapter()
        rv_content?.adapter = mallAdapter
        // finishRefresh(3000) closes the indicator after a delay. setCarList closes it sooner when
        // content arrives, but an empty result leaves it spinning until the delay ends.
        refresh_layout?.setOnRefreshListener { refreshlayout ->
            refreshlayout.finishRefresh(3000);
            cardPresenter?.getCarList();
        }
        refresh_layout?.setEnableLoadMore(false)
        layoutUtils = LoadDataLayoutUtils(loaddata_layout, this)
        // The loading state stays up until setCarList switches to empty or content, or until
        // onReload retries.
        layoutUtils?.showLoading(resources.getString(R.string.LOAD_CONTENT))
        mallAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val entityOrder = adapter.data[position] as CentVo

            }
        })

        // linear_shop is the only child view registered, so the when below only acts on it. It
        // opens the shop's main page, with shopId turned to an Int through its string form.
        mallAdapter?.addChildClickViewIds(R.id.linear_shop)
        mallAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                val entity = adapter.data[position] as CentVo
                when (view.id) {
                    R.id.linear_shop -> {
                        Goto.goMallMainActivity(
                            this@ShopCarActivity,
                            entity.shopId.toString().toInt()
                        )
                    }
                    else -> {
                    }
                }
            }
        })
        mallAdapter?.setCarListener(this)
        // Builds a fresh list that keeps only checked shops and, inside each, only checked items.
        // Example: shop A is checked with a1 checked and a2 not, and shop B is unchecked; this
        // yields one CentVo holding [a1].
        findViewById<TextView>(R.id.tv_gobuy)?.setOnClickListener {
            val centVoList = ArrayList<CentVo>()
            mallAdapter?.getData()!!.forEach {
                if (it.isCheck) {
                    val cartVoList = ArrayList<LastVo>()
                    it.lastVoList!!.forEach {
                        if (it != null && it.isCheck) cartVoList.add(it)
                    }
                    centVoList.add(CentVo(cartVoList, it.shopId, it.shopLogo, it.shopName, true))
                }
            }
            // This is also true when no shop was kept, since all on an empty list returns true, so
            // nothing selected gives the toast.
            if (centVoList.all { it.lastVoList.isNullOrEmpty() }) {
                ToastUtil.show(this, "请选择您要购买的商品")
                return@setOnClickListener
            }
            Goto.goOrderSure(this, centVoList)
        }
        findViewById<TextView>(R.id.tv_delete)?.setOnClickListener {
            val checkbox_all = findViewById<CheckBox>(R.id.checkbox_all)
            // With select-all on, the whole cart is cleared in one call instead of listing every
            // id.
            if (checkbox_all.isChecked) {
                cardPresenter?.carEditClear()
                return@setOnClickListener
            }
            // Collects the skuId of each checked item inside a checked shop. An item checked under
            // an unchecked shop is skipped.
            val cartIds = ArrayList<String>()
            mallAdapter?.getData()!!.forEach {
                if (it.isCheck) {
                    it.lastVoList!!.forEach {
                        if (it != null && it.isCheck) cartIds.add(it.skuId!!)
                    }
                }
            }
            if (cartIds.isEmpty()) {
                ToastUtil.show(this, "请选择您要删除的商品")
                return@setOnClickListener
            }
            cardPresenter?.carEditDelete(cartIds)
        }
        // Both the label and the box apply the box's current state. A tap on the box has already
        // toggled it, while a tap on the label leaves it unchanged and just re-applies it.
        findViewById<TextView>(R.id.tv_all)?.setOnClickListener {
            val checkbox_all = findViewById<CheckBox>(R.id.checkbox_all)
            selectAllProduct(checkbox_all.isChecked)
        }

        findViewById<CheckBox>(R.id.checkbox_all)?.setOnClickListener {
            val checkbox_all = findViewById<CheckBox>(R.id.checkbox_all)
            selectAllProduct(checkbox_all.isChecked)
        }
        cardPresenter = CardPresenter(this)
        cardPresenter?.getCarList()
    }


    private var isSellectAll = false
    /**
     * Writes the same flag onto every shop and every item, then redraws the whole list.
     */
    private fun selectAllProduct(isSellect: Boolean) {
        if (mallAdapter?.getData() == null) return
        isSellectAll = isSellect
        mallAdapter?.getData()!!.forEach { stores ->
            stores.isCheck = isSellectAll
            stores.lastVoList!!.forEach { childBean -> childBean?.isCheck = isSellectAll }
        }
        mallAdapter?.notifyDataSetChanged()
    }

    override fun onReload(v: View?, status: Int) {
        cardPresenter?.getCarList()
    }

    /**
     * A null result and an empty shop list both show the empty view and hide the bottom bar. The
     * refresh indicator is only finished in the content branch.
     */
    override fun setCarList(result: CarListBean?) {
        if (result == null || result.centVoList.isNullOrEmpty()) {
            layoutUtils?.showEmpty(
                "购物车居然是空的\uFF5E",
                R.drawable.icon_shop_car_empty
            )
            rtl_bottom?.visibility = View.GONE
        } else {
            layoutUtils?.showContent()
            rtl_bottom?.visibility = View.VISIBLE
            carListDate = result
            // The adapter's data is replaced with the new shop list, so check flags come from the
            // fresh result rather than the previous list.
            mallAdapter?.addNewData(result.centVoList)
            refresh_layout?.finishRefresh()
            refresh_layout?.finishLoadMore()
        }
    }

    /**
     * Reloads the cart after a quantity change so the list and totals match the presenter's latest
     * data.
     */
    override fun setEditNumberResult(result: RootBaseBean?) {
        cardPresenter?.getCarList()
    }

    override fun setAddCarResult(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setEditSkuResult(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    /**
     * A delete reloads the full list rather than removing rows locally.
     */
    override fun setEditDeleteResult(result: RootBaseBean?) {
        cardPresenter?.getCarList()
    }

    /**
     * A clear reloads too, which leads setCarList to the empty state when nothing is left.
     */
    override fun setEditClearResult(result: RootBaseBean?) {
        cardPresenter?.getCarList()
    }

    /**
     * add and reduce forward the adapter's number unchanged to the same call. Any difference
     * between them comes from the number the adapter passes.
     */
    override fun reduce(skuId: String?, number: Int) {
        cardPresenter?.carEditNumber(skuId.toString().toInt(), number)
    }

    override fun onChildrenClickListener(cartId: String?) {
        Goto.goShopDetailActivity(this, cartId)
    }

    override fun add(skuId: String?, number: Int) {
        cardPresenter?.carEditNumber(skuId.toString().toInt(), number)
    }

    /**
     * Sums number × productPrice over checked items in checked shops. isAll turns false when any
     * shop or item is unchecked or null. Example: 2 × 12.5 plus 1 × 0.125 gives 25.125, which
     * HALF_UP rounds to 25.13.
     */
    override fun onRefreshOrder() {
        var total = 0.0
        var isAll = true
        mallAdapter?.getData()!!.forEach {
            if (it.isCheck) {
                it.lastVoList!!.forEach {
                    if (it != null && it.isCheck) {
                        total += (it.number!!.toDouble() * it.productPrice!!)
                    } else {
                        isAll = false
                    }
                }
            } else {
                isAll = false
            }
        }
        val price = BigDecimal.valueOf(total).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        findViewById<TextView>(R.id.tv_count)?.text = "合计:￥$price"
        // With no shops, isAll stays true, so the select-all box ends up checked.
        findViewById<CheckBox>(R.id.checkbox_all).isChecked = isAll
    }

    /**
     * Redraws every row after the adapter reports a check change, so shop and item boxes show the
     * updated flags.
     */
    override fun onRefreshCheck() {
        mallAdapter?.notifyDataSetChanged()
    }
}
