/*
 * Bottom-sheet dialog for picking and sending a gift, or, in push mode, for listing gifts already
 * received. On creation it reads the host's arguments and starts three requests: the wallet
 * balance, the gift list and the gift total. Their listener callbacks fill the coin label, build
 * the paged gift grid with its dot indicator, and update the title text. Checking a gift records
 * it through onItemChecked, and the send button hands it to LiveGiftPresenter. On success the gift
 * is announced through the Tencent room presenter, or as a custom chat message when the stream id
 * is "0".
 */
package com.jalvimex.bhy.ui.live.gift.dialog;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.example.framwork.utils.ToastUtil;
import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.im.helper.CustomHelloMessage;
import com.jalvimex.bhy.ui.live.gift.adapter.LiveGiftPagerAdapter;
import com.jalvimex.bhy.ui.live.gift.presenter.GiftPresenter;
import com.jalvimex.bhy.ui.live.model.LiveGiftBean;
import com.jalvimex.bhy.ui.live.presenter.LiveGiftPresenter;
import com.jalvimex.bhy.ui.live.presenter.TencentPresenter;
import com.jalvimex.bhy.ui.mine.model.WalletInfo;
import com.jalvimex.bhy.ui.mine.presneter.WalletPresenter;
import com.jalvimex.bhy.widget.AbsDialogFragment;

import java.util.List;

public class LiveGiftDialogFragment extends AbsDialogFragment implements View.OnClickListener, LiveGiftPresenter.LiveSendGiftListener,LiveGiftPagerAdapter.ActionListener, GiftPresenter.GiftListViewListener, WalletPresenter.OnWalletListener , TencentPresenter.PresenterListener, GiftPresenter.GiftAllListener {

    /**
     * Quantity restored whenever a gift is checked.
     */
    private static final String DEFAULT_COUNT = "1";
    private ViewPager mViewPager;
    private LiveGiftPagerAdapter mLiveGiftPagerAdapter;
    private RadioGroup mRadioGroup;
    private View mLoading;
    private View mBtnSend;
    private View reCharge;
    private View mBtnSendGroup;
    /**
     * Gift last reported by onItemChecked; while it is null, sendGift does nothing.
     */
    private LiveGiftBean mLiveGiftBean;
    private View bottomLayout;
    private String mCount = DEFAULT_COUNT;
    private String mLiveUid;
    /**
     * Live stream id from the arguments; "0" selects the chat-message path instead of the Tencent
     * room path, and the value is sent as liveId in both gift requests.
     */
    private String mStream;
    private LiveGiftPresenter sPresenter;
    private WalletPresenter wPresenter;
    /**
     * True when the dialog shows received gifts; it hides the bottom bar and switches the list
     * endpoint and the title text.
     */
    private boolean isPush = false;
    private TextView mCoin;
    private Drawable mDrawable1;
    private Drawable mDrawable2;
    private TencentPresenter tencentPresenter;
    /**
     * Used only when the stream id is "0", to post the gift as a custom chat message in
     * sendSuccess.
     */
    private ChatLayout mChatLayout;
    private GiftPresenter presenter,aPresenter;//礼物列表、礼物金额
    private TextView btnClose;

    public LiveGiftDialogFragment(ChatLayout mChatLayout) {
        this.mChatLayout = mChatLayout;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_gift;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Full width, height fitted to content and pinned to the bottom edge, so the dialog sits
        // as a sheet at the foot of the screen.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The casts pick a constructor overload, since this fragment implements both listener
        // types; the first instance parses rows of LiveGiftBean, the second a single String.
        presenter = new GiftPresenter(mContext, (GiftPresenter.GiftListViewListener) this);
        aPresenter = new GiftPresenter(mContext, (GiftPresenter.GiftAllListener) this);
        wPresenter = new WalletPresenter(mContext,  this);
        // The balance arrives later in getMyWalletSuccess.
        wPresenter.getMyWallet();
        sPresenter = new LiveGiftPresenter(mContext,this);
        mCoin = mRootView.findViewById(R.id.coin);
        mLoading = mRootView.findViewById(R.id.loading);
        mBtnSend = mRootView.findViewById(R.id.btn_send);
        reCharge = mRootView.findViewById(R.id.recharge);
        mBtnSendGroup = mRootView.findViewById(R.id.btn_send_group);
        bottomLayout = mRootView.findViewById(R.id.bottom_layout);
        btnClose = mRootView.findViewById(R.id.btn_close);
        mDrawable1 = ContextCompat.getDrawable(mContext, R.drawable.bg_live_gift_send_2);
        mDrawable2 = ContextCompat.getDrawable(mContext, R.drawable.bg_live_gift_send_2);
        mViewPager = (ViewPager) mRootView.findViewById(com.jalvimex.network.R.id.viewPager);
        // Keeps up to five pages on each side of the current one built, so swiping between gift
        // pages does not rebuild them.
        mViewPager.setOffscreenPageLimit(5);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Relies on showGiftList adding exactly one indicator per page, in page order, so
                // child i matches page i.
                if (mRadioGroup != null) {
                    ((RadioButton) (mRadioGroup.getChildAt(i))).setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mRadioGroup = (RadioGroup) mRootView.findViewById(R.id.radio_group);
        mBtnSend.setOnClickListener(this);
        reCharge.setOnClickListener(this);
        mCoin.setOnClickListener(this);
        mRootView.findViewById(R.id.btn_close).setOnClickListener(this);
        // Arguments must be read before the visibility, title and loadData steps, which all depend
        // on isPush and mStream.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mLiveUid = bundle.getString("liveUid");
            mStream = bundle.getString("liveStream");
            //直播间使用腾讯消息发送
            if (!TextUtils.equals("0",mStream)) {
                // When the stream id is "0" no Tencent presenter exists, which is why sendSuccess
                // tests the same condition before using it.
                tencentPresenter = new TencentPresenter(mContext);
                tencentPresenter.setPresenterListener(this);
            }
            isPush = bundle.getBoolean("isPush", false);
        }

        // In push mode only the received list is shown, so the bottom bar is hidden.
        bottomLayout.setVisibility(isPush ? View.GONE : View.VISIBLE);
        // Initial label; in push mode getGiftAll later replaces it with the total.
        btnClose.setText(isPush ? "已收到礼物" : "发送礼物");
        loadData();
    }

