/*
 * Popup that lists the user's friends and sends the live-room `CustomHelloMessage` to whichever
 * friend's share button is tapped. `editSearch` and `recyFriend` are filled by
 * `LiveUsersPopWindow_ViewBinding` and must be set before `initView` uses them. `initView` loads
 * the list, and a keyboard search reloads it with the typed text; both results land in
 * `getFriendsSuccess`. `setInfo` must supply the message before any share tap, since
 * `onItemChildClick` writes into it.
 */
package com.jalvimex.bhy.ui.live.popwindow;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.utils.StringUtils;
import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BasePopWindow;
import com.jalvimex.bhy.model.UserDetailInfo;
import com.jalvimex.bhy.ui.im.helper.CustomHelloMessage;
import com.jalvimex.bhy.ui.live.presenter.ChatPresenter;
import com.jalvimex.bhy.ui.live.presenter.FriendPresenter;

import java.util.List;

public class LiveUsersPopWindow extends BasePopWindow implements  FriendPresenter.IFriendListListener,OnItemChildClickListener {
    @BindView(R.id.edit_search)
    EditText editSearch;

    private LiveUsersAdapter userAdapter;
    private CustomHelloMessage message;
    private FriendPresenter presenter;
    private String sendName;
    @BindView(R.id.recy_friend)
    RecyclerView recyFriend;

    public LiveUsersPopWindow(Activity context,String sendName) {
        super(context, R.layout.popwindow_live_users);
        this.sendName=sendName;
    }

    public void setInfo(CustomHelloMessage message) {
        this.message = message;
    }

    @Override
    protected void initView(View view) {
        presenter = new FriendPresenter(mContext, this);
        userAdapter = new LiveUsersAdapter();
        recyFriend.setAdapter(userAdapter);
        userAdapter.setOnItemChildClickListener(this);
        // Initial load with no filter; the keyboard search below passes the same 100 along with
        // its text.
        presenter.getMyFriend(null,100);
        //键盘搜索
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled. Empty text returns false, leaving the list as
                // it is and the action unconsumed; any other text reloads the list filtered by it
                // and consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (StringUtils.isEmpty(v.getText().toString())) return false;
                    presenter.getMyFriend(v.getText().toString(),100);
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    public void getFriendsSuccess(List<UserDetailInfo> friendInfoList) {
        userAdapter.addNewData(friendInfoList);
    }


    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        UserDetailInfo userDetailInfo = (UserDetailInfo) adapter.getItem(position);
        Gson gson = new Gson();
        message.version = TUIKitConstants.version;
        message.businessID = "text_live";
        String customString = gson.toJson(message);
        MessageInfo info = MessageInfoUtil.buildCustomMessage(customString);
        new ChatPresenter(mContext).sendMessage(info, userDetailInfo.beUserId + "",sendName);
    }
}
