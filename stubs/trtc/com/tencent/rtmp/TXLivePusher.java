/* Stand-in for Tencent LiteAV's com.tencent.rtmp.TXLivePusher. Nothing is sent anywhere: the
 * camera preview is a placeholder in the TXCloudVideoView, and startPusher answers 0 and then
 * PUSH_EVT_CONNECT_SUCC and PUSH_EVT_PUSH_BEGIN to the listener on the main thread (an empty URL
 * answers -1 and no events). */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TXLivePushConfig config = new TXLivePushConfig();
    private ITXLivePushListener listener;
    private TXCloudVideoView previewView;
    private boolean frontCamera = true;
    private boolean pushing;
    private boolean paused;
    private boolean mute;

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
        this.config = config;
    }

    public TXLivePushConfig getConfig() {
        return config;
    }

    public void setPushListener(ITXLivePushListener listener) {
        this.listener = listener;
    }

    public void startCameraPreview(TXCloudVideoView view) {
        previewView = view;
        showPreview();
    }

    public void stopCameraPreview(boolean clearLastFrame) {
        if (previewView != null && clearLastFrame) {
            previewView.showPlaceholder(null);
        }
        previewView = null;
    }

    public int startPusher(final String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        pushing = true;
        paused = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (pushing) {
                    event(TXLiveConstants.PUSH_EVT_CONNECT_SUCC, "connected: " + url);
                }
                if (pushing) {
                    event(TXLiveConstants.PUSH_EVT_PUSH_BEGIN, "push begins");
                }
            }
        });
        return 0;
    }

    public void stopPusher() {
        pushing = false;
        paused = false;
        mainHandler.removeCallbacksAndMessages(null);
    }

    public boolean isPushing() {
        return pushing;
    }

    /**
     * Only the placeholder changes in this stub, while the real TXLivePusher goes on pushing the
     * config's pause image in place of camera frames.
     */
    public void pausePusher() {
        paused = true;
        showPreview();
    }

    public void resumePusher() {
        paused = false;
        showPreview();
    }

    /**
     * Only the label flips here, while the real pusher switches between the front and rear
     * cameras.
     */
    public void switchCamera() {
        frontCamera = !frontCamera;
        showPreview();
    }

    /**
     * The flag is only stored in this stub, while the real pusher stops sending microphone audio
     * while muted.
     */
    public void setMute(boolean mute) {
        this.mute = mute;
    }

    private void showPreview() {
        if (previewView != null) {
            previewView.showPlaceholder(paused ? "直播已暂停" : frontCamera ? "本地画面（前置摄像头）" : "本地画面（后置摄像头）");
        }
    }

    private void event(int code, String text) {
        ITXLivePushListener l = listener;
        if (l != null) {
            Bundle param = new Bundle();
            param.putString(TXLiveConstants.EVT_DESCRIPTION, text);
            l.onPushEvent(code, param);
        }
    }
}
