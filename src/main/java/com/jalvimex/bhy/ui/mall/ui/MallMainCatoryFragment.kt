/*
 * Shows one shop's category browser, with a search box above a left list of top-level categories
 * and a right grid of three columns that holds the selected category's children. The shop id comes
 * from the fragment arguments and is passed as a string to both the search-result and
 * category-result screens, or as an empty string when it is null. The presenter fetches every
 * category once, and setAllCategoryList fills the left list and shows the first category's
 * children on the right. Tapping a left item marks it as selected and replaces the right grid with
 * that category's children, looked up from mList by the same position.
 */
package com.jalvimex.bhy.ui.mall.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.framwork.utils.ToastUtil
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.BaseFragment
import com.jalvimex.bhy.common.Goto
import com.jalvimex.bhy.ui.mall.adapter.MallLeftAdapter
import com.jalvimex.bhy.ui.mall.adapter.MallRightAdapter
import com.jalvimex.bhy.ui.mall.bean.MallAllCategoryBean
import com.jalvimex.bhy.ui.mall.bean.MallCarouselBean
import com.jalvimex.bhy.ui.mall.bean.MallCategoryListBean
import com.jalvimex.bhy.ui.mall.bean.MallConstactBean
import com.jalvimex.bhy.ui.mall.bean.MallHotSearchBean
import com.jalvimex.bhy.ui.mall.bean.MallProductDetailBean
import com.jalvimex.bhy.ui.mall.bean.MallProductListBean
import com.jalvimex.bhy.ui.mall.bean.MallShopDetailBean
import com.jalvimex.bhy.ui.mall.constact.MallConstact
import com.jalvimex.bhy.ui.mall.presenter.MallPresenter

/**
 * 分类
 */
class MallMainCatoryFragment : BaseFragment(), MallConstact.View {

    private var mallLeftAdapter: MallLeftAdapter? = null
    private var mallRightAdapter: MallRightAdapter? = null
    /**
     * Top-level categories in the same order as the left adapter, so a left position indexes
     * straight into this list.
     */
    private var mList = ArrayList<MallAllCategoryBean>()
    /**
     * Set to 0 when the arguments lack the key, and to null only when there are no arguments at
     * all.
     */
    var shopId:Int?=0

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_mall_main_catory
    }

    override fun lazyInit(view: View?, savedInstanceState: Bundle?) {

    }

    override fun initViewsAndEvents(view: View?, savedInstanceState: Bundle?) {
        shopId = arguments?.getInt("shopId")
        requireView().findViewById<ImageView>(R.id.iv_clear)?.setOnClickListener {
            requireView().findViewById<EditText>(R.id.mall_ed_search)?.setText("")
        }
        // The keyboard's search action reuses the search button's click path. Returning true
        // consumes every editor action, not only search.
        requireView().findViewById<EditText>(R.id.mall_ed_search)
            ?.setOnEditorActionListener { textView, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    requireView().findViewById<TextView>(R.id.tv_search)?.callOnClick()
                }
                true
            }
        view?.findViewById<TextView>(R.id.tv_search)?.setOnClickListener {
            val edContent = requireView().findViewById<EditText>(R.id.mall_ed_search)
            // Empty input shows a toast and stops there; text made only of spaces is not empty, so
            // it passes this check.
            if (TextUtils.isEmpty(edContent.text.toString())) {
                ToastUtil.show(mActivity, "请输入关键字")
                return@setOnClickListener
            }
            hideSoftInput(it)
            // A shop id of 12 is sent as "12".
            Goto.goMallSearchResult(
                mActivity,
                requireView().findViewById<EditText>(R.id.mall_ed_search).text.toString(),
                if (shopId != null) "" + shopId else ""
            )
        }

        //左边菜单
        val leftRecy = view?.findViewById<RecyclerView>(R.id.left_recycle)
        val rightRecy = view?.findViewById<RecyclerView>(R.id.right_recycle)

        leftRecy?.layoutManager = LinearLayoutManager(mActivity)
        mallLeftAdapter = MallLeftAdapter()
        leftRecy?.adapter = mallLeftAdapter
        // Stores the selected index so the adapter can redraw the highlight. The right grid then
        // gets mList[position]'s children; for example, with categories [A, B], tapping position 1
        // shows B's children.
        mallLeftAdapter?.setOnItemClickListener { adapter, view, position ->
            mallLeftAdapter?.selctPosition = position
            mallLeftAdapter?.notifyDataSetChanged()
            mallRightAdapter?.addNewData(mList[position].childrenList)
        }

        //右边菜单
        rightRecy?.layoutManager = GridLayoutManager(mActivity, 3)
        mallRightAdapter = MallRightAdapter()
        rightRecy?.adapter = mallRightAdapter
        // The cast expects each right-grid item to be a MallAllCategoryBean.Children; its
        // categoryId selects the results screen.
        mallRightAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter?.data?.get(position) as MallAllCategoryBean.Children
            Goto.goMallResult(mActivity, item.categoryId, if (shopId != null) "" + shopId else "")
        }

        //获取分类数据
        MallPresenter(this).getAllCategory()
    }


    /**
     * A null or empty result returns with no change, so both lists stay as they were. Otherwise,
     * mList and the left list get the same categories, and the right grid starts on the first
     * one's children.
     */
    override fun setAllCategoryList(result: List<MallAllCategoryBean>?) {
        if (result.isNullOrEmpty()) return
        mList.addAll(result!!)
        mallLeftAdapter?.addNewData(result)
        mallRightAdapter?.addNewData(result[0].childrenList)
    }

    override fun setTwoList(result: List<MallCategoryListBean>?) {
        TODO("Not yet implemented")
    }

    override fun setOneList(result: List<MallCategoryListBean>?) {
        TODO("Not yet implemented")
    }

    override fun setProductList(result: List<MallProductListBean>?) {
        TODO("Not yet implemented")
    }

    override fun setShopDetail(result: MallShopDetailBean?) {
        TODO("Not yet implemented")
    }

    override fun setProdcutDetail(result: MallProductDetailBean?) {
        TODO("Not yet implemented")
    }

    override fun setHotSearch(result: List<MallHotSearchBean>?) {
        TODO("Not yet implemented")
    }

    override fun setConstactMall(result: MallConstactBean?) {
        TODO("Not yet implemented")
    }

    override fun setCarousel(result: List<MallCarouselBean>?) {
        TODO("Not yet implemented")
    }
}
