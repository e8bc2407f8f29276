/*
 * Serializable holder of public fields with no behaviour. Only edge, money and minWithdrawal are
 * typed String; every other field is declared Object, so readers must check and cast those values
 * themselves.
 */
package com.jalvimex.bhy.ui.mine.model;

import java.io.Serializable;

public class DrawalInfoBean implements Serializable {

    public Object brokerageEdgeMax;

    public Object brokerageEdgeMin;
    public Object brokerageEdgeReal;
    public Object brokerageGoldEdge;
    public Object brokerageIncomeCity;
    public Object brokerageIncomeNovipOne;
    public Object brokerageIncomeNovipTwo;
    public Object brokerageIncomePlatform;
    public Object brokerageIncomeProvince;
    public Object brokerageIncomeVipOne;
    public Object brokerageIncomeVipTwo;
    public Object brokerageRealGold;
    public Object cityCode;
    public Object cityName;

    /**
     * edge and money are strings, so any arithmetic on them needs parsing first.
     */
    public String edge;
    public Object id;
    public String money;
    public Object provinceCode;
    public Object provinceName;
    public Object status;
    public Object threeParamDay;
    public Object threeParamNumber;

    public Object twoParam;
    public Object type;
    public String minWithdrawal;
    public Object oneParam ;//一级邀请收益模式
    public Object fourParam ; //充值累计的获得余额收益
}
