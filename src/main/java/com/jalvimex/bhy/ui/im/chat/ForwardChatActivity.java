/*
 * Shows the messages packed inside a merged message. getIntentData reads the merged message from
 * the extras. initViewsAndEvents wires the title bar and message list, then either shows the empty
 * view at once when there is no merged element, or downloads the packed messages and shows them
 * when the callback arrives. showEmpty keeps exactly one of the list and the empty text visible.
 */
package com.jalvimex.bhy.ui.im.chat;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.example.framwork.utils.DLog;
import com.tencent.imsdk.v2.V2TIMMergerElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseActivity;
import com.jalvimex.bhy.ui.im.helper.ChatLayoutHelper;
import com.jalvimex.bhy.ui.im.helper.HelloChatController;

import java.util.List;

/**
 * 合并转发消息详情: shows the messages of a merged ("chat history") message that ChatFragment
 * passes under {@link #FORWARD_MERGE_MESSAGE_KEY}. The messages are read only: a long press does
 * nothing, and tapping the avatar of a merged message inside opens that one the same way.
 */
public class ForwardChatActivity extends BaseActivity {
    /**
     * Tag of the download error log.
     */
    private static final String TAG = "ForwardChatActivity";

    /** The extra holding the merged {@link MessageInfo}. */
    public static final String FORWARD_MERGE_MESSAGE_KEY = "forward_merge_message_key";

    private TitleBarLayout mTitleBar;
    private MessageLayout mMessageLayout;
    private TextView mEmptyView;
    private MessageInfo mMessageInfo;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_forward_chat;
    }

    @Override
    protected void getIntentData(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // Without extras the message stays null, which initViewsAndEvents treats as nothing to
            // show.
            mMessageInfo = (MessageInfo) bundle.getSerializable(FORWARD_MERGE_MESSAGE_KEY);
        }
    }

    @Override
    protected void initViewsAndEvents() {
        mTitleBar = findViewById(R.id.forward_title_bar);
        mMessageLayout = findViewById(R.id.forward_message_layout);
        mEmptyView = findViewById(R.id.tv_forward_empty);
        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleBar.setLeftIcon(R.drawable.back_black);
        mTitleBar.getRightIcon().setVisibility(View.GONE);
        // Registration comes before the draw listener so the app's custom messages inside the
        // record are drawn; repeated calls register nothing twice.
        ChatLayoutHelper.registerControllers();
        mMessageLayout.setOnCustomMessageDrawListener(new HelloChatController.CustomMessageDraw());
        // The long-press callback is left empty so the shown messages offer no actions.
        mMessageLayout.setOnItemClickListener(new MessageLayout.OnItemLongClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                // Only an avatar tap on a message that is itself merged opens a further screen of
                // this kind; any other tap does nothing.
                if (messageInfo != null && messageInfo.getTimMessage() != null
                        && messageInfo.getTimMessage().getMergerElem() != null) {
                    Intent intent = new Intent(mActivity, ForwardChatActivity.class);
                    intent.putExtra(FORWARD_MERGE_MESSAGE_KEY, messageInfo);
                    startActivity(intent);
                }
            }
        });
        // Null when the extra is missing, has no underlying message, or that message is not a
        // merged one.
        V2TIMMergerElem mergerElem = mMessageInfo == null || mMessageInfo.getTimMessage() == null
                ? null : mMessageInfo.getTimMessage().getMergerElem();
        if (mergerElem == null) {
            mTitleBar.setTitle("聊天记录", ITitleBarLayout.POSITION.MIDDLE);
            showEmpty(true);
            return;
        }
        // An empty title falls back to the default heading.
        mTitleBar.setTitle(TextUtils.isEmpty(mergerElem.getTitle()) ? "聊天记录" : mergerElem.getTitle(),
                ITitleBarLayout.POSITION.MIDDLE);
        mergerElem.downloadMergerMessage(new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                // The download answers asynchronously, possibly after the screen was closed; this
                // check keeps it from touching views then.
                if (isFinishing()) {
                    return;
                }
                List<MessageInfo> infos = MessageInfoUtil.TIMMessages2MessageInfos(messages);
                mMessageLayout.setMessages(infos);
                // A download with no messages shows the empty text instead of a blank list.
                showEmpty(infos.isEmpty());
            }

            @Override
            public void onError(int code, String desc) {
                // The error is logged even while the screen is closing; the toast and empty view
                // appear only when it is not.
                DLog.e(TAG, "downloadMergerMessage: " + code + " " + desc);
                if (!isFinishing()) {
                    toast("聊天记录加载失败");
                    showEmpty(true);
                }
            }
        });
    }

    private void showEmpty(boolean empty) {
        mEmptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        mMessageLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
