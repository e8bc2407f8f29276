/* Stand-in for Tencent TRTC's com.tencent.trtc.TRTCCloudListener: the room callbacks, each empty
 * until overridden. TRTCCloud calls them on the main thread. */
package com.tencent.trtc;

import android.os.Bundle;

public abstract class TRTCCloudListener {

    /** Room entered: a positive value is the time taken in ms, a negative one an error code. */
    public void onEnterRoom(long result) {
    }

    /** Room left; reason 0 means the app asked for it. */
    public void onExitRoom(int reason) {
    }

    public void onUserVideoAvailable(String userId, boolean available) {
    }

    public void onError(int errCode, String errMsg, Bundle extraInfo) {
    }
}
