/*
 * Hosts a ChatFragment for one IM conversation whose ChatInfo comes from the intent extras. On
 * start and on each new intent, chat checks the extras and the IM login state. It then asks
 * AccountPresenter for the friend status and IMPresenter whether chatting is allowed, and their
 * callbacks feed isuccess and isChatMsg. A picked image is uploaded through FileUploadPresenter,
 * and uploadSuccess sends the uploaded URL as a custom message through the fragment. An ImRemake
 * event updates the fragment title.
 */
package com.jalvimex.bhy.ui.im.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.example.framwork.updater.SpUtils;
import com.example.framwork.utils.DLog;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseActivity;
import com.jalvimex.bhy.ui.im.helper.CustomHelloMessage;
import com.jalvimex.bhy.ui.im.presenter.IMPresenter;
import com.jalvimex.bhy.ui.login.presenter.AccountPresenter;
import com.jalvimex.bhy.ui.mine.presneter.FileUploadPresenter;
import com.jalvimex.bhy.utils.PhotoUtils;
import com.jalvimex.bhy.utils.eventbus.ImRemake;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ChatActivity extends BaseActivity implements FileUploadPresenter.OnUploadTagListener, IMPresenter.IIMisChatView, AccountPresenter.isFriendMessageView {
    private static final String TAG = "ChatActivity";
    private ChatFragment mChatFragment;
    private ChatInfo mChatInfo;
    private IMPresenter presenter;
    private FileUploadPresenter uploadPresenter;
    AccountPresenter accountPresenter;
    /**
     * Replaced with each new picker result; only a non-empty list is uploaded.
     */
    private List<LocalMedia> mSelectImg = new ArrayList<>();
    private String file;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.chat_activity;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setColorDiff(this, getResources().getColor(R.color.white));
        presenter = new IMPresenter(this, this);
        uploadPresenter = new FileUploadPresenter(this, this);
        accountPresenter = new AccountPresenter(this, this);
        // Posts a plain string event on the default bus before the conversation is loaded, for
        // whatever subscribers listen for it.
        EventBus.getDefault().post("go_isfriend");
        chat(getIntent());

    }

    @Override
    protected void onNewIntent(Intent intent) {
        DLog.i(TAG, "onNewIntent");
        super.onNewIntent(intent);
        chat(intent);
    }

    @Override
    protected void onResume() {
        DLog.i(TAG, "onResume");
        super.onResume();
    }

    /**
     * Runs on first creation and again for each new intent, so a later intent replaces the shown
     * fragment with one built from its extras. Missing extras, an IM login status other than
     * logged in, or a missing chatInfo each end the activity.
     */
    private void chat(Intent intent) {
        Bundle bundle = intent.getExtras();
        DLog.i(TAG, "bundle: " + bundle + " intent: " + intent);
        if (bundle == null) {
            startSplashActivity(null);
            finish();
            return;
        }

        if (V2TIMManager.getInstance().getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED) {
            startSplashActivity(bundle);
            finish();
            return;
        }
        mChatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        DLog.i(TAG, "start chatActivity chatInfo: " + mChatInfo);
        if (mChatInfo != null) {
            // The friend-status reply arrives later at isuccess.
            accountPresenter.isfriends(mChatInfo.getId());

            mChatFragment = new ChatFragment();
            mChatFragment.setArguments(bundle);
            // commitAllowingStateLoss lets the replace go through even after state has been saved,
            // as can happen on a new intent, but the change may be lost if the activity is
            // restored.
            getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, mChatFragment).commitAllowingStateLoss();
            // mChatFragment is assigned above because the answer to ischat goes to isChatMsg,
            // which calls into the fragment.
            presenter.ischat(userInfo.userid, mChatInfo.getId());
            mChatFragment.setSendID(userInfo.userid);

        } else {
            finish();
        }
    }

    private void startAVCall(OfflineMessageBean bean) {
    }

    private void startSplashActivity(Bundle bundle) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 11 is handled; the same 11 is passed on to
        // uploadIM.
        if (resultCode == Activity.RESULT_OK && requestCode == 11) {
            //1.选择照片
            mSelectImg = PictureSelector.obtainMultipleResult(data);
            if (mSelectImg.size() > 0) {
                // Reduces the picked media list to a single path string for the upload.
                file = PhotoUtils.getPhotoUri(this, mSelectImg);
                uploadPresenter.uploadIM(file, 11);
            }
        }
    }


    /**
     * 文件上传成功
     */
    @Override
    public void uploadSuccess(String filePath, Integer integer) {
        Gson gson = new Gson();
        CustomHelloMessage message = new CustomHelloMessage();
        // The image goes out as a custom message: this object is serialized to JSON holding
        // businessID "text_flash" and the uploaded URL.
        message.businessID = "text_flash";
        message.imgUrl = filePath;
        MessageInfo fillInfo = MessageInfoUtil.buildCustomMessage(gson.toJson(message));
        // Relies on chat having created mChatFragment before any upload finishes.
        mChatFragment.sendMsg(fillInfo);
    }

    @Override
    public void isChatMsg(boolean isChat) {
        mChatFragment.setisChat(isChat);
    }

    @Subscribe
    public void onEventMainThread(ImRemake imRemake) {
        Log.e("onEventMainThread", "ImRemake" + imRemake.getRemake());
        if (imRemake == null) return;
        // An empty remark is skipped, so the current title is kept instead of being blanked.
        if (StringUtils.isEmpty(imRemake.getRemake())) return;
        mChatFragment.setTitle(imRemake.getRemake());
    }

    @Override
    public void isuccess(String tag, Boolean isSuccess) {
        Log.e("山东省地方", tag + "----" + isSuccess + "-----" + mChatInfo.getId());

        // Each reply overwrites the shared "isfriend" preference, so it holds only the last answer
        // received.
        SpUtils.getInstance(this).putBoolean("isfriend", isSuccess);
        Log.e("山东省地方", tag + "isuccess-----: " + isSuccess + "-----" + mChatInfo.getId());
    }
}
