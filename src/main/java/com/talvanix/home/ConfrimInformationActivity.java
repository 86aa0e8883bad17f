/*
 * Reads a serialized BookingSlotModel from the intent extra "bookingSlotModel", writes its fields
 * into the text views, and on confirm sends the same model to book_parking_spot. The reply comes
 * back through onRetroResponseGet, routed by URL. On success the model is passed on to the
 * completion screen. The model field is shared by initData and the response handler.
 */
package com.talvanix.home;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talvanix.R;
import com.talvanix.databinding.ActivityConfrimInformationBinding;
import com.talvanix.models.BookingSlotModel;
import com.talvanix.restservices.RestCalls;
import com.talvanix.restservices.RestMethods;
import com.talvanix.restservices.RetroResponse;
import com.talvanix.utils.AppMethods;
import com.talvanix.utils.AppReDirections;
import com.talvanix.utils.AppStrings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the booking passed in (address, dates or slots, vehicle, card, amount); confirm books it
 * and opens the completion screen, a refusal shows the server's message.
 */
public class ConfrimInformationActivity extends AppCompatActivity implements RetroResponse.RetroResponseListener {
    private static final String TAG = "ConfrimInformationActivity";
    ActivityConfrimInformationBinding binding;
    /**
     * Set once in initData and reused when the reply arrives, so the completion screen gets the
     * same object that was sent.
     */
    private BookingSlotModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confrim_information);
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
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initData() {
        // The starting intent must carry the model under "bookingSlotModel"; every line below
        // reads from it.
        model = (BookingSlotModel) getIntent().getSerializableExtra("bookingSlotModel");
        binding.ciAddressTv.setText(model.getAddress());
        // Both dates are passed through getfinalDate and then into the booking_date_from_to format
        // string, the start date first.
        binding.ciDatesTv.setText(getString(R.string.booking_date_from_to,
                AppMethods.getfinalDate(model.getFrom_date()), AppMethods.getfinalDate(model.getTo_date())));
        // Hourly bookings ("2") carry their slots in pt_id.
        if (AppStrings.spType.Hourly.equals(model.getSp_createType())) {
            binding.ciSlotsTv.setText(model.getPt_id());
        } else {
            // GONE takes the view out of the layout, so no blank row is left where the slots would
            // be.
            binding.ciSlotsTv.setVisibility(View.GONE);
        }
        // Shows the number followed by the type in brackets: number "X1" with type "car" reads "X1
        // (car)".
        binding.ciVehicleTv.setText(model.getVehicle_number() + " (" + model.getVehicle_type() + ")");
        // The card number is shown only after it passes through getTransform.
        binding.ciCardTv.setText(AppMethods.getTransform(model.getCard_number()));
        // The currency prefix is joined directly to the amount, with nothing between them.
        binding.ciAmountTv.setText(AppStrings.Currency + model.getAmount());
        // Each tap sends a booking request with the model as it stands.
        binding.ciConfirmBtn.setOnClickListener(view -> RestCalls.book_parking_spot(this, model));
    }

    @Override
    public void onRetroResponseGet(String response, String url) throws JSONException {
        switch (url) {
            case "https://parking-api.example/mobapp/v1/book_parking_spot":
                bookParkingSpotApiResponse(response);
                break;
        }
    }

    /**
     * Unlike the entry screens, this handler has no try block, so a body that cannot be parsed
     * throws JSONException to the caller.
     */
    private void bookParkingSpotApiResponse(String response) throws JSONException {
        Log.e(TAG, "bookParkingSpotApiResponse: " + response);
        JSONObject jsonObject = new JSONObject(response);
        if (RestMethods.checkvalidation(jsonObject)) {
            // This screen is not finished here; the completion screen opens on top of it.
            AppReDirections.ParkingCompletionActivity(this, model);
        } else {
            AppMethods.alertWithOk(this, jsonObject.optString("message"));
        }
    }
}
