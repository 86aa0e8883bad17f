/*
 * Final checkout screen. It shows the spot address passed in the launching Intent. When the finish
 * button is pressed, it sends the booking id and the rating-bar value to the checkout-rating
 * endpoint. The reply is routed by URL, and both outcomes go to the home screen and toast the
 * server's message.
 */
package com.talvanix.home.mybookings;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talvanix.R;
import com.talvanix.databinding.ActivitySucessfullyCheckoutBinding;
import com.talvanix.restservices.RestCalls;
import com.talvanix.restservices.RestMethods;
import com.talvanix.restservices.RetroResponse;
import com.talvanix.utils.AppMethods;
import com.talvanix.utils.AppReDirections;

import org.json.JSONException;
import org.json.JSONObject;

public class SucessfullyCheckoutActivity extends AppCompatActivity implements RetroResponse.RetroResponseListener {


    private static final String TAG = "SucessfullyCheckoutActi";
    ActivitySucessfullyCheckoutBinding binding;
    /**
     * Both come from Intent extras; an absent extra leaves null, and setText(null) shows empty
     * text.
     */
    String bo_id,sp_address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sucessfully_checkout);
        // The toolbar has to be set first, or getSupportActionBar returns null and the Up button
        // is never enabled.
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
        // The Up arrow closes this screen, and the item is still passed to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();

        }
        return super.onOptionsItemSelected(item);
    }
    private void initData() {
        bo_id=getIntent().getStringExtra("bo_id");
        sp_address=getIntent().getStringExtra("sp_address");
        binding.scAddressTv.setText(sp_address);
        binding.scFinishBtn.setOnClickListener(v->{
            // getRating returns a float that the cast truncates, so 3.5 stars is sent as 3.
            RestCalls.callcheckoutRatingApi(this,bo_id, (int) binding.scFinishRb.getRating());
        });
    }

    @Override
    public void onRetroResponseGet(String result, String url) throws JSONException {
        switch (url) {
            case "https://parking-api.example/mobapp/v1/checkout_rating":
                getcheckoutRatingApiResponse(result);
                break;

        }
    }

    /**
     * Whether or not validation passes, it redirects home and then toasts "message" with this
     * activity as context. A non-JSON body is only printed, and the screen stays open.
     */
    private void getcheckoutRatingApiResponse(String result) {
        try {
            JSONObject jsonObject=new JSONObject(result);
            if (RestMethods.checkvalidation(jsonObject))
            {
                AppReDirections.redirectToHomeActivity(this);
                AppMethods.showToast(this,jsonObject.optString("message"));
            }
            else
            {
                AppReDirections.redirectToHomeActivity(this);

                AppMethods.showToast(this,jsonObject.optString("message"));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
