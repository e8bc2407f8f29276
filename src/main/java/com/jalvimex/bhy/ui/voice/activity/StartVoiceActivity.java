/*
 * Runs a two-panel screen: the create form until the server returns a room whose chatId parses to
 * a positive number, then the room panel. create checks the form and asks createPresenter;
 * createRoomSuccess stores roomId, switches panels and starts enterAsOwner, which chains login,
 * profile and enterRoom through callbacks. Closing goes askClose, then closePresenter, then
 * closeRoomSuccess, which leaves the room and finishes. The room field decides what the back key
 * does, and inRoom lets exitRoom leave at most once even though both closeRoomSuccess and
 * onDestroy call it.
 */
package com.jalvimex.bhy.ui.voice.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.framwork.base.QuickActivity;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.PickerUtil;
import com.example.framwork.widget.CustomSelectTextView;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.model.TypeInfo;
import com.jalvimex.bhy.ui.live.presenter.TencentPresenter;
import com.jalvimex.bhy.ui.voice.model.VoiceInfo;
import com.jalvimex.bhy.ui.voice.presenter.VoicePresenter;
import com.jalvimex.bhy.ui.voice.presenter.VoiceTypePresenter;
import com.jalvimex.bhy.widget.WindowManagerToast;
import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoom;
import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoomCallback;

import java.util.List;

/**
 * Opens my own voice room ({@link com.jalvimex.bhy.common.Goto#goStartVoice}, from Mine). The form
 * takes the room's name, an introduction and a type (the types come from the dictionary
 * {@link #ROOM_TYPE_DICT}; when it offers none the room goes without one). The room is created
 * with live/chatRoom/createChatRoom, my avatar as its picture, then entered through the voice room
 * service as its owner. Closing it dismisses it on the server
 * (live/chatRoom/dismissRoomByStrRoomId) and leaves it.
 */
