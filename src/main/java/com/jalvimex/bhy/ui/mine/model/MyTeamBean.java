/*
 * Serializable team summary with direct and indirect counts and revenues, team totals and ids;
 * nickName and registerTime are untyped Object.
 */
package com.jalvimex.bhy.ui.mine.model;

import java.io.Serializable;

public class MyTeamBean implements Serializable {

    public int directNum; //直接邀请人数
    public double directRevenue;
    public int indirectNum; //间接邀请人数
    public double indirectRevenue;
    public Object nickName;

    public Object registerTime;
    public int teamId;
    public int teamNum;
    public double totalRevenue;
    public int userId;
}
