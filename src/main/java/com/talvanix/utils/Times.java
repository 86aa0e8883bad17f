package com.talvanix.utils;

/**
 * The two ends of a time range: FromTime is the start and ToTime the end.
 */
public enum Times {
    FromTime, ToTime
}
