/*
 * Fetches the logged-in user's wallet with one request through getNoLoad and passes the parsed
 * WalletInfo to the single listener.
 */
package com.jalvimex.bhy.ui.mine.presneter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.common.Urls;
import com.jalvimex.bhy.ui.mine.model.WalletInfo;

/**
 * The logged-in user's wallet, for the gold balance shown in the gift dialog.
 */
public class WalletPresenter extends BasePresenter {
    /**
     * Required: getMyWallet calls it without a null check, so the constructor must receive a
     * listener.
     */
    private OnWalletListener listener;

    public WalletPresenter(Context context, OnWalletListener listener) {
        super(context, WalletInfo.class, EntityType.ENTITY);
        this.listener = listener;
    }

    //钱包余额
    public void getMyWallet() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Urls.getMyWallet, true);
        getNoLoad(new OnInterfaceRespListener<WalletInfo>() {
            @Override
            public void requestSuccess(WalletInfo walletInfo) {
                // An empty answer gives no WalletInfo, and the listener is then not called, so it
                // only ever sees parsed results.
                if (walletInfo != null) {
                    listener.getMyWalletSuccess(walletInfo);
                }
            }
        });
    }

    public interface OnWalletListener {
        void getMyWalletSuccess(WalletInfo walletInfo);
    }
}
