/*
 * Shared integer constants for screen durations, request and result codes, and status values;
 * interface fields are implicitly public static final, so they are read as AppIntegers.NAME.
 */
package com.talvanix.utils;

public interface AppIntegers {
    int intail_duration = 1000;
    int splash_duration = 2000;
    int noPassword=0;
    int PROFILE_PIC =1;
    int Count=30;
    int REQUEST_CHECK_SETTINGS =1234;
    int REQUEST_GALLERY_PHOTO_NEW =1007;
    int  facebook_act_start=101;
    int  bank_details_status_sucess=1;
    int  splash_close=1;
    int  splash_close_data=0;
    int  notValid=0;
    int  FACEBOOK_RESULT_CODE=64206;
    int  RC_SIGN_IN=111;

    int min = 0;
    int max = 100;
    int APP_ALERT_YES=203;
    int APP_ALERT_NO=204;

    int FORNTPIC=2;
    int BACKPIC=3;


    interface PermissionCode {
        int Storage = 1;
    }
}
