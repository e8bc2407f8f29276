/*
 * Shows a popup where the user picks a cancellation reason from a radio group. Confirm passes the
 * checked button's label to the OnReasonListener and closes; cancel only closes.
 */
package com.jalvimex.bhy.ui.mall.pop

import android.app.Activity
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.example.framwork.utils.ToastUtil
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.BasePopWindow

class OrderCanclePopWindow(context: Activity) : BasePopWindow(context, R.layout.popwindow_order_cancle) {
    var context: Activity = context

    var listener: OnReasonListener? = null

    override fun initView(root: View?) {
        val tv_confirm = root?.findViewById<TextView?>(R.id.tv_confirm)
        val tv_cancle = root?.findViewById<TextView?>(R.id.tv_cancle)
        val rg_root = root?.findViewById<RadioGroup?>(R.id.rg_root)

        tv_confirm?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                // With nothing checked the group reports -1, the lookup finds no view, and a toast
                // asks for a reason while the popup stays open.
                val id = rg_root?.checkedRadioButtonId
                val radio = root?.findViewById<RadioButton?>(id as Int)
                if(radio == null){
                    ToastUtil.show(mContext,"请选择原因")
                }else{
                    // The reason sent is the button's visible text, so changing labels in the
                    // layout changes what listeners receive.
                    val toString = radio.getText().toString()
                    listener?.onReason(toString)
                    dismiss()
                }
            }
        })
        tv_cancle?.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View) {
                dismiss()
            }

        })

    }

    fun setOnReasonListener(onReasonListener: OnReasonListener) {
        this.listener = onReasonListener
    }


    public interface OnReasonListener {
        fun onReason(reason: String)

    }


}
