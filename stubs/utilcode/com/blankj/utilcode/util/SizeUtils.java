/* Stand-in for utilcode's com.blankj.utilcode.util.SizeUtils: dp to px with the system display
   density. */
package com.blankj.utilcode.util;

import android.content.res.Resources;

public final class SizeUtils {

    private SizeUtils() {
    }

    /** dp in pixels, rounded to the nearest whole pixel. */
    public static int dp2px(float dpValue) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }
}
