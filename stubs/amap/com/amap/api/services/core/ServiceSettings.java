/* Stand-in for Amap's com.amap.api.services.core.ServiceSettings: the privacy consent that the
 * app records before using the services; only kept. */
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {
    private static boolean sPrivacyShown;
    private static boolean sPrivacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        sPrivacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        sPrivacyAgreed = isAgree;
    }
}
