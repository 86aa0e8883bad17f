/*
 * Collects the address details of a spot chosen earlier and passes them on in a
 * CreateParkSpaceModel. initData seeds the model from intent extras and requests the vehicle
 * types, plus the spot details when editing. The two replies can come back in either order, so
 * both handlers call selectVehicleType, which matches only once the type list and the model's type
 * are both present. validate checks the required fields in a fixed order, copies the form into the
 * model and moves on, carrying type_from so later steps know whether they are creating or editing.
 */
package com.talvanix.home;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talvanix.R;
import com.talvanix.databinding.ActivitySaveLocationBinding;
import com.talvanix.models.CreateParkSpaceModel;
import com.talvanix.models.VehicalsModels;
import com.talvanix.restservices.RestCalls;
import com.talvanix.restservices.RestMethods;
import com.talvanix.restservices.RetroResponse;
import com.talvanix.utils.AppMethods;
import com.talvanix.utils.AppReDirections;
import com.talvanix.utils.AppStrings;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * List a parking space, second step: the address lines, city, state, postal code, country, names
 * and vehicle type of the place found, into a CreateParkSpaceModel for PriceCalculationsActivity.
 * From MyParkingSpacesFragment it loads the spot by spot_id and fills the form for editing.
 */
public class SaveLocationActivity extends AppCompatActivity implements RetroResponse.RetroResponseListener {
    private static final String TAG = "SaveLocationActivity";
    ActivitySaveLocationBinding binding;
    CreateParkSpaceModel model = new CreateParkSpaceModel();
    ArrayList<VehicalsModels> vehicaltypeArrayList = new ArrayList<>();
    /**
     * The screen the user came from; equal to the MyParkingSpacesFragment marker when an existing
     * spot is edited.
     */
    String type_from;
    /** Empty until a real type (not the "Select" row) is chosen. */
    String vehicaltype_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_save_location);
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
        type_from = getIntent().getStringExtra("type_from");
        // Location, coordinates and the first address line come from the previous step; editing
        // overwrites them with the spot's stored values.
        model.setLocation(getIntent().getStringExtra("address_loc"));
        model.setLatitude(getIntent().getStringExtra("latitude"));
        model.setLongitude(getIntent().getStringExtra("longitude"));
        binding.slAddressTv.setText(model.getLocation());
        binding.slLine1Et.setText(getIntent().getStringExtra("addressText"));
        RestCalls.getVehicals(this);
        // The constant is the receiver of equals, so a missing type_from simply means a new
        // listing.
        if (AppStrings.fromActivity.MyParkingSpacesFragment.equals(type_from)) {
            RestCalls.get_spot_details(this, getIntent().getStringExtra("spot_id"));
        }
        binding.slSaveBtn.setOnClickListener(v -> validate());
    }

    private void validate() {
        if (binding.slLine1Et.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_address));
        } else if (binding.slCityEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_city));
        } else if (binding.slStateEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_state));
        } else if (binding.slPostalcodeEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_zipcode));
        } else if (binding.slCountryEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_apm_country));
        } else if (vehicaltype_id.isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_veh_type));
        } else {
            // Every field is trimmed before it goes into the model.
            model.setSp_line1(binding.slLine1Et.getText().toString().trim());
            model.setSp_line2(binding.slLine2Et.getText().toString().trim());
            model.setSp_line3(binding.slLine3Et.getText().toString().trim());
            model.setSp_city(binding.slCityEt.getText().toString().trim());
            model.setSp_state(binding.slStateEt.getText().toString().trim());
            model.setSp_postalcode(binding.slPostalcodeEt.getText().toString().trim());
            model.setSp_country(binding.slCountryEt.getText().toString().trim());
            model.setParking_name(binding.slParkingNameEt.getText().toString().trim());
            model.setEvent_name(binding.slEventNameEt.getText().toString().trim());
            model.setVehicle_type(vehicaltype_id);
            // The model still holds any values loaded for an edit, such as price and dates, so the
            // next screen can show them.
            AppReDirections.redirectToPriceCalculationsActivity(this, model, type_from);
        }
    }

    @Override
    public void onRetroResponseGet(String response, String url) throws JSONException {
        switch (url) {
            case "https://parking-api.example/mobapp/v1/get_all_vehicle_types":
                getAllVehicleTypesApiResponse(response);
                break;
            case "https://parking-api.example/mobapp/v1/get_spot_details":
                getSpotDetailsApiResponse(response);
                break;
        }
    }

    private void getAllVehicleTypesApiResponse(String response) throws JSONException {
        JSONObject jsonObject = new JSONObject(response);
        if (RestMethods.checkvalidation(jsonObject)) {
            // The list is replaced, not appended, and position 0 is the placeholder row, which
            // both the listener and selectVehicleType skip.
            vehicaltypeArrayList = RestMethods.setVehicals(jsonObject.optJSONArray("vehicle_types"));
            // android.R.layout.simple_spinner_item shows each entry's toString text.
            binding.slVehicleTypeSp.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, vehicaltypeArrayList));
            binding.slVehicleTypeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    // Position 0 clears the choice, so validate reports a missing vehicle type;
                    // for example, choosing row 3 stores the id of the fourth entry.
                    vehicaltype_id = position != 0 ? vehicaltypeArrayList.get(position).getVh_type_id() : "";
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
            // Runs here in case the spot details arrived first and already set the model's type.
            selectVehicleType();
        } else {
            // A refused reply shows the server's message and leaves the spinner empty and
            // vehicaltype_id unset.
            AppMethods.alertWithOk(this, jsonObject.optString("message"));
        }
    }

    /** The spot being edited: the whole model comes from it, so later screens show its values. */
    private void getSpotDetailsApiResponse(String response) throws JSONException {
        Log.e(TAG, "getSpotDetailsApiResponse: " + response);
        JSONObject jsonObject = new JSONObject(response);
        // A refused reply shows the server's message and keeps the form as seeded from the intent.
        if (!RestMethods.checkvalidation(jsonObject)) {
            AppMethods.alertWithOk(this, jsonObject.optString("message"));
            return;
        }
        // Every stored field is copied into the model, including those set on later screens, and
        // the address fields go into the form.
        JSONObject spot = jsonObject.optJSONObject("spotDetails");
        model.setSpot_id(spot.optString("sp_id"));
        model.setLocation(spot.optString("sp_address"));
        model.setLatitude(spot.optString("sp_latitude"));
        model.setLongitude(spot.optString("sp_longitude"));
        model.setVehicle_type(spot.optString("vehicle_type_id"));
        model.setFrom_date(spot.optString("sp_start_date"));
        model.setTo_date(spot.optString("sp_end_date"));
        model.setPrice(spot.optString("price"));
        model.setKey(spot.optString("physical_key"));
        model.setParking_property_type(spot.optString("parking_property_type"));
        model.setParking_space_type(spot.optString("parking_space_type"));
        model.setMessage(spot.optString("sp_message"));
        model.setCurrency(spot.optString("currency"));
        // The address shown switches to the stored one, replacing the address passed in the
        // intent.
        binding.slAddressTv.setText(model.getLocation());
        binding.slParkingNameEt.setText(spot.optString("parking_name"));
        binding.slEventNameEt.setText(spot.optString("event_name"));
        binding.slLine1Et.setText(spot.optString("sp_line1"));
        binding.slLine2Et.setText(spot.optString("sp_line2"));
        binding.slLine3Et.setText(spot.optString("sp_line3"));
        binding.slCityEt.setText(spot.optString("sp_city"));
        binding.slStateEt.setText(spot.optString("sp_state"));
        binding.slPostalcodeEt.setText(spot.optString("sp_postalcode"));
        binding.slCountryEt.setText(spot.optString("sp_country"));
        // Selects the stored type if the vehicle types are already loaded; otherwise the types
        // handler does it.
        selectVehicleType();
    }

    /** Selects the edited spot's vehicle type once both replies are in. */
    private void selectVehicleType() {
        // Starts at 1 to skip the placeholder; with no types loaded yet, or no matching id,
        // nothing is selected and vehicaltype_id keeps its value.
        for (int i = 1; i < vehicaltypeArrayList.size(); i++) {
            if (vehicaltypeArrayList.get(i).getVh_type_id().equals(model.getVehicle_type())) {
                binding.slVehicleTypeSp.setSelection(i);
                vehicaltype_id = vehicaltypeArrayList.get(i).getVh_type_id();
            }
        }
    }
}
