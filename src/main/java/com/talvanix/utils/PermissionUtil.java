/*
 * Checks and requests Android runtime permissions for an Activity through ContextCompat and
 * ActivityCompat, keeping no state between calls. The check methods only report whether
 * permissions are granted. The request methods ask when a permission is missing; the answer
 * arrives later in the Activity's onRequestPermissionsResult, under the request code passed here.
 * permissionStorage, permissionCamera and permissionReadPhoneState return true when they start a
 * request and false when the permission is already held. checkingAllPermissions returns true only
 * when everything was already granted.
 */
package com.talvanix.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtil {


    /**
     * Requests fine location under PermissionCode.Location (1) only when it is not granted. Both
     * rationale branches make the same request, so a request goes out whether or not a rationale
     * would be due. Nothing is returned, so callers learn the outcome only from the result
     * callback.
     */
    public static void permissionLocation(Activity context) {
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(context,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {

                // No explanation is shown; request the permission directly.
                ActivityCompat.requestPermissions(context,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        PermissionCode.Location);

            } else {

                // No explanation needed, we can request the permission.

                ActivityCompat.requestPermissions(context,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        PermissionCode.Location);
            }
        }
    }


    /**
     * True only when fine location is granted; coarse location alone gives false.
     */
    public static boolean checkLocation(Activity context) {

        return ContextCompat.checkSelfPermission(context, Manifest.permission
                .ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Only reads the state; no method in this class requests READ_CONTACTS.
     */
    public static boolean checkContacts(Activity context) {

        return ContextCompat.checkSelfPermission(context, Manifest.permission
                .READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkPhoneCall(Activity context) {

        return ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkStoragePermission(Activity context) {
        // Write storage, read storage and camera must all be granted;
        // despite the name, camera is part of this check.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            // Returns at the first denied permission, so the later ones are not checked.
            return false;
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            return false;
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            return false;
        }
        return true;
    }

    /**
     * Asks for CALL_PHONE under PermissionCode.CallMobile (2) when it is not granted; as with
     * location, the outcome reaches the caller only through the result callback.
     */
    public static void permissionPhoneCall(Activity context) {
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(context,
                    Manifest.permission.CALL_PHONE)) {

                // No explanation is shown; request the permission directly.
                ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.CALL_PHONE},
                        PermissionCode.CallMobile);

            } else {

                // No explanation needed, we can request the permission.

                ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.CALL_PHONE},
                        PermissionCode.CallMobile);
            }
        }
    }

    /**
     * Looks at write storage only, unlike checkStoragePermission, which also needs read storage
     * and camera.
     */
    public static boolean checkStorage(Activity context) {
        return (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED);
    }


    /**
     * Returns true after starting a request for write storage under
     * PermissionCode.WriteExternalStorage (3), and false when it is already granted. A true result
     * does not mean the user agreed; that is known only once the result callback runs.
     */
    public static boolean permissionStorage(Activity context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                // No explanation is shown; request the permission directly.
                ActivityCompat.requestPermissions(context, new String[]{

                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        PermissionCode.WriteExternalStorage);

            } else {

                // No explanation needed, we can request the permission.

                ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        PermissionCode.WriteExternalStorage);
            }
            return true;
        } else
            return false;
    }

    /**
     * Same shape as permissionStorage, for CAMERA under PermissionCode.Camera (4): true means a
     * request was started, false means the permission was already granted.
     */
    public static boolean permissionCamera(Activity context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (!ActivityCompat.shouldShowRequestPermissionRationale(context,
                    Manifest.permission.CAMERA)) {

                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.CAMERA},
                        PermissionCode.Camera);

            } else {
                // An explanation would be due; request the permission all the same, once.
                ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.CAMERA},
                        PermissionCode.Camera);
            }
            return true;
        } else
            return false;
    }

    /**
     * Camera alone; unlike permissionCamera, no request is ever made here.
     */
    public static boolean checkCamera(Activity context) {
        return (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED);
    }


    /**
     * Same shape as permissionCamera, for READ_PHONE_STATE under PermissionCode.ReadPhoneState
     * (5).
     */
    public static boolean permissionReadPhoneState(Activity context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (!ActivityCompat.shouldShowRequestPermissionRationale(context,
                    Manifest.permission.READ_PHONE_STATE)) {

                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.READ_PHONE_STATE},
                        PermissionCode.ReadPhoneState);
            } else {
                // An explanation would be due; request the permission all the same, once.
                ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.READ_PHONE_STATE},
                        PermissionCode.ReadPhoneState);
            }
            return true;
        } else
            return false;
    }

    public static boolean checkReadPhoneState(Activity context) {
        return (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED);
    }


    /**
     * Checks read and write storage, fine location and camera together. If any is missing it asks
     * for all four in one request with code 1 and returns false, so true means every one was
     * already granted. Code 1 is the same value as PermissionCode.Location.
     */
    public static boolean checkingAllPermissions(Activity context) {

        String[] PERMISSIONS = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA
        };

        if (!hasPermissions(context, PERMISSIONS)) {
            ActivityCompat.requestPermissions(context, PERMISSIONS, 1);
            return false;
        } else
            return true;
    }

    /**
     * Same as the overload above but with the caller's list; a null or empty list passes
     * hasPermissions, so true comes back without any request.
     */
    public static boolean checkingAllPermissions(Activity context, String[] PERMISSIONS) {

        if (!hasPermissions(context, PERMISSIONS)) {
            ActivityCompat.requestPermissions(context, PERMISSIONS, 1);
            return false;
        } else
            return true;
    }

    /**
     * Returns true without checking below API 23 (Marshmallow), where permissions are granted at
     * install, and also when context or permissions is null. Otherwise it stops at the first
     * permission not granted; e.g. {CAMERA, ACCESS_FINE_LOCATION} with only camera granted gives
     * false.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * Same steps and request code as permissionLocation.
     */
    public static void locationPermisson(Activity context) {
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(context,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {

                // No explanation is shown; request the permission directly.
                ActivityCompat.requestPermissions(context,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        PermissionCode.Location);

            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(context,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        PermissionCode.Location);
            }
        }
    }

    /**
     * Gives the same result as checkLocation: true only when fine location is granted, with no
     * request made.
     */
    public static boolean locationInitialCheck(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED)
            return false;
        else
            return true;
    }

    /**
     * Request codes passed to requestPermissions and handed back in the result callback. The
     * values match AppStrings.PermissionCode, and an unqualified PermissionCode inside this class
     * resolves to this nested interface.
     */
    public interface PermissionCode {
        int Location = 1;
        int CallMobile = 2;
        int WriteExternalStorage = 3;
        int Camera = 4;
        int ReadPhoneState = 5;
    }

}
