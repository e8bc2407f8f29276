/* Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.base.IMEventListener: told of IM events (added with TUIKit.addIMEventListener). */
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.List;

public abstract class IMEventListener {
    public void onForceOffline() {
    }

    public void onUserSigExpired() {
    }

    public void onConnected() {
    }

    public void onDisconnected(int code, String desc) {
    }

    /** Conversations that changed. */
    public void onRefreshConversation(List<V2TIMConversation> conversations) {
    }
}
