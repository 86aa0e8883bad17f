/*
 * Collects a free-text message about a parking spot and sends it as a report for the spot id given
 * in the launching intent. Tapping the save button runs validate, which either warns about an
 * empty message or starts the add-report request. The reply comes back through onRetroResponseGet
 * and is parsed in getaddReportApiResponse. When the reply passes validation, the field is cleared
 * and a dialog is shown whose OK button leaves the screen. When it does not, the server's message
 * is shown and the user stays to edit.
 */
package com.talvanix.home.mybookings;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talvanix.R;
import com.talvanix.databinding.ActivityContactSpaceOwnerBinding;
import com.talvanix.restservices.RestCalls;
import com.talvanix.restservices.RestMethods;
import com.talvanix.restservices.RetroResponse;
import com.talvanix.utils.AppMethods;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactSpaceOwnerActivity extends AppCompatActivity implements RetroResponse.RetroResponseListener{
private static final String TAG = "ContactSpaceOwnerActivi";
ActivityContactSpaceOwnerBinding binding;
/**
 * Read once in initData from the "spot_id" extra, and null if the extra is absent. It is sent with
 * every report made from this screen.
 */
String spot_id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ContactSpaceOwnerActivity.this,R.layout.activity_contact_space_owner);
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
        if(item.getItemId() == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initData() {
        spot_id=getIntent().getStringExtra("spot_id");
        binding.csoMessageEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == R.id.cso_message_et) {
                    // While the finger is on the message field, the parent is told not to take
                    // over the gesture, so a drag scrolls the field's own text instead of the
                    // surrounding layout. ACTION_UP hands control back to the parent.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK){
                        case MotionEvent.ACTION_UP:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                }
                // Returning false leaves the event to the field itself, so typing, cursor
                // placement and focus still work.
                return false;
            }
        });

        binding.csoSaveBtn.setOnClickListener(v -> validate());
    }

    private void validate() {
        // Because of the trim, a message of only spaces or newlines counts as empty and is not
        // sent.
        if(binding.csoMessageEt.getText().toString().trim().isEmpty()){
            AppMethods.alertWithOk(this,getString(R.string.empty_contact_space_owner));
        }else{
            RestCalls.calladdReportApi(this,spot_id,binding.csoMessageEt.getText().toString().trim());
        }
    }

    @Override
    public void onRetroResponseGet(String response, String url) throws JSONException {
        // Replies are routed by request URL, and anything other than the add-report reply is
        // ignored here.
        switch (url){
            case "https://parking-api.example/mobapp/v1/add_report":
                getaddReportApiResponse(response);
                break;
            default:
                break;
        }
    }

    private void getaddReportApiResponse(String  response) {
        Log.e(TAG,"getaddReportApiResponse: "+response);
        try {
            JSONObject jobj= new JSONObject(response);
            // The clear-and-leave path runs only when the shared validation accepts the reply.
            // Otherwise the typed text stays for another try.
            if(RestMethods.checkvalidation(jobj)){
                clearData();
                alertWithOk(jobj.optString("message"));
            } else {
                AppMethods.alertWithOk(this,jobj.optString("message"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void clearData() {
        binding.csoMessageEt.setText("");
    }

    public void alertWithOk(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setPositiveButton(this.getResources().getString(R.string.ok),new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // OK both backs out of the screen and dismisses the dialog, since the report is
                // finished.
                onBackPressed();
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }
}
