/* Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder: a message row whose bubble holds the view a custom-message drawer adds. */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;
import android.view.ViewGroup;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageCustomHolder extends MessageBaseHolder implements ICustomMessageViewGroup {
    public MessageCustomHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutViews(MessageInfo msg, int position) {
        super.layoutViews(msg, position);
        if (msgContentFrame != null) {
            msgContentFrame.removeAllViews();
        }
    }

    @Override
    public void addMessageContentView(View view) {
        if (msgContentFrame == null || view == null) {
            return;
        }
        msgContentFrame.removeAllViews();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        msgContentFrame.addView(view);
    }

    /** Whether a drawer has put content in the bubble. */
    public boolean hasContent() {
        return msgContentFrame != null && msgContentFrame.getChildCount() > 0;
    }
}
