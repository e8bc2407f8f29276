/* Stand-in for Tencent LiteAV's com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoomCallback: the
 * result callback of the voice room calls (code 0 is success). */
package com.tencent.liteav.trtcvoiceroom.model;

public interface TRTCVoiceRoomCallback {

    interface ActionCallback {
        void onCallback(int code, String msg);
    }
}
