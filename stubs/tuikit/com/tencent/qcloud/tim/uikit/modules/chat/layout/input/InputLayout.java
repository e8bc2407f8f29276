/*
 * Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout: the input
 * row of a chat, built in code: a text field and a send button. In a group chat, typing "@" asks the
 * OnStartActivityListener to pick a member. The text can be kept as the conversation's draft.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class InputLayout extends LinearLayout {

    public interface OnStartActivityListener {
        void onStartGroupMemberSelectActivity();
    }

    /** Gets the message made from the typed text when send is pressed. */
    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    private EditText inputText;
    private Button sendButton;
    private ChatInfo chatInfo;
    private OnStartActivityListener startActivityListener;
    private MessageHandler messageHandler;
    private final List<String> atUserIds = new ArrayList<>();

    public InputLayout(Context context) {
        super(context);
        init();
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    /**
     * The row here is only a text field and a send button; TUIKit's InputLayout is inflated from a
     * layout and also has voice, emoji and more-input panels.
     */
    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(dp(8), dp(6), dp(8), dp(6));
        setBackgroundColor(Color.parseColor("#F2F2F2"));
        inputText = new EditText(getContext());
        inputText.setHint("Message");
        inputText.setMaxLines(4);
        addView(inputText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        sendButton = new Button(getContext());
        sendButton.setText("Send");
        sendButton.setAllCaps(false);
        addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = inputText.getText().toString().trim();
                if (TextUtils.isEmpty(text) || messageHandler == null) {
                    return;
                }
                // The typed text stays in the field after sending in this stub, so the caller must
                // call clearInput(); TUIKit's input row empties the field itself after a send.
                messageHandler.sendMessage(MessageInfoUtil.buildTextMessage(text));
            }
        });
        inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1 && s.charAt(start) == '@' && chatInfo != null
                        && chatInfo.getType() == V2TIMConversation.V2TIM_GROUP && startActivityListener != null) {
                    startActivityListener.onStartGroupMemberSelectActivity();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        if (chatInfo != null && chatInfo.getDraft() != null && !TextUtils.isEmpty(chatInfo.getDraft().getDraftText())) {
            inputText.setText(chatInfo.getDraft().getDraftText());
            inputText.setSelection(inputText.getText().length());
        }
    }

    public void setStartActivityListener(OnStartActivityListener listener) {
        this.startActivityListener = listener;
    }

    public void setMessageHandler(MessageHandler handler) {
        this.messageHandler = handler;
    }

    /** Puts the picked member's name after the typed "@" and remembers the id. */
    public void updateInputText(String names, String ids) {
        if (TextUtils.isEmpty(names)) {
            return;
        }
        if (!TextUtils.isEmpty(ids)) {
            atUserIds.add(ids);
        }
        int at = Math.max(inputText.getSelectionStart(), 0);
        inputText.getText().insert(at, names + " ");
        inputText.setSelection(Math.min(at + names.length() + 1, inputText.getText().length()));
    }

    public List<String> getAtUserIds() {
        return atUserIds;
    }

    /** Keeps the typed text as the conversation's draft (clears it when empty). */
    public void setDraft() {
        if (chatInfo == null || chatInfo.getId() == null) {
            return;
        }
        String prefix = chatInfo.getType() == V2TIMConversation.V2TIM_GROUP ? "group_" : "c2c_";
        V2TIMManager.getConversationManager().setConversationDraft(prefix + chatInfo.getId(),
                inputText.getText().toString().trim(), null);
    }

    public EditText getInputText() {
        return inputText;
    }

    public Button getSendButton() {
        return sendButton;
    }

    public void clearInput() {
        inputText.setText("");
        atUserIds.clear();
    }
}
