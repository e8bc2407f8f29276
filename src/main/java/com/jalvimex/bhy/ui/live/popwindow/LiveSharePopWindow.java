/*
 * Popup that shares a page link to WeChat or QQ, or sends it straight to a friend as an in-app
 * chat message. The link `uRl` is chosen in `shareSuccess` from `type` and `mRoomId`. The
 * constructor calls it once before any button can be tapped, and it runs again whenever
 * `MinePresenter` calls back through `SharedView`. `initView` wires the buttons, asks
 * `MinePresenter` for the QR logo and asks `FriendPresenter` for friends, and the friend row shows
 * only when `getFriendsSuccess` gets a non-empty list. Tapping a friend sends the
 * `CustomHelloMessage` given through `setInfo`, while the other buttons dismiss the popup and
 * report a code from 0 to 3 to the caller's `OnItemClickListener`.
 */
package com.jalvimex.bhy.ui.live.popwindow;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BasePopWindow;
import com.jalvimex.bhy.model.ShareBean;
import com.jalvimex.bhy.model.UserDetailInfo;
import com.jalvimex.bhy.ui.im.helper.CustomHelloMessage;
import com.jalvimex.bhy.ui.live.adapter.ShareUserAdapter;
import com.jalvimex.bhy.ui.live.presenter.ChatPresenter;
import com.jalvimex.bhy.ui.live.presenter.FriendPresenter;
import com.jalvimex.bhy.ui.mine.presenter.MinePresenter;
import com.jalvimex.bhy.wxapi.WXApiHelper;

import java.util.List;

public class LiveSharePopWindow extends BasePopWindow implements FriendPresenter.IFriendListListener, com.chad.library.adapter.base.listener.OnItemClickListener, MinePresenter.SharedView {

    private OnItemClickListener listener;
    private LinearLayout viewMore;
    private TextView tvFriend;
    private View viewFriend;
    private LinearLayout layoutFriend;
    private TextView tvHaoyou;
    private TextView tvPyq;
    private TextView tvQq;
    private Button btnCancel;
    private RecyclerView recyFriend;
    private ShareUserAdapter userAdapter;
    private CustomHelloMessage message;
    private FriendPresenter presenter;
    private String sendName;
    private String mRoomId;
    MinePresenter SharePresenter;
    /**
     * Last data handed to `shareSuccess`; it is null until the presenter delivers one, and it is
     * never read when the link is built.
     */
    ShareBean shareBean;
    /**
     * Built from type and mRoomId when the popup is constructed; shareSuccess builds it again.
     */
    String uRl;//直播间的链接
    /**
     * Any value other than 1 or 2, not only 3, selects the register link.
     */
    int type;//1:米爱;2:直播间;3:注册

    public LiveSharePopWindow(Activity context, OnItemClickListener mItemClickListener,String sendName,
                              String mRoomId,int type) {
        super(context, R.layout.popwindow_live_share);
        this.listener = mItemClickListener;
        this.sendName=sendName;
        this.mRoomId=mRoomId;
        this.type=type;
        // Runs while `shareBean` is still null, only to fill `uRl` from `type` and `mRoomId`, so
        // the share buttons have a link even if no `ShareBean` ever arrives.
        shareSuccess(shareBean);
    }

    /**
     * Must be called before a friend is tapped, because `onItemClick` writes into this object and
     * serializes it.
     */
    public void setInfo(CustomHelloMessage message){
        this.message=message;
    }

