/* Stand-in for Tencent TRTC's com.tencent.trtc.TRTCCloud. There is no media service here:
 * enterRoom answers onEnterRoom with the (positive) time taken, exitRoom answers onExitRoom(0),
 * both on the main thread; camera and remote videos show a placeholder in their TXCloudVideoView.
 * No other user ever joins, so no remote-user callbacks come. */
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;
import java.util.Map;

public class TRTCCloud {
    /** Error code given for room parameters that can't enter a room. */
    public static final int ERR_INVALID_PARAMS = -3316;

    private static TRTCCloud sInstance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final TXDeviceManager deviceManager = new TXDeviceManager();
    private final Map<String, TXCloudVideoView> remoteViews = new HashMap<>();
    private TRTCCloudListener listener;
    private TXCloudVideoView localView;
    private TRTCCloudDef.TRTCParams roomParams;
    private boolean localAudio;
    private boolean localAudioMuted;

    private TRTCCloud(Context context) {
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TRTCCloud(context);
        }
        return sInstance;
    }

    public static synchronized void destroySharedInstance() {
        if (sInstance != null) {
            sInstance.listener = null;
            sInstance.mainHandler.removeCallbacksAndMessages(null);
            sInstance = null;
        }
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }

    public void enterRoom(final TRTCCloudDef.TRTCParams params, int scene) {
        final long start = SystemClock.elapsedRealtime();
        // sdkAppId and userSig are not checked in this stub and scene is ignored, while the real
        // TRTCCloud has the app id and signature verified and fails to enter when they are wrong.
        if (params == null || TextUtils.isEmpty(params.userId) || params.roomId <= 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    TRTCCloudListener l = listener;
                    if (l != null) {
                        l.onError(ERR_INVALID_PARAMS, "userId and a positive roomId are needed", null);
                        l.onEnterRoom(ERR_INVALID_PARAMS);
                    }
                }
            });
            return;
        }
        roomParams = params;
        post(new Runnable() {
            @Override
            public void run() {
                TRTCCloudListener l = listener;
                if (l != null && roomParams == params) {
                    l.onEnterRoom(Math.max(1, SystemClock.elapsedRealtime() - start));
                }
            }
        });
    }

    public void exitRoom() {
        if (roomParams == null) {
            return;
        }
        roomParams = null;
        for (TXCloudVideoView view : remoteViews.values()) {
            view.showPlaceholder(null);
        }
        remoteViews.clear();
        post(new Runnable() {
            @Override
            public void run() {
                TRTCCloudListener l = listener;
                if (l != null) {
                    l.onExitRoom(0);
                }
            }
        });
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        if (localView != null && localView != view) {
            localView.showPlaceholder(null);
        }
        localView = view;
        if (view != null) {
            view.showPlaceholder(frontCamera ? "本地画面（前置摄像头）" : "本地画面（后置摄像头）");
        }
    }

    public void stopLocalPreview() {
        if (localView != null) {
            localView.showPlaceholder(null);
            localView = null;
        }
    }

    /** Shows whose video belongs in the view; no picture arrives. */
    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
        // streamType is ignored in this stub, while the real TRTCCloud uses it to pick the big or
        // small video stream of that user.
        if (view == null) {
            return;
        }
        TXCloudVideoView old = remoteViews.put(userId, view);
        if (old != null && old != view) {
            old.showPlaceholder(null);
        }
        view.showPlaceholder("远端画面：" + userId);
    }

    /**
     * Only a flag is set in this stub and quality is ignored, while the real TRTCCloud starts
     * microphone capture and sends the audio into the room.
     */
    public void startLocalAudio(int quality) {
        localAudio = true;
    }

    public void stopLocalAudio() {
        localAudio = false;
    }

    public void muteLocalAudio(boolean mute) {
        localAudioMuted = mute;
    }

    private void post(Runnable r) {
        mainHandler.post(r);
    }
}
