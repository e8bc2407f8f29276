/* Stand-in for androidx.core.app.NotificationManagerCompat: asks the platform's
   NotificationManager whether notifications are on, and posts or cancels them. */
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerCompat {

    public static final int IMPORTANCE_UNSPECIFIED = -1000;
    public static final int IMPORTANCE_NONE = 0;
    public static final int IMPORTANCE_MIN = 1;
    public static final int IMPORTANCE_LOW = 2;
    public static final int IMPORTANCE_DEFAULT = 3;
    public static final int IMPORTANCE_HIGH = 4;
    public static final int IMPORTANCE_MAX = 5;

    private final NotificationManager mManager;

    private NotificationManagerCompat(Context context) {
        mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    /**
     * Calls the platform check on every API level, unlike androidx, which uses app ops below API
     * 24; a missing manager gives true here.
     */
    public boolean areNotificationsEnabled() {
        return mManager == null || mManager.areNotificationsEnabled();
    }

    public int getImportance() {
        return mManager == null ? IMPORTANCE_UNSPECIFIED : mManager.getImportance();
    }

    public void notify(int id, Notification notification) {
        notify(null, id, notification);
    }

    public void notify(String tag, int id, Notification notification) {
        if (mManager != null) {
            mManager.notify(tag, id, notification);
        }
    }

    public void cancel(int id) {
        cancel(null, id);
    }

    public void cancel(String tag, int id) {
        if (mManager != null) {
            mManager.cancel(tag, id);
        }
    }

    public void cancelAll() {
        if (mManager != null) {
            mManager.cancelAll();
        }
    }
}
