/*
 * Anchor-side bottom menu with three actions: blocking danmaku, guest management, and muting or
 * unmuting all mics. Each action row dismisses the popup and then reports a fixed code, 1, 2 or 3,
 * to the listener. Cancel only dismisses. The caller keeps the two toggle labels in step with room
 * state through setOpen and show(boolean).
 */
package com.jalvimex.bhy.ui.live.popwindow;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BasePopWindow;

/**
 * <Pre>
 * 主播端  全部禁麦，屏蔽弹幕，访客管理
 *
 */
public class LiveAnchorPopWindow extends BasePopWindow {
    private LinearLayout chatGone,guestManage,voiceAllOff;
    private TextView tvTanmu,tvAllVoice;
    private Button btnCancel;
    /**
     * true shows the mute-all label and false the enable-all label; it changes only through
     * setOpen.
     */
    private boolean isOpen=true;
    private OnItemClickListener listener;
    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        // tvAllVoice is assigned only in initView, so calling this before the views are bound
        // throws NullPointerException.
        isOpen = open;
        if(isOpen){
            tvAllVoice.setText("全部禁麦");
        }else {
            tvAllVoice.setText("全部开启");
        }
    }

    public LiveAnchorPopWindow(Activity context, OnItemClickListener listener) {
        super(context, R.layout.popwindow_dating_anchor);
        this.listener = listener;

    }

    @Override
    protected void initView(View view) {

        chatGone = view.findViewById(R.id.chat_gone);
        guestManage = view.findViewById(R.id.guest_manage);
        voiceAllOff = view.findViewById(R.id.voice_all_off);
        tvTanmu = view.findViewById(R.id.tv_tanmu);
        tvAllVoice= view.findViewById(R.id.tv_all_voice);
        btnCancel  = view.findViewById(R.id.btn_cancel);
        chatGone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                if (listener != null) {
                    // The codes are fixed per row: 1 for the danmaku row, 2 for guest management,
                    // 3 for the all-mics row. The listener must map them the same way.
                    listener.onPopAnchorItemClick(1);
                }
            }
        });
        guestManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                if (listener != null) {
                    listener.onPopAnchorItemClick(2);
                }
            }
        });
        voiceAllOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                if (listener != null) {
                    listener.onPopAnchorItemClick(3);
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    /**
     * Sets the danmaku label before showing: true offers to block, false to unblock. The null
     * check lets this run before the views are bound, in which case only show() happens.
     */
    public void show(boolean tanmu){
        if (tvTanmu != null) {
            tvTanmu.setText(tanmu?"屏蔽弹幕":"取消屏蔽");
        }
        show();
    }
    public interface OnItemClickListener {
        /**
        1聊天间,2访客管理,3全部禁麦
         */
        void onPopAnchorItemClick(int position);
    }
}
