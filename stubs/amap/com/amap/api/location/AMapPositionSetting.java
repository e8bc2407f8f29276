/* Stand-in part of Amap (no such class in the real SDK): the position that the location and
 * geocoding stand-ins report, read from the JVM system property `amap.location`:
 *   "lat,lng,city"                          e.g. "31.23,121.47,上海市"
 *   "lat,lng,city,province,district,adCode" e.g. "30.52,104.04,成都市,四川省,武侯区,510107"
 * (the last three are optional; missing parts are empty). The address is province + city +
 * district, without the province when it equals the city. When the property is not set the
 * answer has error code 13 (no position), when it can't be read error code 1; both at 0,0. */
package com.amap.api.location;

public final class AMapPositionSetting {
    public static final String PROPERTY = "amap.location";

    private AMapPositionSetting() {
    }

    /** A new AMapLocation made from the setting as it is now. */
    public static AMapLocation read() {
        AMapLocation location = new AMapLocation("amap-setting");
        location.setTime(System.currentTimeMillis());
        String value = System.getProperty(PROPERTY);
        if (value == null || value.trim().isEmpty()) {
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            location.setErrorInfo("no position: set the system property " + PROPERTY + "=\"lat,lng,city\"");
            return location;
        }
        String[] parts = value.split(",", -1);
        try {
            if (parts.length < 3) {
                throw new NumberFormatException("needs lat,lng,city");
            }
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
        } catch (NumberFormatException e) {
            location.setLatitude(0);
            location.setLongitude(0);
            location.setErrorCode(AMapLocation.ERROR_CODE_INVALID_PARAMETER);
            location.setErrorInfo("unreadable " + PROPERTY + " \"" + value + "\": " + e.getMessage());
            return location;
        }
        String city = part(parts, 2);
        String province = part(parts, 3);
        String district = part(parts, 4);
        location.setCity(city);
        location.setProvince(province);
        location.setDistrict(district);
        location.setAdCode(part(parts, 5));
        location.setAddress((province.equals(city) ? "" : province) + city + district);
        location.setAccuracy(10f);
        return location;
    }

    private static String part(String[] parts, int i) {
        return i < parts.length ? parts[i].trim() : "";
    }
}