    /**
     * Two independent requests; their results arrive in getListGift and getGiftAll in either
     * order.
     */
    private void loadData() {
        //查询礼物列表
        presenter.getliveGiftList(mLoading, isPush, mStream);
        //统计礼物金额
        aPresenter.getGiftEdgeAmount(mStream);
    }

    private void showGiftList(List<LiveGiftBean> list) {
        mLiveGiftPagerAdapter = new LiveGiftPagerAdapter(mContext, list, isPush);
        mLiveGiftPagerAdapter.setActionListener(this);
        mViewPager.setAdapter(mLiveGiftPagerAdapter);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        int count = mLiveGiftPagerAdapter.getCount();
        for (int i = 0; i < count; i++) {
            // Inflated with attachToRoot false so the button takes the group's layout params
            // without being attached twice.
            RadioButton rb = (RadioButton) inflater.inflate(R.layout.view_gift_indicator, mRadioGroup, false);
            // Ids start at 10000 (page 2 gets 10002), which keeps them unique within the group;
            // onPageSelected finds buttons by child index, not by id.
            rb.setId(i + 10000);
            // Page 0 is shown first after setAdapter, so its dot starts checked.
            if (i == 0) {
                rb.setChecked(true);
            }
            mRadioGroup.addView(rb);
        }
    }

    @Override
    public void onDestroy() {
        // The adapter is null if the gift list never arrived.
        if (mLiveGiftPagerAdapter != null) {
            mLiveGiftPagerAdapter.release();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //发送礼物
            case R.id.btn_send:
                sendGift();
                break;
            case R.id.recharge:
                //前往充值
                Goto.goTopUp(getContext());
                // The dialog closes once the top-up screen is opened.
                dismiss();
                break;
            case R.id.coin:
                forwardMyCoin();
                break;
        }
    }

    @Override
    public void onItemChecked(LiveGiftBean giftBean) {
        // Any checked gift enables sending.
        mLiveGiftBean = giftBean;
        mBtnSend.setEnabled(true);
        // Choosing a gift resets the quantity to 1.
        if (!DEFAULT_COUNT.equals(mCount)) {
            mCount = DEFAULT_COUNT;
        }
        //按礼物类型设置发送按钮背景
        if (giftBean.getGiftType() == 1) {
            mBtnSend.setBackground(mDrawable2);
        } else {
            mBtnSend.setBackground(mDrawable1);
        }
    }

    /**
     * 发送礼物
     */
    public void sendGift() {
        // Taps are ignored until a gift is checked and both host ids were supplied.
        if (TextUtils.isEmpty(mLiveUid) || TextUtils.isEmpty(mStream) || mLiveGiftBean == null) {
            return;
        }
        // The dialog closes before the request; the outcome comes back through sendSuccess or
        // sendError.
        dismiss();
        sPresenter.sendGift(mLiveGiftBean, mStream, mLiveUid);
    }

    private void forwardMyCoin() {
    }


    @Override
    public void closeLink(String msg) {

    }

    @Override
    public void loginMLVBTencent(boolean isLogin) {
    }

    @Override
    public void getListGift(List<LiveGiftBean> list){
        showGiftList(list);
    }

    /**
     * 礼物发送成功
     *
     * @param liveGiftBean      礼物bean
     */
    @Override
    public void sendSuccess(LiveGiftBean liveGiftBean) {

        // A stream id other than "0" means a live room, and the gift goes out as a room message of
        // type "1". Otherwise it is wrapped as a custom message whose businessID "text_gift" and
        // image URL are serialized to JSON and sent through the chat layout.
        if (!TextUtils.equals("0",mStream)) {
            tencentPresenter.sendRoomTextTypeMsg("1", liveGiftBean);
        }
        else {
            Gson gson = new Gson();
            CustomHelloMessage message = new CustomHelloMessage();
            message.businessID = "text_gift";
            message.imgUrl = liveGiftBean.getGiftImg();
            MessageInfo info = MessageInfoUtil.buildCustomMessage(gson.toJson(message));
            mChatLayout.sendMessage(info, false);
        }

    }

    /**
     * 发送礼物失败
     */
    @Override
    public void sendError(String msg) {
        // Falls back to a generic retry message when the server returns empty text.
        ToastUtil.show(mContext,msg.isEmpty()?"赠送错误，请重试":msg);
    }
    /**
     * 获取钱包余额
     */
    @Override
    public void getMyWalletSuccess(WalletInfo walletInfo) {
        // Shows the gold balance; the same label is the tap target for forwardMyCoin.
        mCoin.setText("金币："+walletInfo.goldBalance);
    }

    /**
     * 获取礼物总金额
     */
    @Override
    public void getGiftAll(String giftAll) {
        // In push mode the title shows the received total in diamonds; for example, giftAll "120"
        // shows a total of 120. Otherwise it keeps the send label.
        btnClose.setText(isPush ? "收到礼物  总计：" + giftAll + "钻石" : "发送礼物");
        }
}
