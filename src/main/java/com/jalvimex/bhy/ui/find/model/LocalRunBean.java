/*
 * Shop name with longitude and latitude kept as Strings; unlike its neighbours, it is not
 * Serializable.
 */
package com.jalvimex.bhy.ui.find.model;

public class LocalRunBean {
    public String lng;
    public String lat;
    public String shopName;
}
