package com.jalvimex.bhy.ui.im.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvimex.bhy.utils.PhotoUtils;
import com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener;
import com.tencent.qcloud.tim.uikit.base.TUIConversationControllerListener;
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;

/**
 * 调整聊天界面UI组件样式: sets up the TUIKit ChatLayout of a chat screen. The app's custom
 * messages (hello, flash photo, gift, live invite) are drawn through {@link HelloChatController},
 * whose controllers are registered once per process ({@link #registerControllers()}). A
 * one-to-one chat gets two actions beside the input: "礼物" (the gift dialog, through
 * {@link OnGiftClickListener}) and "闪照" (a burn-after-reading photo: the picker's result comes
 * back to the chat activity under {@link #REQUEST_FLASH_PHOTO}, which uploads and sends it).
 */
public class ChatLayoutHelper {
    private static final String TAG = "ChatLayoutHelper";

    /** The request code of the flash photo picker, read by ChatActivity.onActivityResult. */
    public static final int REQUEST_FLASH_PHOTO = 11;

    public interface OnGiftClickListener {
        void onGiftClick();
    }

    private final Context mContext;
    private String groupId;
    private OnGiftClickListener onGiftClickListener;

    public ChatLayoutHelper(Context context) {
        mContext = context;
    }

    /** The id of the chat (user id, or group id of a group chat). */
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }

    /** Read when the gift action is tapped, so it may be set after the layout is customized. */
    public void setOnGiftClick(OnGiftClickListener listener) {
        this.onGiftClickListener = listener;
    }

    /**
     * Registers the app's chat and conversation controllers with TUIKit, each once however often
     * this is called (one already registered, by this or by the app's start, counts).
     */
    public static synchronized void registerControllers() {
        TUIKitListenerManager manager = TUIKitListenerManager.getInstance();
        boolean chat = false;
        for (TUIChatControllerListener l : manager.getTUIChatListeners()) {
            if (l instanceof HelloChatController) {
                chat = true;
                break;
            }
        }
        if (!chat) {
            manager.addChatListener(new HelloChatController());
        }
        boolean conversation = false;
        for (TUIConversationControllerListener l : manager.getTUIConversationListeners()) {
            if (l instanceof HelloChatController.HelloConversationController) {
                conversation = true;
                break;
            }
        }
        if (!conversation) {
            manager.addConversationListener(new HelloChatController.HelloConversationController());
        }
    }

    /** 单聊: the custom messages, the input, and the gift and flash photo actions. */
    public void customizeChatLayout(ChatLayout layout) {
        if (layout == null) {
            return;
        }
        customizeCommon(layout);
        InputLayout input = layout.getInputLayout();
        // Before the send button, which stays last in the row.
        int at = Math.max(input.getChildCount() - 1, 0);
        input.addView(actionView("礼物", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onGiftClickListener != null) {
                    onGiftClickListener.onGiftClick();
                }
            }
        }), at);
        input.addView(actionView("闪照", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mContext instanceof Activity) {
                    PhotoUtils.selectSinglePhoto((Activity) mContext, REQUEST_FLASH_PHOTO);
                } else {
                    Log.w(TAG, "no activity to pick the flash photo from");
                }
            }
        }), at + 1);
    }

    /** 群聊 (the shops' service groups): the custom messages and the input only. */
    public void customizeGroupChatLayout(ChatLayout layout) {
        if (layout == null) {
            return;
        }
        customizeCommon(layout);
    }

    private void customizeCommon(ChatLayout layout) {
        registerControllers();
        MessageLayout messageLayout = layout.getMessageLayout();
        messageLayout.setBackgroundColor(Color.parseColor("#F5F5F5"));
        // Draws a custom message that no registered controller has bound.
        messageLayout.setOnCustomMessageDrawListener(new HelloChatController.CustomMessageDraw());
        InputLayout input = layout.getInputLayout();
        input.getInputText().setHint("请输入消息");
        input.getSendButton().setText("发送");
    }

    private TextView actionView(String text, View.OnClickListener listener) {
        TextView view = new TextView(mContext);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        view.setTextColor(Color.parseColor("#FF4E7D"));
        view.setGravity(Gravity.CENTER);
        int pad = dp(8);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(dp(14));
        bg.setColor(Color.WHITE);
        bg.setStroke(dp(1), Color.parseColor("#FF4E7D"));
        view.setBackground(bg);
        view.setOnClickListener(listener);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = dp(6);
        view.setLayoutParams(lp);
        return view;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mContext.getResources().getDisplayMetrics());
    }
}
