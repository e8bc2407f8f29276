/*
 * Pairs an integer status with an AMap location fix and exposes both through getters, setters and
 * a toString.
 */
package com.jalvimex.bhy.ui.home.model;

import com.amap.api.location.AMapLocation;

public class LocationBean {

    int statu;
    AMapLocation aMapLocation;

    /**
     * String concatenation prints a null aMapLocation as "null", so toString works before a fix is
     * set.
     */
    @Override
    public String toString() {
        return "LocationBean{" +
                "statu=" + statu +
                ", aMapLocation=" + aMapLocation +
                '}';
    }

    /**
     * The no-argument constructor leaves statu at 0 and aMapLocation null.
     */
    public LocationBean() {
    }

    public LocationBean(int statu, AMapLocation aMapLocation) {
        this.statu = statu;
        this.aMapLocation = aMapLocation;
    }

    public int getStatu() {
        return statu;
    }

    public void setStatu(int statu) {
        this.statu = statu;
    }

    public AMapLocation getaMapLocation() {
        return aMapLocation;
    }

    public void setaMapLocation(AMapLocation aMapLocation) {
        this.aMapLocation = aMapLocation;
    }
}
