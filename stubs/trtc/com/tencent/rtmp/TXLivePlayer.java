/* Stand-in for Tencent LiteAV's com.tencent.rtmp.TXLivePlayer. No stream is fetched: the player
 * view shows a placeholder naming the URL, and startPlay answers 0 and then PLAY_EVT_CONNECT_SUCC
 * and PLAY_EVT_PLAY_BEGIN to the listener on the main thread (an empty URL answers -1 and no
 * events). */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ITXLivePlayListener listener;
    private TXCloudVideoView playerView;
    private String url;
    private boolean playing;

    public TXLivePlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
        showState();
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    /**
     * playType is ignored in this stub, while the real TXLivePlayer uses it to pick the protocol,
     * such as RTMP or FLV.
     */
    public int startPlay(final String playUrl, int playType) {
        if (TextUtils.isEmpty(playUrl)) {
            return -1;
        }
        url = playUrl;
        playing = true;
        showState();
        // Both events fire together here, while the real player sends each one as connecting and
        // playback actually happen.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (playing) {
                    event(TXLiveConstants.PLAY_EVT_CONNECT_SUCC, "connected: " + playUrl);
                }
                if (playing) {
                    event(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, "play begins");
                }
            }
        });
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        mainHandler.removeCallbacksAndMessages(null);
        if (playerView != null && clearLastFrame) {
            playerView.showPlaceholder(null);
        }
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void pause() {
        playing = false;
        showState();
    }

    public void resume() {
        if (url != null) {
            playing = true;
            showState();
        }
    }

    private void showState() {
        if (playerView != null && url != null) {
            playerView.showPlaceholder((playing ? "直播画面：" : "已暂停：") + url);
        }
    }

    private void event(int code, String text) {
        ITXLivePlayListener l = listener;
        if (l != null) {
            Bundle param = new Bundle();
            param.putString(TXLiveConstants.EVT_DESCRIPTION, text);
            l.onPlayEvent(code, param);
        }
    }
}
