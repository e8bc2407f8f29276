/* Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.base.TUIConversationControllerListener: the preview text of an app item in the conversation list (register with TUIKitListenerManager). */
package com.tencent.qcloud.tim.uikit.base;

public interface TUIConversationControllerListener {
    /** The text, or null to leave it to the kit. */
    CharSequence getConversationDisplayString(IBaseInfo baseInfo);
}
