package com.jalvimex.bhy.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the WeChat or QQ app is installed on the device, asked of the PackageManager.
 */
public class PlatformUtils {

    /** WeChat's package. */
    public static final String PACKAGE_WECHAT = "com.tencent.mm";
    /** The QQ apps that can log in or share for QQ. */
    private static final String[] PACKAGES_QQ = {
            "com.tencent.mobileqq", "com.tencent.tim", "com.tencent.qqlite", "com.tencent.minihd.qq"};

    private PlatformUtils() {
    }

    /** True when WeChat is installed. */
    public static boolean isWeixinAvilible(Context context) {
        return isInstalled(context, PACKAGE_WECHAT);
    }

    /** True when one of the QQ apps is installed. */
    public static boolean isQQClientAvailable(Context context) {
        for (String pkg : PACKAGES_QQ) {
            if (isInstalled(context, pkg)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isInstalled(Context context, String packageName) {
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
