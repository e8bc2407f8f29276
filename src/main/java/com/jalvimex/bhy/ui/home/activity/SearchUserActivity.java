/*
 * Lets the user search for other users by text, showing past search terms as tappable tags until
 * results arrive. Three SearchPresenter instances each report to a different view interface: one
 * runs searches, one loads the history list and one clears it, while a FollowPresenter handles
 * following. A search starts from the keyboard search action, the search button, a history tag or
 * a reload, and its results hide the history area. An empty result brings the history back with an
 * error message. Each result row's button follows or unfollows that user or, when the screen is
 * opened with isShare, sends the user an invitation message for the dating event passed in the
 * intent.
 */
package com.jalvimex.bhy.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.LoadDataLayoutUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.LoadDataLayout;
import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;
import com.jalvimex.bhy.common.BaseActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.model.UserDetailInfo;
import com.jalvimex.bhy.ui.dating.model.DatingInfo;
import com.jalvimex.bhy.ui.home.adapter.SearHistoryAdapter;
import com.jalvimex.bhy.ui.home.adapter.SearchUserAdapter;
import com.jalvimex.bhy.ui.home.model.SearHistoryInfo;
import com.jalvimex.bhy.ui.home.presenter.SearchPresenter;
import com.jalvimex.bhy.ui.im.helper.CustomHelloMessage;
import com.jalvimex.bhy.ui.live.presenter.ChatPresenter;
import com.jalvimex.bhy.ui.mine.presneter.FollowPresenter;
import com.jalvimex.bhy.widget.FlowLayoutManager;
import com.jalvimex.network.R;

import java.util.List;

