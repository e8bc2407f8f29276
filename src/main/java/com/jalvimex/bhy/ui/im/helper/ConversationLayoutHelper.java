/*
 * Restyles a TUIKit conversation list in place: hides its title bar, sets the text sizes for
 * title, content and time, and sets the avatar corner radius.
 */
package com.jalvimex.bhy.ui.im.helper;

import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.jalvimex.bhy.utils.AppUtils;

/**
 * 调整会话列表UI组件样式
 */
public class ConversationLayoutHelper {
    public static void customizeConversation(ConversationLayout layout) {
        ConversationListLayout listLayout = layout.getConversationList();

        layout.getTitleBar().setVisibility(View.GONE);
        listLayout.setItemTopTextSize(14);//标题/备注
        listLayout.setItemBottomTextSize(12);//内容
        listLayout.setItemDateTextSize(10);//时间
        // The radius is given as 50 dp and converted to pixels before it is passed.
        listLayout.setItemAvatarRadius(AppUtils.dpToPx(50.0F));
        listLayout.disableItemUnreadDot(false);
    }
}
