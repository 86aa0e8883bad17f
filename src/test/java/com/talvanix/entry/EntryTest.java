/*
 * Drives the sign-in screens under Robolectric against the shared stub server, following each step
 * through the activity it starts. It covers email login reaching home, registration through the
 * emailed code and the profile screen, an unverified login sent to the code check, the server's
 * error texts shown in alert dialogs, and the launcher routing by session. New accounts get
 * time-based e-mails, so each run uses a fresh address, and codes are read from the stub's log
 * while the action that sends them runs.
 */
package com.talvanix.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.talvanix.AppTestBase;
import com.talvanix.home.HomeActivity;
import com.talvanix.home.UpdateProfileActivity;
import com.talvanix.utils.AppIntegers;
import com.talvanix.utils.SessionManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EntryTest extends AppTestBase {

    @Test
    public void logsInWithEmailAndPasswordAndGoesHome() {
        LoginActivity login = start(LoginActivity.class, null);
        login.binding.loginEmailEt.setText(OWNER_EMAIL);
        login.binding.loginPasswordEt.setText(OWNER_PASSWORD);
        login.binding.loginBtn.performClick();
        // follow fails unless the next started activity is HomeActivity, so a wrong route breaks
        // the test here.
        follow(login, HomeActivity.class);
        assertTrue(SessionManager.getReference(app).isUserLoggedIn());
        assertEquals(OWNER_EMAIL, SessionManager.getReference(app).getStringData("us_email"));
    }

    @Test
    public void registersVerifiesTheCodeCompletesTheProfileAndGoesHome() {
        LoginActivity login = start(LoginActivity.class, null);
        login.binding.loginSignupTv.performClick();
        RegisterActivity register = follow(login, RegisterActivity.class);
        String email = fillIn(register, "Nina New");
        OtpActivity[] otp = new OtpActivity[1];
        // The click and the wait for OtpActivity run inside codeSentTo, so the stub's log line
        // with the code falls into the captured output; the array lets the lambda hand the screen
        // out.
        String code = codeSentTo(email, () -> {
            register.binding.registerSignupBtn.performClick();
            otp[0] = follow(register, OtpActivity.class);
        });
        // A non-numeric code is refused with the server's message, and the same screen then takes
        // the right code.
        otp[0].binding.otpEt.setText("x");
        otp[0].binding.otpVerifyBtn.performClick();
        assertEquals("Invalid OTP", alertMessage());
        otp[0].binding.otpEt.setText(code);
        otp[0].binding.otpVerifyBtn.performClick();
        UpdateProfileActivity profile = follow(otp[0], UpdateProfileActivity.class);
        // The profile screen learns from the type_from extra that the code check opened it.
        assertEquals("OtpActivity", profile.getIntent().getStringExtra("type_from"));
        EditText name = profile.findViewById(com.talvanix.R.id.profile_name_et);
        assertEquals("Nina New", name.getText().toString());
        // The email stays locked and the session stays off until the profile is saved.
        assertFalse(profile.findViewById(com.talvanix.R.id.profileemail_et).isEnabled());
        assertFalse(SessionManager.getReference(app).isUserLoggedIn());
        name.setText("Nina Newman");
        // The profile screen reuses the register_signup_btn id for its save button.
        profile.findViewById(com.talvanix.R.id.register_signup_btn).performClick();
        follow(profile, HomeActivity.class);
        assertTrue(SessionManager.getReference(app).isUserLoggedIn());
        // The session takes the edited name, not the one registered.
        assertEquals("Nina Newman", SessionManager.getReference(app).getStringData("us_name"));
    }

    /** An unverified user who logs in is sent to the code check; skipping the profile leads home. */
    @Test
    public void unverifiedLoginGoesThroughTheCodeAndSkipLeadsHome() {
        String email = "later" + System.nanoTime() + "@example.com";
        // This account is registered through the API and never verified, so the login below leads
        // to the code check instead of home.
        api("register", "", "name", "Lee Later", "email", email, "password", "secret12", "phonenumber", "5550143");
        LoginActivity login = start(LoginActivity.class, null);
        login.binding.loginEmailEt.setText(email);
        login.binding.loginPasswordEt.setText("secret12");
        OtpActivity[] otp = new OtpActivity[1];
        String code = codeSentTo(email, () -> {
            login.binding.loginBtn.performClick();
            otp[0] = follow(login, OtpActivity.class);
        });
        otp[0].binding.otpEt.setText(code);
        otp[0].binding.otpVerifyBtn.performClick();
        UpdateProfileActivity profile = follow(otp[0], UpdateProfileActivity.class);
        View skip = profile.findViewById(com.talvanix.R.id.profile_skip_ll);
        // Skip shows on this path, while a social account without an email hides it.
        assertEquals(View.VISIBLE, skip.getVisibility());
        skip.performClick();
        follow(profile, HomeActivity.class);
        assertTrue(SessionManager.getReference(app).isUserLoggedIn());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = start(LoginActivity.class, null);
        login.binding.loginEmailEt.setText(OWNER_EMAIL);
        login.binding.loginPasswordEt.setText("wrong-one");
        login.binding.loginBtn.performClick();
        // The dialog shows the stub server's text, and no session starts.
        assertEquals("Invalid e-mail or password", alertMessage());
        assertFalse(SessionManager.getReference(app).isUserLoggedIn());
    }

    @Test
    public void forgotPasswordShowsTheServersMessage() {
        LoginActivity login = start(LoginActivity.class, null);
        login.binding.loginForgotTv.performClick();
        ForgotPasswordActivity forgot = follow(login, ForgotPasswordActivity.class);
        forgot.binding.fpwdEmailEt.setText("nobody" + System.nanoTime() + "@example.com");
        forgot.binding.fpwdSubmitBtn.performClick();
        assertEquals("No account with this e-mail", alertMessage());
        // A failed request keeps the screen open; the successful one finishes it and shows a toast
        // instead.
        assertFalse(forgot.isFinishing());
        forgot.binding.fpwdEmailEt.setText(OWNER_EMAIL);
        forgot.binding.fpwdSubmitBtn.performClick();
        // The reply is handled on the main looper, so the test idles it until the screen finishes.
        waitFor(forgot::isFinishing);
        assertEquals("A reset link was sent to your e-mail", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void launcherSendsASignedInUserHomeAndAnyoneElseToLogin() {
        // Without a session the launcher routes to login; after createUserLoginSession the same
        // start routes home.
        assertEquals(LoginActivity.class.getName(), afterSplash().getComponent().getClassName());
        SessionManager.getReference(app).createUserLoginSession();
        assertEquals(HomeActivity.class.getName(), afterSplash().getComponent().getClassName());
    }

    private static android.content.Intent afterSplash() {
        Activity launcher = start(LauncherActivity.class, null);
        // idleFor moves the main looper's clock on by the splash duration, so the launcher's
        // delayed start has run before nextStarted is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppIntegers.splash_duration));
        return nextStarted(launcher);
    }

    private static String fillIn(RegisterActivity register, String name) {
        String email = "new" + System.nanoTime() + "@example.com";
        register.binding.registerNameEt.setText(name);
        register.binding.registerEmailEt.setText(email);
        register.binding.registerPhoneEt.setText("5550142");
        register.binding.registerPasswordEt.setText("secret12");
        register.binding.registerConfirmPasswordEt.setText("secret12");
        return email;
    }

    /** Runs the action with System.out teed into a buffer, and reads there the last code the stub server logged for the e-mail. */
    private static String codeSentTo(String email, Runnable action) {
        // Pattern.quote keeps the dots in the e-mail literal, and the loop keeps the last match,
        // so if two codes were sent for the address the later one is returned.
        Matcher m = Pattern.compile("OTP for " + Pattern.quote(email) + " .*: (\\d+)").matcher(stubLog(action));
        String found = null;
        while (m.find()) found = m.group(1);
        if (found == null) throw new AssertionError("no code in the stub's log");
        return found;
    }
}
