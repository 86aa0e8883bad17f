// Plain stand-in for Google Sign-In's GoogleSignInOptions (stubs/signin): whether the account's e-mail is asked for.
package com.google.android.gms.auth.api.signin;

/**
 * Holds just an e-mail flag; Google's options also carry scopes and ID-token settings.
 */
public class GoogleSignInOptions {
    static final String EMAIL_SCOPE = "request_email";
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(false);

    final boolean requestEmail;

    private GoogleSignInOptions(boolean requestEmail) {
        this.requestEmail = requestEmail;
    }

    public static final class Builder {
        private boolean requestEmail;

        public Builder(GoogleSignInOptions options) {
            requestEmail = options.requestEmail;
        }

        public Builder requestEmail() {
            requestEmail = true;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(requestEmail);
        }
    }
}
