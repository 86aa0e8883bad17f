/*
 * Checks five form fields on the device in a fixed order, then fetches the messaging token and
 * sends everything with RestCalls.register. The reply comes back through onRetroResponseGet,
 * routed by URL. On success it saves the returned user details and opens the OTP screen. This
 * screen is not finished, so it stays in the back stack underneath.
 */
package com.talvanix.entry;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.messaging.FirebaseMessaging;
import com.talvanix.R;
import com.talvanix.databinding.ActivityRegisterBinding;
import com.talvanix.restservices.RestCalls;
import com.talvanix.restservices.RestMethods;
import com.talvanix.restservices.RetroResponse;
import com.talvanix.utils.AppMethods;
import com.talvanix.utils.AppReDirections;
import com.talvanix.utils.AppStrings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sign up with name, e-mail, phone and password; the server sends an OTP, checked on the next
 * screen.
 */
public class RegisterActivity extends AppCompatActivity implements RetroResponse.RetroResponseListener {
    private static final String TAG = "RegisterActivity";
    ActivityRegisterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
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
        binding.registerSignupBtn.setOnClickListener(v -> validate());
        // The terms screen opens on top, and the form keeps its values when the user returns.
        binding.registerTermsTv.setOnClickListener(v -> AppReDirections.redirectToTermsandCondtionsActivity(this));
    }

    /**
     * Checks in order; the phone must be 5 to 15 characters, the password at least 6.
     */
    private void validate() {
        // All five fields are trimmed before checking, so a phone typed as "  12345 " counts as 5
        // characters.
        String name = binding.registerNameEt.getText().toString().trim();
        String email = binding.registerEmailEt.getText().toString().trim();
        String phone = binding.registerPhoneEt.getText().toString().trim();
        String password = binding.registerPasswordEt.getText().toString().trim();
        String confirm = binding.registerConfirmPasswordEt.getText().toString().trim();
        // Only the first failed check is reported, one alert at a time.
        if (name.isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_name));
        } else if (email.isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_update_email));
        } else if (!email.matches(AppStrings.EmailValidation.emailPattern)) {
            AppMethods.alertWithOk(this, getString(R.string.enter_valid_email));
        } else if (phone.isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_phonenumber));
        } else if (phone.length() < 5 || phone.length() > 15) {
            AppMethods.alertWithOk(this, getString(R.string.mobile_valid));
        } else if (password.isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_password));
        } else if (password.length() < 6) {
            AppMethods.alertWithOk(this, getString(R.string.valid_password));
        } else if (confirm.isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_confirmpassword));
        } else if (!password.equals(confirm)) {
            AppMethods.alertWithOk(this, getString(R.string.password_mismatch));
        } else {
            // register is sent only once the token task completes; a failed fetch sends "" as the
            // token.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task ->
                    RestCalls.register(this, name, email, phone, password, task.isSuccessful() ? task.getResult() : ""));
        }
    }

    @Override
    public void onRetroResponseGet(String body, String url) throws JSONException {
        // Only the register URL is handled; a reply for any other URL is ignored.
        switch (url) {
            case "https://parking-api.example/mobapp/v1/register":
                getRegisterResponse(body);
                break;
        }
    }

    private void getRegisterResponse(String body) {
        try {
            JSONObject jsonObject = new JSONObject(body);
            if (RestMethods.checkvalidation(jsonObject)) {
                // The details are saved before the redirect, so they are in place when OtpActivity
                // starts.
                RestMethods.saveUserDetails(this, jsonObject.optJSONObject("userDetails"));
                // Register is not finished here, so Back from the OTP screen returns to the
                // filled-in form.
                AppReDirections.redirectToOTPActivity(this);
            } else {
                AppMethods.alertWithOk(this, jsonObject.optString("message"));
            }
        } catch (Exception e) {
            // A body that cannot be parsed is only logged, and no alert appears.
            Log.e(TAG, "getRegisterResponse: " + e.getMessage());
        }
    }
}
