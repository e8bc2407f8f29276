/* Stand-in for Tencent LiteAV's com.tencent.liteav.login.ProfileManager. There is no profile
 * service here: getUserInfoByUserId answers, on the main thread, a UserModel holding the id asked
 * for (its name is the id too, the avatar empty), or onFailed for an empty id. */
package com.tencent.liteav.login;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class ProfileManager {
    private static final ProfileManager INSTANCE = new ProfileManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface GetUserInfoCallback {
        void onSuccess(UserModel model);

        void onFailed(int code, String msg);
    }

    public static ProfileManager getInstance() {
        return INSTANCE;
    }

    public void getUserInfoByUserId(final String userId, final GetUserInfoCallback callback) {
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(userId)) {
                    callback.onFailed(-1, "empty user id");
                    return;
                }
                UserModel model = new UserModel();
                model.userId = userId;
                model.userName = userId;
                model.userAvatar = "";
                callback.onSuccess(model);
            }
        });
    }
}
