/*
 * Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.TUIKit: starts the kit over the IM stand-in
 * (com.tencent.imsdk.v2), logs in and out, and tells IMEventListeners of connection and
 * conversation changes.
 */
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.configs.TUIKitConfigs;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUIKit {
    private static final String MODULE = "TUIKit";
    private static Context appContext;
    private static TUIKitConfigs configs;
    /**
     * Only onConnected and onRefreshConversation ever reach these listeners in this stub, while
     * the real TUIKit also passes on forced offline, expired signatures and disconnects from the
     * IM SDK.
     */
    private static final List<IMEventListener> eventListeners = new CopyOnWriteArrayList<>();
    private static final V2TIMConversationListener CONVERSATION_LISTENER = new V2TIMConversationListener() {
        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            for (IMEventListener l : eventListeners) {
                l.onRefreshConversation(conversationList);
            }
        }
    };

    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        TUIKit.configs = configs != null ? configs : TUIKitConfigs.getConfigs();
        V2TIMManager.getInstance().initSDK(appContext, sdkAppID, TUIKit.configs.getSdkConfig());
        V2TIMManager.getConversationManager().addConversationListener(CONVERSATION_LISTENER);
    }

    public static void unInit() {
        V2TIMManager.getConversationManager().removeConversationListener(CONVERSATION_LISTENER);
        V2TIMManager.getInstance().unInitSDK();
    }

    /** The application context given to init (or first seen by a kit view), or null. */
    public static Context getAppContext() {
        return appContext;
    }

    /** Used by the kit's views so that the kit works when init has not been called. */
    public static void ensureAppContext(Context context) {
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static TUIKitConfigs getConfigs() {
        return configs != null ? configs : TUIKitConfigs.getConfigs();
    }

    public static void login(String userid, String usersig, final IUIKitCallBack callback) {
        V2TIMManager.getInstance().login(userid, usersig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                for (IMEventListener l : eventListeners) {
                    l.onConnected();
                }
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(MODULE, code, desc);
                }
            }
        });
    }

    public static void logout(final IUIKitCallBack callback) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(MODULE, code, desc);
                }
            }
        });
    }

    public static void addIMEventListener(IMEventListener listener) {
        if (listener != null && !eventListeners.contains(listener)) {
            eventListeners.add(listener);
        }
    }

    public static void removeIMEventListener(IMEventListener listener) {
        eventListeners.remove(listener);
    }
}
