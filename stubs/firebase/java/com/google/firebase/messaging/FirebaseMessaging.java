// Plain stand-in for Firebase Cloud Messaging's FirebaseMessaging, used because a real token needs Google's servers,
// which no host here reaches. The token is made once per app process and kept for its life.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private static final String TOKEN = UUID.randomUUID().toString();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** A completed Task; its listeners run on the main thread. */
    public Task<String> getToken() {
        return Tasks.forResult(TOKEN);
    }
}
