/* Stand-in part of WeChat OpenSDK (no such class in the real SDK): where the answers go.
 * The real SDK answers by starting the app's <package>.wxapi.WXEntryActivity, which passes its
 * intent to IWXAPI.handleIntent together with an IWXAPIEventHandler. This app has no
 * WXEntryActivity, so the stand-in keeps a static list instead: every handler registered here gets
 * each answer (IWXAPIEventHandler.onResp) on the main thread. */
package com.tencent.mm.opensdk.openapi;

import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.ArrayList;
import java.util.List;

public final class WXEventHandlers {
    private static final List<IWXAPIEventHandler> HANDLERS = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private WXEventHandlers() {
    }

    public static synchronized void register(IWXAPIEventHandler handler) {
        if (handler != null && !HANDLERS.contains(handler)) {
            HANDLERS.add(handler);
        }
    }

    public static synchronized void unregister(IWXAPIEventHandler handler) {
        HANDLERS.remove(handler);
    }

    /** Hands the answer to every registered handler, later, on the main thread. */
    static void deliver(final BaseResp resp) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                List<IWXAPIEventHandler> handlers;
                synchronized (WXEventHandlers.class) {
                    handlers = new ArrayList<>(HANDLERS);
                }
                for (IWXAPIEventHandler handler : handlers) {
                    handler.onResp(resp);
                }
            }
        });
    }
}
