/*
 * Serializable income record for one team member, with String time and total fields, a Double
 * amount and many Object fields.
 */
package com.jalvimex.bhy.ui.mine.model;

import java.io.Serializable;

public class MyTeamReturnBean implements Serializable {

    public String avatar;
    public String incomeTime;
    public String nickName;

    public Object otherDevoteRevenue;
    public Object otherDirectRevenue;
    public Object otherInviteRevenue;

    public Object otherTeamNum;
    public Object phoneNumber;
    public Double revenueEdgeAmount;

    public Object registerTime;
    public Object teamId;

    public String revenueTypeName;
    public String totalIncome;
    public Object otherTotalRevenue;

    /**
     * userId and revenueEdgeAmount are boxed, so either may be null.
     */
    public Integer userId;
}
