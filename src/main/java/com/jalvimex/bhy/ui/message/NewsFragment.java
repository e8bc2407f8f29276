/*
 * Shows the message screen's conversation lists. unNumView puts a fresh NewsAdapter on recyList,
 * fetches every IM conversation into v2TIMConversationList and sends the comma-joined peer user
 * IDs to newsPresenter.readNotification. NSuccess stores the returned NewsTypeBean, and dataView
 * filters the conversations by the ID list of the selected tab, turns them into ConversationInfo
 * rows and orders them newest first. The fourth tab instead shows recyGroup inside refresh_layout,
 * filled page by page through ImPresenter.getMessageList and setMessageList. A horizontal row of
 * users from ChatFragmentPresenter sits above, and EventBus string events can rebuild or wipe the
 * conversation list.
 */
package com.jalvimex.bhy.ui.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMGroupAtInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.FateInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.DraftInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseFragment;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.model.GroupMessageListBean;
import com.jalvimex.bhy.ui.home.adapter.CityPromotionShowAdapter;
import com.jalvimex.bhy.ui.home.model.CityPromotionShowBean;
import com.jalvimex.bhy.ui.live.util.LogUtils;
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean;
import com.jalvimex.bhy.ui.message.adapter.GroupAdapter;
import com.jalvimex.bhy.ui.message.adapter.NewsAdapter;
import com.jalvimex.bhy.ui.message.model.NewsTypeBean;
import com.jalvimex.bhy.ui.message.presenter.ChatFragmentPresenter;
import com.jalvimex.bhy.ui.message.presenter.ImConstact;
import com.jalvimex.bhy.ui.message.presenter.ImPresenter;
import com.jalvimex.bhy.ui.message.presenter.NewsPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as the view for three presenters: fateList for ChatFragmentPresenter, NSuccess for
 * NewsPresenter, and setMessageList and clearMessage for ImConstact.View.
 */
public class NewsFragment extends BaseFragment implements ChatFragmentPresenter.IFateListView, NewsPresenter.newTypeView, ImConstact.View {

