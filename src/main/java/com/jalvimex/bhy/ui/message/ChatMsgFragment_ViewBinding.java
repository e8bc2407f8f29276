/*
 * Binds three views of ChatMsgFragment from its inflated layout by id and clears them again on
 * unbind.
 */
package com.jalvimex.bhy.ui.message;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.jalvimex.bhy.R;

public class ChatMsgFragment_ViewBinding implements Unbinder {
    private ChatMsgFragment target;

    @UiThread
    public ChatMsgFragment_ViewBinding(ChatMsgFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type, so a layout
        // without these views fails at bind time.
        target.mConversationLayout = Utils.findRequiredViewAsType(source, R.id.conversation_layout, "field 'mConversationLayout'", ConversationLayout.class);
        // This id comes from com.jalvimex.network.R, not the app's R.
        target.refreshLayout = Utils.findRequiredViewAsType(source, com.jalvimex.network.R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", MaterialHeader.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatMsgFragment target = this.target;
        // The target is cleared before the fields, so a second unbind call throws instead of
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mConversationLayout = null;
        target.refreshLayout = null;
        target.head = null;
    }
}
