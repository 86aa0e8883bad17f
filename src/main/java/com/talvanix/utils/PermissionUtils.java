package com.talvanix.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtils {
    private static final String TAG = "PermissionUtils";

    /**
     * Runs the same three checks as PermissionUtil.checkStoragePermission but takes any Context.
     * It logs which check failed: 1 for write storage, 2 for read storage, 3 for camera.
     */
    public static boolean checkStoragePermission(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            Log.e(TAG, "checkStoragePermission: 1");
            return false;
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            Log.e(TAG, "checkStoragePermission: 2");
            return false;
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            Log.e(TAG, "checkStoragePermission: 3");
            return false;
        }
        return true;
    }


    public static void checkLocationPermission(Context context) {
        // Only checks the location permissions; nothing is requested here.
        if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            return;
        }
    }
}
