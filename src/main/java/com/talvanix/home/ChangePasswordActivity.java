/*
 * Lets the user either create a first password or change an existing one, depending on the
 * password status stored in the session. In create mode the title changes and the old-password
 * field is hidden. The update button validates the fields in order, shows an alert for the first
 * problem found, and otherwise calls the create or change endpoint. Replies are routed by URL. On
 * success a toast with the server message is shown and the screen closes; after a create, the
 * returned user details are also saved first.
 */
package com.talvanix.home;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talvanix.R;
import com.talvanix.databinding.ActivityChangePasswordBinding;
import com.talvanix.restservices.RestCalls;
import com.talvanix.restservices.RestMethods;
import com.talvanix.restservices.RetroResponse;
import com.talvanix.utils.AppIntegers;
import com.talvanix.utils.AppMethods;
import com.talvanix.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePasswordActivity extends AppCompatActivity implements RetroResponse.RetroResponseListener {

    ActivityChangePasswordBinding binding;
    SessionManager sm;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        initData();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The session is read once here to set up the screen and again on each tap, so both the layout
     * and the request follow the stored status.
     */
    private void initData() {
        sm = SessionManager.getReference(this);
        hideData(checkStatus());

        binding.changepwdUpdateBtn.setOnClickListener(v->{
            if (checkStatus()) {
                validateCreate();
            } else {
                validate();
            }
        });
    }

    // true when the user has no password yet and must create one
    private boolean checkStatus() {
        return sm.getIntData("us_password_status") == AppIntegers.noPassword;
    }

    private void hideData(boolean status) {
        if (status){
            binding.toolbar.setTitle(getString(R.string.label_create_password));
            binding.oldpasswordTIL.setVisibility(View.GONE);
        }else {
            binding.toolbar.setTitle(getString(R.string.label_change_password));
            binding.oldpasswordTIL.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the first failing check gives an alert. The length check counts the untrimmed text, so
     * surrounding spaces count toward the six characters, while the trimmed text is what gets
     * compared and sent.
     */
    private void validate() {
        if (binding.oldpasswordEt.getText().toString().trim().isEmpty()){
            AppMethods.alertWithOk(this,getString(R.string.empty_oldpassword));
        }else if (binding.newpasswordEt.getText().toString().trim().isEmpty()){
            AppMethods.alertWithOk(this,getString(R.string.empty_newpassword));
        }else if (binding.newpasswordEt.getText().toString().length() <6){
            AppMethods.alertWithOk(this,getString(R.string.valid_password));
        }else if (binding.confirmPasswordEt.getText().toString().trim().isEmpty()){
            AppMethods.alertWithOk(this,getString(R.string.empty_confirmpassword));
        }else if (!binding.newpasswordEt.getText().toString().trim().equals(binding.confirmPasswordEt.getText().toString().trim())){
            AppMethods.alertWithOk(this,getString(R.string.check_password));
        }else {
            RestCalls.callchangePasswordApi(this,binding.oldpasswordEt.getText().toString().trim(), binding.newpasswordEt.getText().toString().trim());
        }
    }

    /**
     * Runs the same checks as validate but without the old password, then sends only the trimmed
     * new password.
     */
    private void validateCreate() {
        if (binding.newpasswordEt.getText().toString().trim().isEmpty()){
            AppMethods.alertWithOk(this,getString(R.string.empty_newpassword));
        }else if (binding.newpasswordEt.getText().toString().length() <6){
            AppMethods.alertWithOk(this,getString(R.string.valid_password));
        }else if (binding.confirmPasswordEt.getText().toString().trim().isEmpty()){
            AppMethods.alertWithOk(this,getString(R.string.empty_confirmpassword));
        }else if (!binding.newpasswordEt.getText().toString().trim().equals(binding.confirmPasswordEt.getText().toString().trim())){
            AppMethods.alertWithOk(this,getString(R.string.check_password));
        }else {
            RestCalls.callcreatepasswordApi(this, binding.newpasswordEt.getText().toString().trim());
        }
    }

    /**
     * Picks the handler by exact match on the request URL; other URLs are ignored.
     */
    @Override
    public void onRetroResponseGet(String body, String url) throws JSONException {
        switch (url){
            case "https://parking-api.example/mobapp/v1/change_password":
                getchangePasswordApiResponse(body);
                break;
            case "https://parking-api.example/mobapp/v1/create_password":
                getcreatePasswordApiResponse(body);
                break;
        }
    }

    /**
     * RestMethods.checkvalidation decides success. On failure the server message is shown and the
     * screen stays open, and a body that is not JSON is only logged.
     */
    private void getchangePasswordApiResponse(String body) {
        try {
            JSONObject jsonObject = new JSONObject(body);
            if (RestMethods.checkvalidation(jsonObject)) {
                AppMethods.showToast(this, jsonObject.optString("message"));
                finish();
            } else {
                AppMethods.alertWithOk(this, jsonObject.optString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The "userDetails" object is saved through RestMethods.saveUserDetails before the screen
     * closes, so the session gets the server's view of the user.
     */
    private void getcreatePasswordApiResponse(String body) {
        try {
            JSONObject jsonObject = new JSONObject(body);
            if (RestMethods.checkvalidation(jsonObject)) {
                RestMethods.saveUserDetails(this,jsonObject.optJSONObject("userDetails"));
                AppMethods.showToast(this, jsonObject.optString("message"));
                finish();
            } else {
                AppMethods.alertWithOk(this, jsonObject.optString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
