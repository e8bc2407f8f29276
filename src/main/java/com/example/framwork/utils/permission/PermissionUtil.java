/*
 * Asks for runtime permissions and calls the listener only when all of them end up granted. Each
 * permission is checked first. When none is missing, the listener runs at once with the full
 * array. Otherwise a view-less RequestFragment is added to the activity's platform fragment
 * manager; it asks for just the missing permissions in onCreate and removes itself when the answer
 * comes. A denial, an empty answer or an activity that is null or finishing ends the request
 * without a callback. Request codes come from one shared static counter.
 */
package com.example.framwork.utils.permission;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions. The listener runs only once every permission asked for is
 * granted: at once when they already are, else after the user granted them in the system dialog.
 */
public class PermissionUtil {
    /**
     * One shared instance holds no state; all request state lives in each fragment.
     */
    private static final PermissionUtil INSTANCE = new PermissionUtil();
    private static final String FRAGMENT_TAG = "PermissionUtil";
    private static int nextRequestCode = 1;

    public interface OnPermissionListener {
        void onGranted(String[] permissions);
    }

    public static PermissionUtil getInstance() {
        return INSTANCE;
    }

    public void requestPermission(Activity activity, OnPermissionListener listener, String... permissions) {
        // Here nothing is asked and the listener is never called.
        if (activity == null || activity.isFinishing() || permissions == null) {
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            if (listener != null) {
                // The full array is passed, including permissions already granted before.
                listener.onGranted(permissions);
            }
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.missing = missing.toArray(new String[0]);
        fragment.listener = listener;
        // Post-increment then mask: the first request gets 1, the 255th gets 255 and the 256th
        // gets 0, so codes stay within 0–255. The code is also part of the tag, so overlapping
        // requests add separately tagged fragments.
        fragment.requestCode = nextRequestCode++ & 0xff;
        FragmentManager manager = activity.getFragmentManager();
        // Allowing state loss keeps the add from throwing after the activity saved its state;
        // onCreate runs once the transaction executes.
        manager.beginTransaction().add(fragment, FRAGMENT_TAG + fragment.requestCode).commitAllowingStateLoss();
    }

    /**
     * A fragment without a view that asks for the permissions and receives the answer.
     */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        String[] missing;
        OnPermissionListener listener;
        int requestCode;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment the framework rebuilds from saved state gets none of these fields, so it
            // has nothing to ask and removes itself.
            if (missing == null) {
                remove();
                return;
            }
            requestPermissions(missing, requestCode);
        }

        @Override
        public void onRequestPermissionsResult(int code, String[] asked, int[] grantResults) {
            // Answers to other request codes are ignored.
            if (code != requestCode) {
                return;
            }
            // An empty result, as when the request is interrupted, counts as a denial.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            // The listener is copied because remove() clears the field before the callback runs.
            OnPermissionListener l = listener;
            remove();
            if (granted && l != null) {
                l.onGranted(permissions);
            }
        }

        private void remove() {
            listener = null;
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
