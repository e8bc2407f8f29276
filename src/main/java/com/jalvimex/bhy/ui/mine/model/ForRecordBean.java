/*
 * Serializable record of one withdrawal entry, mixing String, boxed numeric and Object fields,
 * with no logic.
 */
package com.jalvimex.bhy.ui.mine.model;

import java.io.Serializable;

/**
 * 钱包-提现-提现记录
 */
public class ForRecordBean implements Serializable {

    public String cityCode;
    public String cityName;
    public String provinceCode;
    public String provinceName;
    public String qrCode;

    public String realName;
    public Object serviceAmount;
    public String serviceEdge;
    public String status;

    public String phoneNumber;

    public String totalAmount;
    /**
     * Boxed Integer and Double fields may be null, so they need a null check before unboxing into
     * primitives.
     */
    public Integer id;
    public Double amount;
    public Integer payId;
    public Integer payType; //1支付宝 2微信
    public Integer userId;

    public String withdrawalDate;//时间
    public Double edge;//法币额度
    public Double totalEdge; //积分额度

}
