// Plain stand-in for Google Sign-In's GoogleSignInAccount (stubs/signin): the account signed in on the stand-in's screen.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String id, displayName, email;

    GoogleSignInAccount(String id, String displayName, String email) {
        this.id = id;
        this.displayName = displayName;
        this.email = email;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** Null unless the options asked for it and the account has one. */
    public String getEmail() {
        return email;
    }
}
