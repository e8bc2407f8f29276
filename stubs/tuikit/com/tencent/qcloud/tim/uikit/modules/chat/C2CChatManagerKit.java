/* Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit: the shared manager of one-to-one chats (see ChatManagerKit). */
package com.tencent.qcloud.tim.uikit.modules.chat;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;

public class C2CChatManagerKit extends ChatManagerKit {
    private static final C2CChatManagerKit INSTANCE = new C2CChatManagerKit();

    private C2CChatManagerKit() {
    }

    public static C2CChatManagerKit getInstance() {
        return INSTANCE;
    }
}
