/* Stand-in for Tencent LiteAV's com.tencent.liteav.ui.TRTCAudioCallActivity: a plain screen that
 * opens, shows that a voice call to the given users is being made, and closes on hang-up (see
 * CallScreenActivity). No call service is reached. */
package com.tencent.liteav.ui;

import android.content.Context;

import com.tencent.liteav.login.UserModel;

import java.util.List;

public class TRTCAudioCallActivity extends CallScreenActivity {

    /** Opens the screen calling the users (adds FLAG_ACTIVITY_NEW_TASK for a non-Activity context). */
    public static void startCallSomeone(Context context, List<UserModel> models) {
        start(context, TRTCAudioCallActivity.class, models);
    }

    @Override
    String callTitle() {
        return "语音通话";
    }
}
