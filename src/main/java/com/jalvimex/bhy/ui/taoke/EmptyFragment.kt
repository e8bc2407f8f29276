/*
 * A fragment with no behavior of its own. It only supplies the empty_framgent layout, and both
 * setup hooks do nothing.
 */
package com.jalvimex.bhy.ui.taoke

import android.os.Bundle
import android.view.View
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.BaseFragment

class EmptyFragment : BaseFragment(){
    override fun initViewsAndEvents(view: View?, savedInstanceState: Bundle?) {

    }

    override fun lazyInit(view: View?, savedInstanceState: Bundle?) {

    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.empty_framgent
    }
}
