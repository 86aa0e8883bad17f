// Plain stand-in for the Facebook SDK's GraphRequest (stubs/signin), for the "me" request only: the signed-in
// account's id and name, and its e-mail when the "fields" parameter asks for it and the account has one.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

public class GraphRequest {
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken token;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken token, GraphJSONObjectCallback callback) {
        this.token = token;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken token, GraphJSONObjectCallback callback) {
        return new GraphRequest(token, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /** Replies on the main thread, as the SDK does. */
    public void executeAsync() {
        List<String> fields = Arrays.asList(parameters.getString("fields", "id,name").split(","));
        JSONObject me = new JSONObject();
        try {
            me.put("id", token.userId);
            if (fields.contains("name")) me.put("name", token.name);
            if (fields.contains("email") && !token.email.isEmpty()) me.put("email", token.email);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(me, new GraphResponse()));
    }
}
