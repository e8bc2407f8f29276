/*
 * Hosts one chat conversation: it reads a ChatInfo from the fragment arguments, sets up the
 * ChatLayout's title bar, message list and input, and turns group-only or one-to-one features on
 * or off by chat type. Sending is gated in two steps. The layout calls startSendMessage,
 * iPresenter checks the message with secretDisturb, and its isSendMsg callback either releases it
 * through realSeandMessage or holds it back. After a successful send, sendMsgSuccess calls addChat
 * unless ischat is set. Forwarding and @-member picking start activities whose results come back
 * in onActivityResult, which reads the mode and messages stored when forwarding began.
 */
package com.jalvimex.bhy.ui.im.chat;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.example.framwork.utils.DLog;
import com.example.framwork.utils.DensityUtil;
import com.example.framwork.utils.DialogUtils;
import com.tencent.imsdk.v2.V2TIMGroupAtInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.tuikit.live.helper.TUIKitLiveChatController;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.forward.ForwardSelectActivity;
import com.tencent.qcloud.tim.uikit.modules.forward.base.ConversationBean;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.info.StartGroupMemberSelectActivity;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.jalvimex.bhy.AppApplication;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.network.ApiClient;
import com.jalvimex.bhy.ui.im.helper.ChatLayoutHelper;
import com.jalvimex.bhy.ui.im.presenter.IMPresenter;
import com.jalvimex.bhy.ui.live.gift.dialog.LiveGiftDialogFragment;
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean;
import com.jalvimex.network.BaseObserver;
import com.jalvimex.network.LogUtils;
import com.jalvimex.network.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话界面，继承于BaseFragment
 * 会话类型分为群聊和单聊两个部分
 * 需要将会话信息从外部传入
 */
