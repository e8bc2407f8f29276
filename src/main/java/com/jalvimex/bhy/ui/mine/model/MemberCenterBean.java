/*
 * Serializable holder of one membership package's fields; status and vipLevel are int codes
 * explained beside them.
 */
package com.jalvimex.bhy.ui.mine.model;

import java.io.Serializable;

/**
 * 会员中心
 */
public class MemberCenterBean implements Serializable {

    public String amount;
    public int packageDay;
    public int packageId;
    public double packageMoney;
    public String packageType;//卡类型
    public String packageTypeName;
    public int status;//当前状态：0正常，-1过期
    public int vipLevel;//升级等级：0尊贵会员，1.金牌会员，2白金会员，3钻石会员，4黄钻会员
    public String packageRule;
}
