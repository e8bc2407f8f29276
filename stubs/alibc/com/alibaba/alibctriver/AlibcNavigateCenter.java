/* Stand-in for Alibaba Baichuan's com.alibaba.alibctriver.AlibcNavigateCenter: where the app
 * registers its own handler for links that a trade page wants opened (e.g. to share). The
 * stand-in shows no trade pages, so the handler is only kept. */
package com.alibaba.alibctriver;

import android.content.Context;

public class AlibcNavigateCenter {
    private static NavigateUrl sNavigateUrl;

    /** The app's handler: opens the link and returns whether it did. */
    public interface NavigateUrl {
        boolean openUrl(Context context, String url);
    }

    public static void registerNavigateUrl(NavigateUrl navigateUrl) {
        sNavigateUrl = navigateUrl;
    }

    public static NavigateUrl getNavigateUrl() {
        return sNavigateUrl;
    }
}
