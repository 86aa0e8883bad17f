// Plain stand-in for Google Sign-In's GoogleSignInClient (stubs/signin): its sign-in intent opens the stand-in's
// screen, signinstub.SignInActivity.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import signinstub.SignInActivity;

public class GoogleSignInClient {
    private final Activity activity;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
        this.activity = activity;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(activity, SignInActivity.class).putExtra(GoogleSignInOptions.EMAIL_SCOPE, options.requestEmail);
    }
}
