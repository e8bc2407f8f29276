/*
 * Serializable wallet transaction record: order and trade identifiers, amounts kept as Strings,
 * trade status and type, plus Object fields for gold, edge and channel.
 */
package com.jalvimex.bhy.ui.mine.model;

import java.io.Serializable;

public class WalletBean implements Serializable {

    public String createTime;
    public Object edgGold;
    public Object edgeAmount;
    public Object goldAmount;
    public int id;
    public String orderCode;
    public String recordAmount;
    public String tradeAmount;
    public String tradeNo;
    public String tradeStatus;
    public String tradeType;
    public String tradeTypeName;
    public Object transactionChannel;
    public int userId;
}
