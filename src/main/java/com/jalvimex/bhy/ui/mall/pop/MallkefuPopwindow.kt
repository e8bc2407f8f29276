/*
 * A popup that shows a contact phone number. Tapping the number opens the dialer with the number
 * filled in, and cancel closes the popup. setDate stores the number and shows it, but only stores
 * it while tv_phone is still unbound. An empty number shows a toast instead of dialing.
 */
package com.jalvimex.bhy.ui.mall.pop

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.example.framwork.utils.ToastUtil
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.BasePopWindow

class MallkefuPopwindow(var context: Activity) : BasePopWindow(context, R.layout.popwindow_mall_kefu) {
    private var phone:String = ""
    private var tv_phone:TextView? = null
    private var tv_cancle:TextView? = null
    override fun initView(view: View?) {
        this.tv_phone = view?.findViewById(R.id.tv_phone)
        this.tv_cancle = view?.findViewById(R.id.tv_cancle)
        tv_cancle?.setOnClickListener {
            dismiss()
        }
        tv_phone?.setOnClickListener {
            if(TextUtils.isEmpty(phone)){
                ToastUtil.show(mContext,"电话号码不能为空")
                return@setOnClickListener
            }
            // ACTION_DIAL only opens the dialer and places no call. Any exception is swallowed,
            // and the popup then stays open because dismiss is skipped.
            try {
                val intent = Intent(Intent.ACTION_DIAL)
                val data = Uri.parse("tel:$phone")
                intent.setData(data)
                mContext?.startActivity(intent)
                dismiss()
            } catch (e: Exception) {}
        }
    }

    fun setDate(phone:String) {
        this.phone = phone
        tv_phone?.text = "联系电话："+phone
    }

}
