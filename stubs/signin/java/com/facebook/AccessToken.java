// Plain stand-in for the Facebook SDK's AccessToken (stubs/signin): it carries the account signed in on the
// stand-in's screen, which GraphRequest's "me" reads in place of Facebook's servers.
package com.facebook;

public class AccessToken {
    final String userId, name, email;

    public AccessToken(String userId, String name, String email) {
        this.userId = userId;
        this.name = name;
        this.email = email;
    }
}
