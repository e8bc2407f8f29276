/*
 * Holds one location event's latitude, longitude, city code and title, all as strings set through
 * the constructor.
 */
package com.jalvimex.bhy.ui.home.model;

public class EventLocationInfo {

    public EventLocationInfo(String lat, String lng, String cityCode, String title) {
        this.lat = lat;
        this.lng = lng;
        this.cityCode = cityCode;
        this.title = title;
    }
    public String lat;
    public String lng;
    public String cityCode;
    public String title;
}
