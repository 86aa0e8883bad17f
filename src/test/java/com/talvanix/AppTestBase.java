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
        if (!type.getName().equals(next[0].getComponent().getClassName()))
            throw new AssertionError("started " + next[0].getComponent().getClassName());
        return start(type, next[0]);
    }

    /** The message of the latest alert dialog shown, waiting for it to appear. */
    protected static String alertMessage() {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        android.widget.TextView message = dialog.findViewById(android.R.id.message);
        return message.getText().toString();
    }
}
