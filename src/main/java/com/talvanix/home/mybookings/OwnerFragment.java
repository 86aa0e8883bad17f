/*
 * Lists the owner-type parking bookings for the current session. When its view is created, it
 * requests bookings for the AppIntegers min-to-max range and sets up an underlined no-data text
 * that opens the park-space screen. The reply is routed through onRetroResponseGet to
 * getbookingsDataApiResponse. If validation accepts it, setData turns each entry of
 * booking_details into an OwnerBookingsModel and hands the list to a new adapter. An empty-list
 * observer ties the RecyclerView to the no-data text.
 */
package com.talvanix.home.mybookings;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvanix.R;
import com.talvanix.databinding.FragmentOwnerBinding;
import com.talvanix.handler.OwnerAdapter;
import com.talvanix.home.HomeActivity;
import com.talvanix.models.OwnerBookingsModel;
import com.talvanix.restservices.RestCalls;
import com.talvanix.restservices.RestMethods;
import com.talvanix.restservices.RetroResponse;
import com.talvanix.utils.AppIntegers;
import com.talvanix.utils.AppMethods;
import com.talvanix.utils.AppStrings;
import com.talvanix.utils.SessionManager;
import com.talvanix.widgets.CustomRecyclerviewEmptyObserver;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OwnerFragment extends Fragment implements RetroResponse.RetroResponseListener {
    private static final String TAG = "OwnerFragment";
    FragmentOwnerBinding binding;
    SessionManager sm;
    OwnerAdapter adapter;
    /**
     * This list is refilled from scratch on every reply, and the adapter built in
     * setRecyclerViewData holds this same list.
     */
    ArrayList<OwnerBookingsModel> arrayList = new ArrayList<>();
    RecyclerView.LayoutManager layoutManager;
/**
 * The lower and upper bounds sent with the bookings request, taken from AppIntegers when the
 * fragment is created.
 */
int min=AppIntegers.min,max=AppIntegers.max;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_owner,container,false);
        initData();
        return binding.getRoot();
    }

    private void initData() {
        sm=SessionManager.getReference(getActivity());
        RestCalls.callbookingsDataApi(getActivity(),AppStrings.BookingType.Owner,min,max,this);
        try{
            SpannableString content = new SpannableString(getString(R.string.no_date_myparking));
            // Underlines characters 32 to 51 of the no-data string. If the string is shorter,
            // setSpan throws and the catch leaves the text unset, while the click handler below is
            // still attached.
            content.setSpan(new UnderlineSpan(), 32, 52, 0);
            binding.nodataTv.setText(content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.nodataTv.setOnClickListener(v -> {
            // The cast expects the fragment to sit inside HomeActivity. In any other host the cast
            // throws, the catch absorbs it, and the tap does nothing.
            try {
               ((HomeActivity)getActivity()).navigateTO(R.id.nav_parkspace);
            }catch(Exception ex){
                ex.printStackTrace();
            }
        });

    }

    @Override
    public void onRetroResponseGet(String response, String url) throws JSONException {
        switch (url){
            case "https://parking-api.example/mobapp/v1/bookings_data":
                getbookingsDataApiResponse(response);
                break;
            default:
                break;
        }
    }

    public void getbookingsDataApiResponse(String response) {
        Log.e(TAG,"getbookingsDataApiResponse: "+response);
        try {
            JSONObject jobj= new JSONObject(response);
            // A rejected reply leaves the current list as it was. If the booking_details array is
            // missing, optJSONArray gives null, setData throws, and the catch below absorbs it.
            if(RestMethods.checkvalidation(jobj)){
            JSONArray jsonArray=jobj.optJSONArray("booking_details");
            setData(jsonArray);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setData(JSONArray jsonArray) {
        Log.e(TAG,"setData123: "+jsonArray);
        arrayList.clear();
        // optString gives an empty string for any absent key, so a missing field ends up empty in
        // the model, not null.
        for(int i=0;i<jsonArray.length();i++){
            JSONObject jsonObject=jsonArray.optJSONObject(i);
            OwnerBookingsModel model=new OwnerBookingsModel();
             model.setSp_id(jsonObject.optString("sp_id"));
             model.setBooking_status(jsonObject.optString("booking_status"));
             model.setParking_name(jsonObject.optString("parking_name"));
             model.setEvent_name(jsonObject.optString("event_name"));
             model.setProperty_type(jsonObject.optString("property_type"));
             model.setProperty_space_type(jsonObject.optString("property_space_type"));
             model.setVehicle_type(jsonObject.optString("vehicle_type"));
             model.setPrice(jsonObject.optString("price"));
             model.setRating(jsonObject.optString("rating"));
             // Dates are reformatted here by AppMethods.monthdayyearDateFromServer, so the model
             // stores display text instead of the server's form.
             model.setSp_start_date(AppMethods.monthdayyearDateFromServer(jsonObject.optString("sp_start_date")));
             model.setSp_end_date(AppMethods.monthdayyearDateFromServer(jsonObject.optString("sp_end_date")));
             model.setSp_address(jsonObject.optString("sp_address"));
             model.setSp_latitude(jsonObject.optString("sp_latitude"));
             model.setSp_longitude(jsonObject.optString("sp_longitude"));
             Log.e(TAG,"setData: "+jsonObject.optString("vehicle_number"));
             model.setVehicle_no(jsonObject.optString("vehicle_number"));
             arrayList.add(model);
        }
        setRecyclerViewData();

    }

    private void setRecyclerViewData() {
        // A new adapter and layout manager are built on each reply, not an update of the old
        // adapter.
        adapter=new OwnerAdapter(arrayList,getActivity());
        layoutManager=new LinearLayoutManager(getActivity());
        binding.ownerListRv.setLayoutManager(layoutManager);
        binding.ownerListRv.setAdapter(adapter);
        CustomRecyclerviewEmptyObserver observer=new CustomRecyclerviewEmptyObserver(binding.ownerListRv, binding.nodataTv);
        // The observer is registered on this adapter only, and it switches between the list and
        // the no-data text as the adapter's data changes.
        adapter.registerAdapterDataObserver(observer);
    }
}
