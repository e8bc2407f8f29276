/*
 * Stand-in for TUIKit live's com.tencent.qcloud.tim.tuikit.live.TSSocket.WsManager: the socket that
 * carries call notices. There is no socket server here, so each payload is kept in memory (see
 * getSentPayloads) and logged; no answer comes back.
 */
package com.tencent.qcloud.tim.tuikit.live.TSSocket;

import com.tencent.qcloud.tim.tuikit.live.utils.TUILiveLog;

import java.util.ArrayList;
import java.util.List;

public class WsManager {
    private static final WsManager INSTANCE = new WsManager();

    /** Gets what the socket answers. */
    public interface socketBack {
        void BackSocket(String data);
    }

    private final List<String> sentPayloads = new ArrayList<>();
    private socketBack callback;

    public static WsManager getInstance() {
        return INSTANCE;
    }

    /** Sends payload; callback would get the answers. */
    public synchronized void init(String payload, socketBack callback) {
        this.callback = callback;
        sentPayloads.add(payload);
        TUILiveLog.i("WsManager", "payload kept (no socket server): " + payload);
    }

    public synchronized List<String> getSentPayloads() {
        return new ArrayList<>(sentPayloads);
    }

    public synchronized void disconnect() {
        callback = null;
    }
}
