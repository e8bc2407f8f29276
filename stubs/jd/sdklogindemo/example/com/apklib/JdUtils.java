/* Stand-in for the JD SDK's sdklogindemo.example.com.apklib.JdUtils. There is no JD client here:
 * openJd hands the URL to an ACTION_VIEW intent (context.startActivity) and returns whether an
 * app took it. */
package sdklogindemo.example.com.apklib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

public class JdUtils {

    public static boolean openJd(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Log.w("JdUtils", "no app opens " + url);
            return false;
        }
    }
}
