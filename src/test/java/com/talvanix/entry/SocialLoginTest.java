/*
 * Drives Google and Facebook sign-in through the signinstub SignInActivity, which the login screen
 * opens for result. answer fills in or cancels that screen's form and hands its result back, after
 * which the test follows the route the app takes. A new Google account completes its profile,
 * creates a password in settings, logs in with it and then signs in again straight to home. A
 * Facebook account with no email gets an editable email field and no skip, and cancelling either
 * provider stays on login.
 */
package com.talvanix.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.talvanix.AppTestBase;
import com.talvanix.R;
import com.talvanix.home.ChangePasswordActivity;
import com.talvanix.home.HomeActivity;
import com.talvanix.home.UpdateProfileActivity;
import com.talvanix.utils.SessionManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import signinstub.SignInActivity;

public class SocialLoginTest extends AppTestBase {

    @Test
    public void newGoogleAccountCompletesItsProfileThenCreatesAPasswordThatLogsIn() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        String email = "gina" + System.nanoTime() + "@example.com";
        LoginActivity login = start(LoginActivity.class, null);
        login.binding.loginGoogleBtn.performClick();
        answer(login, "Gina Google", email);
        UpdateProfileActivity profile = follow(login, UpdateProfileActivity.class);
        // Name and email come prefilled from the sign-in result, and the email is locked because
        // the account supplied it.
        assertEquals("Gina Google", text(profile, R.id.profile_name_et));
        assertEquals(email, text(profile, R.id.profileemail_et));
        assertFalse(profile.findViewById(R.id.profileemail_et).isEnabled());
        ((EditText) profile.findViewById(R.id.profilephonenumber_et)).setText("5550177");
        // answer supplies only a name and an email, so the phone number is typed in before saving.
        profile.findViewById(R.id.register_signup_btn).performClick();
        HomeActivity home = follow(profile, HomeActivity.class);
        assertTrue(SessionManager.getReference(app).isUserLoggedIn());

        home.navigateTO(R.id.nav_settings);
        // The settings view appears only after the navigation is handled, so the test idles until
        // it exists.
        waitFor(() -> home.findViewById(R.id.settingsCpTv) != null);
        // An account made through Google shows the create-password label on this card.
        assertEquals(app.getString(R.string.label_create_password), text(home, R.id.settingsCpTv));
        home.findViewById(R.id.settingsCpCv).performClick();
        ChangePasswordActivity create = follow(home, ChangePasswordActivity.class);
        ((EditText) create.findViewById(R.id.newpassword_et)).setText("created1");
        ((EditText) create.findViewById(R.id.confirm_password_et)).setText("created1");
        create.findViewById(R.id.changepwd_update_btn).performClick();
        // Finishing marks the password as saved; the login after it must succeed with that
        // password.
        waitFor(create::isFinishing);
        logIn(email, "created1");
        assertEquals(email, SessionManager.getReference(app).getStringData("us_email"));

        // The same account again is a returning one: home at once.
        LoginActivity again = start(LoginActivity.class, null);
        again.binding.loginGoogleBtn.performClick();
        answer(again, "Gina Google", email);
        follow(again, HomeActivity.class);
    }

    @Test
    public void facebookAccountWithoutEmailGetsTheEmailToFillInAndNoSkip() {
        LoginActivity login = start(LoginActivity.class, null);
        login.binding.loginFacebookBtn.performClick();
        // The time in the name keeps each run's account new, and the empty email is what makes the
        // profile screen ask for one.
        answer(login, "Finn Facebook " + System.nanoTime(), "");
        UpdateProfileActivity profile = follow(login, UpdateProfileActivity.class);
        assertTrue(profile.findViewById(R.id.profileemail_et).isEnabled());
        assertEquals(View.GONE, profile.findViewById(R.id.profile_skip_ll).getVisibility());
        String email = "finn+" + System.nanoTime() + "@mail-host.example.com"; // a plus tag and a hyphenated domain
        ((EditText) profile.findViewById(R.id.profileemail_et)).setText(email);
        profile.findViewById(R.id.register_signup_btn).performClick();
        follow(profile, HomeActivity.class);
        assertEquals(email, SessionManager.getReference(app).getStringData("us_email"));
    }

    @Test
    public void cancelledSignInStaysOnLogin() {
        LoginActivity login = start(LoginActivity.class, null);
        login.binding.loginGoogleBtn.performClick();
        // A null name makes answer press the cancel button, once for each provider.
        answer(login, null, null);
        login.binding.loginFacebookBtn.performClick();
        answer(login, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(nextStarted(login));
        assertFalse(login.isFinishing());
    }

    /** Signs in on the stand-in's screen the login screen opened for result (name null: cancels it), and hands
     *  its result back as the system would. */
    private static void answer(LoginActivity login, String name, String email) {
        // Robolectric records a start for result in both the for-result queue and the plain one.
        // Taking it off both keeps follow and nextStarted from later finding the sign-in screen.
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        shadowOf(login).getNextStartedActivity();
        SignInActivity screen = start(SignInActivity.class, request.intent);
        // The form is the first child of the content view; by position it holds the name field,
        // the email field, the sign-in button and the cancel button.
        ViewGroup form = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        if (name == null) {
            form.getChildAt(3).performClick();
        } else {
            ((EditText) form.getChildAt(0)).setText(name);
            ((EditText) form.getChildAt(1)).setText(email);
            form.getChildAt(2).performClick();
        }
        // receiveResult matches the request intent to its request code and runs the login screen's
        // result handling with what the sign-in screen set.
        shadowOf(login).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
