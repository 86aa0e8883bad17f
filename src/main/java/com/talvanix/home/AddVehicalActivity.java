/*
 * Lets the user register a vehicle by plate, name and type. initData starts a request for the
 * vehicle types, and the reply comes back through onRetroResponseGet, which routes it by request
 * address to a parser that fills the type spinner. The spinner listener keeps vehicaltype_id in
 * step with the user's choice. The save button checks the fields before sending the add request,
 * whose reply is routed the same way and closes the screen on success.
 */
package com.talvanix.home;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talvanix.R;
import com.talvanix.databinding.ActivityAddVehicalBinding;
import com.talvanix.models.VehicalsModels;
import com.talvanix.restservices.RestCalls;
import com.talvanix.restservices.RestMethods;
import com.talvanix.restservices.RetroResponse;
import com.talvanix.utils.AppMethods;
import com.talvanix.utils.SessionManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddVehicalActivity extends AppCompatActivity implements RetroResponse.RetroResponseListener {

    ActivityAddVehicalBinding binding;
    SessionManager sm;
    /**
     * Parsed types in spinner order; the adapter and the selection listener both index into this
     * list, so both must use the instance assigned in setVehicleTypesSpinnerData.
     */
    ArrayList<VehicalsModels> vehicaltypeArrayList = new ArrayList<>();
    /**
     * Spinner position currently selected, used to colour that row in the drop-down; it starts at
     * the first entry.
     */
    int selectPos = 0;
    /**
     * Id of the chosen type; empty means no real type is picked, which validation rejects.
     */
    private String vehicaltype_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_vehical);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_vehical);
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
        // The up arrow closes the screen; the item still goes to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initData() {
        sm = SessionManager.getReference(this);
        getVehicals();

        binding.apaSaveBtn.setOnClickListener(view -> validation());
    }

    /**
     * The first failing check shows an alert and stops; the add request is sent only when plate,
     * name and a type are all present.
     */
    private void validation() {
        if (binding.addVehPlateEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_veh_plate));
        } else if (binding.addVehNameEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_veh_name));
        } else if (vehicaltype_id.isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_veh_type));
        } else {

            // Nothing is returned here; the server reply arrives later through onRetroResponseGet.
            RestCalls.addVehicle(AddVehicalActivity.this, binding.addVehPlateEt.getText().toString().trim(), binding.addVehNameEt.getText().toString().trim(), vehicaltype_id);
        }
    }

    private void getVehicals() {

        RestCalls.getVehicals(this);
    }

    @Override
    public void onRetroResponseGet(String response, String Url) throws JSONException {
        // Replies are dispatched by an exact match on the request address string; a reply for any
        // other address matches no case and is ignored.
        switch (Url) {

            case "https://parking-api.example/mobapp/v1/get_all_vehicle_types":
                getAllVehicleTypesApiResponse(response);
                break;

            case "https://parking-api.example/mobapp/v1/add_vehicle":
                addVehicleApiResponse(response);
                break;
        }
    }

    /**
     * When RestMethods.checkvalidation accepts the reply, the server message is shown as a toast
     * and the screen closes; otherwise the message is shown in an alert and the form stays open
     * for correction. A reply that fails to parse is only printed.
     */
    private void addVehicleApiResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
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

    private void getAllVehicleTypesApiResponse(String response) {

        try {
            JSONObject jsonObject = new JSONObject(response);
            if (RestMethods.checkvalidation(jsonObject)) {
                // On a successful reply the types are taken from its "vehicle_types" array.
                JSONArray vehicles = jsonObject.optJSONArray("vehicle_types");
                setVehicleTypesSpinnerData(vehicles);
            } else {
                AppMethods.alertWithOk(this, jsonObject.optString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void setVehicleTypesSpinnerData(JSONArray jsonArray) {

        // The list is replaced before the adapter is built, so the adapter and the listener below
        // both see the new entries.
        vehicaltypeArrayList = RestMethods.setVehicals(jsonArray);

        // The adapter subclass forces black text in the closed spinner and in drop-down rows,
        // except that the row at selectPos is drawn in text_color2.
        ArrayAdapter<VehicalsModels> arrayAdapter = new ArrayAdapter<VehicalsModels>(this, android.R.layout.simple_spinner_item, vehicaltypeArrayList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView tv = (TextView) super.getView(position, convertView, parent);
                tv.setTextColor(getResources().getColor(R.color.black_color));
                return tv;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                TextView tv = (TextView) super.getDropDownView(position, convertView, parent);
                tv.setTextColor(getResources().getColor(R.color.black_color));
                // selectPos is updated by the listener, so the highlight follows the last choice
                // each time the drop-down opens.
                if (position == selectPos) {
                    tv.setTextColor(getResources().getColor(R.color.text_color2));
                }
                return tv;
            }
        };

        arrayAdapter.setDropDownViewResource(R.layout.spinner_item);

        binding.addVehTypeSp.setAdapter(arrayAdapter);

        binding.addVehTypeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                selectPos = position;
                // Position 0 counts as a placeholder rather than a type and clears the id, so
                // validation reports a missing type; choosing position 2 stores the id of the
                // third list entry.
                if (position != 0) {
                    vehicaltype_id = vehicaltypeArrayList.get(position).getVh_type_id();
                } else {
                    vehicaltype_id = "";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
}
