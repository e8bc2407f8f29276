/*
 * Pairs one IM conversation record with an integer index; the only constructor sets both public
 * fields together.
 */
package com.jalvimex.bhy.ui.message.model;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class MessageInfo {

    public ConversationInfo info;
    public int index;

    public MessageInfo(ConversationInfo info, int index) {
        this.info = info;
        this.index = index;
    }
}
