/*
 * Sets up the Umeng SDK in two stages. preInit logs and pre-registers with the app key and
 * channel. init submits the privacy grant and runs full initialization with the device type and
 * message secret. It then applies a share config that needs authorization on user-info fetch, and
 * sets the WeChat, QQ and WeChat file-provider platform values.
 */
package com.jalvimex.bhy.utils;

import android.app.Application;
import android.content.Context;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;

public class UMengHelper {

    /**
     * These are public, static and writable. Any change must happen before preInit or init reads
     * them, because both pass them straight to UMConfigure.
     */
    public static String APP_KEY = "YOUR_UMENG_APP_KEY";
    public static String MESSAGE_SECRET = "";
    public static String CHANNEL_ID = "umeng";
    public static int DEVICE_TYPE = UMConfigure.DEVICE_TYPE_PHONE;

    /**
     * 调用友盟初始化接口
     */
    public static void init(Context mAppContext) {
        // 在umeng init之前提交隐私授权结果
        UMConfigure.submitPolicyGrantResult(mAppContext, true);

        UMShareConfig config =  new UMShareConfig();

        config.isNeedAuthOnGetUserInfo(true);// 获取用户信息时需要授权
        UMConfigure.init(mAppContext, APP_KEY, CHANNEL_ID, DEVICE_TYPE, MESSAGE_SECRET);
        UMShareAPI.get(mAppContext).setShareConfig(config);


        // 开启友盟日志
        UMConfigure.setLogEnabled(true);

        //各平台的配置
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setWXFileProvider("com.jalvimex.bhy.provider");

    }


    /**
     * 预初始化
     */
    public static void preInit(Application application) {
        // 友盟日志开关
        UMConfigure.setLogEnabled(true);
        // 预初始化
        UMConfigure.preInit(application, APP_KEY, CHANNEL_ID);
    }


}
