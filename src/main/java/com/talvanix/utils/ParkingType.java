/*
 * Two parking modes whose names equal the PARKNOW and PARKINFUTURE tags in
 * AppStrings.fromActivity.
 */
package com.talvanix.utils;

public enum ParkingType {
    PARKNOW, PARKINFUTURE
}
