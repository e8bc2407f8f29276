/* Stand-in for Amap's com.amap.api.services.geocoder.GeocodeResult: the answer to an address
 * search. The app makes none, so the stand-in never answers one; the type is only named by
 * GeocodeSearch.OnGeocodeSearchListener. */
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
