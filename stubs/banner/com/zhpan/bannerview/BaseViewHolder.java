/* Stand-in for BannerViewPager's com.zhpan.bannerview.BaseViewHolder: holds one banner page's view. */
package com.zhpan.bannerview;

import android.view.View;

public class BaseViewHolder<T> {

    public final View itemView;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }

    /** The view with this id in the page, or null. */
    @SuppressWarnings("unchecked")
    public <V extends View> V findViewById(int id) {
        return (V) itemView.findViewById(id);
    }
}
