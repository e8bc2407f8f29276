/* Stand-in for Amap's com.amap.api.location.AMapLocation: a position (android.location.Location)
 * with its address parts and an error code (0 when the position is good; see
 * AMapLocationClient for where positions come from). */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    /** The code of a setting that can't be read. */
    public static final int ERROR_CODE_INVALID_PARAMETER = 1;
    /** The code given when no position source is there. */
    public static final int ERROR_CODE_FAILURE_LOCATION = 13;

    private String province = "";
    private String city = "";
    private String district = "";
    private String adCode = "";
    private String address = "";
    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    @Override
    public String toString() {
        return "AMapLocation{lat=" + getLatitude() + ", lng=" + getLongitude() + ", address=" + address
                + ", adCode=" + adCode + ", errorCode=" + errorCode + ", errorInfo=" + errorInfo + "}";
    }
}
