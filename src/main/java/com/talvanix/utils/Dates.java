/*
 * Two constants that say which end of a date range, from or to, is meant.
 */
package com.talvanix.utils;

public enum Dates {
    FromDate, ToDate
}
