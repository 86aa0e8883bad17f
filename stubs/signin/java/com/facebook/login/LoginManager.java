// Plain stand-in for Facebook Login's LoginManager (stubs/signin): Facebook's servers can't be reached here, so the
// login opens the stand-in's screen, signinstub.SignInActivity, for result with Facebook's login request code, and
// its result reaches the callback through the activity's CallbackManager.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

import signinstub.SignInActivity;

public class LoginManager {
    /** The request code of Facebook's login screen. */
    private static final int LOGIN_REQUEST_CODE = 64206;
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManager.Handlers) callbackManager).byRequestCode.put(LOGIN_REQUEST_CODE, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && data != null)
                callback.onSuccess(new LoginResult(new AccessToken(data.getStringExtra(SignInActivity.ID),
                        data.getStringExtra(SignInActivity.NAME), data.getStringExtra(SignInActivity.EMAIL))));
            else
                callback.onCancel();
        });
    }

    /** Read permissions are not asked for: the stand-in's account gives what it has. */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(new Intent(activity, SignInActivity.class), LOGIN_REQUEST_CODE);
    }
}
