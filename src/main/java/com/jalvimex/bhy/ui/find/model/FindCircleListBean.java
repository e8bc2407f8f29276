/*
 * Holds a single circle summary: name, header image, synopsis, member count, type flags, and
 * province and city. It has the same fields as FindCircleBean.CircleListBean.
 */
package com.jalvimex.bhy.ui.find.model;

import java.io.Serializable;

public class FindCircleListBean implements Serializable {

    public int circleId;
    public String titleTag;
    public String headImg;
    public String circleName;
    public String synopsis;
    public int memberNum;
    public String circleType;
    public String isMixCircle;
    public String province;
    public Object provinceCode;
    public String city;
    public Object cityCode;

}
