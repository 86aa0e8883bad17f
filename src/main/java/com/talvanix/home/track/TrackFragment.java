/*
 * Lets the user look up a vehicle by number and lists the tracking records the server returns.
 * onCreateView inflates the data-binding layout, then initData wires the submit button and
 * attaches a RecyclerView adapter to the fragment's own arrayList. Submit runs validation, which
 * either alerts on blank input or starts RestCalls.trackmyvehicleApi with this fragment as
 * listener. The reply comes back through onRetroResponseGet, which routes it by URL to
 * trackVehicleResponse. That method refills the shared list in place and tells the adapter to
 * redraw.
 */
package com.talvanix.home.track;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvanix.R;
import com.talvanix.databinding.FragmentTrackBinding;
import com.talvanix.handler.TrackVehicleAdapter;
import com.talvanix.models.TrackVehicleModel;
import com.talvanix.restservices.RestCalls;
import com.talvanix.restservices.RetroResponse;
import com.talvanix.utils.AppMethods;
import com.talvanix.utils.SessionManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrackFragment extends Fragment implements RetroResponse.RetroResponseListener {
    FragmentTrackBinding binding;
    private static final String TAG = "TrackFragment";
    SessionManager sm;
    TrackVehicleAdapter adapter;
    LinearLayoutManager manager;
    /**
     * The adapter keeps this exact instance, so it must be changed in place with clear and add;
     * assigning a new list here would leave the RecyclerView showing the old rows.
     */
    ArrayList<TrackVehicleModel> arrayList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_track, container, false);
        // Runs after inflation because initData reaches into binding.submitBtn and
        // binding.vehicleRv, which are null until binding is set.
        initData();
        return binding.getRoot();
    }

    private void initData() {
        // Created before any click is possible, since validation reads the "us_id" value from it
        // when sending the request.
        sm = new SessionManager();
        binding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validation();
            }
        });
        setRecyclerData();
    }

    private void validation() {
        // The check trims, so input such as "   " counts as empty and shows the alert. The request
        // below sends the text as typed, without trimming.
        if (binding.vehicleNumberEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(getActivity(), getString(R.string.enter_number));
        } else {
            // The call is asynchronous; the result arrives later in onRetroResponseGet because
            // this fragment is passed as the listener.
            RestCalls.trackmyvehicleApi(getContext(), this, binding.vehicleNumberEt.getText().toString(), "0", sm.getStringData("us_id"));
        }
    }

    /**
     * Runs once per view creation. The adapter is bound to arrayList here, so later responses only
     * refill that list and call notifyDataSetChanged.
     */
    private void setRecyclerData() {
        manager = new LinearLayoutManager(getActivity());
        adapter = new TrackVehicleAdapter(arrayList, getActivity());
        binding.vehicleRv.setAdapter(adapter);
        binding.vehicleRv.setLayoutManager(manager);
    }

    /**
     * Picks the handler by exact string match on the request URL. A reply whose URL differs in any
     * character falls into the default branch and is ignored.
     */
    @Override
    public void onRetroResponseGet(String response, String url) throws JSONException {
        Log.e(TAG, "onRetroResponseGet: " + url);
        switch (url) {
            case "https://parking-api.example/mobapp/v1/track_my_vehicle":
                trackVehicleResponse(response);
                break;
            default:
                break;
        }

    }

    /**
     * Clears the old rows and hides the no-data image before parsing. If status is "success", each
     * array entry becomes one TrackVehicleModel; two entries in "Vehicle_list" give two rows.
     * Missing keys become "" through optString. Any other status shows the no-data image. If
     * parsing throws, the list stays as far as it got, which is empty when the JSON itself is
     * malformed.
     */
    private void trackVehicleResponse(String response) {
        arrayList.clear();
        binding.nodataIv.setVisibility(View.INVISIBLE);
        Log.e(TAG, "trackVehicleResponse: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            // optString returns "" when "status" is absent, so a reply without it takes the
            // no-data branch.
            if (jsonObject.optString("status").equals("success")) {
                JSONArray jsonArray = jsonObject.getJSONArray("Vehicle_list");
                Log.e(TAG, "trackVehicleResponse: " + jsonArray);
                for (int i = 0; i < jsonArray.length(); i++) {
                    Log.e(TAG, "trackVehicleResponse:123 " + jsonArray.length());
                    TrackVehicleModel model = new TrackVehicleModel();
                    JSONObject vehicleObject = jsonArray.optJSONObject(i);
                    model.setVehicle_number(vehicleObject.optString("ve_number"));
                    model.setVehicle_type(vehicleObject.optString("vehicle_type"));
                    model.setVehicle_status(vehicleObject.optString("park_status"));
                    model.setSlot_name(vehicleObject.optString("parking_name"));
                    model.setBooking_from(vehicleObject.optString("bo_start_date"));
                    model.setBooking_to(vehicleObject.optString("bo_end_date"));
                    model.setVehicle_booked_status(vehicleObject.optString("vehicle_booked_status"));
                    arrayList.add(model);
                }
            } else {
                binding.nodataIv.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs on every path, including after a caught JSONException, so the cleared list is
        // always redrawn.
        adapter.notifyDataSetChanged();
    }
}
