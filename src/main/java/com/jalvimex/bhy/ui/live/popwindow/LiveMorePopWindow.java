/*
 * Popup menu with two action rows and a cancel button. Each action dismisses the popup first and
 * then tells the listener which row was picked through a boolean: true for the share row, false
 * for the report row.
 */
package com.jalvimex.bhy.ui.live.popwindow;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BasePopWindow;

/**
 * <Pre>
 * 弹幕  分享
 *
 */
public class LiveMorePopWindow extends BasePopWindow {
    private TextView tvShare,tvReport;
    private Button btnCancel;
    private OnItemClickListener listener;

    public LiveMorePopWindow(Activity context, OnItemClickListener listener) {
        super(context, R.layout.popwindow_live_more);
        this.listener = listener;

    }

    @Override
    protected void initView(View view) {
        tvShare = view.findViewById(R.id.tv_share);
        tvReport = view.findViewById(R.id.tv_report);
        btnCancel  = view.findViewById(R.id.btn_cancel);

        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onPopItemClick(true);
                }
            }
        });

        tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (listener != null) {
                    listener.onPopItemClick(false);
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
     * Reuses the share row's text as a danmaku label: true shows the block text, false the unblock
     * text. The null guard skips the relabel when the views are not bound yet, and show() still
     * runs.
     */
    public void show(boolean tanmu){
        if (tvShare != null) {
            tvShare.setText(tanmu?"屏蔽弹幕":"取消屏蔽");
        }
        show();
    }
    public interface OnItemClickListener {
        void onPopItemClick(boolean share);
    }
}
