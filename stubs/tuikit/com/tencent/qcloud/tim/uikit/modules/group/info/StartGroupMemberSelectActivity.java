/*
 * Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.modules.group.info.StartGroupMemberSelectActivity:
 * lists the members of the group given as "groupInfo" (from the IM stand-in; views built in code).
 * Tapping one finishes with result code 3, "user_id_select" and "user_namecard_select"; back cancels.
 */
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;

import java.util.ArrayList;
import java.util.List;

public class StartGroupMemberSelectActivity extends Activity {
    public static final int RESULT_MEMBER_SELECTED = 3;

    private final List<V2TIMGroupMemberFullInfo> members = new ArrayList<>();
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TitleBarLayout titleBar = new TitleBarLayout(this);
        titleBar.setTitle("Choose a member", ITitleBarLayout.POSITION.MIDDLE);
        titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        root.addView(titleBar);
        listView = new ListView(this);
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                V2TIMGroupMemberFullInfo m = members.get(position);
                Intent data = new Intent();
                data.putExtra("user_id_select", m.getUserID());
                data.putExtra("user_namecard_select", nameOf(m));
                setResult(RESULT_MEMBER_SELECTED, data);
                finish();
            }
        });
        Object extra = getIntent().getSerializableExtra("groupInfo");
        if (extra instanceof GroupInfo) {
            titleBar.setTitle(((GroupInfo) extra).getChatName(), ITitleBarLayout.POSITION.LEFT);
            load(((GroupInfo) extra).getId());
        }
    }

    private static String nameOf(V2TIMGroupMemberFullInfo m) {
        if (!TextUtils.isEmpty(m.getNameCard())) {
            return m.getNameCard();
        }
        return !TextUtils.isEmpty(m.getNickName()) ? m.getNickName() : m.getUserID();
    }

    private void load(String groupId) {
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, 0, 0,
                new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult result) {
                        members.clear();
                        List<String> names = new ArrayList<>();
                        String self = V2TIMManager.getInstance().getLoginUser();
                        for (V2TIMGroupMemberFullInfo m : result.getMemberInfoList()) {
                            if (!TextUtils.equals(self, m.getUserID())) {
                                members.add(m);
                                names.add(nameOf(m));
                            }
                        }
                        listView.setAdapter(new ArrayAdapter<>(StartGroupMemberSelectActivity.this,
                                android.R.layout.simple_list_item_1, names));
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }
}
