/*
 * Takes credentials from three sources: the form, Google Sign-In and Facebook. It sends them
 * through two REST calls, login and social_login, each sent only after the asynchronous
 * messaging-token fetch completes, with "" if the fetch failed. A Google result comes back through
 * onActivityResult with RC_SIGN_IN. A Facebook result goes through callbackManager to the
 * FacebookCallback, then to a Graph "me" request, then to socialLogin. Both server replies reach
 * onRetroResponseGet, which calls getLoginResponse with a flag that tells social login from form
 * login; that method saves the user and chooses the next screen.
 */
package com.talvanix.entry;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.talvanix.R;
import com.talvanix.databinding.ActivityLoginBinding;
import com.talvanix.restservices.RestCalls;
import com.talvanix.restservices.RestMethods;
import com.talvanix.restservices.RetroResponse;
import com.talvanix.utils.AppIntegers;
import com.talvanix.utils.AppMethods;
import com.talvanix.utils.AppReDirections;
import com.talvanix.utils.AppStrings;
import com.talvanix.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;

/**
 * E-mail and password login. The device id sent is the messaging token. An unverified user goes
 * to the OTP screen, anyone else home. A Google or Facebook account signs in through social_login;
 * its first sign-in completes the profile on UpdateProfileActivity.
 */
public class LoginActivity extends AppCompatActivity implements RetroResponse.RetroResponseListener {
    private static final String TAG = "LoginActivity";
    ActivityLoginBinding binding;
    /**
     * Created and registered in initData. onActivityResult forwards Facebook results into it, so
     * it must exist before a Facebook result can arrive.
     */
    CallbackManager callbackManager;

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
        binding.loginGoogleBtn.setOnClickListener(v -> {
            // requestEmail adds the e-mail scope to the default sign-in, so that
            // account.getEmail() has a value to pass to socialLogin.
            GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
            startActivityForResult(GoogleSignIn.getClient(this, options).getSignInIntent(), AppIntegers.RC_SIGN_IN);
        });
        // Registered before the Facebook button gets its listener, so a login started from that
        // button always has a callback.
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                getFacebookAccount(result.getAccessToken());
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                Log.e(TAG, "facebook login: " + error.getMessage());
            }
        });
        // Asks for public_profile and e-mail. The same e-mail key is requested again later as a
        // Graph field.
        binding.loginFacebookBtn.setOnClickListener(v -> LoginManager.getInstance().logInWithReadPermissions(this,
                Arrays.asList("public_profile", AppStrings.FaceBookTags.email)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatches by request code: RC_SIGN_IN is Google, and FACEBOOK_RESULT_CODE is handed to
        // callbackManager so the FacebookCallback runs. Other codes are ignored.
        if (requestCode == AppIntegers.RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            // A Google task that failed or was cancelled is dropped with no message to the user.
            if (task.isSuccessful()) {
                GoogleSignInAccount account = task.getResult();
                socialLogin(account.getDisplayName(), account.getEmail(), account.getId(), AppStrings.Types.google);
            }
        } else if (requestCode == AppIntegers.FACEBOOK_RESULT_CODE) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void getFacebookAccount(AccessToken token) {
        // Reads fields from the Graph JSON with optString, which gives "" for a missing key, so an
        // account with no e-mail sends an empty e-mail.
        GraphRequest request = GraphRequest.newMeRequest(token, (object, response) -> socialLogin(object.optString(AppStrings.FaceBookTags.name),
                object.optString(AppStrings.FaceBookTags.email), object.optString(AppStrings.FaceBookTags.id), AppStrings.Types.facebook));
        Bundle parameters = new Bundle();
        // The fields parameter limits the "me" request to id, name and e-mail, the three values
        // socialLogin reads.
        parameters.putString("fields", AppStrings.FaceBookTags.id + "," + AppStrings.FaceBookTags.name + "," + AppStrings.FaceBookTags.email);
        request.setParameters(parameters);
        request.executeAsync();
    }

    private void socialLogin(String name, String email, String id, String type) {
        // social_login is sent only once the token task completes. A failed fetch sends "" instead
        // of blocking the login.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task ->
                RestCalls.social_login(this, name, email, id, type, task.isSuccessful() ? task.getResult() : ""));
    }

    private void validate() {
        // Both values are trimmed, so leading and trailing spaces typed in the password are
        // dropped before it is sent.
        String email = binding.loginEmailEt.getText().toString().trim();
        String password = binding.loginPasswordEt.getText().toString().trim();
        // The first failed check shows its alert, and nothing is sent.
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
        // Both endpoints share getLoginResponse; the boolean alone tells social login from form
        // login.
        switch (url) {
            case "https://parking-api.example/mobapp/v1/login":
                getLoginResponse(body, false);
                break;
            case "https://parking-api.example/mobapp/v1/social_login":
                getLoginResponse(body, true);
                break;
        }
    }

    /** social: a Google or Facebook sign-in, whose first time completes the profile instead of the OTP check. */
    private void getLoginResponse(String body, boolean social) {
        try {
            JSONObject jsonObject = new JSONObject(body);
            if (RestMethods.checkvalidation(jsonObject)) {
                JSONObject user = jsonObject.optJSONObject("userDetails");
                // User details are saved before any branch, so they are already stored whichever
                // screen opens next.
                RestMethods.saveUserDetails(this, user);
                // The order of branches matters: for a social login the first-login check comes
                // before the OTP check. A form login never reaches the first-login branch.
                if (social && RestMethods.checkfirstvalidation(user)) {
                    AppReDirections.redirectToUpdateProfileActivity(this, AppStrings.fromActivity.Sociallogin);
                } else if (RestMethods.checkotpvalidation(user)) {
                    AppReDirections.redirectToOTPActivity(this);
                } else {
                    // Of the three branches, only this one creates the login session here.
                    SessionManager.getReference(this).createUserLoginSession();
                    AppReDirections.redirectToHomeActivity(this);
                }
            } else {
                // On rejection the server's message is shown, and the form keeps what was typed.
                AppMethods.alertWithOk(this, jsonObject.optString("message"));
            }
        } catch (Exception e) {
            // A body that cannot be parsed is only logged, and no alert appears.
            Log.e(TAG, "getLoginResponse: " + e.getMessage());
        }
    }
}
