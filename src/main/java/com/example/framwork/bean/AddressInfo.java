package com.example.framwork.bean;

import java.io.Serializable;

/**
 * One place picked in the city picker: province, city and district, each with its code and name.
 * A level that was not picked keeps an empty code and name.
 */
public class AddressInfo implements Serializable {
    public String province_id = "";
    public String proviceName = "";
    public String city_id = "";
    public String cityName = "";
    public String district_id = "";
    public String districtName = "";

    public AddressInfo() {
    }

    @Override
    public String toString() {
        return proviceName + cityName + districtName;
    }
}
