/*
 * Checks the typed e-mail on the device, sends it through RestCalls.forgot_password, and handles
 * the reply in onRetroResponseGet, which receives the body together with the request URL. Only the
 * forgot-password URL is routed; replies for any other URL are ignored. The up arrow simply
 * finishes the screen.
 */
package com.talvanix.entry;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talvanix.R;
import com.talvanix.databinding.ActivityForgotPasswordBinding;
import com.talvanix.restservices.RestCalls;
import com.talvanix.restservices.RestMethods;
import com.talvanix.restservices.RetroResponse;
import com.talvanix.utils.AppMethods;
import com.talvanix.utils.AppStrings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the server to send a reset link. On success its message shows as a toast and the screen
 * closes; otherwise it stays open with the message in an alert.
 */
public class ForgotPasswordActivity extends AppCompatActivity implements RetroResponse.RetroResponseListener {
    private static final String TAG = "ForgotPasswordActivity";
    /**
     * Assigned in onCreate; the click listener and the response handler both read it.
     */
    ActivityForgotPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        initData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) item finishes the screen; every item, home included, is then passed on to
        // super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initData() {
        // Checks run in order: emptiness first, then the pattern, so input of only spaces trims to
        // "" and gets the empty-email alert rather than the invalid one. Only an address that
        // passes both is sent.
        binding.fpwdSubmitBtn.setOnClickListener(v -> {
            String email = binding.fpwdEmailEt.getText().toString().trim();
            if (email.isEmpty()) {
                AppMethods.alertWithOk(this, getString(R.string.empty_update_email));
            } else if (!email.matches(AppStrings.EmailValidation.emailPattern)) {
                AppMethods.alertWithOk(this, getString(R.string.enter_valid_email));
            } else {
                // The activity is passed in as the listener, so the reply comes back to
                // onRetroResponseGet.
                RestCalls.forgot_password(this, email);
            }
        });
    }

    @Override
    public void onRetroResponseGet(String body, String url) throws JSONException {
        // Routing matches the exact URL string, so a reply whose URL differs in any character
        // falls through and is dropped without notice.
        switch (url) {
            case "https://parking-api.example/mobapp/v1/forgot_password":
                getForgotResponse(body);
                break;
        }
    }

    private void getForgotResponse(String body) {
        try {
            JSONObject jsonObject = new JSONObject(body);
            // checkvalidation decides success. The server's message is shown on both branches, as
            // a toast or as an alert.
            if (RestMethods.checkvalidation(jsonObject)) {
                AppMethods.showToast(this, jsonObject.optString("message"));
                finish();
            } else {
                AppMethods.alertWithOk(this, jsonObject.optString("message"));
            }
        } catch (Exception e) {
            // A body that cannot be parsed is only logged; the screen stays open and no alert
            // appears.
            Log.e(TAG, "getForgotResponse: " + e.getMessage());
        }
    }
}
