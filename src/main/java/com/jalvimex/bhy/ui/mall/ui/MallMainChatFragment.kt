/*
 * Fragment tied to the fragment_mall_main_chat layout; both of its startup hooks are empty, so it
 * only displays that layout.
 */
package com.jalvimex.bhy.ui.mall.ui

import android.os.Bundle
import android.view.View
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.BaseFragment

class MallMainChatFragment : BaseFragment() {


    override fun getContentViewLayoutID(): Int = R.layout.fragment_mall_main_chat
    override fun lazyInit(view: View?, savedInstanceState: Bundle?) {

    }

    override fun initViewsAndEvents(view: View?, savedInstanceState: Bundle?) {

    }

}
