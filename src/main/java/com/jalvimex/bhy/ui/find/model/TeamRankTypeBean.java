/*
 * Describes one VIP level tier with its name, two images, descriptions and status; isVip is typed
 * Object.
 */
package com.jalvimex.bhy.ui.find.model;

import java.io.Serializable;

public class TeamRankTypeBean implements Serializable {

    public int id;
    public int vipLevel;
    public String vipLevelName;
    public String oneImg;
    public String twoImg;
    public Object isVip;
    public String vipDesc;
    public String activityDesc;
    public String status;

}
