/* Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.utils.TUIKitConstants: constants of the kit. */
package com.tencent.qcloud.tim.uikit.utils;

public class TUIKitConstants {
    /**
     * Version of the custom-message protocol that the app writes into its custom messages. Its
     * message drawing treats 1 as the old protocol, so the current one is 4.
     */
    public static final int version = 4;
}
