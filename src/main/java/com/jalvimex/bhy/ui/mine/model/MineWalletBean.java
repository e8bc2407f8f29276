/*
 * Serializable wallet summary with a double balance, string edge and gold balances, ids and a
 * password field.
 */
package com.jalvimex.bhy.ui.mine.model;

import java.io.Serializable;

/**
 * 钱包首页
 */
public class MineWalletBean implements Serializable {

    public double balance;
    public String edgeBalance;
    public String goldBalance;
    public int walletId;
    public int userId;

    public String password;
}
