package com.talvanix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * The host's part of a test run: one stub server for the whole JVM, the app pointed at it through the
 * settings RetroClient reads, Retrofit delivering replies on the main thread as on a phone, and waits
 * that idle the main looper until a reply has been handled.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final String OWNER_EMAIL = "owner@example.com";
    protected static final String OWNER_PASSWORD = "secret12";

    static {
        System.setProperty("java.vm.name", "Dalvik");
        if (System.getProperty("parking.base_url") == null) {
            try {
                int port = StubServer.start(0).port();
                System.setProperty("parking.base_url", "http://127.0.0.1:" + port + "/mobapp/v1/");
                System.setProperty("parking.google_base_url", "http://127.0.0.1:" + port + "/maps/api/");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    protected Application app;

    @Before
    public void setUpApp() {
        app = RuntimeEnvironment.getApplication();
        // A phone creates the manifest's providers when the app's process starts; Robolectric leaves that to the host.
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class);
    }

    /** Idles the main looper until the condition holds, for up to ten seconds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** The next activity the given one started, or null. */
    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Waits for the given activity to start another of the given class, and starts that one. */
    protected static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted(from)) != null);
        if (next[0].getComponent() == null || !type.getName().equals(next[0].getComponent().getClassName()))
            throw new AssertionError("started " + next[0]);
        return start(type, next[0]);
    }

    /** The message of the latest alert dialog shown, waiting for it to appear. */
    protected static String alertMessage() {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        android.widget.TextView message = dialog.findViewById(android.R.id.message);
        return message.getText().toString();
    }

    /** Logs in through the login screen as a user would; returns the home screen it opens. */
    protected static com.talvanix.home.HomeActivity logIn(String email, String password) {
        com.talvanix.entry.LoginActivity login = start(com.talvanix.entry.LoginActivity.class, null);
        ((android.widget.EditText) login.findViewById(R.id.login_email_et)).setText(email);
        ((android.widget.EditText) login.findViewById(R.id.login_password_et)).setText(password);
        login.findViewById(R.id.login_btn).performClick();
        return follow(login, com.talvanix.home.HomeActivity.class);
    }

    /** Test setup straight through the stub server's HTTP API: a form post with the given user token. */
    protected static org.json.JSONObject api(String endpoint, String token, String... namesAndValues) {
        try {
            StringBuilder form = new StringBuilder();
            for (int i = 0; i < namesAndValues.length; i += 2)
                form.append('&').append(namesAndValues[i]).append('=').append(java.net.URLEncoder.encode(namesAndValues[i + 1], "UTF-8"));
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("parking.base_url") + endpoint).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.setRequestProperty("Auth", token);
            c.getOutputStream().write(form.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
            return new org.json.JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Setup: a fresh user of the given name registered through the stub server's HTTP API; returns the user's token. */
    protected static String registeredToken(String name) {
        return api("register", "", "name", name, "email", "renter" + System.nanoTime() + "@example.com",
                "password", "secret12", "phonenumber", "5550199").optJSONObject("userDetails").optString("us_token");
    }

    /** Runs the action with System.out teed into a buffer; returns what was written there, the stub server's log among it. */
    protected static String stubLog(Runnable action) {
        java.io.PrintStream out = System.out;
        java.io.ByteArrayOutputStream copy = new java.io.ByteArrayOutputStream();
        System.setOut(new java.io.PrintStream(new java.io.OutputStream() {
            @Override public void write(int b) { out.write(b); copy.write(b); }
            @Override public void write(byte[] b, int off, int len) { out.write(b, off, len); copy.write(b, off, len); }
        }, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return copy.toString();
    }

    /** Setup: a fresh user of the given name books the seed owner's daily spot for a free day with that vehicle number. */
    protected static void bookSeedSpot(String renterName, String vehicleNumber) {
        String token = registeredToken(renterName);
        api("add_vehicle", token, "vehicle_number", vehicleNumber, "vehicle_name", "Sedan", "vehicle_type", "2");
        String spot = api("search_all_spots", token, "event_name", "Knicks", "search_filter_type", "2")
                .optJSONArray("search_results").optJSONObject(0).optString("sp_id");
        for (int d = 30; d < 60; d++) {
            String day = java.time.LocalDate.now().plusDays(d).toString();
            if (api("book_parking_spot", token, "spot_id", spot, "from_date", day, "to_date", day, "vehicle_number", vehicleNumber,
                    "card_number", "4242424242424242", "amount", "20").optString("status").equals("success")) return;
        }
        throw new AssertionError("no free day to book");
    }

    /** Setup: a fresh user registered and verified through the stub server's HTTP API (the OTP read from its log),
     *  and the app signed in as that user, as the OTP screen leaves it; returns the user's userDetails. */
    protected static org.json.JSONObject signInNewUser(String name) {
        String email = "user" + System.nanoTime() + "@example.com";
        org.json.JSONObject[] registered = new org.json.JSONObject[1];
        String log = stubLog(() -> registered[0] = api("register", "", "name", name, "email", email, "password", "secret12",
                "phonenumber", "5550123").optJSONObject("userDetails"));
        org.json.JSONObject user = registered[0];
        java.util.regex.Matcher otp = java.util.regex.Pattern.compile("OTP for " + email + " .*: (\\d+)").matcher(log);
        if (!otp.find()) throw new AssertionError("no OTP in the stub's log");
        user = api("verify_otp", user.optString("us_token"), "user_id", user.optString("us_id"), "otp", otp.group(1)).optJSONObject("userDetails");
        com.talvanix.restservices.RestMethods.saveUserDetails(RuntimeEnvironment.getApplication(), user);
        com.talvanix.utils.SessionManager.getReference(RuntimeEnvironment.getApplication()).createUserLoginSession();
        return user;
    }

    /** The view of a RecyclerView's row, the list laid out on a phone-sized area first (Robolectric draws no frames). */
    protected static android.view.View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(20000, android.view.View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getLayoutManager().findViewByPosition(position);
    }
}
