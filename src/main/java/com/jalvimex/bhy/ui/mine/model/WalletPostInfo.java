/*
 * Query parameters for wallet transaction records. The fields are private with no setters, so only
 * edgGold, flag and userId are ever set, through the constructor.
 */
package com.jalvimex.bhy.ui.mine.model;

/**
 * 钱包交易记录传参
 */
public class WalletPostInfo {

    private Integer edgGold; //类型
    private Integer flag; //1 黑卡金徽 ，2 法币，3,积分金币，4系统赠送，5，转赠积分
    private String userId; //用户id
    private Integer tradeEnd;//终止时间
    private Integer tradeNo;//订单号
    private Integer tradeStart;//起止时间
    private Integer tradeType;//交易类型

    public WalletPostInfo(Integer edgGold, Integer flag, String userId) {
        this.edgGold = edgGold;
        this.flag = flag;
        this.userId = userId;
    }


    /**
     * Lists all seven fields, and unset ones print as null; for example, new WalletPostInfo(1, 2,
     * "5") prints tradeEnd=null with userId='5'.
     */
    @Override
    public String toString() {
        return "WalletPostInfo{" +
                "edgGold=" + edgGold +
                ", flag=" + flag +
                ", userId='" + userId + '\'' +
                ", tradeEnd=" + tradeEnd +
                ", tradeNo=" + tradeNo +
                ", tradeStart=" + tradeStart +
                ", tradeType=" + tradeType +
                '}';
    }
}
