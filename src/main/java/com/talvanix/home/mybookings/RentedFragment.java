/*
 * Loads bookings of the renter type and shows them in a list. When the view is created, a bookings
 * request starts with the renter booking type and the min/max range, and the fragment itself is
 * the listener. The reply comes back through onRetroResponseGet, which picks the parser by request
 * URL. A validated reply rebuilds arrayList from "booking_details" and puts a new adapter over it.
 * An empty-list observer is tied to the list and the no-data text view.
 */
package com.talvanix.home.mybookings;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvanix.R;
import com.talvanix.databinding.FragmentRentedBinding;
import com.talvanix.handler.RenterAdapter;
import com.talvanix.models.OwnerBookingsModel;
import com.talvanix.restservices.RestCalls;
import com.talvanix.restservices.RestMethods;
import com.talvanix.restservices.RetroResponse;
import com.talvanix.utils.AppIntegers;
import com.talvanix.utils.AppStrings;
import com.talvanix.utils.SessionManager;
import com.talvanix.widgets.CustomRecyclerviewEmptyObserver;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RentedFragment extends Fragment implements RetroResponse.RetroResponseListener {

    private static final String TAG = "RentedFragment";
    FragmentRentedBinding binding;
    RenterAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Reused on every response; setData clears it before refilling, so a second response replaces
     * rows instead of adding to them.
     */
    ArrayList<OwnerBookingsModel> arrayList = new ArrayList<>();
    SessionManager sm;
    /**
     * Copied from AppIntegers when the fragment is constructed and passed unchanged as the request
     * range.
     */
    int min = AppIntegers.min;
    int max = AppIntegers.max;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rented, container, false);
        initData();
        return binding.getRoot();
    }

    /**
     * The request is asynchronous, so the list stays empty until the listener callback delivers a
     * reply.
     */
    private void initData() {
        sm = SessionManager.getReference(getActivity());
        RestCalls.callbookingsDataApi(getActivity(), AppStrings.BookingType.Renter, min,max, this);
    }


    @Override
    public void onRetroResponseGet(String result, String url) throws JSONException {
        // Only the bookings-data URL is handled; replies for any other URL are ignored.
        switch (url) {
            case "https://parking-api.example/mobapp/v1/bookings_data":
                getbookingsDataApiResponse(result);
                break;

        }
    }

    /**
     * A body that is not JSON throws inside the try and is printed, leaving the list as it was. A
     * reply that fails checkvalidation also changes nothing. If "booking_details" is absent,
     * optJSONArray gives null, and the exception from setData is caught here as well.
     */
    public void getbookingsDataApiResponse(String result) {
        Log.e(TAG, "getbookingsDataApiResponse: "+result);
        try {
            JSONObject jsonObject=new JSONObject(result);
            if (RestMethods.checkvalidation(jsonObject))
            {
                setData(jsonObject.optJSONArray("booking_details"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setData(JSONArray booking_details) {
        // Each array element becomes one OwnerBookingsModel. optString yields an empty string for
        // absent keys, so a missing field shows blank instead of failing.
        arrayList.clear();
        for (int i = 0; i < booking_details.length(); i++) {
            JSONObject jsonObject=booking_details.optJSONObject(i);
            OwnerBookingsModel ownerBookingsModel = new OwnerBookingsModel();
            ownerBookingsModel.setSp_id(jsonObject.optString("sp_id"));
            ownerBookingsModel.setBooking_status(jsonObject.optString("booking_status"));
            ownerBookingsModel.setParking_name(jsonObject.optString("parking_name"));
            ownerBookingsModel.setEvent_name(jsonObject.optString("event_name"));
            ownerBookingsModel.setProperty_type(jsonObject.optString("property_type"));
            ownerBookingsModel.setProperty_space_type(jsonObject.optString("property_space_type"));
            ownerBookingsModel.setVehicle_type(jsonObject.optString("vehicle_type"));
            ownerBookingsModel.setPrice(jsonObject.optString("price"));
            ownerBookingsModel.setRating(jsonObject.optString("rating"));
            ownerBookingsModel.setSp_start_date(jsonObject.optString("sp_start_date"));
            ownerBookingsModel.setSp_end_date(jsonObject.optString("sp_end_date"));
            ownerBookingsModel.setSp_address(jsonObject.optString("sp_address"));
            ownerBookingsModel.setSp_latitude(jsonObject.optString("sp_latitude"));
            ownerBookingsModel.setSp_longitude(jsonObject.optString("sp_longitude"));
            ownerBookingsModel.setBo_id(jsonObject.optString("bo_id"));
            ownerBookingsModel.setPt_id(jsonObject.optString("pt_id"));
            ownerBookingsModel.setSlot_time(jsonObject.optString("slot_time"));
            arrayList.add(ownerBookingsModel);

        }
        setRecyclerViewData();
    }

    /**
     * A new adapter and layout manager are built on each response rather than refreshing the old
     * adapter. The empty observer is therefore registered on the current adapter each time.
     */
    private void setRecyclerViewData() {
        adapter = new RenterAdapter(arrayList,getActivity());
        layoutManager = new LinearLayoutManager(getActivity());
        binding.renterListRv.setLayoutManager(layoutManager);
        binding.renterListRv.setAdapter(adapter);
        CustomRecyclerviewEmptyObserver emptyObserver = new CustomRecyclerviewEmptyObserver(binding.renterListRv, binding.nodataTv);
        adapter.registerAdapterDataObserver(emptyObserver);
    }
}
