/*
 * Base class for screens that need storage, camera and microphone access before they start. A
 * subclass calls checkPermission. A true result means everything is already granted, or the device
 * is below Android 6.0, where runtime checks do not apply. A false result means a request has been
 * launched; the answer arrives in onRequestPermissionsResult, which calls onPermissionGranted only
 * when every requested permission was granted.
 */
package com.jalvimex.bhy.ui.dating.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class TRTCBaseActivity extends BaseActivity {
    /**
     * Tags the request this class launches, so that onRequestPermissionsResult ignores results of
     * other requests.
     */
    protected static final int REQ_PERMISSION_CODE = 0x1000;

    /**
     * Counts grants within a single result callback; it is reset to 0 at the end of each callback
     * it handles.
     */
    protected int                        mGrantedCount  = 0;

    protected boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Collects only the permissions still missing, so the system dialog asks for those
            // alone.
            List<String> permissionList = new ArrayList<>();

            if (ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            if (ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.CAMERA);
            }

            if (ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.RECORD_AUDIO);
            }
            if (ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }

            // A false return tells the caller to wait for onPermissionGranted rather than start
            // now.
            if (permissionList.size() != 0) {
                ActivityCompat.requestPermissions(this, permissionList.toArray(new String[0]), REQ_PERMISSION_CODE);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQ_PERMISSION_CODE) {
            for (int ret : grantResults) {
                if (ret == PackageManager.PERMISSION_GRANTED) mGrantedCount++;
            }
            // Every requested permission must be granted: if two were asked for and one was
            // granted, 1 does not equal 2 and the toast is shown. An empty result array, as when
            // the request is interrupted, also leads to the toast.
            if (grantResults.length > 0 && mGrantedCount == permissions.length) {
                onPermissionGranted();
            } else {
                toast(getString(R.string.common_please_input_roomid_and_userid));
            }
            mGrantedCount = 0;
        }
    }

    /**
     * Called only from the result callback, never when checkPermission returns true directly, so
     * callers start the feature themselves in that case.
     */
    protected abstract void onPermissionGranted();

}
