/*
 * Shows and manages the details of one chat partner, whose id comes from the "userId" intent extra
 * and drives every request. initViewsAndEvents builds the presenters, starts the profile,
 * chat-info and report-type loads, and wires the pin switch, the friend or close-friend picker and
 * a reusable report dialog. The presenters answer through the view interfaces this class
 * implements: getUserSuccess fills the header, getUserChartSuccess sets the evaluation and
 * friendship labels, and typeSuccess fills the report categories. A report with images is sent
 * only after every upload has returned, using the shared list and imgUrl fields, which are reset
 * at each submission.
 */
package com.jalvimex.bhy.ui.im.chat;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.PickerUtil;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.widget.CustomSelectTextView;
import com.example.framwork.widget.selectgvimage.CustomSelectImageView;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.model.TypeInfo;
import com.jalvimex.bhy.model.UserInfo;
import com.jalvimex.bhy.network.ApiClient;
import com.jalvimex.bhy.ui.find.adapter.DiloagTypeAdapter;
import com.jalvimex.bhy.ui.find.model.TypePromiseBean;
import com.jalvimex.bhy.ui.find.presenter.FindCircleDetailConmmendPresenter;
import com.jalvimex.bhy.ui.find.presenter.FindRecommendDetailPresenter;
import com.jalvimex.bhy.ui.find.presenter.FindSpeefDatingPresenter;
import com.jalvimex.bhy.ui.im.helper.InputRemakeDialog;
import com.jalvimex.bhy.ui.im.presenter.ChatUserPresenter;
import com.jalvimex.bhy.ui.live.util.LogUtils;
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean;
import com.jalvimex.bhy.ui.mine.presenter.MinePresenter;
import com.jalvimex.bhy.ui.mine.presneter.FileUploadPresenter;
import com.jalvimex.bhy.utils.ButtomDialog;
import com.jalvimex.bhy.utils.eventbus.ImRemake;
import com.jalvimex.bhy.widget.DrawableTextView;
import com.jalvimex.bhy.widget.WindowManagerToast;
import com.jalvimex.network.BaseObserver;
import com.jalvimex.network.RxSchedulers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChatUserActivity extends BaseTitleActivity implements MinePresenter.IUserInfoView, FindCircleDetailConmmendPresenter.commendaddView, MinePresenter.UserInChartfoView, FindSpeefDatingPresenter.TypeView, FileUploadPresenter.OnUploadListener, FindRecommendDetailPresenter.PopaddView, ChatUserPresenter.IRemarkView, InputRemakeDialog.OnTextConfirmListener {

    /**
     * Request code given to the image selector in the report dialog, so that onActivityResult can
     * route its picks back to it.
     */
    private static final int EDIT_OK = 0x65;
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.img_vip)
    ImageView imgVip;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    DrawableTextView tvSex;
    @BindView(R.id.view_tag)
    View tv_tag;
    @BindView(R.id.ed_name)
    CustomSelectTextView edName;
    @BindView(R.id.sw_top)
    Switch swTop;
    /**
     * Set by initData only when the "content" extra is a ContactItemBean; otherwise it stays null.
     */
    private ContactItemBean mContactInfo;
    private static final String TAG = ChatUserActivity.class.getSimpleName();

    /**
     * URLs returned by finished uploads for the current report; a new list is created at each
     * submission.
     */
    private List<String> list = new ArrayList<>();
    private String type;
    private RecyclerView recyclertype;
    private CustomSelectImageView ivSelect;
    private TextView editFeedback;

    private FindCircleDetailConmmendPresenter bPresenter;
    private FindSpeefDatingPresenter typePresenter;
    private DiloagTypeAdapter mAdapter;
    private ChatUserPresenter uPresenter;

    private FindRecommendDetailPresenter popPresenter;
    private ButtomDialog dialogView;
    private MinePresenter getChatUserInfo;
    /**
     * Comma-joined upload URLs sent with a report; it stays empty when no image was picked.
     */
    private String imgUrl = "";
    private InputRemakeDialog inputRemakeDialog;
    /**
     * reportType and reportTypeDesc hold the dictValue and dictLabel of the chosen report
     * category; typeSuccess preselects the first one.
     */
    private String reportType;
    private String reportTypeDesc;
    private String userId;
    @BindView(R.id.view_evaluate)
    CustomSelectTextView viewEvaluate;
    private UserInfo infos;
    /**
     * Friendship state from getUserChartSuccess: 2 disables the picker, 1 shows the close-friend
     * label, and any other value shows the friend label.
     */
    private int is_secret;
    private MinePresenter presenter;
    private FileUploadPresenter Filepresenter;

    @Override
    protected String getActionBarTitle() {
        // Called for the title, but it also paints the action bar white each time it runs.
        actionBar.setBackgroundColor(Color.WHITE);
        return "聊天详情";
    }

    @Override
    protected void getIntentData(Intent intent) {
        userId = intent.getStringExtra("userId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_chat_user;
    }

    @Override
    protected void initViewsAndEvents() {
        // Runs before the presenters are built; it only reads the extra and makes no request.
        initData(getIntent().getSerializableExtra("content"));

        // The cast picks the constructor overload for the chat-info view; a second MinePresenter
        // is built further down for the IUserInfoView callbacks.
        getChatUserInfo = new MinePresenter( this, (MinePresenter.UserInChartfoView) this);
        uPresenter = new ChatUserPresenter(this, this);
        Filepresenter = new FileUploadPresenter(this, this);
        typePresenter = new FindSpeefDatingPresenter(this, this);
        popPresenter = new FindRecommendDetailPresenter(this, this);
        // Asks for the "report_type" dictionary; the answer arrives in typeSuccess and fills the
        // report dialog list.
        typePresenter.type("report_type");
        getChatUserInfo.getChatUserInfo(userId);
        presenter = new MinePresenter(this, (MinePresenter.IUserInfoView) this);
        bPresenter = new FindCircleDetailConmmendPresenter( this, this);
        // When the shown user is the logged-in user, an empty id is sent instead of userId.
        presenter.getUserDetail(TextUtils.equals(userInfo.userid, userId) ? "" : userId);
        // Pin lookup and switch wiring sit in a try block, so any exception is only logged and the
        // rest of the screen is still set up.
        try {
            boolean isTop = ConversationManagerKit.getInstance().isTopConversation(userId);
            LogUtils.e("chatuseractivity","topConversation = " + isTop);
            // The state is set before the listener is attached, so showing the current pin state
            // does not send a server call.
            swTop.setChecked(isTop);
            swTop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Kept so the same listener can be put back after a failed call has reverted
                    // the switch.
                    final CompoundButton.OnCheckedChangeListener self = this;
                    ConversationManagerKit.getInstance().setConversationTop(userId, isChecked, new IUIKitCallBack() {
                        @Override
                        public void onSuccess(Object data) {
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {
                            // On failure the switch goes back to its previous state. The listener
                            // is detached meanwhile so the revert does not call the server again.
                            buttonView.setOnCheckedChangeListener(null);
                            buttonView.setChecked(!isChecked);
                            buttonView.setOnCheckedChangeListener(self);
                        }
                    });
                }
            });
        } catch (Exception e){
            LogUtils.e("chatuseractivity",e.toString());
        }
        // The report dialog is inflated once here and reused; its list, image selector and text
        // field are found in that inflated view.
        View view = LayoutInflater.from(this).inflate(R.layout.view_dynamic_jubao, null);
        dialogView = new ButtomDialog(this, view, true,
                true);
        recyclertype = view.findViewById(R.id.recyclertype);
        ivSelect = view.findViewById(R.id.iv_select);

        editFeedback = view.findViewById(R.id.edit_feedback);
        mAdapter = new DiloagTypeAdapter();
        recyclertype.setLayoutManager(new LinearLayoutManager(ChatUserActivity.this));
        recyclertype.setAdapter(mAdapter);
        ivSelect.setCamera(false);
        ivSelect.setRequestCode(EDIT_OK);

        view.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A report needs non-blank text; otherwise a toast is shown and the dialog stays
                // open.
                if (TextUtils.isEmpty(editFeedback.getText().toString().trim())) {
                    WindowManagerToast.show(ChatUserActivity.this, "请填写举报内容");
                    return;
                }
                // Uploads and the report request run asynchronously, so the dialog closes without
                // waiting for their result.
                uploadImages();
                dialogView.dismiss();
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // setCurPos highlights the tapped row, and its value and label replace the
                // preselected category.
                mAdapter.setCurPos(position);
                TypePromiseBean item = mAdapter.getData().get(position);
                reportType = item.dictValue;
                reportTypeDesc = item.dictLabel;
            }
        });

        inputRemakeDialog = new InputRemakeDialog(this,
                R.style.TRTCVoiceRoomInputDialog);
        inputRemakeDialog.setOnTextConfirmListener(this);

        // The picker shows two labels; the mapping below sends "0" for the first label and "1" for
        // any other, so choosing the second entry sends "1".
        List<TypeInfo> strings =new ArrayList<>();
        strings.add(new TypeInfo("好友","1"));
        strings.add(new TypeInfo("密友","2"));
        edName.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer position, String content) {
                Log.e("fdfdafdf","选择了："+content);
                // The starting value is always overwritten by one of the two branches.
                String s = "1";
                if (content.equals("好友")){
                    s = "0";
                }else {
                    s="1";
                }
                ApiClient.INSTANCE.getImApi().setIsSecret(userId,s)
                        .compose(RxSchedulers.observableIO2Main())
                        .subscribe(new BaseObserver<RootBaseBean>() {
                            @Override
                            public void onSuccess(RootBaseBean rootBaseBean) {
                                ToastUtil.show(ChatUserActivity.this,"设置成功");
                                // The label changes only after the server accepts; on failure
                                // nothing is shown and the old label stays.
                                edName.setRightContent(content);
                            }

                            @Override
                            public void onFailure(Throwable e, String errorCode, String msg) {

                            }
                        });
            }
        });
        edName.setList(strings);

    }

    /**
     * A null extra or another type leaves mContactInfo unchanged.
     */
    public void initData(Object data) {
        if (data instanceof ContactItemBean) {
            mContactInfo = (ContactItemBean) data;
        }

    }

    @OnClick({R.id.layout_user, R.id.view_block, R.id.view_evaluate, R.id.view_report})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_user:
                Goto.goMyInfo(mActivity, userId);
                break;
            case R.id.view_block:
                showTwoBtnDialog("确定要将它拉入黑名单？？", "不加入", "加入黑名单", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        addBlack();
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
                break;
            case R.id.view_report:
                dialogView.show();
                break;
            case R.id.view_evaluate:

                // The evaluation screen opens only while the label reads the not-yet-evaluated
                // text set by getUserChartSuccess; infos is whatever getUserSuccess stored, or
                // null if it has not run yet.
                if (TextUtils.equals("请评价", viewEvaluate.getRightContent().toString())) {
                    Goto.goEvaluation(this, infos);
                }
                break;
        }
    }

    @Override
    public void getUserSuccess(UserInfo infos) {
        // A null profile is ignored and the previous header stays on screen.
        if (infos == null) {
            return;
        }
        this.infos = infos;
        ImageLoaderUtils.displayCircle(mActivity, imgAvatar, infos.avatar);
        tvName.setText(infos.nickName);
        // Sex "0" selects the male style; any other value, null included, selects the female one.
        tvSex.setBackgroundResource("0".equals(infos.sex) ? R.drawable.shape_user_sex_male : R.drawable.shape_user_sex_female);
        // Concatenating with "" turns the age into text; userDetailVo is dereferenced without a
        // null check.
        tvSex.setText(infos.userDetailVo.userAge + "");
        tvSex.setLeftDrawable(("0".equals(infos.sex) ? getResources().getDrawable(R.mipmap.ic_sex_male) : getResources().getDrawable(R.mipmap.ic_sex_female)));
        // The VIP badge is hidden for every profile.
        imgVip.setVisibility(View.GONE);
    }

    /**
     * 修改备注
     *
     * @param txt 备注
     */
    private void modifyRemark(String txt) {
        // Sets the friend remark through the IM friendship manager; on success an ImRemake event
        // carrying the new text goes to EventBus subscribers, and errors are only logged.
        V2TIMFriendInfo friendInfo = new V2TIMFriendInfo();
        friendInfo.setUserID(userId);
        friendInfo.setFriendRemark(txt);
        V2TIMManager.getFriendshipManager().setFriendInfo(friendInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                EventBus.getDefault().post(new ImRemake(txt));
                TUIKitLog.i(TAG, "modifyRemark success");
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "modifyRemark err code = " + code + ", desc = " + desc);
            }
        });
    }

    private void addBlack() {
        // The presenter reports the result through commentSuccess, which shows the blacklist
        // toast.
        bPresenter.blacklistAdd(userId);
    }

    @Override
    public void setRemarkSuccess() {
    }

    @Override
    public void commentSuccess() {
        toast("已加入黑名单");
    }

    @Override
    public void getUserFinish() {

    }

    private void uploadImages() {
        // Reset so that URLs from an earlier submission are not sent again.
        imgUrl = "";
        list = new ArrayList<>();
        List<String> selectsImageList = ivSelect.getSelectsImageList();
        // With images, one upload starts per path and uploadSuccess sends the report once all have
        // returned; without images, the report goes out at once with an empty imgUrl.
        if (selectsImageList.size() > 0) {
            for (String imgPath : selectsImageList) {
                Filepresenter.upload(imgPath);
            }

        } else {
            String feedback = editFeedback.getText().toString().trim();
            popPresenter.addReport("" + userId, userInfo.userid, "6",
                    reportType, reportTypeDesc,
                    feedback, imgUrl);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the selector, which handles the EDIT_OK request code it was
        // given.
        ivSelect.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void uploadSuccess(String url) {
        // Only successful uploads are counted; with three images picked, the third success makes
        // the sizes equal and triggers the report.
        list.add(url);
        if (list.size() == ivSelect.getSelectsImageList().size()) {
            String feedback = editFeedback.getText().toString().trim();
            // Joins the URLs in order of arrival, for example ["a", "b"] gives "a,b".
            for (String item : list) {
                if (TextUtils.isEmpty(imgUrl)) {
                    imgUrl = item;
                } else {
                    imgUrl = imgUrl + "," + item;
                }
            }
            popPresenter.addReport("" + userId, userInfo.userid, "6",
                    reportType, reportTypeDesc,
                    feedback, imgUrl);
        }
    }

    @Override
    public void popSuccess() {

    }

    @Override
    public void typeSuccess(List<TypePromiseBean> typePromiseBeans) {
        // Replaces the adapter data; an empty list keeps the earlier category values, and
        // otherwise the first entry is preselected so a report always has a category.
        mAdapter.setNewInstance(typePromiseBeans);
        if (typePromiseBeans.size() > 0) {
            mAdapter.setCurPos(0);
            TypePromiseBean item = mAdapter.getData().get(0);
            reportType = item.dictValue;
            reportTypeDesc = item.dictLabel;
        }


    }

    @Override
    public void getUserChartSuccess(UserInfo info) {
        // This label text is what onViewClicked compares before opening the evaluation screen.
        if (info.isEvaluate) {
            viewEvaluate.setRightContent("已评价");
        } else {
            viewEvaluate.setRightContent("请评价");
        }
        is_secret = info.isSecret;
        // State 2 turns the tag view into a toast-only button and makes the picker text
        // unclickable.
        if (is_secret == 2) {
            tv_tag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.show(ChatUserActivity.this,"还未成为好友，请先互关成为好友");
                }
            });
            edName.setTextClickable(false);
        } else if (is_secret == 1) {
            edName.setRightContent("密友");
        } else {
            edName.setRightContent("好友");

        }
    }

    private void showRemakeDialog() {
        // Widens the remark dialog to the full display width and asks for the soft keyboard to
        // open with it.
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = inputRemakeDialog.getWindow().getAttributes();
        p.width = d.getWidth();
        inputRemakeDialog.getWindow().setAttributes(p);
        inputRemakeDialog.setCancelable(true);
        inputRemakeDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        inputRemakeDialog.show();
    }

    @Override
    public void onTextConfirm(String text) {
        // Empty text is rejected, and so is text over 160 UTF-8 bytes with the same prompt; for
        // example, 54 CJK characters at 3 bytes each make 162 bytes and are rejected.
        if (text.length() == 0) {
            toast("请输入备注");
            return;
        }
        if (text.getBytes(StandardCharsets.UTF_8).length > 160) {
            toast("请输入备注");
            return;
        }
    }
}
