/* Stand-in for BannerViewPager's com.zhpan.bannerview.BaseBannerAdapter: makes and binds the
   banner's pages, one per item. */
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public abstract class BaseBannerAdapter<T> {

    /** The layout of a page (every page has view type 0). */
    public abstract int getLayoutId(int viewType);

    /** Binds the page at {@code position} (of {@code pageSize}) to its item. */
    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    /** Inflates and binds the page for {@code position}. */
    BaseViewHolder<T> createPage(ViewGroup parent, List<T> data, int position) {
        int layout = getLayoutId(0);
        BaseViewHolder<T> holder = new BaseViewHolder<>(LayoutInflater.from(parent.getContext())
                .inflate(layout, parent, false));
        bindData(holder, data.get(position), position, data.size());
        return holder;
    }
}