public class ChatFragment extends BaseFragment implements AbsChatLayout.onSendMsgListener,
        IMPresenter.ISendMsgView {
    private static final String TAG = "ChatFragment";

    private View mBaseView;
    private TitleBarLayout mTitleBar;
    private ChatLayout mChatLayout;
    private ChatInfo mChatInfo;
    /**
     * Used as both the request code and the expected result code for the forward selector, so
     * onActivityResult checks 101 against both values.
     */
    private final int REQUEST_FORWARD_SEND_ACTIVITY = 101;
    /**
     * Both this and the next field are stored when the forward selector opens and read back in
     * onActivityResult; a later selection overwrites them.
     */
    private int mForwardMode;
    private List<MessageInfo> mForwardSelectMsgInfos = null;
    /**
     * Defaults to false, so sendMsgSuccess calls addChat until setisChat(true) is called.
     */
    private boolean ischat;
    /**
     * Built without a view and used only for addChat; iPresenter below gets this fragment as its
     * ISendMsgView.
     */
    private IMPresenter presenter;
    /**
     * Set only through setSendID and passed to both presenters, so it stays null unless the host
     * sets it.
     */
    private String sendID;
    private IMPresenter iPresenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated first so the early returns still hand back a view; on those paths initView
        // never runs and mChatLayout stays null, which the lifecycle methods check for.
        mBaseView = inflater.inflate(R.layout.chat_fragment, container, false);

        Bundle bundle = getArguments();
        if (bundle == null) {
            return mBaseView;
        }
        //通过从上一个界面传入的聊天信息,群或单聊
        mChatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        if (mChatInfo == null) {
            return mBaseView;
        }
        initView();

        ChatLayoutHelper helper = new ChatLayoutHelper(getActivity());
        helper.setGroupId(mChatInfo.getId());
        // Type 2 chats, which get the group layout below, also clear unread messages on the app
        // server; the result is only logged either way.
        if (mChatInfo.getType() == 2) {
            //清除未读消息
            ApiClient.INSTANCE.getImApi().clearMessage(mChatInfo.getId())
                    .compose(RxSchedulers.observableIO2Main())
                    .subscribe(new BaseObserver<RootBaseBean>() {
                        @Override
                        public void onSuccess(RootBaseBean data) {
                            LogUtils.e("清除未读消息成功");
                        }

                        @Override
                        public void onFailure(Throwable e, String errorCode, String message) {
                            LogUtils.e("清除未读消息失败");
                        }
                    });
        }
        // These flags are static on the controller, so every chat screen sets them again rather
        // than inheriting the last screen's values.
        if (mChatInfo.getType() == 2) {
            helper.customizeGroupChatLayout(mChatLayout);
            TUIKitLiveChatController.enableGroupLiveEntry = false;
            TUIKitLiveChatController.enableVideoCall = false;
            TUIKitLiveChatController.enableAudioCall = false;
        } else {
            helper.customizeChatLayout(mChatLayout);
            TUIKitLiveChatController.enableGroupLiveEntry = true;
            TUIKitLiveChatController.enableVideoCall = true;
            TUIKitLiveChatController.enableAudioCall = true;
        }

        //自定义礼物
        helper.setOnGiftClick(new ChatLayoutHelper.OnGiftClickListener() {
            @Override
            public void onGiftClick() {
                showGiftDialog();
            }
        });
        return mBaseView;
    }

    private void initView() {
        presenter = new IMPresenter(getActivity());
        iPresenter = new IMPresenter(getActivity(), this);
        // 从布局文件中获取聊天面板组件
        mChatLayout = mBaseView.findViewById(R.id.chat_layout);
        //单聊组件的默认UI和交互初始化
        mChatLayout.initDefault();

        // 传入id对应的单聊或群聊单位，以显示对应的聊天消息
        mChatLayout.setChatInfo(mChatInfo);
        mTitleBar = mChatLayout.getTitleBar();
        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        // Shown by default and then hidden again for type 2 chats, so only non-type-2 chats get
        // the "more" entry to the user page.
        mTitleBar.getRightIcon().setVisibility(View.VISIBLE);
        if (mChatInfo.getType() == 2) {
            mTitleBar.getRightIcon().setVisibility(View.GONE);
        }
        mTitleBar.getRightIcon().setImageResource(R.drawable.icon_gengduo);
        mTitleBar.getRightIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Goto.goChatUser(getContext(), mChatInfo.getId(), mChatInfo);
            }
        });
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.white));

        mTitleBar.setLeftIcon(R.drawable.back_black);

        //消息发送监听器
        mChatLayout.setSendMsgListener(this);

        //转发选择页面回调
        mChatLayout.setForwardSelectActivityListener(new AbsChatLayout.onForwardSelectActivityListener() {
            @Override
            public void onStartForwardSelectActivity(int mode, List<MessageInfo> msgInfos) {
                mForwardMode = mode;
                mForwardSelectMsgInfos = msgInfos;
                Intent intent = new Intent(AppApplication.instance(), ForwardSelectActivity.class);
                intent.putExtra("forward_mode", mode);
                startActivityForResult(intent, REQUEST_FORWARD_SEND_ACTIVITY);
            }
        });
        mChatLayout.getMessageLayout().setLeftChatContentFontColor(getResources().getColor(R.color.color_333333));
        mChatLayout.getMessageLayout().setRightChatContentFontColor(getResources().getColor(R.color.white));
        // Converts a 50dp radius to pixels for the current screen density.
        mChatLayout.getMessageLayout().setAvatarRadius(DensityUtil.getInstance().dip2px(getContext(), 50.0F));
        //设置item点击事件
        mChatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemLongClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                mChatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                if (messageInfo == null) {
                    return;
                }
                //合并转发消息详情
                if (messageInfo.getTimMessage().getMergerElem() != null) {
                    Intent intent = new Intent(getContext(), ForwardChatActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("forward_merge_message_key", messageInfo);
                    intent.putExtras(bundle);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AppApplication.instance().startActivity(intent);

                } else {
                    // Opens the page for the conversation's own id, not for the sender of the
                    // clicked message.
                    Goto.goChatUser(getContext(), mChatInfo.getId(), mChatInfo);
                }
            }

        });

        //启动群成员选择页面回调
        mChatLayout.getInputLayout().setStartActivityListener(new InputLayout.OnStartActivityListener() {
            @Override
            public void onStartGroupMemberSelectActivity() {
                // Request code 1 is matched in onActivityResult together with result code 3.
                Intent intent = new Intent(AppApplication.instance(), StartGroupMemberSelectActivity.class);
                GroupInfo groupInfo = new GroupInfo();
                groupInfo.setId(mChatInfo.getId());
                groupInfo.setChatName(mChatInfo.getChatName());
                intent.putExtra("groupInfo", groupInfo);
                startActivityForResult(intent, 1);
            }
        });
    }

    private void updateAtInfoLayout() {
        // Maps the @ summary to a banner: 1 shows the "@ me" text, 2 the "@ all" text, 3 the
        // combined text, and any other value hides the banner.
        int atType = getAtInfoType(mChatInfo.getAtInfoList());
        switch (atType) {
            case 1:
                mChatLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                mChatLayout.getAtInfoLayout().setText(AppApplication.instance().getString(R.string.ui_at_me));
                break;
            case 2:
                mChatLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                mChatLayout.getAtInfoLayout().setText(AppApplication.instance().getString(R.string.ui_at_all));
                break;
            case 3:
                mChatLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                mChatLayout.getAtInfoLayout().setText(AppApplication.instance().getString(R.string.ui_at_all_me));
                break;
            default:
                mChatLayout.getAtInfoLayout().setVisibility(View.GONE);
                break;
        }
    }

    private int getAtInfoType(List<V2TIMGroupAtInfo> atInfoList) {
        // Each entry's type sets one or both flags, and types other than 1, 2 and 3 are ignored.
        // For example, entries of types 1 and 2 set both flags and give 3, while a single type-2
        // entry gives 2.
        int atType = 0; // 0 没有人@我和@all，1 有人@我 2 有人@all 3 有人@all并且@我
        if (atInfoList == null || atInfoList.isEmpty()) {
            return atType;
        }
        boolean atInfoAll = false;
        boolean atInfoMe = false;
        for (V2TIMGroupAtInfo atInfo : atInfoList) {
            if (atInfo.getAtType() == 1) {
                atInfoMe = true;
            } else if (atInfo.getAtType() == 2) {
                atInfoAll = true;
            } else if (atInfo.getAtType() == 3) {
                atInfoAll = true;
                atInfoMe = true;
            }
        }
        if (atInfoAll && atInfoMe) {
            atType = 3;
        } else if (atInfoAll) {
            atType = 2;
        } else if (atInfoMe) {
            atType = 1;
        }
        return atType;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A member picked in the selector has its name card and id inserted into the input as an @
        // mention.
        if (requestCode == 1 && resultCode == 3) {
            String userId = data.getStringExtra("user_id_select");
            String userNameCard = data.getStringExtra("user_namecard_select");
            mChatLayout.getInputLayout().updateInputText(userNameCard, userId);
        } else if (requestCode == REQUEST_FORWARD_SEND_ACTIVITY && resultCode == REQUEST_FORWARD_SEND_ACTIVITY && data != null) {
            if (mForwardSelectMsgInfos != null && !mForwardSelectMsgInfos.isEmpty()) {
                List<ConversationBean> sendToConversations = data.getParcelableArrayListExtra("forward_select_conversation_key");
                if (sendToConversations != null && !sendToConversations.isEmpty()) {
                    for (int i = 0; i < sendToConversations.size(); i++) {
                        // Each chosen conversation gets its own forwardMessage call, with the
                        // group flag read from the bean's 1/0 value.
                        boolean isGroup = sendToConversations.get(i).getIsGroup() == 1 ? true : false;
                        String receiver = sendToConversations.get(i).getConversationID();
                        String title = "";
                        // The merged-message title for type 2 is the chat id followed by
                        // forward_chats. Otherwise it is login user, and_text, peer id and
                        // forward_chats_c2c, for example "me" + and_text + "u42" +
                        // forward_chats_c2c.
                        if (mChatInfo.getType() == 2) {
                            title = mChatInfo.getId() + getString(R.string.forward_chats);
                        } else {
                            String loginUser = V2TIMManager.getInstance().getLoginUser();
                            title = loginUser + getString(R.string.and_text) + mChatInfo.getId() + getString(R.string.forward_chats_c2c);
                        }

                        // False when the receiver is null; true when the target is this same
                        // conversation, and that flag is passed on to forwardMessage.
                        boolean sendToCurrentConversation = false;
                        if (receiver != null) {
                            sendToCurrentConversation = receiver.equals(mChatInfo.getId());
                        }

                        // Results are only logged, so a failed target does not stop the loop or
                        // notify the user.
                        mChatLayout.getChatManager().forwardMessage(mForwardSelectMsgInfos, isGroup, receiver, title, mForwardMode, sendToCurrentConversation, false, new IUIKitCallBack() {
                            @Override
                            public void onSuccess(Object data) {
                                DLog.v(TAG, "sendMessage onSuccess:");
                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {
                                DLog.v(TAG, "sendMessage fail:" + errCode + "=" + errMsg);
                            }
                        });
                    }
                }
            }
        }
    }

    private List<V2TIMMessage> MessgeInfo2TIMMessage(List<MessageInfo> messageInfoList) {
        if (messageInfoList == null || messageInfoList.isEmpty()) {
            return null;
        }
        List<V2TIMMessage> v2TIMMessages = new ArrayList<>();
        for (int i = 0; i < messageInfoList.size(); i++) {
            V2TIMMessage v2TIMMessage = messageInfoList.get(i).getTimMessage();
            v2TIMMessages.add(v2TIMMessage);
        }
        return v2TIMMessages;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the chat as visible to the chat manager while this fragment is in the foreground.
        if (mChatLayout != null && mChatLayout.getChatManager() != null) {
            mChatLayout.getChatManager().setChatFragmentShow(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the input draft and clears the visible flag, skipping each step whose part is
        // missing. Audio playback is stopped even when the layout was never set up.
        if (mChatLayout != null) {
            if (mChatLayout.getInputLayout() != null) {
                mChatLayout.getInputLayout().setDraft();
            }
            if (mChatLayout.getChatManager() != null) {
                mChatLayout.getChatManager().setChatFragmentShow(false);
            }
        }
        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mChatLayout != null) {
            // Leaves the chat only if the layout was created, so fragments opened without chat
            // info skip this.
            mChatLayout.exitChat();
        }
    }

    public void sendMsg(MessageInfo info) {
        // Sends through the layout with false as its second argument; this depends on initView
        // having run.
        mChatLayout.sendMessage(info, false);
    }

    public void setisChat(boolean ischat) {
        this.ischat = ischat;
    }

    public void setSendID(String sendID) {
        this.sendID = sendID;
    }

    @Override
    public void sendMsgSuccess() {
        // addChat links sendID and the peer id only when ischat is false.
        if (!ischat) {
            presenter.addChat(sendID, mChatInfo.getId());
        }
    }

    @Override
    public void yuebuzu() {
        // Delegates to yueBuzu so both callback names show the same dialog.
        yueBuzu();
    }


    @Override
    public void startSendMessage(MessageInfo info) {
        // Does not send directly. It hands the sender id, peer id, chat info and message to
        // iPresenter, whose isSendMsg callback decides whether the message is released.
        iPresenter.secretDisturb(sendID, mChatInfo.getId(), mChatInfo, info);
    }

    public void showGiftDialog() {
        // The dialog receives the chat layout plus the peer id as liveUid and "0" as liveStream.
        LiveGiftDialogFragment liveGiftDialogFragment = new LiveGiftDialogFragment(mChatLayout);
        Bundle bundle = new Bundle();
        bundle.putString("liveUid", mChatInfo.getId());
        bundle.putString("liveStream", "0");
        liveGiftDialogFragment.setArguments(bundle);
        liveGiftDialogFragment.show(getActivity().getSupportFragmentManager(), "LiveGiftDialogFragment");
    }

    public void setTitle(String title) {
        // Ignored for type 2 chats. It relies on onCreateView having set mChatInfo and mTitleBar.
        if (mChatInfo.getType() != 2)
            mTitleBar.setTitle(title, ITitleBarLayout.POSITION.MIDDLE);
    }

    @Override
    public void isSendMsg(boolean isSend, MessageInfo info) {
        // The send value is recorded for both outcomes, but the message itself is released only
        // when isSend is true.
        mChatLayout.setSendValue(isSend);
        if (isSend)
            mChatLayout.realSeandMessage(info);
    }


    @Override
    public void yueBuzu() {
        // The left button only closes the dialog; the right button closes it and opens the top-up
        // screen.
        Dialog dialog = DialogUtils.getInstance().getCenterDialog(getActivity(), (R.layout.dialog_yuebuzu));
        dialog.findViewById(R.id.btn_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.btn_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Goto.goTopUp(getActivity());
            }
        });
        dialog.show();
    }

}
