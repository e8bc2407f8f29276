/*
 * Builds the view of one hello message inside its bubble. onDraw inflates the layout, adds it to
 * the bubble, fills the text and link line, colours both by sender, and wires the link tap and the
 * long press. activityOf finds the screen the web page is opened from.
 */
package com.jalvimex.bhy.ui.im.helper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.framwork.base.BaseGoto;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.jalvimex.bhy.AppApplication;
import com.jalvimex.bhy.R;

/**
 * 打招呼(text_link)自定义消息的渲染: the text, and a "查看详情" line that opens the link in the
 * app's web screen when there is one.
 */
public class CustomHelloTIMUIController {

    public static void onDraw(ICustomMessageViewGroup parent, final CustomHelloMessage data, final int position, final MessageLayout.OnItemLongClickListener onItemLongClickListener, final MessageInfo info) {
        View view = LayoutInflater.from(AppApplication.instance()).inflate(R.layout.hello_custom_message_layout, null, false);
        parent.addMessageContentView(view);
        TextView textTv = view.findViewById(R.id.tv_hello_text);
        TextView linkTv = view.findViewById(R.id.tv_hello_link);
        textTv.setText(data.text);
        // White on the sender's own bubble, dark on received ones, as the other custom messages.
        textTv.setTextColor(info.isSelf() ? Color.WHITE : Color.parseColor("#333333"));
        linkTv.setTextColor(info.isSelf() ? Color.WHITE : Color.parseColor("#3C8CE7"));
        // An empty or null link hides the line; the click handler still checks the link again
        // before opening.
        linkTv.setVisibility(TextUtils.isEmpty(data.link) ? View.GONE : View.VISIBLE);
        linkTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = activityOf(v);
                // Nothing opens when no activity is found up the view tree.
                if (activity != null && !TextUtils.isEmpty(data.link)) {
                    BaseGoto.toWebViewData(activity, "", data.link, R.drawable.shape_title_background, R.drawable.back_black, false);
                }
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onMessageLongClick(v, position, info);
                }
                // Returning false leaves the long press unconsumed after the listener has run.
                return false;
            }
        });
    }

    /** The screen the view is shown in (the view itself is inflated with the application). */
    private static Activity activityOf(View view) {
        Object v = view;
        // Walks from the view up through its parents; the loop ends when a parent is not a View,
        // such as the window root.
        while (v instanceof View) {
            Context context = ((View) v).getContext();
            // Unwraps each context through its base contexts, so an activity inside a themed or
            // other wrapper is still found.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            v = ((View) v).getParent();
        }
        // Null when neither the view nor any ancestor belongs to an activity.
        return null;
    }
}
