package com.talvanix.entry;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.messaging.FirebaseMessaging;
import com.talvanix.R;
import com.talvanix.databinding.ActivityLoginBinding;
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
 * E-mail and password login. The device id sent is the messaging token. An unverified user goes
 * to the OTP screen, anyone else home.
 */
public class LoginActivity extends AppCompatActivity implements RetroResponse.RetroResponseListener {
    private static final String TAG = "LoginActivity";
    ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        setSupportActionBar(binding.toolbar);
        initData();
    }

    private void initData() {
        binding.loginBtn.setOnClickListener(v -> validate());
        binding.loginSignupTv.setOnClickListener(v -> AppReDirections.redirectToSignUpActivity(this));
        binding.loginForgotTv.setOnClickListener(v -> AppReDirections.redirectToFpwdActivity(this));
    }

    private void validate() {
        String email = binding.loginEmailEt.getText().toString().trim();
        String password = binding.loginPasswordEt.getText().toString().trim();
        if (email.isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_update_email));
        } else if (!email.matches(AppStrings.EmailValidation.emailPattern)) {
            AppMethods.alertWithOk(this, getString(R.string.enter_valid_email));
        } else if (password.isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_password));
        } else {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task ->
                    RestCalls.login(this, email, password, task.isSuccessful() ? task.getResult() : ""));
        }
    }

    @Override
    public void onRetroResponseGet(String body, String url) throws JSONException {
        switch (url) {
            case "https://parking-api.example/mobapp/v1/login":
                getLoginResponse(body);
                break;
        }
    }

    private void getLoginResponse(String body) {
        try {
            JSONObject jsonObject = new JSONObject(body);
            if (RestMethods.checkvalidation(jsonObject)) {
                JSONObject user = jsonObject.optJSONObject("userDetails");
                RestMethods.saveUserDetails(this, user);
                if (RestMethods.checkotpvalidation(user)) {
                    AppReDirections.redirectToOTPActivity(this);
                } else {
                    SessionManager.getReference(this).createUserLoginSession();
                    AppReDirections.redirectToHomeActivity(this);
                }
            } else {
                AppMethods.alertWithOk(this, jsonObject.optString("message"));
            }
        } catch (Exception e) {
            Log.e(TAG, "getLoginResponse: " + e.getMessage());
        }
    }
}
