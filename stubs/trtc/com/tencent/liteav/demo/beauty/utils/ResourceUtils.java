/* Stand-in for Tencent LiteAV's com.tencent.liteav.demo.beauty.utils.ResourceUtils: hands out the
 * app's Resources. The context is the one given to setContext, else the running Application
 * (found through the framework's ActivityThread.currentApplication), else the system resources. */
package com.tencent.liteav.demo.beauty.utils;

import android.content.Context;
import android.content.res.Resources;

public class ResourceUtils {
    private static Context sContext;

    public static void setContext(Context context) {
        sContext = context == null ? null : context.getApplicationContext();
    }

    public static Resources getResources() {
        Context context = sContext != null ? sContext : currentApplication();
        return context != null ? context.getResources() : Resources.getSystem();
    }

    private static Context currentApplication() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (Context) app;
        } catch (Exception e) {
            return null;
        }
    }
}
