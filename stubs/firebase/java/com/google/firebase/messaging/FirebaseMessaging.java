// Plain stand-in for Firebase Cloud Messaging's FirebaseMessaging, used because a real token needs Google's servers,
// which no host here reaches. The token is made once and kept on this device (the app's SharedPreferences).
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private SharedPreferences store;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** Called by FirebaseInitProvider when the app starts. */
    public void init(Context context) {
        store = context.getSharedPreferences("firebase_messaging", Context.MODE_PRIVATE);
    }

    /** A completed Task with this device's token; its listeners run on the main thread. */
    public Task<String> getToken() {
        String token = store.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            store.edit().putString("token", token).apply();
        }
        return Tasks.forResult(token);
    }
}
