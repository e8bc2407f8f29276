/* Stand-in for Tencent LiteAV's com.tencent.rtmp.ui.TXCloudVideoView: a FrameLayout that shows a
 * plain placeholder (a dark box with a centred label naming the video that would play there)
 * instead of camera or stream pictures, which can't be had here. */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TXCloudVideoView extends FrameLayout {
    private TextView placeholder;

    public TXCloudVideoView(Context context) {
        super(context);
        init(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setBackgroundColor(Color.rgb(48, 48, 48));
        placeholder = new TextView(context);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setGravity(Gravity.CENTER);
        addView(placeholder, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Stand-in only: shows the text as the placeholder label; null or empty shows none. */
    public void showPlaceholder(String text) {
        placeholder.setText(text == null ? "" : text);
    }

    /** Stand-in only: the placeholder label shown now. */
    public CharSequence getPlaceholderText() {
        return placeholder.getText();
    }
}
