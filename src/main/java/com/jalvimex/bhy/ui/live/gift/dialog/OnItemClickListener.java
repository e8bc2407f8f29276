/*
 * Generic click callback passing the tapped item and its position.
 */
package com.jalvimex.bhy.ui.live.gift.dialog;

public interface OnItemClickListener<T> {
    void onItemClick(T bean, int position);
}
