/* Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.utils.PermissionUtils: checks a permission and asks an Activity for it when missing. */
package com.tencent.qcloud.tim.uikit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionUtils {
    private static final int REQUEST_CODE = 0x7f01;

    /** True when granted; otherwise false, and an Activity context is asked for the permission. */
    public static boolean checkPermission(Context context, String permission) {
        if (context == null || permission == null) {
            return false;
        }
        if (context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        if (context instanceof Activity) {
            ((Activity) context).requestPermissions(new String[]{permission}, REQUEST_CODE);
        }
        return false;
    }
}
