/*
 * A popup for choosing a product SKU and a quantity, which passes the choice to a MallSizeListener
 * for add-to-cart or buy-now. initView binds the views and click handlers. setDate must then
 * supply the product data: it picks the first SKU as the default, fills the header through refresh
 * and gives the property groups to MallSizeAdapter. When the adapter reports a selection change,
 * onSelectRefresh matches the selected property names against the SKU names and refreshes. The
 * quantity is kept only as the text of tv_number, which refresh resets and add and reduce adjust.
 */
package com.jalvimex.bhy.ui.mall.pop

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.framwork.glide.ImageLoaderUtils
import com.example.framwork.utils.ToastUtil
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.BasePopWindow
import com.jalvimex.bhy.ui.live.util.LogUtils
import com.jalvimex.bhy.ui.mall.adapter.MallSizeAdapter
import com.jalvimex.bhy.ui.mall.bean.MallProductDetailBean
import com.jalvimex.bhy.ui.mall.listener.MallSizeListener

class MallSizePopWindow(var context: Activity) : BasePopWindow(context, R.layout.popwindow_mall_size),
    MallSizeAdapter.OnSelectRefreshListener {
    private var iv_prod_logo: ImageView? = null
    private var tv_price: TextView? = null
    private var tv_guige_alread: TextView? = null
    private var tv_kucun: TextView? = null
    private var tv_reduce: TextView? = null
    private var tv_number: TextView? = null
    private var tv_add: TextView? = null
    private var tv_number_desc: TextView? = null
    private var tv_add_car: TextView? = null
    private var tv_buy_now: TextView? = null

    private var mDate: MallProductDetailBean? = null
    private var mListener: MallSizeListener? = null
    private var mallSizeAdapter: MallSizeAdapter? = null
    /**
     * Currently chosen SKU. It stays null until setDate finds at least one SKU, and both action
     * buttons only show a toast while it is null.
     */
    private var skuDetailVo:MallProductDetailBean.ProdSkuDetailVo? = null
    private var mall_pop_recycleview: RecyclerView? = null
    override fun initView(view: View?) {
        val iv_back = view?.findViewById<ImageView>(R.id.iv_back)
        iv_back?.setOnClickListener { dismiss() }
        this.iv_prod_logo = view?.findViewById(R.id.iv_prod_logo)
        this.tv_price = view?.findViewById(R.id.tv_price)
        this.tv_guige_alread = view?.findViewById(R.id.tv_guige_alread)
        this.tv_kucun = view?.findViewById(R.id.tv_kucun)
        this.tv_reduce = view?.findViewById(R.id.tv_reduce)
        this.tv_number = view?.findViewById(R.id.tv_number)
        this.tv_add = view?.findViewById(R.id.tv_add)
        this.tv_number_desc = view?.findViewById(R.id.tv_number_desc)
        this.tv_add_car = view?.findViewById(R.id.tv_add_car)
        this.tv_buy_now = view?.findViewById(R.id.tv_buy_now)
        this.mall_pop_recycleview = view?.findViewById(R.id.mall_pop_recycleview)
        tv_reduce?.setOnClickListener {
            reduce()
        }
        tv_add?.setOnClickListener {
          add()
        }
        tv_add_car?.setOnClickListener {
         if(skuDetailVo == null){
             ToastUtil.show(mContext, "请选择规格")
             return@setOnClickListener
         }
            // The quantity is parsed from tv_number. When stock is positive, refresh has set it to
            // "1" and reduce never lowers it below 1, so the listener gets at least 1.
            if(skuDetailVo?.actualStocks != null && skuDetailVo?.actualStocks!! > 0){
                mListener?.addCard(skuDetailVo, tv_number?.text.toString().toInt())
                dismiss()
            }else{
                ToastUtil.show(mContext, "库存不足")
            }
        }
        tv_buy_now?.setOnClickListener {
            if(skuDetailVo == null){
                ToastUtil.show(mContext, "请选择规格")
                return@setOnClickListener
            }
            if(skuDetailVo?.actualStocks != null && skuDetailVo?.actualStocks!! > 0){
                mListener?.buyNow(skuDetailVo, tv_number?.text.toString().toInt())
                dismiss()
            }else{
                ToastUtil.show(mContext, "库存不足")
            }
        }
    }

    /**
     * The listener is stored even when the SKU list is null or empty. In that case the method
     * returns before any default SKU or adapter is set, so the property list stays empty and both
     * buttons keep asking for a spec.
     */
    fun setDate(result: MallProductDetailBean?, mallSizeListener: MallSizeListener) {
        this.mDate = result
        mListener =mallSizeListener
        val prodSkuDetailVoList = mDate?.prodSkuDetailVoList
        if (prodSkuDetailVoList == null || prodSkuDetailVoList.isEmpty()) {
            return
        }
        //设置默认的sku
        skuDetailVo = prodSkuDetailVoList[0]
        refresh()
        mall_pop_recycleview?.layoutManager = LinearLayoutManager(mContext)
        mallSizeAdapter = MallSizeAdapter()
        mall_pop_recycleview?.adapter = mallSizeAdapter
        mallSizeAdapter?.addNewData(mDate?.propNameVoList)
        mallSizeAdapter?.setOnSelectRefreshListener(this)
    }

    /**
     * Showing a SKU always resets the quantity: to "1" when stock is above 0, and otherwise to
     * "0". Switching SKUs therefore discards the count entered before.
     */
    private fun refresh() {
        if(skuDetailVo == null){
            return
        }
        tv_price?.text = "¥"+skuDetailVo?.price
        tv_guige_alread?.text = "已选：" + skuDetailVo?.skuName
        ImageLoaderUtils.display(mContext, iv_prod_logo, skuDetailVo?.pic)
        if(skuDetailVo?.actualStocks != null && skuDetailVo?.actualStocks!! >0){
            tv_kucun?.text = "库存：" + skuDetailVo?.actualStocks
            tv_number?.text = "1"
            tv_number_desc?.text = "数量（有货）"
        }else{
            tv_kucun?.text = "无货"
            tv_number?.text = "0"
            tv_number_desc?.text = "数量（无货）"
        }
    }
    private fun add(){
        // A null or zero stock only shows the out-of-stock toast. Otherwise the count may rise
        // only up to the stock: with stock 3, tapping at 3 computes 4, which is above 3, so the
        // toast shows and the text stays 3.
        if(skuDetailVo?.actualStocks != null && skuDetailVo?.actualStocks!! > 0){
            var integer = tv_number?.text.toString().toInt()
            integer = integer + 1
            if(integer > skuDetailVo?.actualStocks!!){
                ToastUtil.show(mContext,"库存不足")
                return
            }
            tv_number?.text = integer.toString()
        }else{
            ToastUtil.show(mContext,"库存不足")
        }
    }
    /**
     * The floor is 1: tapping at 1 computes 0, which is below 1, so the minimum toast shows and
     * the text stays 1.
     */
    private fun reduce(){
        if(skuDetailVo?.actualStocks != null && skuDetailVo?.actualStocks!! > 0){
            var integer = tv_number?.text.toString().toInt()
            integer = integer-1
            if(integer <1){
                ToastUtil.show(mContext,"最低为1件")
                return
            }
            tv_number?.text = integer.toString()
        }else{
            ToastUtil.show(mContext,"库存不足")
        }
    }

    override fun onSelectRefresh() {
        //获取选中的
        if (mDate?.propNameVoList == null) {
            return
        }
        if (mDate?.prodSkuDetailVoList == null) {
            return
        }
        val size = mDate?.propNameVoList!!.size
        var skuNameRegx = ""
        // The selected names are joined in group order, each followed by a space. For example,
        // "红色" and "XL" give "红色 XL ", which is trimmed to "红色 XL". A group whose selectName is
        // null adds the text "null".
        for (i in 0 until size) {
            skuNameRegx = skuNameRegx + mDate?.propNameVoList!![i]?.selectName + " "
        }
        val trim = skuNameRegx.trim()
        if (TextUtils.isEmpty(trim)) {
            return
        }
        // There is no break, so if several SKU names match, the last one wins. If none matches,
        // skuDetailVo keeps the earlier SKU, and refresh still resets the quantity.
        for (prodSkuDetailVo in mDate?.prodSkuDetailVoList!!) {
            LogUtils.e("HHHHHHHH", prodSkuDetailVo?.skuName.toString().trim())
            if (prodSkuDetailVo?.skuName.toString().trim() == trim) {
               skuDetailVo = prodSkuDetailVo
            }
        }
        refresh()
    }
}
