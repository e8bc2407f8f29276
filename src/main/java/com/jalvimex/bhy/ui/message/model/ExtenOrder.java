/*
 * Serializable promotion option holding a day count, id, money amount, head count and type.
 */
package com.jalvimex.bhy.ui.message.model;

import java.io.Serializable;

public class ExtenOrder implements Serializable {
    public Integer dayNumber; //天数
    public String id; //id
    public String money; //金额
    public Integer peopleNumber; //人数（选择上排时）
    public Integer type; //1 星额推广，天选推广
}
