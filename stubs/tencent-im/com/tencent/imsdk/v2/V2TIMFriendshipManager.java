/* Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMFriendshipManager: friend remarks, kept in memory; a remark names the one-to-one conversation. */
package com.tencent.imsdk.v2;

import android.text.TextUtils;

public class V2TIMFriendshipManager {
    private final LocalImServer server = LocalImServer.get();

    V2TIMFriendshipManager() {
    }

    public void setFriendInfo(V2TIMFriendInfo info, V2TIMCallback callback) {
        if (!server.loggedIn()) {
            server.fail(callback, LocalImServer.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (info == null || TextUtils.isEmpty(info.getUserID())) {
            server.fail(callback, LocalImServer.ERR_INVALID_PARAMETERS, "no user id");
            return;
        }
        server.setRemark(info.getUserID(), info.getFriendRemark());
        server.ok(callback);
    }
}
