/*
 * Shows a coupon picker popup. Tapping a row selects it, and tapping the same row again clears the
 * choice. Confirm passes the selected coupon to a MallQuanListener and closes the popup, and
 * cancel just closes it. The selection is held in the adapter's selectPosition, where -1 means
 * none. setDate feeds the list through the adapter created in initView, so rows appear only if
 * initView has already run.
 */
package com.jalvimex.bhy.ui.mall.pop

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.framwork.utils.ToastUtil
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.BasePopWindow
import com.jalvimex.bhy.ui.mall.adapter.SelectQuanAdapter
import com.jalvimex.bhy.ui.mall.bean.OrderConfimBean
import com.jalvimex.bhy.ui.mall.listener.MallQuanListener

class MallQuanPopWindow( context: Activity) :
    BasePopWindow(context, R.layout.popwindow_mall_quan) {
    private var quanRecycle: RecyclerView?=null
    private var selectQuanAdapter: SelectQuanAdapter?=null
    /**
     * Keeps the list passed to setDate, the same one handed to the adapter, so confirm can map
     * selectPosition back to a coupon.
     */
    private var mDate: MutableList<OrderConfimBean.Coupon>?=null
    private var mListener: MallQuanListener?=null
    override fun initView(view: View?) {
        view?.findViewById<TextView>(R.id.tv_confim)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                // With no selection, a toast tells the user no coupon was chosen and the popup
                // stays open.
                if (selectQuanAdapter?.selectPosition==-1){
                    ToastUtil.show(mContext,"您未选择优惠券")
                }else{
                    // Indexes mDate by the selected row, so mDate and the adapter's rows must stay
                    // in the same order. If mDate is still null, the listener receives null.
                    mListener?.selectQuanDate(mDate?.get(selectQuanAdapter?.selectPosition!!))
                    dismiss()
                }
            }
        })
        view?.findViewById<TextView>(R.id.tv_cancle)?.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View) {
                dismiss()
            }
        })
        quanRecycle = view?.findViewById<RecyclerView>(R.id.quanRecycle)
        quanRecycle?.layoutManager = LinearLayoutManager(mContext)
        selectQuanAdapter = SelectQuanAdapter()
        quanRecycle?.adapter = this.selectQuanAdapter
        selectQuanAdapter?.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Tapping the selected row resets selectPosition to -1, and any other tap makes
                // that row the only selected one. Both paths redraw the whole list so the old and
                // new rows both refresh.
                if (position == selectQuanAdapter?.selectPosition){
                    //取消选择
                    selectQuanAdapter?.selectPosition=-1
                    adapter.notifyDataSetChanged()
                }else{
                    selectQuanAdapter?.selectPosition = position
                    adapter.notifyDataSetChanged()
                }
            }

        })
    }

    private fun notifyOtherRefresh() {

    }


    fun setDate(couPonList: MutableList<OrderConfimBean.Coupon>?, listener: MallQuanListener) {
       // A null list returns early, keeping the earlier data and listener, so the listener is
       // stored only when a list is given.
       if (couPonList==null) return
        mDate = couPonList;
        // If initView has not yet created the adapter, this call is skipped, while mDate and
        // mListener are still set.
        selectQuanAdapter?.addNewData(couPonList)
        mListener = listener;
    }
}
