/*
 * On Android 6.0 (API 23) and above, checks five runtime permissions against the application
 * context: storage write and read, camera, audio recording and phone state. Every missing one is
 * requested from the given Activity in one call. A false result means the request was sent, and
 * the answer comes later through the Activity's permission result callback.
 */
package com.jalvimex.bhy.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.jalvimex.bhy.AppApplication;

import java.util.ArrayList;
import java.util.List;

public class Utils {


    /**
     * Request code 0x100 (256), which the Activity must match in its permission result callback.
     */
    public final static int REQ_PERMISSION_CODE = 0x100;

    private static final String TAG = "Utils";

    /**
     * 检测危险权限
     * @param activity
     * @return true:已经获取权限
     *         false:未获取权限，主动请求权限
     */
    public static boolean checkPermission(Activity activity){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {   //6.0才用动态权限
            //检测是否有写的权限
            List<String> permissions = new ArrayList<String>();
            // The checks use AppApplication.instance() rather than the Activity, so that instance
            // must already exist when this runs.
            if (ActivityCompat.checkSelfPermission(AppApplication.instance(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (ActivityCompat.checkSelfPermission(AppApplication.instance(),
                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (ActivityCompat.checkSelfPermission(AppApplication.instance(),
                    Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if (ActivityCompat.checkSelfPermission(AppApplication.instance(),
                    Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_PHONE_STATE);
            }
            if (ActivityCompat.checkSelfPermission(AppApplication.instance(),
                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (permissions.size() != 0) {
                // toArray with a size-1 array still returns all missing names, because a larger
                // list gets a newly allocated array. With exactly one missing permission, the
                // given array is filled.
                ActivityCompat.requestPermissions(activity,
                    permissions.toArray(new String[1]),
                        REQ_PERMISSION_CODE);
                return false;
            }
        }
        // Below API 23 permissions are granted at install, so true is returned with no check.
        return true;
    }



}
