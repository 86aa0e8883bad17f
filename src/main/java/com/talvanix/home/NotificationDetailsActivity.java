/*
 * Shows one notification. onCreate sets up the toolbar with an up button, then initData reads
 * notification_id from the launching intent and calls the updateNotification endpoint. The reply
 * comes back through onRetroResponseGet; on success, its notification_details object fills the
 * message and date views, and on failure the server message is shown in an alert.
 */
package com.talvanix.home;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talvanix.R;
import com.talvanix.databinding.ActivityNotificationDetailsBinding;
import com.talvanix.models.NotificationModel;
import com.talvanix.restservices.RestCalls;
import com.talvanix.restservices.RestMethods;
import com.talvanix.restservices.RetroResponse;
import com.talvanix.utils.AppMethods;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationDetailsActivity extends AppCompatActivity implements RetroResponse.RetroResponseListener {

    ActivityNotificationDetailsBinding binding;
    private String notification_id = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_details);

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
        int id = item.getItemId();
        // The up arrow closes the activity, and the item is still passed to super afterwards.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initData() {
        // getStringExtra returns null when the extra is absent, which replaces the empty default.
        notification_id = getIntent().getStringExtra("notification_id");

        RestCalls.updateNotification(this, notification_id);
    }

    @Override
    public void onRetroResponseGet(String result, String call_id) throws JSONException {
        switch (call_id)
        {
            // The updateNotification reply is handled by getAllNotificationsApiResponse; replies
            // for other endpoints are ignored.
            case "https://parking-api.example/mobapp/v1/updateNotification":
                getAllNotificationsApiResponse(result);
                break;


        }

    }

    public void getAllNotificationsApiResponse(String result) {
        try {

            JSONObject jsonObject = new JSONObject(result);

            // Any exception, including one thrown from setData, is only printed, and the views
            // keep their current text.
            if (RestMethods.checkvalidation(jsonObject)) {

                setData(jsonObject.optJSONObject("notification_details"));
            } else {
                //failed
                AppMethods.alertWithOk(this, jsonObject.optString("message"));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void setData(JSONObject jsonObject) {

        // Every field is copied into the model, but only message and created_dt reach the screen.
        NotificationModel model = new NotificationModel();
        model.setNotification_id(jsonObject.optString("notification_id"));
        model.setCreated_dt(jsonObject.optString("created_dt"));
        model.setRead_status(jsonObject.optString("read_status"));
        model.setSender_name(jsonObject.optString("sender_name"));
        model.setSender_id(jsonObject.optString("sender_id"));
        model.setMessage(jsonObject.optString("message"));

        binding.itemNotifictionDataTv.setText(model.getMessage());
        binding.itemNotifictionDateTv.setText(model.getCreated_dt());
    }
}
