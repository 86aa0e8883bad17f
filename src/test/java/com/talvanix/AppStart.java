package com.talvanix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;

import java.time.Duration;

/**
 * The host's start of the app, as a phone starts it (not a test; the normal test run skips it): the stub
 * server with the activity the manifest names as launcher, followed to the first screen it opens, whose
 * visible texts, hints and buttons are printed. Run: mvn -q test -Dtest=AppStart
 */
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        System.out.println("Stub server: " + System.getProperty("parking.base_url"));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        show(screen);
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = nextStarted(screen);
        }
        if (next != null) show(start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next));
    }

    private static void show(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View v) {
        if (!v.isShown()) return;
        if (v instanceof EditText) System.out.println("  [" + ((EditText) v).getHint() + "] " + ((EditText) v).getText());
        else if (v instanceof Button) System.out.println("  (" + ((Button) v).getText() + ")");
        else if (v instanceof TextView && ((TextView) v).length() > 0) System.out.println("  " + ((TextView) v).getText());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
    }
}
