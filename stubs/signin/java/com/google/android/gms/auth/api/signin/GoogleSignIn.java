// Plain stand-in for Google Sign-In's GoogleSignIn (stubs/signin): accounts live on Google's servers, which no host
// here reaches, so the account is the one typed into the stand-in's screen, signinstub.SignInActivity.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import signinstub.SignInActivity;

public final class GoogleSignIn {
    /** The status code of a sign-in the user cancelled. */
    private static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    /** The account the sign-in screen returned, or a failed task when it was cancelled. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra(SignInActivity.ID) == null)
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        String email = data.getStringExtra(SignInActivity.EMAIL);
        return Tasks.forResult(new GoogleSignInAccount(data.getStringExtra(SignInActivity.ID), data.getStringExtra(SignInActivity.NAME),
                data.getBooleanExtra(GoogleSignInOptions.EMAIL_SCOPE, false) && !email.isEmpty() ? email : null));
    }
}
