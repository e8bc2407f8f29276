package com.jalvimex.bhy.ui.voice.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.ui.live.presenter.TencentPresenter;
import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoom;
import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoomCallback;

/**
 * A voice room joined as audience: from the room hall ({@link #enterRoom}, by ChartRoomFragment
 * once the room is known to be open) or from an IM invite card ({@link #enterMsgRoom}, by
 * CustomLiveTIMUIController, with the application context). It logs in to the voice room service
 * with my IM user and sign, sets my profile, enters the room and shows it; leaving exits the room.
 */
public class VoiceRoomAudienceActivity extends BaseTitleActivity implements View.OnClickListener {
    public static final String KEY_ROOM_ID = "room_id";
    public static final String KEY_ROOM_NAME = "room_name";
    public static final String KEY_USER_ID = "user_id";
    public static final String KEY_OWNER_NAME = "owner_name";
    public static final String KEY_COVER_URL = "cover_url";
    public static final String KEY_AUDIO_QUALITY = "audio_quality";
    public static final String KEY_NEED_REQUEST = "need_request";
    public static final String KEY_FROM_MSG = "from_msg";

    private int roomId;
    private String roomName;
    private String userId;
    private String ownerName;
    private String coverUrl;
    private int audioQuality;
    /** Whether taking a seat needs the owner's consent; an audience here only listens. */
    private boolean needRequest;

    private TextView tvState;
    private TRTCVoiceRoom voiceRoom;
    private boolean inRoom;

    /**
     * Joins a room from a screen of the app.
     *
     * @param roomId       the room's chatId
     * @param userId       my user id
     * @param ownerName    the owner's nickname, or null when not known
     * @param coverUrl     the room's picture
     * @param audioQuality the audio quality asked for (3: music)
     * @param needRequest  whether a seat needs the owner's consent
     */
    public static void enterRoom(Context context, int roomId, String roomName, String userId, String ownerName,
                                 String coverUrl, int audioQuality, boolean needRequest) {
        context.startActivity(intent(context, roomId, roomName, userId, ownerName, coverUrl, audioQuality,
                needRequest));
    }

    /**
     * Joins a room from an IM invite card; the context may be the application's, so the room
     * opens in a new task when needed.
     */
    public static void enterMsgRoom(Context context, int roomId, String roomName, String userId, String ownerName,
                                    String coverUrl, int audioQuality, boolean needRequest) {
        Intent intent = intent(context, roomId, roomName, userId, ownerName, coverUrl, audioQuality, needRequest);
        intent.putExtra(KEY_FROM_MSG, true);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static Intent intent(Context context, int roomId, String roomName, String userId, String ownerName,
                                 String coverUrl, int audioQuality, boolean needRequest) {
        Intent intent = new Intent(context, VoiceRoomAudienceActivity.class);
        intent.putExtra(KEY_ROOM_ID, roomId);
        intent.putExtra(KEY_ROOM_NAME, roomName);
        intent.putExtra(KEY_USER_ID, userId);
        intent.putExtra(KEY_OWNER_NAME, ownerName);
        intent.putExtra(KEY_COVER_URL, coverUrl);
        intent.putExtra(KEY_AUDIO_QUALITY, audioQuality);
        intent.putExtra(KEY_NEED_REQUEST, needRequest);
        return intent;
    }

    @Override
    protected void getIntentData(Intent intent) {
        roomId = intent.getIntExtra(KEY_ROOM_ID, 0);
        roomName = intent.getStringExtra(KEY_ROOM_NAME);
        userId = intent.getStringExtra(KEY_USER_ID);
        ownerName = intent.getStringExtra(KEY_OWNER_NAME);
        coverUrl = intent.getStringExtra(KEY_COVER_URL);
        audioQuality = intent.getIntExtra(KEY_AUDIO_QUALITY, 3);
        needRequest = intent.getBooleanExtra(KEY_NEED_REQUEST, true);
    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return TextUtils.isEmpty(roomName) ? "语音聊天室" : roomName;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_voice_room_audience;
    }

    @Override
    protected void initViewsAndEvents() {
        ImageView imgCover = findViewById(R.id.img_room_cover);
        TextView tvName = findViewById(R.id.tv_room_name);
        TextView tvOwner = findViewById(R.id.tv_room_owner);
        TextView tvId = findViewById(R.id.tv_room_id);
        tvState = findViewById(R.id.tv_room_state);
        findViewById(R.id.btn_leave_room).setOnClickListener(this);

        if (!TextUtils.isEmpty(coverUrl)) {
            ImageLoaderUtils.display(this, imgCover, coverUrl);
        }
        tvName.setText(TextUtils.isEmpty(roomName) ? "" : roomName);
        tvOwner.setText(TextUtils.isEmpty(ownerName) ? "" : "房主：" + ownerName);
        tvId.setText("房间号：" + roomId);
        enter();
    }

    /**
     * Login, profile, then the room; each step answers on the main thread.
     */
    private void enter() {
        if (roomId <= 0) {
            tvState.setText("房间不存在");
            return;
        }
        if (userInfo == null) {
            failed("未登录");
            return;
        }
        tvState.setText("正在进入房间…");
        final String me = TextUtils.isEmpty(userId) ? userInfo.userid : userId;
        voiceRoom = TRTCVoiceRoom.sharedInstance(this);
        voiceRoom.login(TencentPresenter.IM_SDKAPPID, me, userInfo.imsign, new TRTCVoiceRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code != 0) {
                    failed(msg);
                    return;
                }
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                voiceRoom.setSelfProfile(userInfo.userName, userInfo.avatar, null);
                voiceRoom.enterRoom(roomId, new TRTCVoiceRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        if (code != 0) {
                            failed(msg);
                            return;
                        }
                        if (isFinishing() || isDestroyed()) {
                            // Left while entering: leave the room again.
                            voiceRoom.exitRoom(null);
                            return;
                        }
                        inRoom = true;
                        tvState.setText("已进入房间，正在收听");
                    }
                });
            }
        });
    }

    private void failed(String msg) {
        if (isFinishing()) {
            return;
        }
        tvState.setText("进入房间失败" + (TextUtils.isEmpty(msg) ? "" : "：" + msg));
        toast("进入房间失败");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_leave_room) {
            leave();
        }
    }

    @Override
    public void onBackPressed() {
        leave();
    }

    private void leave() {
        exitRoom();
        finish();
    }

    private void exitRoom() {
        if (inRoom && voiceRoom != null) {
            inRoom = false;
            voiceRoom.exitRoom(null);
        }
    }

    @Override
    protected void onDestroy() {
        exitRoom();
        super.onDestroy();
    }
}