    @Override
    protected void initView(View view) {
        SharePresenter=new MinePresenter(mContext,this);
        SharePresenter.getQrcodeLogo();
        presenter = new FriendPresenter(mContext, this);
        layoutFriend=view.findViewById(R.id.layout_friend);
        viewFriend=view.findViewById(R.id.view_friend);
        tvFriend=view.findViewById(R.id.tv_friend);
        tvHaoyou=view.findViewById(R.id.tv_haoyou);
        tvPyq=view.findViewById(R.id.tv_pyq);
        tvQq=view.findViewById(R.id.tv_qq);
        btnCancel=view.findViewById(R.id.btn_cancel);
        recyFriend=view.findViewById(R.id.recy_friend);
        viewMore=view.findViewById(R.id.view_more);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        recyFriend.setLayoutManager(linearLayoutManager);
        userAdapter=new ShareUserAdapter();

        recyFriend.setAdapter(userAdapter);
        userAdapter.setOnItemClickListener(this);
        // The friend list comes back through `getFriendsSuccess`, which decides whether the friend
        // row is shown at all.
        presenter.getMyFriend(null, 4);


        tvHaoyou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Dismisses first, then shares `uRl`. This WeChat call differs from `tvPyq`'s only
                // in its second argument, 0 here, and the listener gets code 0.
                dismiss();
                WXApiHelper.get().doShareUrlToTimeline(uRl,0);
                if(listener!=null ){
                    listener.onPopShareItemClick(0);
                }
            }
        });
        tvPyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
                // Same steps as `tvHaoyou`, but it passes 1 to the helper and code 1 to the
                // listener.
                WXApiHelper.get().doShareUrlToTimeline(uRl,1);
                if(listener!=null ){
                    listener.onPopShareItemClick(1);
                }
            }
        });
        tvQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
                // The listener hears code 2 before the QQ share starts; the share's outcome is
                // reported only through `shareListener`'s toasts.
                if(listener!=null ){
                    listener.onPopShareItemClick(2);
                }
                // The web card wraps `uRl` with a fixed title, the launcher icon as thumbnail and
                // a fixed description.
                UMWeb web = new UMWeb(uRl);
                web.setTitle("立即注册心遇");//标题
                web.setThumb(new UMImage(mContext, R.mipmap.ic_launcher));  //缩略图
                web.setDescription("你的朋友叫你来参见心遇的交友活动了");//描述
                new ShareAction(mContext)
                        .setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(web)
                        .setCallback(shareListener)
                        .share();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        viewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only reports code 3; what happens next is left to the listener.
                dismiss();
                if(listener!=null ){
                    listener.onPopShareItemClick(3);
                }
            }
        });
    }


    @Override
    public void getFriendsSuccess(List<UserDetailInfo> friendInfoList) {

        // An empty list hides the friend label, the row and the divider together; one or more
        // entries show all three.
        layoutFriend.setVisibility(friendInfoList.isEmpty()?View.GONE:View.VISIBLE);
        tvFriend.setVisibility(friendInfoList.isEmpty()?View.GONE:View.VISIBLE);
        viewFriend.setVisibility(!friendInfoList.isEmpty()?View.VISIBLE:View.GONE);
        userAdapter.addNewData(friendInfoList);

    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item is the tapped friend. Each tap stamps the current TUIKit version and
        // `businessID` `text_live` onto the shared message, serializes it with Gson, and sends it
        // to that friend's `beUserId` as a string, along with `sendName`.
        UserDetailInfo userDetailInfo = (UserDetailInfo) adapter.getItem(position);
        Gson gson = new Gson();
        message.version = TUIKitConstants.version;
        message.businessID = "text_live";
        String customString = gson.toJson(message);
        MessageInfo info = MessageInfoUtil.buildCustomMessage(customString);
        new ChatPresenter(mContext).sendMessage(info, userDetailInfo.beUserId + "",sendName);
    }


    /**
     * Result callback for the QQ share. Every outcome except start shows a long Toast on
     * `mContext`, and errors also show the `Throwable` message.
     */
    UMShareListener shareListener = new UMShareListener() {
        /**
         * @desc 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            Log.e("分享的回调", "分享开始的回调: " );
        }

        /**
         * @desc 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(mContext,"成功了",Toast.LENGTH_LONG).show();
        }

        /**
         * @desc 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Log.e("分享的回调", "onError: "+t.getMessage() );
            Toast.makeText(mContext,"失败"+t.getMessage(),Toast.LENGTH_LONG).show();
        }


        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(mContext,"取消了",Toast.LENGTH_LONG).show();
        }
    };

    @Override
    public void shareSuccess(ShareBean data) {
        // Example: `type` 2 with `mRoomId` "88" gives the `live/live?id=88` page, while `type` 3
        // or 0 both land on the register page; `data` is stored but plays no part in the link.
        shareBean=data;
        if(type==1) {
            uRl = "https://share.app.example/#/pages/miai/miai?id=" + mRoomId;
    }else if(type==2){
        uRl = "https://share.app.example/#/pages/live/live?id=" + mRoomId;
    }else{
        uRl = "https://share.app.example/#/pages/register/register?id=" + mRoomId;
        }
    }

    /**
     * Codes sent: 0 and 1 for the two WeChat buttons, 2 for QQ and 3 for more; friend taps and
     * cancel send none.
     */
    public interface OnItemClickListener {
        void onPopShareItemClick(final Integer shareType);
    }
}
