/*
 * Three unparsed strings: two counts and one VIP flag.
 */
package com.jalvimex.bhy.ui.home.model;

public class RecordInfo {
    public String otherCount;//过期次数
    public String todayCount;//当天次数
    public String isVip;//是否是SVIP1
}
