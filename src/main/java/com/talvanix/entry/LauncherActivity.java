/*
 * Splash screen that waits, sends the user on according to the stored session state, and then
 * finishes itself.
 */
package com.talvanix.entry;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talvanix.R;
import com.talvanix.databinding.ActivityLauncherBinding;
import com.talvanix.utils.AppIntegers;
import com.talvanix.utils.AppReDirections;
import com.talvanix.utils.SessionManager;

/**
 * Splash: after AppIntegers.splash_duration opens home for a signed-in user, login for anyone else.
 */
public class LauncherActivity extends AppCompatActivity {

    ActivityLauncherBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_launcher);
        initData();
    }

    private void initData() {
        // The session is checked when the delay ends, not at launch. The callback is posted to the
        // main looper, so the redirect runs on the UI thread.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (SessionManager.getReference(this).isUserLoggedIn()) {
                AppReDirections.redirectToHomeActivity(this);
            } else {
                AppReDirections.redirectToLoginActivity(this);
            }
            // Finishing after either redirect takes the splash out of the back stack, so Back
            // never returns to it.
            finish();
        }, AppIntegers.splash_duration);
    }
}
