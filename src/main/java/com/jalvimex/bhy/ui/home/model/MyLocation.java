package com.jalvimex.bhy.ui.home.model;

import java.io.Serializable;

/**
 * The city the home tabs are built for, with its coordinates (0 when only the city is known).
 */
public class MyLocation implements Serializable {

    public String city;
    public double latitude;
    public double longitude;

    public MyLocation() {
    }

    public MyLocation(String city, double latitude, double longitude) {
        this.city = city;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