    /**
     * Selected tab, 0 to 3, written only by setButtonStatue; dataView reads it to pick unFriends,
     * friends or closeFriend, and does nothing for 3.
     */
    int statu = 0;
    String TAG = "NewsFragmentNewsFragment";
    @BindView(R.id.recy_users)
    RecyclerView recyUsers;
    @BindView(R.id.recy_list)
    RecyclerView recyList;
    @BindView(R.id.recy_group)
    RecyclerView recyGroup;
    @BindView(com.jalvimex.network.R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @BindView(R.id.tab1)
    TextView tab1;
    @BindView(R.id.tab2)
    TextView tab2;
    @BindView(R.id.tab3)
    TextView tab3;
    @BindView(R.id.tab4)
    TextView tab4;
    private CityPromotionShowAdapter showAdapter;
    private ChatFragmentPresenter presenter;
    private GroupAdapter groupAdapter;
    /**
     * 1-based page index for ImPresenter.getMessageList; load-more increments it and
     * pull-to-refresh resets it to 1.
     */
    private int pageNumber = 1;
    private int pageSize = 10;
    /**
     * Every group row received since the last refresh; its size is the insert position for the
     * next page.
     */
    private ArrayList<GroupMessageListBean> mList = new ArrayList<>();

    public static NewsFragment getInstance() {
        NewsFragment fragment = new NewsFragment();
        return fragment;
    }

    /**
     * EventBus handler: "News" rebuilds the conversation list and fetches it again, "deleteChat"
     * deletes every listed conversation, and any other string is ignored.
     */
    @Subscribe
    @Override
    public void onEventMainThread(String event) {
        if (event.equals("News")) {
            unNumView();
        } else if (event.equals("deleteChat")) {
            deleteAllMessage();
        }
    }

    /**
     * Replaces recyList's adapter with an empty NewsAdapter and starts an asynchronous fetch of
     * the whole conversation list; the adapter stays empty until dataView fills it.
     */
    private void unNumView() {
        NewsFragment newsFragment = getInstance();
        if (newsFragment == null) {
            return;
        } else {
            newsAdapter = new NewsAdapter();
            recyList.setAdapter(newsAdapter);
            //获取会话列表接口
            v2TIMConversationList = new ArrayList<V2TIMConversation>();
            // Starts at sequence 0 and asks for up to Integer.MAX_VALUE conversations, so
            // everything comes back in one call.
            V2TIMManager.getConversationManager().getConversationList(0, 0x7FFFFFFF, new V2TIMValueCallback<V2TIMConversationResult>() {
                @Override
                public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                    v2TIMConversationResult.getNextSeq();
                    v2TIMConversationList = v2TIMConversationResult.getConversationList();
                    String strings = "";
                    int i = 0;
                    // Joins the non-empty user IDs with commas and skips conversations without a
                    // user ID; for conversations with IDs a, none and b this gives "a,b".
                    for (V2TIMConversation info : v2TIMConversationList) {
                        i++;
                        if (!TextUtils.isEmpty(info.getUserID())) {
                            if (TextUtils.isEmpty(strings)) {
                                strings = info.getUserID();
                            } else {
                                strings = strings + "," + info.getUserID();
                            }
                        }
                        // Sends the string once, when the counter reaches the last element; an
                        // empty list never reaches this call.
                        if (i == v2TIMConversationList.size()) {
                            newsPresenter.readNotification(strings);
                        }
                    }
                }

                @Override
                public void onError(int code, String error) {
                    Log.i("im爱上的所得税sdk", "failure, code:" + code + ", desc:" + error);
                }
            });
            // Both child views route to the listener below, where the view id decides between
            // opening the chat and deleting.
            newsAdapter.addChildClickViewIds(R.id.item_layout, R.id.tv_delete);
            newsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    switch (view.getId()) {
                        case R.id.item_layout:
                            // Opens the chat with the row's peer or group id, its title and the
                            // whole ConversationInfo.
                            Goto.goChat(mActivity, newsAdapter.getData().get(position).getId(), newsAdapter.getData().get(position).getTitle(), newsAdapter.getData().get(position));
                            break;
                        case R.id.tv_delete:
                            // Deletion runs asynchronously and its callbacks only log.
                            V2TIMManager.getConversationManager().deleteConversation(newsAdapter.getData().get(position).getConversationId(), new V2TIMCallback() {
                                @Override
                                public void onSuccess() {
                                    LogUtils.e("dddaf", "success");
                                }

                                @Override
                                public void onError(int code, String desc) {
                                    LogUtils.e("dddaf", desc + code);
                                }
                            });
                            // The row leaves the list right away, whatever the callback later
                            // reports.
                            newsAdapter.remove(position);
                            break;
                    }

                }
            });
        }
    }

    /**
     * Static, so every instance shares whichever presenter initViewsAndEvents assigned last;
     * unNumView's success callback calls it.
     */
    public static NewsPresenter newsPresenter;
    NewsAdapter newsAdapter;
    NewsTypeBean typeBean;
    ArrayList<ConversationInfo> infos;
    /**
     * All conversations from the last successful fetch; dataView filters it by the IDs in
     * typeBean.
     */
    List<V2TIMConversation> v2TIMConversationList;

    /**
     * newsPresenter must be created before unNumView runs, because unNumView's success callback
     * calls it.
     */
    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        presenter = new ChatFragmentPresenter(mActivity, this);
        presenter.getFates();
        newsPresenter = new NewsPresenter(getActivity(), this);
        unNumView();
        // Local and captured by the refresh listener below, which reuses it for every page.
        ImPresenter imPresenter = new ImPresenter(this);
        imPresenter.getMessageList(pageNumber, pageSize);
        recyGroup.setLayoutManager(new LinearLayoutManager(mActivity));
        groupAdapter = new GroupAdapter();
        recyGroup.setAdapter(groupAdapter);
        refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNumber++;
                imPresenter.getMessageList(pageNumber, pageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing mList makes the next setMessageList replace the adapter contents
                // instead of appending to them.
                pageNumber = 1;
                mList.clear();
                imPresenter.getMessageList(pageNumber, pageSize);
            }
        });
        groupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Goto.goChatGroup(mActivity, groupAdapter.getData().get(position).getGroupId(), groupAdapter.getData().get(position).getGroupName());
            }
        });
    }

    /**
     * Runs on every start, so coming back to the screen fetches the conversations and the user row
     * again.
     */
    @Override
    public void onStart() {
        super.onStart();
        unNumView();
        presenter.getFates();
    }

    @OnClick(R.id.tv_extension)
    public void onClick() {
        Goto.goExtension(getActivity());
    }

    @Override
    public void fateList(List<FateInfo> fateInfoList) {
        // Null or empty input keeps the current row; otherwise a new adapter replaces the old one
        // on each call.
        if (fateInfoList == null) {
            return;
        }
        if (fateInfoList.isEmpty()) {
            return;
        }
        ArrayList<CityPromotionShowBean.RecordsBean> promotionBeans = new ArrayList<>();
        for (int i = 0; i < fateInfoList.size(); i++) {
            CityPromotionShowBean.RecordsBean promotionBean = new CityPromotionShowBean.RecordsBean();
            promotionBean.nickName = fateInfoList.get(i).nickName;
            promotionBean.headImg = fateInfoList.get(i).avatar;
            // userId must be a decimal int string, or Integer.parseInt throws
            // NumberFormatException.
            promotionBean.userId = Integer.parseInt(fateInfoList.get(i).userId);
            promotionBeans.add(promotionBean);
        }

        showAdapter = new CityPromotionShowAdapter();
        recyUsers.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        recyUsers.setAdapter(showAdapter);
        showAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CityPromotionShowBean.RecordsBean promotionBean = showAdapter.getData().get(position);
                // The int id is turned back into a string for the profile screen.
                Goto.goMyInfo(getActivity(), promotionBean.userId + "");
            }
        });
        showAdapter.addNewData(promotionBeans);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_news;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    /**
     * Keeps the latest bean so that later tab clicks can filter again without a new request.
     */
    @Override
    public void NSuccess(NewsTypeBean bean) {
        this.typeBean = bean;
        dataView();
    }

    private void dataView() {
        // Does nothing until NSuccess has stored a bean.
        if (typeBean == null) {
            return;
        }
        List<V2TIMConversation> cc = new ArrayList<>();
        ArrayList<ConversationInfo> infos = new ArrayList<>();
        switch (statu) {
            case 0:
                // The nested scan keeps the order of the ID list; an ID listed twice adds its
                // conversation twice.
                for (String info : typeBean.unFriends) {
                    for (V2TIMConversation info2 : v2TIMConversationList) {
                        if (TextUtils.equals(info, info2.getUserID())) {
                            cc.add(info2);
                        }
                    }
                }
                for (int j = 0; j < cc.size(); j++) {
                    V2TIMConversation info = cc.get(j);
                    ConversationInfo conversationInfo = TIMConversation2ConversationInfo(info);
                    // Null means the conversation is neither one-to-one nor group, so it gets no
                    // row; AVChatRoom groups are dropped too.
                    if (conversationInfo == null) {
                        continue;
                    }
                    if ("AVChatRoom".equals(info.getGroupType())) {
                        continue;
                    }
                    infos.add(conversationInfo);
                }
                // Sorts descending by last message time because o2 comes first in Long.compare:
                // times 100 and 200 end up as 200, 100.
                Collections.sort(infos, new Comparator<ConversationInfo>() {
                    @Override
                    public int compare(ConversationInfo o1, ConversationInfo o2) {
                        return Long.compare(o2.getLastMessageTime(), o1.getLastMessageTime());
                    }
                });
                // setNewInstance swaps the whole list in, so each run discards earlier rows.
                newsAdapter.setNewInstance(infos);
                break;
            case 1:
                // Same steps as case 0, over the friends IDs.
                for (String info : typeBean.friends) {
                    for (V2TIMConversation info2 : v2TIMConversationList) {
                        if (TextUtils.equals(info, info2.getUserID())) {
                            cc.add(info2);
                        }
                    }
                }
                for (int j = 0; j < cc.size(); j++) {
                    V2TIMConversation info = cc.get(j);
                    ConversationInfo conversationInfo = TIMConversation2ConversationInfo(info);
                    if (conversationInfo == null) {
                        continue;
                    }
                    if ("AVChatRoom".equals(info.getGroupType())) {
                        continue;
                    }
                    infos.add(conversationInfo);
                }
                Collections.sort(infos, new Comparator<ConversationInfo>() {
                    @Override
                    public int compare(ConversationInfo o1, ConversationInfo o2) {
                        return Long.compare(o2.getLastMessageTime(), o1.getLastMessageTime());
                    }
                });
                newsAdapter.setNewInstance(infos);
                break;
            case 2:
                // Same steps as case 0, over the closeFriend IDs.
                for (String info : typeBean.closeFriend) {
                    for (V2TIMConversation info2 : v2TIMConversationList) {
                        if (TextUtils.equals(info, info2.getUserID())) {
                            cc.add(info2);
                        }
                    }
                }
                for (int j = 0; j < cc.size(); j++) {
                    V2TIMConversation info = cc.get(j);
                    ConversationInfo conversationInfo = TIMConversation2ConversationInfo(info);
                    if (conversationInfo == null) {
                        continue;
                    }
                    if ("AVChatRoom".equals(info.getGroupType())) {
                        continue;
                    }
                    infos.add(conversationInfo);
                }
                Collections.sort(infos, new Comparator<ConversationInfo>() {
                    @Override
                    public int compare(ConversationInfo o1, ConversationInfo o2) {
                        return Long.compare(o2.getLastMessageTime(), o1.getLastMessageTime());
                    }
                });
                newsAdapter.setNewInstance(infos);
                break;
        }
    }

    /**
     * unNumView first rebuilds recyList's adapter and fetches again; dataView then fills the new
     * adapter from the stored bean and the current v2TIMConversationList, which unNumView has just
     * reset to an empty list until the fetch returns.
     */
    @OnClick({R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4})
    public void onClick(View view) {
        unNumView();
        switch (view.getId()) {
            case R.id.tab1:
                setButtonStatue(true, false, false, false);
                dataView();
                break;
            case R.id.tab2:
                setButtonStatue(false, true, false, false);
                dataView();
                break;
            case R.id.tab3:
                setButtonStatue(false, false, true, false);
                dataView();
                break;
            case R.id.tab4:
                // Tab 4 sets statu to 3, which dataView ignores; the group list shown by
                // setButtonStatue takes the screen instead.
                setButtonStatue(false, false, false, true);
                dataView();
                break;
        }
    }

    /**
     * The first true flag decides statu: (false, false, true, false) gives 2, and all false gives
     * 3.
     */
    public void setButtonStatue(boolean b1, boolean b2, boolean b3, boolean b4) {
        tab1.setTextColor(b1 ? getResources().getColor(R.color.theme) : getResources().getColor(R.color.color_999999));
        tab2.setTextColor(b2 ? getResources().getColor(R.color.theme) : getResources().getColor(R.color.color_999999));
        tab3.setTextColor(b3 ? getResources().getColor(R.color.theme) : getResources().getColor(R.color.color_999999));
        tab4.setTextColor(b4 ? getResources().getColor(R.color.theme) : getResources().getColor(R.color.color_999999));
        statu = b1 ? 0 : b2 ? 1 : b3 ? 2 : 3;
        // Only tab 4 shows refresh_layout with the group list, and every other tab shows recyList.
        refresh_layout.setVisibility(b4 ? View.VISIBLE : View.GONE);
        recyList.setVisibility(b4 ? View.GONE : View.VISIBLE);
    }

    /**
     * Copies a conversation into a ConversationInfo row; returns null for null input and for any
     * type other than one-to-one or group.
     */
    private ConversationInfo TIMConversation2ConversationInfo(V2TIMConversation conversation) {
        if (conversation == null) {
            return null;
        }
        TUIKitLog.i(TAG, "TIMConversation2ConversationInfo id:" + conversation.getConversationID() + "|name:" + conversation.getShowName() + "|unreadNum:" + conversation.getUnreadCount());
        ConversationInfo conversationInfo = new ConversationInfo();

        int type = conversation.getType();
        boolean isGroup = false;

        if (type == V2TIMConversation.V2TIM_C2C) {

        } else if (type == V2TIMConversation.V2TIM_GROUP) {
            isGroup = true;
        } else {
            return null;
        }

        String draftText = conversation.getDraftText();
        // A draft is attached only when there is text, and its time comes from the draft
        // timestamp.
        if (!TextUtils.isEmpty(draftText)) {
            DraftInfo draft = new DraftInfo();
            draft.setDraftText(draftText);
            draft.setDraftTime(conversation.getDraftTimestamp());
            conversationInfo.setDraft(draft);
        }


        V2TIMMessage lastMessage = conversation.getLastMessage();
        // Without a last message, the time is parsed from a fixed date string instead of taken
        // from a message timestamp.
        if (lastMessage == null) {
            conversationInfo.setLastMessageTime(DateTimeUtil.getStringToDate("0001-01-01 00:00:00", "yyyy-MM-dd HH:mm:ss"));
        } else {
            conversationInfo.setLastMessageTime(lastMessage.getTimestamp());

        }

        MessageInfo messageInfo = MessageInfoUtil.TIMMessage2MessageInfo(lastMessage);
        // The last message is set only when the converter returns a non-null MessageInfo.
        if (messageInfo != null) {
            conversationInfo.setLastMessage(messageInfo);
        }

        // Maps the code from getAtInfoType to a localized label; 0 and any other value set an
        // empty string.
        switch (getAtInfoType(conversation)) {
            case 1:
                conversationInfo.setAtInfoText(TUIKit.getAppContext().getString(R.string.ui_at_me));
                break;
            case 2:
                conversationInfo.setAtInfoText(TUIKit.getAppContext().getString(R.string.ui_at_all));
                break;
            case 3:
                conversationInfo.setAtInfoText(TUIKit.getAppContext().getString(R.string.ui_at_all_me));
                break;
            default:
                conversationInfo.setAtInfoText("");
                break;
        }

        String showName = conversation.getShowName();
        conversationInfo.setTitle(showName);
        // Only one-to-one rows get an icon list: the face URL, or the default_head drawable id
        // when the URL is empty.
        if (!isGroup) {
            List<Object> iconUrlList = new ArrayList<>();
            if (TextUtils.isEmpty(conversation.getFaceUrl())) {
                iconUrlList.add(R.drawable.default_head);
            } else {
                iconUrlList.add(conversation.getFaceUrl());
            }
            conversationInfo.setIconUrlList(iconUrlList);
        }

        // Id is the group ID for groups and the peer user ID otherwise, which is the id the item
        // click passes to Goto.goChat.
        if (isGroup) {
            conversationInfo.setId(conversation.getGroupID());
            conversationInfo.setGroupType(conversation.getGroupType());
        } else {
            conversationInfo.setId(conversation.getUserID());
        }

        conversationInfo.setShowDisturbIcon(conversation.getRecvOpt() == 1);
        conversationInfo.setConversationId(conversation.getConversationID());
        conversationInfo.setGroup(isGroup);
        // The unread count is left unset for AVChatRoom groups.
        if (!"AVChatRoom".equals(conversation.getGroupType())) {
            conversationInfo.setUnRead(conversation.getUnreadCount());
        }
        conversationInfo.setTop(conversation.isPinned());

        return conversationInfo;
    }

    /*
     * 返回是否@列表
     * 0: 无@
     * 1: @me
     * 2: @所有人
     * 3: @me @所有人
     */
    private int getAtInfoType(V2TIMConversation conversation) {
        int atType = 0;

        List<V2TIMGroupAtInfo> groupAtInfoList = conversation.getGroupAtInfoList();

        if (groupAtInfoList == null || groupAtInfoList.isEmpty()) {
            return atType;
        }

        boolean atMe = false;
        boolean atAll = false;
        // Flags build up over all entries, so an AT_ME entry plus an AT_ALL entry gives 3, the
        // same as a single AT_ALL_AT_ME entry.
        for (V2TIMGroupAtInfo atInfo : groupAtInfoList) {
            if (atInfo.getAtType() == V2TIMGroupAtInfo.AT_TYPE_AT_ME) {
                atMe = true;
            } else if (atInfo.getAtType() == V2TIMGroupAtInfo.AT_TYPE_AT_ALL) {
                atAll = true;
            } else if (atInfo.getAtType() == V2TIMGroupAtInfo.AT_TYPE_AT_ALL_AT_ME) {
                atAll = true;
                atMe = true;
            }
        }

        if (atAll && atMe) {
            atType = 3;
        } else if (atAll) {
            atType = 2;
        } else if (atMe) {
            atType = 1;
        } else {
            atType = 0;
        }
        return atType;
    }

    /**
     * Requests a delete with no callback for every conversation in the adapter, then empties it
     * without waiting for the results. An exception stops the loop, is printed, and leaves the
     * rows in place.
     */
    private void deleteAllMessage() {
        try {
            for (int i = 0; i < newsAdapter.getData().size(); i++) {
                V2TIMManager.getConversationManager().deleteConversation(newsAdapter.getData().get(i).getConversationId(), null);
            }
            ArrayList<ConversationInfo> arrayList = new ArrayList<>();
            newsAdapter.setNewInstance(arrayList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each page is inserted after the rows already counted in mList. When mList is empty, the page
     * replaces the adapter contents instead. A null list, which a failed request brings, counts as
     * an empty page, so the refresh or load-more still finishes.
     */
    @Override
    public void setMessageList(@Nullable List<GroupMessageListBean> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        if (mList.isEmpty()) {
            groupAdapter.addNewData(data);
        } else {
            groupAdapter.addData(mList.size(), data);
        }
        mList.addAll(data);
        // refresh_layout is unbound once the view is destroyed, and an answer may come later.
        if (refresh_layout != null) {
            refresh_layout.finishRefresh();
            refresh_layout.finishLoadMore();
        }
    }

    /**
     * The result is not used.
     */
    @Override
    public void clearMessage(@Nullable RootBaseBean bean) {

    }
}
