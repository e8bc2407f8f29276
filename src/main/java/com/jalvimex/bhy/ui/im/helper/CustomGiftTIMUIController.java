/*
 * Draws a gift chat message as an unblurred image, loaded from the payload's imgUrl into the
 * message's content area. Unlike the flash message, it has no tap action; a long press is passed
 * to TUIKit's listener when one is set.
 */
package com.jalvimex.bhy.ui.im.helper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.example.framwork.glide.ImageLoaderUtils;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.jalvimex.bhy.AppApplication;
import com.jalvimex.bhy.R;

/**
 * 礼物自定义消息的渲染
 */
public class CustomGiftTIMUIController {

    /**
     * 实现此方法，将自定义界面渲染到消息位置{@link ICustomMessageViewGroup}
     */
    public static void onDraw(ICustomMessageViewGroup parent, final CustomHelloMessage data, int position, final MessageLayout.OnItemLongClickListener onItemLongClickListener, final MessageInfo info){
        View view = LayoutInflater.from(AppApplication.instance()).inflate(R.layout.gift_custom_message_layout, null, false);
        parent.addMessageContentView(view);
        ImageView imgPhoto = view.findViewById(R.id.img_photo);
        // Loading goes through the framework's ImageLoaderUtils rather than Glide directly, so no
        // blur is applied here.
        ImageLoaderUtils.display(AppApplication.instance(),imgPhoto,data.imgUrl);
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener != null){
                    onItemLongClickListener.onMessageLongClick(v, position, info);
                }
                // Returning false leaves the long press unconsumed, as in the flash renderer.
                return false;
            }
        });

    }
}