public class StartVoiceActivity extends BaseTitleActivity implements VoicePresenter.ICreateRoomView,
        VoicePresenter.ICloseRoomView, VoiceTypePresenter.ITypeView, View.OnClickListener {
    /** The dictionary of the voice room types. */
    public static final String ROOM_TYPE_DICT = "chat_room_type";

    private View llCreate;
    private View llRoom;
    private EditText edtName;
    private EditText edtDesc;
    private CustomSelectTextView tvType;
    private TextView tvRoomName;
    private TextView tvRoomId;
    private TextView tvRoomDesc;
    private TextView tvRoomState;

    private VoicePresenter createPresenter;
    private VoicePresenter closePresenter;
    private VoiceTypePresenter typePresenter;
    private TRTCVoiceRoom voiceRoom;

    /**
     * Set by typeSuccess; while false the type is optional and roomType may reach createRoom as
     * null.
     */
    private boolean hasTypes;
    /**
     * The id picked in tvType, null until the user picks one.
     */
    private Integer roomType;
    /** The created room, null until then. */
    private VoiceInfo room;
    /**
     * Parsed from chatId in createRoomSuccess; 0 means no usable room, and the same value is used
     * for enterRoom and closeRoom.
     */
    private int roomId;
    /**
     * True only after enterRoom reports code 0 on a live screen; exitRoom clears it before calling
     * the service.
     */
    private boolean inRoom;

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return "开启语音房";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_start_voice;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        llCreate = findViewById(R.id.ll_create_room);
        llRoom = findViewById(R.id.ll_my_room);
        edtName = findViewById(R.id.edt_room_name);
        edtDesc = findViewById(R.id.edt_room_desc);
        tvType = findViewById(R.id.tv_room_type);
        tvRoomName = findViewById(R.id.tv_my_room_name);
        tvRoomId = findViewById(R.id.tv_my_room_id);
        tvRoomDesc = findViewById(R.id.tv_my_room_desc);
        tvRoomState = findViewById(R.id.tv_my_room_state);
        ImageView imgCover = findViewById(R.id.img_room_cover);
        findViewById(R.id.btn_create_room).setOnClickListener(this);
        findViewById(R.id.btn_close_room).setOnClickListener(this);

        if (userInfo != null && !TextUtils.isEmpty(userInfo.avatar)) {
            ImageLoaderUtils.display(this, imgCover, userInfo.avatar);
        }
        tvType.setLeftContent("类型");
        tvType.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer id, String name) {
                roomType = id;
                tvType.setRightContent(name);
            }
        });
        llCreate.setVisibility(View.VISIBLE);
        llRoom.setVisibility(View.GONE);

        // Built with casts because this screen implements both view interfaces; each presenter
        // then reports to a different callback.
        createPresenter = new VoicePresenter((Activity) this, (VoicePresenter.ICreateRoomView) this);
        closePresenter = new VoicePresenter((Activity) this, (VoicePresenter.ICloseRoomView) this);
        typePresenter = new VoiceTypePresenter(this, this);
        // Until typeSuccess answers, hasTypes is false, so a room created before then goes without
        // a type.
        typePresenter.type(ROOM_TYPE_DICT);
    }

    @Override
    public void typeSuccess(List<TypeInfo> typeInfoList) {
        // A null or empty list hides the picker and makes the type optional.
        hasTypes = typeInfoList != null && !typeInfoList.isEmpty();
        if (hasTypes) {
            tvType.setList(typeInfoList);
        }
        tvType.setVisibility(hasTypes ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_create_room:
                create();
                break;
            case R.id.btn_close_room:
                askClose();
                break;
        }
    }

    private void create() {
        String name = edtName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            WindowManagerToast.show(this, "请输入房间名称");
            return;
        }
        // With types loaded and none picked, the user gets a toast and no request is sent.
        if (hasTypes && roomType == null) {
            WindowManagerToast.show(this, "请选择房间类型");
            return;
        }
        hideSoftInput(edtName);
        // An empty string stands in for the avatar when no user is logged in.
        String avatar = userInfo == null ? "" : userInfo.avatar;
        createPresenter.createRoom(roomType, edtDesc.getText().toString().trim(), avatar, avatar, name);
    }

    @Override
    public void createRoomSuccess(VoiceInfo info) {
        try {
            // For example, chatId "1024" gives 1024. A null info, a null or non-numeric chatId, or
            // "0" gives 0, and the form stays open with the failure toast.
            roomId = info == null ? 0 : Integer.parseInt(info.chatId);
        } catch (NumberFormatException e) {
            roomId = 0;
        }
        if (roomId <= 0) {
            toast("创建房间失败");
            return;
        }
        room = info;
        llCreate.setVisibility(View.GONE);
        llRoom.setVisibility(View.VISIBLE);
        // The server's name wins; the name typed in the form is used when the server's is empty.
        tvRoomName.setText(TextUtils.isEmpty(info.chatRoomName) ? edtName.getText().toString().trim() : info.chatRoomName);
        tvRoomId.setText("房间号：" + roomId);
        String desc = TextUtils.isEmpty(info.chatRoomDesc) ? edtDesc.getText().toString().trim() : info.chatRoomDesc;
        // An empty description leaves the line blank instead of showing the label alone.
        tvRoomDesc.setText(TextUtils.isEmpty(desc) ? "" : "简介：" + desc);
        enterAsOwner();
    }

    /**
     * Login, profile, then the room, as the room's owner.
     */
    private void enterAsOwner() {
        if (userInfo == null) {
            tvRoomState.setText("进入房间失败：未登录");
            return;
        }
        tvRoomState.setText("正在进入房间…");
        voiceRoom = TRTCVoiceRoom.sharedInstance(this);
        // enterRoom starts only after login reports code 0; setSelfProfile is called in between
        // without waiting, since its callback is null.
        voiceRoom.login(TencentPresenter.IM_SDKAPPID, userInfo.userid, userInfo.imsign, new TRTCVoiceRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code != 0) {
                    tvRoomState.setText("进入房间失败：" + msg);
                    return;
                }
                // If the screen closed during login, the code stops before entering the room.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                voiceRoom.setSelfProfile(userInfo.userName, userInfo.avatar, null);
                voiceRoom.enterRoom(roomId, new TRTCVoiceRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        if (code != 0) {
                            tvRoomState.setText("进入房间失败：" + msg);
                            return;
                        }
                        // If the room is entered after the screen closed, the code leaves it here,
                        // because inRoom is still false and exitRoom in onDestroy would skip it.
                        if (isFinishing() || isDestroyed()) {
                            voiceRoom.exitRoom(null);
                            return;
                        }
                        inRoom = true;
                        tvRoomState.setText("语音房已开启");
                    }
                });
            }
        });
    }

    private void askClose() {
        showTwoBtnDialog("确定关闭语音房吗？", "取消", "确定", new QuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                // The server dismisses the room by the roomId from createRoomSuccess.
                closePresenter.closeRoom(roomId);
            }

            @Override
            public void leftClick() {
                dismissQuickDialog();
            }
        });
    }

    /**
     * Called when the dismiss request has finished, whatever its answer.
     */
    @Override
    public void closeRoomSuccess() {
        // The room is left before finish; afterwards inRoom is false, so the exitRoom in onDestroy
        // does nothing.
        exitRoom();
        // room is cleared so the back key no longer asks to close while the screen finishes.
        room = null;
        toast("语音房已关闭");
        finish();
    }

    private void exitRoom() {
        if (inRoom && voiceRoom != null) {
            inRoom = false;
            voiceRoom.exitRoom(null);
        }
    }

    @Override
    public void onBackPressed() {
        // An open room is closed on the server first.
        if (room != null) {
            // While a room is open, back never leaves at once; it only shows the close dialog.
            askClose();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Leaves the room when the screen goes away without the close dialog, for example when the
        // system destroys it.
        exitRoom();
        super.onDestroy();
    }
}
