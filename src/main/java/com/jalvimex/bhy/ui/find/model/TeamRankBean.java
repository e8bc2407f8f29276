/*
 * Holds one team ranking row: member name, registration time, and team and user ids. Direct and
 * indirect counts and revenues are typed Object, total revenue is a String, and team size is an
 * int.
 */
package com.jalvimex.bhy.ui.find.model;

import java.io.Serializable;

public class TeamRankBean implements Serializable {

    public String nickName;
    public String registerTime;
    public int teamId;
    public int userId;
    public Object directNum;
    public Object indirectNum;
    public Object directRevenue;
    public Object indirectRevenue;
    public String totalRevenue;
    public int teamNum;
}
