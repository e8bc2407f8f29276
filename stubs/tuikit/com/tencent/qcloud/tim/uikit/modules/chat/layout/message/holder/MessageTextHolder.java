/* Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageTextHolder: a message row showing text (or a message's preview text). */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageTextHolder extends MessageBaseHolder {
    private final TextView textView;

    public MessageTextHolder(View itemView) {
        super(itemView);
        textView = new TextView(itemView.getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setTextIsSelectable(false);
        if (msgContentFrame != null) {
            msgContentFrame.addView(textView);
        }
    }

    @Override
    public void layoutViews(MessageInfo msg, int position) {
        super.layoutViews(msg, position);
        // The extra's text is shown as is, whereas TUIKit's text holder passes it through
        // FaceManager so that emoji codes appear as images.
        textView.setText(msg.getExtra() == null ? "" : msg.getExtra().toString());
        textView.setTextColor(msg.isSelf() ? properties.rightFontColor : properties.leftFontColor);
    }

    public TextView getTextView() {
        return textView;
    }
}
