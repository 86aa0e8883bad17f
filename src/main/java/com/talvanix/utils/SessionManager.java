package com.talvanix.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's data, kept in one SharedPreferences file. getReference keeps the
 * application Context, so instances made with new SessionManager() read and write the same store;
 * one of them must come after a getReference call (every start screen makes one).
 */
public class SessionManager {
    private static final String PREF_NAME = "talvanix_session";
    private static final String IS_LOGGED_IN = "is_user_logged_in";
    private static Context appContext;

    public static SessionManager getReference(Context context) {
        appContext = context.getApplicationContext();
        return new SessionManager();
    }

    private SharedPreferences prefs() {
        return appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getStringData(String key) {
        return prefs().getString(key, "");
    }

    public void setStringData(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public int getIntData(String key) {
        return prefs().getInt(key, 0);
    }

    public void setIntData(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public void createUserLoginSession() {
        prefs().edit().putBoolean(IS_LOGGED_IN, true).apply();
    }

    public boolean isUserLoggedIn() {
        return prefs().getBoolean(IS_LOGGED_IN, false);
    }

    /** Signing out: drops every stored value. */
    public void logoutUser() {
        prefs().edit().clear().apply();
    }
}
