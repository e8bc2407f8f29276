package com.example.framwork.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The countdown of a "send code" button: for 60 seconds the view shows the seconds left and can't
 * be tapped, then it shows 重新获取 and can be tapped again.
 */
public class TimerUtil {
    private static final long TOTAL = 60 * 1000L;
    private final TextView textView;

    public TimerUtil(TextView textView) {
        this.textView = textView;
    }

    public void timers() {
        if (textView == null) {
            return;
        }
        textView.setEnabled(false);
        textView.setClickable(false);
        new CountDownTimer(TOTAL, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                textView.setText("重新获取");
                textView.setEnabled(true);
                textView.setClickable(true);
            }
        }.start();
    }
}
