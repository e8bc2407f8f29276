package com.jalvimex.bhy;

import android.app.Application;

import com.amap.api.services.core.ServiceSettings;
import com.jalvimex.bhy.ui.im.helper.ChatLayoutHelper;
import com.jalvimex.bhy.utils.UMengHelper;
import com.jalvimex.taobao.AlbcHelper;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.qcloud.tim.tuikit.live.TUIKitLive;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.configs.TUIKitConfigs;

/**
 * Starts the outside SDKs. It runs only after the user has agreed to the privacy terms
 * (LaunchActivity's dialog, or AppApplication at start when the consent is stored), and once per
 * application: later calls do nothing.
 */
public class InitHelper {
    /** The IM app id given to TUIKit (placeholder; the IM here is a local stand-in). */
    public static final int IM_SDK_APP_ID = 0;

    private static Application initialized;

    public static synchronized void init(Application application) {
        if (application == null || initialized == application) {
            return;
        }
        initialized = application;
        initAmapPrivacy(application);
        UMengHelper.init(application);
        initIM(application);
        AlbcHelper.INSTANCE.init(application);
    }

    /** Whether init has run for this application. */
    public static synchronized boolean isInit(Application application) {
        return application != null && initialized == application;
    }

    /** Amap's services may only be used once the consent is shown and given. */
    private static void initAmapPrivacy(Application application) {
        ServiceSettings.updatePrivacyShow(application, true, true);
        ServiceSettings.updatePrivacyAgree(application, true);
    }

    /** TUIKit (with the IM SDK under it), the app's custom-message controllers, and the live kit. */
    private static void initIM(Application application) {
        V2TIMSDKConfig sdkConfig = new V2TIMSDKConfig();
        sdkConfig.setLogLevel(V2TIMSDKConfig.V2TIM_LOG_INFO);
        TUIKitConfigs configs = TUIKitConfigs.getConfigs();
        configs.setSdkConfig(sdkConfig);
        TUIKit.init(application, IM_SDK_APP_ID, configs);
        ChatLayoutHelper.registerControllers();
        TUIKitLive.init(application);
    }
}
