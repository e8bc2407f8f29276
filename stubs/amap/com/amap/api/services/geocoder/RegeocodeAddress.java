/* Stand-in for Amap's com.amap.api.services.geocoder.RegeocodeAddress: the address parts found
 * for a point (empty strings when none is known). */
package com.amap.api.services.geocoder;

/**
 * Only five parts; Amap's RegeocodeAddress also offers getTownship, getStreetNumber, getPois and
 * more, all missing here.
 */
public class RegeocodeAddress {
    private final String formatAddress;
    private final String province;
    private final String city;
    private final String district;
    private final String adCode;

    RegeocodeAddress(String formatAddress, String province, String city, String district, String adCode) {
        this.formatAddress = formatAddress;
        this.province = province;
        this.city = city;
        this.district = district;
        this.adCode = adCode;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }
}
