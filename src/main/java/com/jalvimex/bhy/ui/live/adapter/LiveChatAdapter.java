/*
 * Renders one chat line as white text whose leading label is tinted. An entry message gets a fixed
 * system prefix in blue; any other message gets the sender's name in gold.
 */
package com.jalvimex.bhy.ui.live.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.live.model.ChatUserInfo;

import org.jetbrains.annotations.NotNull;

public class LiveChatAdapter extends CommonQuickAdapter<ChatUserInfo> {
public LiveChatAdapter() {
    super(R.layout.item_chat);
}

@Override
protected void convert(@NotNull BaseViewHolder helper, ChatUserInfo item) {
    // The whole line is painted white first, and the tinted label span over the front of the line
    // is set after it.
    SpannableString spannableString = null;
    //消息 5：进入房间
    if ("5".equals(item.getMsg())) {
        int color = Color.rgb(33, 178, 237);// 文字颜色
        String content = "系统消息：" + item.getName() + "进入直播间";
        spannableString = new SpannableString(content);
        ForegroundColorSpan whiteSpan = new ForegroundColorSpan(Color.WHITE);
        spannableString.setSpan(whiteSpan, 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan styleSpan = new ForegroundColorSpan(color);
        // Indexes 0 to 5 cover exactly the 5 characters of the "系统消息：" prefix, colon included.
        spannableString.setSpan(styleSpan, 0 ,5 , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    } else {
        int color = Color.rgb(250, 224, 140);// 文字颜色
        String content = item.getName() + "：" + item.getMsg();
        spannableString = new SpannableString(content);
        ForegroundColorSpan whiteSpan = new ForegroundColorSpan(Color.WHITE);
        spannableString.setSpan(whiteSpan, 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan styleSpan = new ForegroundColorSpan(color);
        // The end index is the name's length plus 1, so the colon after the name is tinted too;
        // for "Ann：hi" the span is 0 to 4 and covers "Ann：".
        spannableString.setSpan(styleSpan, 0 ,item.getName().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    helper.setText(R.id.tv_chat, spannableString);
}
}