public class SearchUserActivity extends BaseActivity implements SearchPresenter.ISearchUserView, LoadDataLayout.OnReloadListener, SearchPresenter.ISearchListView, OnItemChildClickListener, SearchPresenter.IClearSearchView, FollowPresenter.OnFollowListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(com.jalvimex.bhy.R.id.ed_search)
    EditText edSearch;
    @BindView(com.jalvimex.bhy.R.id.tv_search)
    TextView tvSearch;
    @BindView(com.jalvimex.bhy.R.id.recy_history)
    RecyclerView recyHistory;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(com.jalvimex.bhy.R.id.loaddata_layout)
    LoadDataLayout loaddataLayout;
    @BindView(com.jalvimex.bhy.R.id.top_layout)
    LinearLayout topLayout;

    private SearchPresenter presenter;
    private SearHistoryAdapter sAdapter;
    private SearchPresenter hPresenter;
    private SearchUserAdapter mAdapter;
    private SearchPresenter cPresenter;
    private LoadDataLayoutUtils layoutUtils;
    private FollowPresenter fPresenter;
    /**
     * Share mode turns the row button from follow into invite. datingInfo must be set whenever
     * isShare is true, because the invite reads its fields.
     */
    private boolean isShare=false;
    private DatingInfo datingInfo;

    @Override
    protected void getIntentData(Intent intent) {

        isShare=intent.getBooleanExtra("isShare",false);
        datingInfo=(DatingInfo) intent.getSerializableExtra("datingInfo");
    }

    @Override
    protected int getContentViewLayoutID() {
        return com.jalvimex.bhy.R.layout.activity_search_user;
    }

    @Override
    protected void initViewsAndEvents() {

        // The casts choose which view interface each presenter reports to, so this one activity
        // receives search results, history lists and clear confirmations through separate
        // callbacks.
        presenter = new SearchPresenter(this, (SearchPresenter.ISearchUserView) this);
        hPresenter = new SearchPresenter(this, (SearchPresenter.ISearchListView) this);
        cPresenter = new SearchPresenter(this, (SearchPresenter.IClearSearchView) this);
        fPresenter = new FollowPresenter(this, this);
        // History is requested once at start, and again after each search result and after each
        // clear.
        hPresenter.searchList();
        layoutUtils = new LoadDataLayoutUtils(loaddataLayout, this);
        layoutUtils.showContent();
        mAdapter = new SearchUserAdapter(isShare);
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        recyHistory.setNestedScrollingEnabled(false);
        recyHistory.setLayoutManager(new FlowLayoutManager());
        sAdapter = new SearHistoryAdapter();
        recyHistory.setAdapter(sAdapter);

        edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {

                // Only the keyboard's search action is consumed. Any other editor action returns
                // false and gets its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });

        sAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                SearHistoryInfo historyInfo = (SearHistoryInfo) adapter.getData().get(position);
                // A history tap puts the stored text in the edit box and searches it directly.
                // The keyboard is not hidden and no empty check runs.
                edSearch.setText(historyInfo.content);
                presenter.searchUser(historyInfo.content);
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only two child views are handled, the follow button and the avatar; clicks on
                // any other child do nothing.
                if(view.getId()==com.jalvimex.bhy.R.id.btn_follow){

                    UserDetailInfo detailInfo = (UserDetailInfo) adapter.getItem(position);

                    // In share mode the button invites instead of following. A type 3 custom
                    // message with businessID text_live carries the event's live team id, title,
                    // cover image and a text built from the event's nickName.
                    if(isShare){

                        Gson gson = new Gson();
                        CustomHelloMessage customHelloMessage = new CustomHelloMessage();
                        customHelloMessage.type = 3;
                        customHelloMessage.liveId = datingInfo.liveTeamId;
                        customHelloMessage.text = datingInfo.nickName + "邀请您成为相亲会嘉宾";
                        customHelloMessage.liveName = datingInfo.title;
                        customHelloMessage.imgUrl = datingInfo.coverImg;
                        customHelloMessage.version = TUIKitConstants.version;
                        customHelloMessage.businessID = "text_live";
                        //2.创建消息实体
                        MessageInfo info = MessageInfoUtil.buildCustomMessage(gson.toJson(customHelloMessage));
                        //3.发送消息
                        ChatPresenter chatPresenter = new ChatPresenter(mActivity);

                        // The message is addressed to the tapped row's userId, converted to a
                        // string, with userInfo.nickName passed as the third argument.
                        chatPresenter.sendMessage(info,detailInfo.userId+"",userInfo.nickName);
                    }else{
                        // An isFollow value of "0" adds a follow. Any other value, including null,
                        // cancels the follow.
                        if(TextUtils.equals("0",detailInfo.isFollow)){
                            fPresenter.addFollow(detailInfo.userId + "");
                        }else{
                            fPresenter.cancelFollow(detailInfo.userId + "");
                        }
                    }
                }else if(view.getId()==com.jalvimex.bhy.R.id.iv_avatar){
                    // The avatar branch reads the row from mAdapter, the adapter this listener is
                    // registered on, and opens that user's profile.
                    UserDetailInfo detailInfo = mAdapter.getData().get(position);
                    Goto.goMyInfo(mActivity,detailInfo.userId+"");
                }
            }
        });

    }

    @OnClick({R.id.back, com.jalvimex.bhy.R.id.tv_search, com.jalvimex.bhy.R.id.tv_clear_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case com.jalvimex.bhy.R.id.tv_search:

                search();

                break;
            case com.jalvimex.bhy.R.id.tv_clear_search:

                // Clearing asks for confirmation first. Only the right-hand 清空 button calls the
                // clear presenter, and either button closes the dialog.
                showTwoBtnDialog("确定清空历史记录？", "取消", "清空", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        cPresenter.clearSearch();
                        dismissQuickDialog();
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
                break;
        }
    }

    private void search() {
        // The keyboard is hidden before the empty check, so it closes even when only the toast is
        // shown.
        hideSoftInput(edSearch);
        // The trimmed text is what gets searched, so "  abc " is sent as "abc".
        String trim = edSearch.getText().toString().trim();
        if (StringUtils.isEmpty(trim)) {
            toast("请输入搜索内容");
            return;
        }
        presenter.searchUser(trim);
    }

    @Override
    public void searchSuccess(List<UserDetailInfo> list) {
        // History is reloaded on every search result, whether empty or not.
        hPresenter.searchList();
        // An empty list shows the history and header again and puts 未查找到用户 in the load layout,
        // without touching the result adapter. A non-empty list hides them and hands the rows to
        // addNewData.
        if (list.size() <= 0) {
            recyHistory.setVisibility(View.VISIBLE);
            topLayout.setVisibility(View.VISIBLE);
            layoutUtils.showError("未查找到用户");
            return;
        }
        recyHistory.setVisibility(View.GONE);
        topLayout.setVisibility(View.GONE);
        layoutUtils.showContent();
        mAdapter.addNewData(list);
    }

    @Override
    public void onReload(View view, int type) {
        search();
    }

    @Override
    public void searchListSuccess(List<SearHistoryInfo> list) {
        // The history adapter receives the whole fetched list each time, after a search and after
        // a clear.
        sAdapter.addNewData(list);
    }

    @Override
    public void isFollow(Boolean isFollow) {

    }

    @Override
    public void addFollowSuccess() {
        // After following or unfollowing, the search runs again from the edit box to refresh
        // follow states. A history tap fills the box, so the same search is repeated.
        search();
    }

    @Override
    public void cancelFollowSuccess() {
        // Uses the same refresh by re-search as after a follow.
        search();
    }

    @Override
    public void clearSearchSuccess() {
        // After a clear, the history is fetched again through hPresenter instead of being emptied
        // in the adapter.
        hPresenter.searchList();
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

    }
}
