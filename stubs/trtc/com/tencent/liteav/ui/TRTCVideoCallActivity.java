/* Stand-in for Tencent LiteAV's com.tencent.liteav.ui.TRTCVideoCallActivity: a plain screen that
 * opens, shows that a video call to the given users is being made with a placeholder for the own
 * camera, and closes on hang-up (see CallScreenActivity). No call service is reached. */
package com.tencent.liteav.ui;

import android.content.Context;
import android.widget.LinearLayout;

import com.tencent.liteav.login.UserModel;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.List;

public class TRTCVideoCallActivity extends CallScreenActivity {

    /** Opens the screen calling the users (adds FLAG_ACTIVITY_NEW_TASK for a non-Activity context). */
    public static void startCallSomeone(Context context, List<UserModel> models) {
        start(context, TRTCVideoCallActivity.class, models);
    }

    @Override
    String callTitle() {
        return "视频通话";
    }

    @Override
    void addCallViews(LinearLayout root) {
        TXCloudVideoView preview = new TXCloudVideoView(this);
        preview.showPlaceholder("本地画面（前置摄像头）");
        int height = (int) (240 * getResources().getDisplayMetrics().density);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        lp.bottomMargin = (int) (24 * getResources().getDisplayMetrics().density);
        root.addView(preview, lp);
    }
}
