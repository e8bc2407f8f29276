/*
 * Serializable entry for one team member, holding profile strings, revenue fields of mixed types
 * and ids.
 */
package com.jalvimex.bhy.ui.mine.model;

import java.io.Serializable;

public class MyTeamListBean implements Serializable {

    public String avatar;
    public String nickName;
    public Object otherDevoteRevenue;
    public Object otherDirectRevenue;
    /**
     * otherInviteRevenue is an int, unlike the Object and double revenue fields, so it holds only
     * whole numbers.
     */
    public  int otherInviteRevenue;
    public int otherTeamNum;
    public double  otherTotalRevenue;
    public String phoneNumber;
    public String registerTime;
    public Object revenueEdgeAmount;
    public Object revenueTypeName;
    public Object teamId;
    public int userId;
}
