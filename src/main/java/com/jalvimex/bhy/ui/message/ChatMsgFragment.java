/*
 * Conversation list screen that fetches a list of FateInfo entries through ChatFragmentPresenter
 * and hands them to ConversationLayout, then wires item clicks, long-press menus and
 * pull-to-refresh. Each fetch, whether from lazy init, a swipe or an ImRemake event, ends in
 * fateList, which stores the entries and rebuilds the list views. A tap on a conversation first
 * asks ChatUserPresenter whether either side has blocked the other, and only the isBlack callback
 * opens ChatActivity. A long press opens a popup whose actions are held in a shared list. Row 0 of
 * the conversation list is never treated as a conversation.
 */
package com.jalvimex.bhy.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.example.framwork.utils.StringUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.FateInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.FateAdapter;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseFragment;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.im.chat.ChatActivity;
import com.jalvimex.bhy.ui.im.helper.ConversationLayoutHelper;
import com.jalvimex.bhy.ui.im.presenter.ChatUserPresenter;
import com.jalvimex.bhy.ui.message.presenter.ChatFragmentPresenter;
import com.jalvimex.bhy.utils.eventbus.ImRemake;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ChatMsgFragment extends BaseFragment implements FateAdapter.OnItemClick, ChatUserPresenter.IIsBlackView, ChatFragmentPresenter.IFateListView, OnRefreshListener {

    @BindView(R.id.conversation_layout)
    ConversationLayout mConversationLayout;
    @BindView(com.jalvimex.network.R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.head)
    MaterialHeader head;

    /**
     * Shared between initPopMenuAction, which refills it, and showItemPopMenu, which reads it and
     * renames the pin entry in place, so a rename persists until the next refill.
     */
    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();
    private PopDialogAdapter mConversationPopAdapter;
    private ListView mConversationPopList;
    private PopupWindow mConversationPopWindow;
    private ChatUserPresenter iPresenter;
    private ChatFragmentPresenter presenter;
    /**
     * Stays null until the first fateList callback, and setOnItemClick indexes into it.
     */
    private List<FateInfo> infos;

    public static ChatMsgFragment getInstance() {
        return new ChatMsgFragment();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_chat_msg;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        // Relies on presenter having already been created in initViewsAndEvents; the result
        // arrives asynchronously in fateList.
        presenter.getFates();
    }


    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        presenter = new ChatFragmentPresenter(mActivity, this);
        iPresenter = new ChatUserPresenter(mActivity, this);
        head.setColorSchemeResources(R.color.theme);
        // A swipe calls onRefresh, which refetches; refresh is closed in initIMView via
        // finishRefresh, so a fetch that never calls back leaves the spinner running.
        refreshLayout.setOnRefreshListener(this);
    }


    /**
     * Runs after every successful fetch, so listeners and popup actions are re-registered on each
     * refresh rather than once.
     */
    private void initIMView(List<FateInfo> infos) {
        mConversationLayout.setOnFateItemClickListener(this);

        mConversationLayout.setOnTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Goto.goExtension(mActivity);
            }
        });
        Log.e("水电费水电费的",infos.size()+"initIMView: "+infos.toString());
        mConversationLayout.initDefault(infos);
        ConversationLayoutHelper.customizeConversation(mConversationLayout);
        refreshLayout.finishRefresh();
        //设置item点击
        mConversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                // Row 0 ignores taps; any other row goes through the block check and continues in
                // isBlack.
                if (position != 0) {
                    iPresenter.isBePullBlack(userInfo.userid, conversationInfo);
                }
            }
        });
        //长按item触发pop 列表
        mConversationLayout.getConversationList().setOnItemLongClickListener(new ConversationListLayout.OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(View view, int position, ConversationInfo conversationInfo) {
                if (position != 0) {
                    // The popup index is the row shifted down by one; for example row 3 becomes
                    // index 2, and that index is what the delete and clear actions receive.
                    startPopShow(view, position-1, conversationInfo);
                }
            }
        });

        initPopMenuAction();
    }

    /**
     * 进入聊天界面
     */
    private void startChatActivity(ConversationInfo conversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        // Type 2 marks a group chat and 1 any other; non-groups get an empty group type.
        chatInfo.setType(conversationInfo.isGroup() ? 2 : 1);
        chatInfo.setGroupType(conversationInfo.isGroup() ? conversationInfo.getGroupType() : "");
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());
        chatInfo.setDraft(conversationInfo.getDraft());
        Intent intent = new Intent(mActivity, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        // NEW_TASK lets the start succeed even from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mActivity.startActivity(intent);
    }

    @Override
    public void setOnItemClick(View view, int position) {
        // The position comes from the fate adapter and indexes the stored infos, so it assumes the
        // list shown matches the last fateList result.
        Goto.goMyInfo(mActivity, infos.get(position).userId + "");
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        presenter.getFates();
    }

    @Override
    public void fateList(List<FateInfo> infos) {
        this.infos = infos;
        Log.e("水电费水电费的",infos.size()+"fateList: "+infos.toString());
        // Rebuilding here also ends a running pull-to-refresh.
        initIMView(infos);
    }

    @Override
    public void isBlack(Boolean isBlack, ConversationInfo conversationInfo) {
        // A blocked result only shows a toast; the chat opens only when isBlack is false.
        if (isBlack) {
            toast("您已拉黑该用户或被该用户拉黑");
        } else {
            startChatActivity(conversationInfo);
        }
    }

    @Override
    @Subscribe
    public void onEventMainThread(String userid) {
        // Only the exact string "deleteChat" clears the list; other string events are ignored.
        if (userid.equals("deleteChat")){
            AllDelete();
        }
    }

    private void  AllDelete(){
        // Posted to the layout so the deletions run on the UI thread after pending layout work.
        mConversationLayout.post(new Runnable() {
            @Override
            public void run() {
                // Repeatedly removes the item at adapter index 1 until two items remain, depending
                // on each deleteConversation call shrinking the count; with 5 items, three
                // deletions leave 2, and items 0 and the last one are kept.
                while (mConversationLayout.getConversationList().getAdapter().getItemCount() >2){
                    ConversationInfo info = mConversationLayout.getConversationList().getAdapter().getItem(1);
                    if (info == null) {
                        continue;
                    }
                    mConversationLayout.deleteConversation(0, info);
                }
            }
        });
    }

    @Subscribe
    public void onEventMainThread(ImRemake userid) {
        Log.e("onEventMainThread", "c:ImRemake" + userid.getRemake());
        if (userid == null) {
            return;
        }
        // An empty remark is ignored; a non-empty one triggers autoRefresh, which ends in
        // onRefresh and a new fetch.
        if (StringUtils.isEmpty(userid.getRemake())) {
            return;
        }
        refreshLayout.autoRefresh();
    }

    /**
     * 弹出框事件设置
     */
    private void initPopMenuAction() {
        // Built in a local list and then swapped into the shared field, so the three actions
        // appear in the order pin, delete, clear and any earlier renaming is reset.
        List<PopMenuAction> conversationPopActions = new ArrayList<>();
        PopMenuAction action = new PopMenuAction();
        action.setActionName("置顶聊天");
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                // Pinning success needs no handling here; a failure shows the module, error code
                // and description in a long toast.
                mConversationLayout.setConversationTop((ConversationInfo) data, new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        ToastUtil.toastLongMessage(module + ", Error code = " + errCode + ", desc = " + errMsg);

                    }
                });
            }
        });
        conversationPopActions.add(action);
        PopMenuAction action1 = new PopMenuAction();
        action1.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                // The position is the row index minus one, computed in the long-click listener.
                mConversationLayout.deleteConversation(position, (ConversationInfo) data);
            }
        });
        action1.setActionName("删除聊天");
        conversationPopActions.add(action1);
        PopMenuAction action2 = new PopMenuAction();
        action2.setActionName("清空消息");
        action2.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                mConversationLayout.clearConversationMessage(position, (ConversationInfo) data);
            }
        });
        conversationPopActions.add(action2);
        mConversationPopActions.clear();
        mConversationPopActions.addAll(conversationPopActions);
    }


    /**
     * 弹出框位置显示
     */
    private void startPopShow(View view, int position, ConversationInfo conversationInfo) {
        // Anchors the popup halfway down the pressed row; a row at y 300 with height 120 puts it
        // at y 360.
        int lineY = view.getHeight();
        int y = lineY / 2;
        showItemPopMenu(position, conversationInfo, view.getX(), view.getY() + y);
    }

    /**
     * 显示弹窗
     */
    private void showItemPopMenu(final int index, final ConversationInfo conversationInfo, float x, float y) {
        // With no actions defined, nothing is shown.
        if (mConversationPopActions == null || mConversationPopActions.size() == 0) {
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View pop = inflater.inflate(R.layout.pop_menu_layout, null);
        mConversationPopList = (ListView) pop.findViewById(R.id.pop_menu_list);
        mConversationPopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tapped menu row selects the action, while index and conversationInfo come
                // from the long-pressed item; the popup closes after any tap, even when the action
                // has no listener.
                PopMenuAction msg = mConversationPopActions.get(i);
                if (msg.getActionClickListener() != null) {
                    msg.getActionClickListener().onActionClick(index, conversationInfo);
                }
                mConversationPopWindow.dismiss();
            }
        });
        // The shared action names are switched to match the item's pinned state, so the same entry
        // reads "取消置顶" for a pinned chat and "置顶聊天" otherwise.
        for (int i = 0; i < mConversationPopActions.size(); i++) {
            PopMenuAction action = mConversationPopActions.get(i);
            if (conversationInfo.isTop()) {
                if (action.getActionName().equals("置顶聊天")) {
                    action.setActionName("取消置顶");
                }
            } else {
                if (action.getActionName().equals("取消置顶")) {
                    action.setActionName("置顶聊天");
                }
            }
        }
        // A new adapter is created for each popup and fed the shared action list.
        mConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mConversationPopAdapter);
        mConversationPopAdapter.setDataSource(mConversationPopActions);
        final PopupWindow popWindow = PopWindowUtil.popupWindow(pop, mainLayout, (int) x, (int) y);
        mConversationPopWindow = popWindow;
        // The popup closes itself after 10000 ms; calling dismiss on an already closed window has
        // no effect.
        mainLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                popWindow.dismiss();
            }
        }, 10000);
    }

}
