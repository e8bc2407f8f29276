/*
 * Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.modules.forward.ForwardSelectActivity: picks the
 * conversations to forward to, from ConversationManagerKit's list (views built in code). "Send"
 * finishes with result code RESULT_FORWARD (101) and the picked ConversationBeans under
 * "forward_select_conversation_key"; back cancels.
 */
package com.tencent.qcloud.tim.uikit.modules.forward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.forward.base.ConversationBean;

import java.util.ArrayList;
import java.util.List;

public class ForwardSelectActivity extends Activity {
    public static final String FORWARD_MODE = "forward_mode";
    public static final String FORWARD_SELECT_CONVERSATION_KEY = "forward_select_conversation_key";
    public static final int RESULT_FORWARD = 101;

    private final List<ConversationInfo> conversations = new ArrayList<>();
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TitleBarLayout titleBar = new TitleBarLayout(this);
        titleBar.setTitle("Forward to", ITitleBarLayout.POSITION.MIDDLE);
        titleBar.setTitle("Send", ITitleBarLayout.POSITION.RIGHT);
        titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        titleBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        root.addView(titleBar);
        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(Object data) {
                conversations.clear();
                conversations.addAll((List<ConversationInfo>) data);
                List<String> titles = new ArrayList<>();
                for (ConversationInfo c : conversations) {
                    titles.add(c.getTitle());
                }
                listView.setAdapter(new ArrayAdapter<>(ForwardSelectActivity.this,
                        android.R.layout.simple_list_item_multiple_choice, titles));
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
    }

    private void send() {
        ArrayList<ConversationBean> picked = new ArrayList<>();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; checked != null && i < conversations.size(); i++) {
            if (checked.get(i)) {
                ConversationInfo c = conversations.get(i);
                picked.add(new ConversationBean(c.getId(), c.isGroup() ? 1 : 0, c.getTitle()));
            }
        }
        if (picked.isEmpty()) {
            return;
        }
        Intent data = new Intent();
        data.putExtra(FORWARD_MODE, getIntent().getIntExtra(FORWARD_MODE, 0));
        data.putParcelableArrayListExtra(FORWARD_SELECT_CONVERSATION_KEY, picked);
        setResult(RESULT_FORWARD, data);
        finish();
    }
}
