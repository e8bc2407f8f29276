package com.jalvimex.bhy.ui.voice.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.voice.fragment.ChartRoomFragment;

/**
 * The voice-room hall ({@link Goto#goFindChatRoom}). It hosts {@link ChartRoomFragment}, which
 * lists the open rooms of every type (live/chatRoom/queryChatRoomPage with an empty
 * chatRoomType) and lets the user join one as audience. The title bar's right text opens my own
 * room.
 */
public class VoiceListActivity extends BaseTitleActivity {

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        actionBar.setRightText("开房间");
        actionBar.setRightTextColor(R.color.black);
        actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Goto.goStartVoice(VoiceListActivity.this);
            }
        });
        return "语音聊天室";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_voice_list;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_voice_list, ChartRoomFragment.getInstance(""))
                    .commitAllowingStateLoss();
        }
    }
}
