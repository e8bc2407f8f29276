/* Stand-in for Tencent TRTC's com.tencent.trtc.TRTCCloudDef: only the room parameters that the
 * app fills in before enterRoom. */
package com.tencent.trtc;

public class TRTCCloudDef {

    /** What enterRoom needs: app id, user, signature and numeric room. */
    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public String userSig;
        public int roomId;

        public TRTCParams() {
        }
    }
}
