/*
 * Contract for signing: the presenter requests a paged sign list or a sign action, and the view
 * receives each nullable result.
 */
package com.jalvimex.bhy.ui.taoke.constact

import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.bhy.ui.taoke.bean.SignListBean

class SignConstact {
    interface Presenter {
        fun getSignList(pageNumber: Int,pageSize:Int)
        fun getSign()
    }

    interface View {
        fun setSignList(result:SignListBean?)
        fun setSign(result: RootBaseBean?)
     }


}
