/* Stand-in for Tencent LiteAV's com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoom. There is no
 * voice service here: each call answers its ActionCallback on the main thread, code 0 when the
 * call makes sense in the current state (login needs a user id; the profile and rooms need a
 * login; exitRoom needs a room) and -1 with a message otherwise. */
package com.tencent.liteav.trtcvoiceroom.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class TRTCVoiceRoom {
    private static TRTCVoiceRoom sInstance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String userId;
    private String userName;
    private String avatar;
    private int roomId;

    private TRTCVoiceRoom() {
    }

    public static synchronized TRTCVoiceRoom sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TRTCVoiceRoom();
        }
        return sInstance;
    }

    public void login(int sdkAppId, String userId, String userSig, TRTCVoiceRoomCallback.ActionCallback callback) {
        if (TextUtils.isEmpty(userId)) {
            answer(callback, -1, "empty user id");
            return;
        }
        this.userId = userId;
        answer(callback, 0, "login success");
    }

    public void logout(TRTCVoiceRoomCallback.ActionCallback callback) {
        userId = null;
        roomId = 0;
        answer(callback, 0, "logout success");
    }

    public void setSelfProfile(String userName, String avatarURL, TRTCVoiceRoomCallback.ActionCallback callback) {
        if (userId == null) {
            answer(callback, -1, "not logged in");
            return;
        }
        this.userName = userName;
        this.avatar = avatarURL;
        answer(callback, 0, "set profile success");
    }

    public void enterRoom(int roomId, TRTCVoiceRoomCallback.ActionCallback callback) {
        if (userId == null) {
            answer(callback, -1, "not logged in");
            return;
        }
        this.roomId = roomId;
        answer(callback, 0, "enter room success");
    }

    public void exitRoom(TRTCVoiceRoomCallback.ActionCallback callback) {
        if (roomId == 0) {
            answer(callback, -1, "not in a room");
            return;
        }
        roomId = 0;
        answer(callback, 0, "exit room success");
    }

    private void answer(final TRTCVoiceRoomCallback.ActionCallback callback, final int code, final String msg) {
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onCallback(code, msg);
            }
        });
    }
}
