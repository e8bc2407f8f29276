/* Stand-in part of Tencent LiteAV's calling screens (TRTCAudioCallActivity,
 * TRTCVideoCallActivity): the plain screen they share. It shows the kind of call, whom it calls
 * and a hang-up button that closes it. There is no call service, so the call stays at "calling". */
package com.tencent.liteav.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.liteav.login.UserModel;

import java.util.ArrayList;
import java.util.List;

abstract class CallScreenActivity extends Activity {
    static final String EXTRA_USERS = "call_user_models";

    static void start(Context context, Class<? extends Activity> screen, List<UserModel> users) {
        Intent intent = new Intent(context, screen);
        intent.putExtra(EXTRA_USERS, users == null ? new ArrayList<UserModel>() : new ArrayList<>(users));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The title of the screen, e.g. "语音通话". */
    abstract String callTitle();

    /** Adds what the kind of call shows between the callee and the hang-up button. */
    void addCallViews(LinearLayout root) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(Color.rgb(32, 32, 40));
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(this);
        title.setText(callTitle());
        title.setTextColor(Color.WHITE);
        title.setTextSize(22);
        root.addView(title);

        TextView callee = new TextView(this);
        callee.setText("正在呼叫：" + calleeNames());
        callee.setTextColor(Color.WHITE);
        callee.setTextSize(18);
        callee.setPadding(0, pad, 0, pad);
        root.addView(callee);

        addCallViews(root);

        Button hangUp = new Button(this);
        hangUp.setText("挂断");
        hangUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        root.addView(hangUp);
        setContentView(root);
    }

    private String calleeNames() {
        Object extra = getIntent().getSerializableExtra(EXTRA_USERS);
        List<String> names = new ArrayList<>();
        if (extra instanceof List) {
            for (Object o : (List<?>) extra) {
                if (o instanceof UserModel) {
                    UserModel user = (UserModel) o;
                    names.add(TextUtils.isEmpty(user.userName) ? user.userId : user.userName);
                }
            }
        }
        return TextUtils.join("、", names);
    }
}
