/* Stand-in for TUIKit live's com.tencent.qcloud.tim.tuikit.live.helper.TUIKitLiveChatController: switches for the live and call entries of chats, and the app's "is friend" flag. */
package com.tencent.qcloud.tim.tuikit.live.helper;

public class TUIKitLiveChatController {
    public static boolean enableGroupLiveEntry = true;
    public static boolean enableVideoCall = true;
    public static boolean enableAudioCall = true;
    /** Set by the app after asking its server whether the chat partner is a friend. */
    public static boolean isfriend;
}
