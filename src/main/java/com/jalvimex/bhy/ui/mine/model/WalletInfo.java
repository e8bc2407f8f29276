/*
 * Wallet detail with a boxed balance and ids that may be null, plus string balances.
 */
package com.jalvimex.bhy.ui.mine.model;

/**
 * 钱包详情
 */
public class WalletInfo {
    public Double balance;
    public String edgeBalance;
    public String goldBalance;
    public String password;
    public Integer userId;
    public Integer walletId;

}
