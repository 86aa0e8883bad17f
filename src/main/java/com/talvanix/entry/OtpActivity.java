/*
 * Reads the user id from SessionManager under "us_id". It sends that id with the typed code to
 * verify_otp, or on its own to resend_otp. Both replies come back through onRetroResponseGet and
 * are routed by URL. On a successful check the returned user details are saved before the screen
 * moves on to the profile step.
 */
package com.talvanix.entry;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talvanix.R;
import com.talvanix.databinding.ActivityOtpBinding;
import com.talvanix.restservices.RestCalls;
import com.talvanix.restservices.RestMethods;
import com.talvanix.restservices.RetroResponse;
import com.talvanix.utils.AppMethods;
import com.talvanix.utils.AppReDirections;
import com.talvanix.utils.AppStrings;
import com.talvanix.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Checks the code the server sent for the user saved by login or register; on success the
 * profile screen opens.
 */
public class OtpActivity extends AppCompatActivity implements RetroResponse.RetroResponseListener {
    private static final String TAG = "OtpActivity";
    ActivityOtpBinding binding;
    /**
     * Obtained once in initData. Both listeners read "us_id" through it at the moment of the tap.
     */
    SessionManager sm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        initData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initData() {
        sm = SessionManager.getReference(this);
        binding.otpVerifyBtn.setOnClickListener(v -> {
            String otp = binding.otpEt.getText().toString().trim();
            // Only emptiness is checked here; the format of the code is left to the server.
            if (otp.isEmpty()) {
                AppMethods.alertWithOk(this, getString(R.string.empty_otp));
            } else {
                RestCalls.verify_otp(this, sm.getStringData("us_id"), otp);
            }
        });
        // Resend has no local checks, so each tap sends a new request.
        binding.otpResendTv.setOnClickListener(v -> RestCalls.resend_otp(this, sm.getStringData("us_id")));
    }

    @Override
    public void onRetroResponseGet(String body, String url) throws JSONException {
        switch (url) {
            case "https://parking-api.example/mobapp/v1/verify_otp":
                getVerifyResponse(body);
                break;
            case "https://parking-api.example/mobapp/v1/resend_otp":
                // The resend message is shown whatever it says, without checkvalidation. This
                // parse has no try block, so a body that is not JSON throws JSONException out of
                // the listener.
                AppMethods.alertWithOk(this, new JSONObject(body).optString("message"));
                break;
        }
    }

    private void getVerifyResponse(String body) {
        try {
            JSONObject jsonObject = new JSONObject(body);
            if (RestMethods.checkvalidation(jsonObject)) {
                // The returned details are saved before the redirect, so the profile screen starts
                // with the verified record.
                RestMethods.saveUserDetails(this, jsonObject.optJSONObject("userDetails"));
                AppReDirections.redirectToUpdateProfileActivity(this, AppStrings.fromActivity.OtpActivity);
                // Finishing removes this screen, so Back from the profile screen does not come
                // back to it.
                finish();
            } else {
                AppMethods.alertWithOk(this, jsonObject.optString("message"));
            }
        } catch (Exception e) {
            // A body that cannot be parsed is only logged, and the user sees nothing.
            Log.e(TAG, "getVerifyResponse: " + e.getMessage());
        }
    }
}
