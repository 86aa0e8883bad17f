/*
 * Lists the user's parking spots and lets each one be deleted. When the view is created, it
 * requests all spots in the min..max range. It also underlines part of the no-data text and makes
 * that text navigate HomeActivity to the nav_parkspace destination. Replies are routed by URL: a
 * list reply rebuilds arrayList and a fresh adapter, and a delete reply removes rows matching the
 * returned "spot_id" and shows the server's message. The adapter reports deletes through onDelete
 * with a row position. That position indexes arrayList, so the list and the adapter must share the
 * same contents.
 */
package com.talvanix.home.myparkingspace;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvanix.R;
import com.talvanix.databinding.FragmentMyParkingSpacesBinding;
import com.talvanix.handler.MyParkingSpacesAdapter;
import com.talvanix.home.HomeActivity;
import com.talvanix.listner.ItemSelected;
import com.talvanix.models.SpotsModel;
import com.talvanix.restservices.RestCalls;
import com.talvanix.restservices.RestMethods;
import com.talvanix.restservices.RetroResponse;
import com.talvanix.utils.AppIntegers;
import com.talvanix.utils.AppMethods;
import com.talvanix.utils.SessionManager;
import com.talvanix.widgets.CustomRecyclerviewEmptyObserver;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyParkingSpacesFragment extends Fragment implements RetroResponse.RetroResponseListener, ItemSelected {

    private static final String TAG = "MyParkingSpacesFragment";
    FragmentMyParkingSpacesBinding binding;
    RecyclerView.LayoutManager layoutManager;
    /**
     * The adapter receives this same list reference, so removals in updateList show up once the
     * adapter is notified.
     */
    ArrayList<SpotsModel> arrayList = new ArrayList<>();
    MyParkingSpacesAdapter adapter;
    SessionManager sessionManager;
    int min = AppIntegers.min;
    int max = AppIntegers.max;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_parking_spaces, container, false);
        initData();
        return binding.getRoot();
    }

    private void initData() {
        Log.e(TAG, "initData:12234466");

        sessionManager = SessionManager.getReference(getActivity());
        RestCalls.callgetAllParkingSpotsApi(getActivity(), this, min, max);
        try {
            // underline the link part of the no-data message
            SpannableString noDataText = new SpannableString(getString(R.string.no_date_myparking));
            // Underlines characters 32 through 51, since the end index is exclusive. If the string
            // is shorter than 52 characters, setSpan throws, the catch prints it, and the no-data
            // text keeps its layout default.
            noDataText.setSpan(new UnderlineSpan(), 32, 52, 0);
            binding.nodataTv.setText(noDataText);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.nodataTv.setOnClickListener(v -> {
            // A host that is not HomeActivity, or a fragment no longer attached, makes this throw;
            // the catch absorbs it and the tap does nothing.
            try {
                ((HomeActivity) getActivity()).navigateTO(R.id.nav_parkspace);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onRetroResponseGet(String result, String url) throws JSONException {
        // Replies for URLs other than these two are ignored.
        switch (url) {
            case "https://parking-api.example/mobapp/v1/get_all_parking_spots":
                get_all_parking_spotsApiResponse(result);
                break;
            case "https://parking-api.example/mobapp/v1/delete_spot":
                get_delete_spotApiResponse(result);
                break;
        }

    }


    /**
     * Same pattern as the delete handler. Invalid JSON or a failed validation leaves the current
     * list untouched.
     */
    public void get_all_parking_spotsApiResponse(String result) {
        Log.e(TAG, "get_all_parking_spotsApiResponse: " + result);
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (RestMethods.checkvalidation(jsonObject)) {
                setData(jsonObject.optJSONArray("list_spot_details"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On success, the row is removed using the "spot_id" from the reply, not the id that was sent,
     * and the message is then shown. On failure, only the message is shown.
     */
    public void get_delete_spotApiResponse(String result) {
        Log.e(TAG, "get_all_parking_spotsApiResponse: " + result);
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (RestMethods.checkvalidation(jsonObject)) {
                String sp_id=jsonObject.optString("spot_id");
                updateList(sp_id);
                AppMethods.alertWithOk(getActivity(), jsonObject.optString("message"));
            } else {
                AppMethods.alertWithOk(getActivity(), jsonObject.optString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches with equals on the stored spot id and calls notifyDataSetChanged after each removal.
     * This lets observers such as the empty-list observer see the new count.
     */
    private void updateList(String sp_id) {
        for (int i=0;i<arrayList.size();i++)
        {
            if (arrayList.get(i).getSpId().equals(sp_id))
            {
                arrayList.remove(i);
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void setData(JSONArray list_spot_details) {
        arrayList.clear();
        for (int i = 0; i < list_spot_details.length(); i++) {
            JSONObject jsonObject = list_spot_details.optJSONObject(i);

            SpotsModel spotsModel = new SpotsModel();
            spotsModel.setPrice(jsonObject.optString("price"));
            spotsModel.setSp_create_type(jsonObject.optString("sp_create_type"));
            spotsModel.setVehicleType(jsonObject.optString("vehicle_type"));
            spotsModel.setSpLongitude(jsonObject.optString("sp_longitude"));
            spotsModel.setSpLatitude(jsonObject.optString("sp_latitude"));
            spotsModel.setSpBookStatus(jsonObject.optString("sp_book_status"));
            // Turns encoded spaces back into spaces, so "12%20Main" becomes "12 Main"; no other
            // escapes are decoded.
            spotsModel.setSpAddress(jsonObject.optString("sp_address").replace("%20"," "));
            spotsModel.setEventName(jsonObject.optString("event_name"));
            spotsModel.setParkingName(jsonObject.optString("parking_name"));
            spotsModel.setRating(jsonObject.optString("rating"));
            spotsModel.setUsId(jsonObject.optString("us_id"));
            spotsModel.setSpId(jsonObject.optString("sp_id"));
            spotsModel.setStartdate(jsonObject.optString("sp_start_date"));
            spotsModel.setEnddate(jsonObject.optString("sp_end_date"));
            spotsModel.setSp_create_type(jsonObject.optString("sp_create_type"));
            spotsModel.setVehicle_type_id(jsonObject.optString("vehicle_type_id"));
            arrayList.add(spotsModel);

        }
        setRecyclerViewData();
    }

    private void setRecyclerViewData() {
        // The fragment itself is passed as the ItemSelected listener, so row actions come back to
        // onselection and onDelete.
        adapter = new MyParkingSpacesAdapter(arrayList, this);
        layoutManager = new LinearLayoutManager(getActivity());
        binding.myparkingspaceListRv.setLayoutManager(layoutManager);
        binding.myparkingspaceListRv.setAdapter(adapter);
        binding.myparkingspaceListRv.addItemDecoration(new DividerItemDecoration(binding.myparkingspaceListRv.getContext(), DividerItemDecoration.VERTICAL));
        CustomRecyclerviewEmptyObserver emptyObserver = new CustomRecyclerviewEmptyObserver(binding.myparkingspaceListRv, binding.nodataTv);
        adapter.registerAdapterDataObserver(emptyObserver);

    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The list arrives asynchronously, so the adapter may still be null when state is saved;
        // it is skipped in that case.
        if (adapter != null) {
            adapter.saveStates(outState);
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // On first creation savedInstanceState is null, and restoreStates receives it as is
        // whenever an adapter exists.
        if (adapter != null) {
            adapter.restoreStates(savedInstanceState);
        }
    }

    @Override
    public void onselection(int position) {

    }

    @Override
    public void onDelete(int position) {
        // The row stays in arrayList until the delete reply confirms it, and the removal is done
        // by updateList.
        RestCalls.delete_spot(getActivity(),arrayList.get(position).getSpId(),this);
    }
}
