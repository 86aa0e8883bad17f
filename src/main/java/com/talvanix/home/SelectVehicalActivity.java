/*
 * Lets the user pick one of their saved vehicles for a booking and pass it on to card entry. The
 * vehicle list is fetched from the server on start and on each resume, parsed into
 * ChooseVehicleModel items in list, and shown through ChooseVehicalAdapter, which calls back
 * onselection and onDelete. Only one item stays selected, because every flag is cleared before the
 * chosen one is set. On the choose button, the chosen vehicle's type id is checked against the
 * type id stored in the session. If it passes, the vehicle's id, number and type are copied into
 * the BookingSlotModel from the intent before redirecting.
 */
package com.talvanix.home;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvanix.R;
import com.talvanix.databinding.ActivitySelectVehicalBinding;
import com.talvanix.handler.ChooseVehicalAdapter;
import com.talvanix.listner.ItemSelected;
import com.talvanix.models.BookingSlotModel;
import com.talvanix.models.ChooseVehicleModel;
import com.talvanix.restservices.RestCalls;
import com.talvanix.restservices.RestMethods;
import com.talvanix.restservices.RetroResponse;
import com.talvanix.utils.AppMethods;
import com.talvanix.utils.AppReDirections;
import com.talvanix.utils.SessionManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectVehicalActivity extends AppCompatActivity implements RetroResponse.RetroResponseListener, ItemSelected {

    private static final String TAG = "SelectVehicalActivity";
    ActivitySelectVehicalBinding binding;
    /**
     * Backs the adapter directly and is changed in place by reload, selection and delete, so
     * positions reported by the adapter must match indexes in this list.
     */
    ArrayList<ChooseVehicleModel> list = new ArrayList<>();
    ChooseVehicalAdapter adapter;
    LinearLayoutManager layoutManager;
    SessionManager sm;
    /**
     * Booking received in the bookingSlotModel extra; the chosen vehicle's fields are written into
     * it before it is passed on.
     */
    private BookingSlotModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_vehical);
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
        sm = SessionManager.getReference(this);
        model = (BookingSlotModel) getIntent().getSerializableExtra("bookingSlotModel");
        // onResume also requests the list, so on first launch the request is made twice.
        callVechical();
        // Coming back from the add-vehicle screen triggers onResume, which reloads the list so the
        // new vehicle appears.
        binding.selVehAddvehTv.setOnClickListener(view -> AppReDirections.redirectToAddVehicalActivity(this));
        binding.selVehChooseBtn.setOnClickListener(view -> {
            validation();
        });
    }

    /**
     * Checks run in order: no vehicles at all, then nothing selected, then the type comparison.
     * Only the first failing check shows an alert.
     */
    private void validation() {
        if (list.isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_no_vehical));
        } else if (isNoVehicalSelected()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_vehical));
        } else {
            vehicleValidation();
        }
    }

    /**
     * Takes the type id of the selected item (the last one if several were flagged) and compares
     * it with the session's Vehicle_type_id. The choice passes when the session value is at least
     * the vehicle's. With session 3, a vehicle of type 2 or 3 proceeds and a type 4 vehicle gets
     * the not-suitable alert.
     */
    private void vehicleValidation() {
        int vechicalid = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                vechicalid = Integer.parseInt(list.get(i).getVehicle_type_id());
            }
        }
        Log.e(TAG, "vehicleValidation:1234 " + vechicalid);
        int sessionVechicalid = Integer.parseInt(sm.getStringData("Vehicle_type_id"));
        Log.e(TAG, "vehicleValidation:session " + sessionVechicalid);

        if (sessionVechicalid >= vechicalid) {
            Log.e(TAG, "vehicleValidation:##### ");

            getSelectedID();
        }else {
            AppMethods.alertWithOk(this, getString(R.string.vehicle_notsuitable));
        }
    }

    /**
     * Copies the selected vehicle into the booking model and redirects once for each flagged item;
     * onselection keeps that to one. The returned ChooseVehicleModel is a new empty object, not
     * the selected item.
     */
    private ChooseVehicleModel getSelectedID() {
        ChooseVehicleModel vehicleModel=new ChooseVehicleModel();
        for (int i=0;i<list.size();i++){
            if (list.get(i).isSelected()) {
                model.setVehicle_id(list.get(i).getVehicle_id());
                model.setVehicle_number(list.get(i).getVehicle_number());
                model.setVehicle_type(list.get(i).getVehicle_type());
                AppReDirections.redirectToAddCardActivity(this,model);
            }
        }
        return vehicleModel;
    }

    private boolean isNoVehicalSelected() {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                return false;
            }
        }
        return true;
    }

    private void callVechical() {
        RestCalls.getAllVehicles(this);
    }

    @Override
    public void onRetroResponseGet(String resp, String url) throws JSONException {
        // Routes the response by the request URL it came from; responses for any other URL are
        // ignored.
        switch (url) {
            case "https://parking-api.example/mobapp/v1/get_all_vehicles":
                getAllVehiclesApiResponse(resp);
                break;
            case "https://parking-api.example/mobapp/v1/delete_vehicle":
                deleteVehicleApiResponse(resp);
                break;
        }
    }

    /**
     * A successful delete only shows the server's message, because onDelete has already removed
     * the row locally.
     */
    private void deleteVehicleApiResponse(String resp) {
        try {
            JSONObject jsonObject = new JSONObject(resp);
            if (RestMethods.checkvalidation(jsonObject)) {
                AppMethods.alertWithOk(this, jsonObject.optString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses only when RestMethods.checkvalidation accepts the reply. A parse error is caught and
     * printed, and the previously shown list stays as it was.
     */
    private void getAllVehiclesApiResponse(String resp) {
        try {
            JSONObject jsonObject = new JSONObject(resp);
            if (RestMethods.checkvalidation(jsonObject)) {
                JSONArray jsonArray = jsonObject.optJSONArray("vehicle_details");
                getAllVehiclesData(jsonArray);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the whole list, so every item starts unselected after each reload and an earlier
     * choice is lost. A missing field becomes an empty string through optString.
     */
    private void getAllVehiclesData(JSONArray jsonArray) {
        Log.e(TAG, "getAllVehiclesData: " + jsonArray);
        list.clear();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            ChooseVehicleModel model = new ChooseVehicleModel();
            model.setVehicle_id(jsonObject.optString("vehicle_id"));
            model.setUser_id(jsonObject.optString("user_id"));
            model.setVehicle_number(jsonObject.optString("vehicle_number"));
            model.setVehicle_name(jsonObject.optString("vehicle_name"));
            model.setVehicle_type(jsonObject.optString("vehicle_type"));
            model.setCreated_at(jsonObject.optString("created_at"));
            model.setVehicle_type_id(jsonObject.optString("vehicle_type_id"));
            model.setSelected(false);
            list.add(model);
        }
        setRecyclerView();
    }

    /**
     * A new adapter and layout manager are built on each reload. selectData then positions the
     * bottom bar for the new item count.
     */
    private void setRecyclerView() {
        adapter = new ChooseVehicalAdapter(list, this);
        layoutManager = new LinearLayoutManager(this);
        binding.selVehRv.setLayoutManager(layoutManager);
        binding.selVehRv.setAdapter(adapter);
        binding.selVehRv.setHasFixedSize(false);
        selectData();
    }

    /**
     * With vehicles present, the bottom bar is pinned to the parent's bottom and the list is
     * placed above it. With an empty list, the bar moves to the top instead.
     */
    public void selectData() {
        if (list.size() > 0) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.selVehBottomLl.getLayoutParams();
            params.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            ((RelativeLayout.LayoutParams) binding.selVehRv.getLayoutParams()).addRule(RelativeLayout.ABOVE, binding.selVehBottomLl.getId());
        } else {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.selVehBottomLl.getLayoutParams();
            params.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        }
    }

    /**
     * Unflags every item and flags the tapped one. It then removes and reinserts that item at the
     * same index, so order is unchanged, and refreshes the whole adapter. An out-of-range position
     * throws inside the try and is only printed.
     */
    @Override
    public void onselection(int position) {
        try {
            ChooseVehicleModel model = list.get(position);
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelected(false);
            }
            model.setSelected(true);
            list.remove(position);
            Log.e(TAG, "onselection: " + model.isSelected()
            );
            list.add(position, model);
            adapter.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The delete request is keyed by vehicle number, and the row is removed at once without
     * waiting for the server's reply.
     */
    @Override
    public void onDelete(int position) {
        ChooseVehicleModel model = list.get(position);
        RestCalls.calldeleteVehicleApi(this, model.getVehicle_number());
        list.remove(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        callVechical();
    }
}
