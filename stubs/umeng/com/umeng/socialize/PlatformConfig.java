/* Stand-in for Umeng's com.umeng.socialize.PlatformConfig: keeps the WeChat and QQ app ids and
 * keys (UMShareAPI uses the app id to make the sign-in id) and the file provider. */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class PlatformConfig {
    private static String sWeixinId;
    private static String sQQId;
    private static String sFileProvider;

    public static void setWeixin(String appId, String appSecret) {
        sWeixinId = appId;
    }

    public static void setQQZone(String appId, String appKey) {
        sQQId = appId;
    }

    public static void setWXFileProvider(String authority) {
        sFileProvider = authority;
    }

    static String appId(SHARE_MEDIA platform) {
        return platform == SHARE_MEDIA.QQ ? sQQId : platform == SHARE_MEDIA.WEIXIN ? sWeixinId : null;
    }
}
