/*
 * Shows a paged list of chat rooms for one category and reloads it every time the fragment
 * resumes. Pages come from "live/chatRoom/queryChatRoomPage", 10 rows each, and are parsed into
 * VoiceInfo items. While the adapter is set up, the current user is logged into the shared
 * TRTCVoiceRoom, and their nickname and avatar are then set. Tapping a row asks VoicePresenter
 * whether that room is closing. The answer comes back through roomIsClose(boolean, VoiceInfo),
 * which either shows a toast or opens the audience screen for that room.
 */
package com.jalvimex.bhy.ui.voice.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoom;
import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoomCallback;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseRecyclerViewFragment;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.find.adapter.ChatRoomListAdapter;
import com.jalvimex.bhy.ui.live.presenter.TencentPresenter;
import com.jalvimex.bhy.ui.voice.activity.VoiceRoomAudienceActivity;
import com.jalvimex.bhy.ui.voice.model.VoiceInfo;
import com.jalvimex.bhy.ui.voice.presenter.VoicePresenter;

import java.util.HashMap;
import java.util.List;

public class ChartRoomFragment extends BaseRecyclerViewFragment implements VoicePresenter.IIsCloseRoomView {

    private VoicePresenter presenter;

    public static ChartRoomFragment getInstance(String categoryCode) {
        return new ChartRoomFragment(categoryCode);
    }

    private String categoryCode;

    /**
     * Used when the system recreates the fragment; categoryCode then comes from the arguments.
     */
    public ChartRoomFragment() {
    }

    /**
     * The code is stored in both the field and the arguments bundle. The field alone would be lost
     * when the system recreates the fragment through the no-argument constructor.
     */
    public ChartRoomFragment(String categoryCode) {
        this.categoryCode = categoryCode;
        Bundle bundle = new Bundle();
        bundle.putString("categoryCode", categoryCode);
        setArguments(bundle);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.refresh_recycler_view;
    }

    @Override
    protected boolean isLine() {
        return false;
    }

    @Override
    protected void initAdapter() {
        // The code is read back from the arguments, not the field, so it survives re-creation.
        // This needs the bundle to have been set, as the one-argument constructor does.
        categoryCode = getArguments().getString("categoryCode");
        mAdapter = new ChatRoomListAdapter();
            // This uses the IIsCloseRoomView constructor, so the presenter parses Boolean
            // responses and reports them to this fragment.
            presenter = new VoicePresenter(mActivity, this);
        {
            TRTCVoiceRoom mTRTCVoiceRoom = TRTCVoiceRoom.sharedInstance(mActivity);
            // 设置自己的昵称，头像
            Log.d("TRTCVoiceRoomImpl", "userInfo.userid=" + userInfo.userid);
            // Login is asynchronous. setSelfProfile is nested in its callback so it runs only
            // after login returns code 0. A failed login skips the profile step with no message.
            mTRTCVoiceRoom.login(TencentPresenter.IM_SDKAPPID, userInfo.userid, userInfo.imsign, new TRTCVoiceRoomCallback.ActionCallback() {
                @Override
                public void onCallback(int code, String msg) {
                    if (code == 0) {
                        mTRTCVoiceRoom.setSelfProfile(userInfo.userName, userInfo.avatar, new TRTCVoiceRoomCallback.ActionCallback() {
                            @Override
                            public void onCallback(int code, String msg) {
                                if (code == 0) {
                                    Log.d("TRTCVoiceRoomImpl", "setSelfProfile success");
                                }
                            }
                        });
                    }
                }
            });
        }
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {

            @Override
            public boolean isPaging() {
                return true;
            }

            @Override
            public HashMap initRequestInfo(int pageIndex) {
                HashMap info = BaseRequestInfo.getInstance(mActivity).getRequestInfo("live/chatRoom/queryChatRoomPage", true);
                info.put("chatRoomType", categoryCode);
                // pageIndex comes from the paging utility because isPaging returns true. The page
                // size is fixed at 10.
                info.put("pageNum", pageIndex);
                info.put("pageSize", 10);
                return info;
            }

            @Override
            public Class onConvertClass() {
                return VoiceInfo.class;
            }

            @Override
            public List<VoiceInfo> onConvertData(BaseResponseBean bean) {
                return JSONUtils.jsonString2Beans(bean.getRows(), VoiceInfo.class);
            }
        };
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        VoiceInfo item = (VoiceInfo) adapter.getItem(position);
        // The whole item is passed along so the callback can enter the room without looking it up
        // again.
        presenter.isReadyClose(item.chatId, item);

    }

    /**
     * The interface requires this overload, but this screen only calls the two-argument
     * isReadyClose, so nothing reaches here.
     */
    @Override
    public void roomIsClose(boolean isClose) {

    }

    @Override
    public void roomIsClose(boolean isClose, VoiceInfo info) {
        if (isClose) {
            toast("聊天室已关闭");
        } else {
            // chatId is a String in VoiceInfo and is parsed to int here. A non-numeric id would
            // throw NumberFormatException.
            VoiceRoomAudienceActivity.enterRoom(mActivity, Integer.parseInt(info.chatId), info.chatRoomName, userInfo.userid, info.nickName, info.backImg, 3, true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on each resume keeps the list current after returning from a room or another
        // screen.
        recyclerViewUtils.refresh();
    }
}
