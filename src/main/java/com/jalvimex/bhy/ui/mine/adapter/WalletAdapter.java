/*
 * Lists wallet records in item_wallet rows: trade type name, creation time and amount.
 */
package com.jalvimex.bhy.ui.mine.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.mine.model.WalletBean;

import org.jetbrains.annotations.NotNull;

public class WalletAdapter extends CommonQuickAdapter<WalletBean> {

    public WalletAdapter() {
        super(R.layout.item_wallet);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, WalletBean item) {
        // An amount that is null or empty is shown as "0.0", so the price slot is never blank; any
        // other text is shown unchanged.
        helper.setText(R.id.tv_title, item.tradeTypeName)
                .setText(R.id.tv_time, item.createTime)
                .setText(R.id.tv_price,TextUtils.isEmpty(item.recordAmount)?"0.0":item.recordAmount);
    }
}
