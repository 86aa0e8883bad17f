/*
 * Loads parking spots from the search API and lists them in a RecyclerView. onCreateView reads
 * fromdate, todate and type from the arguments, then initData takes coordinates from PlayLocation
 * and calls callSerachApi, which stores the search parameters and starts the request with this
 * fragment as listener. The reply reaches onRetroResponseGet, is routed by URL to
 * getsearch_resultsApiResponse, and setData turns each JSON entry into a SpotsModel before
 * setRecyclerViewData builds a fresh adapter. arrayList is the single list shared by these steps
 * and by clearData.
 */
package com.talvanix.home;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvanix.R;
import com.talvanix.databinding.FragmentParknowListviewBinding;
import com.talvanix.handler.SpotAdapter;
import com.talvanix.models.SpotsModel;
import com.talvanix.restservices.RestCalls;
import com.talvanix.restservices.RestMethods;
import com.talvanix.restservices.RetroResponse;
import com.talvanix.services.PlayLocation;
import com.talvanix.utils.AppMethods;
import com.talvanix.utils.AppStrings;
import com.talvanix.utils.PermissionUtil;
import com.talvanix.utils.SessionManager;
import com.talvanix.widgets.CustomRecyclerviewEmptyObserver;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParknowListviewFragment extends PraknowFragment implements RetroResponse.RetroResponseListener {
    private static final String TAG = "ParknowListviewFragment";
    FragmentParknowListviewBinding binding;
    RecyclerView.LayoutManager layoutManager;
    SpotAdapter adapter;
    /**
     * The adapter wraps this same list object, so clearing it and calling notifyDataSetChanged
     * empties the shown list.
     */
    ArrayList<SpotsModel> arrayList = new ArrayList<>();
    String eventname = "";
    String searchfilter = AppStrings.SearchFilter.location;
    String fromdate = AppMethods.getCurrentServerDate();
    String todate = "";
    SessionManager sm;
    String type = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_parknow_listview, container, false);
        // getArguments must be non-null; these values replace the field defaults, and a missing
        // key yields null.
        fromdate = getArguments().getString("fromdate");
        todate = getArguments().getString("todate");
        // type sets the parking type of every listed spot and is also sent with the search
        // request.
        type = getArguments().getString("type");
        initData();
        return binding.getRoot();
    }

    private void initData() {
        Log.e(TAG, "listview frgamnet");
        sm = SessionManager.getReference(getActivity());
        Log.e(TAG, "init Date: " + fromdate + "," + todate);
        // Coordinates are read from PlayLocation's static fields once, at this call.
        latitute = PlayLocation.playlat;
        longitute = PlayLocation.playlog;
        callSerachApi(latitute, longitute, eventname, searchfilter, fromdate, todate);


    }

    @Override
    public void onRetroResponseGet(String data, String url) throws JSONException {
        // Only the search URL is handled; replies for any other URL are ignored.
        switch (url) {

            case "https://parking-api.example/mobapp/v1/search_all_spots":
                getsearch_resultsApiResponse(data);
                break;
        }

    }

    public void get_all_parking_spotsApiResponse(String data) {
        Log.e(TAG, "get_all_parking_spotsApiResponse: " + data);
        try {
            JSONObject job = new JSONObject(data);
            // On failed validation the server message is shown only when
            // PermissionUtil.checkLocation returns true; otherwise nothing is shown.
            if (RestMethods.checkvalidation(job)) {
                JSONArray jarr = job.optJSONArray("list_spot_details");
                setData(jarr);
            } else {
                if(PermissionUtil.checkLocation(getActivity())) {
                    AppMethods.alertWithOk(getActivity(), job.optString("message"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void getsearch_resultsApiResponse(String data) {
        Log.e(TAG, "getsearch_resultsApiResponse: " + data);
        try {
            JSONObject job = new JSONObject(data);
            if (RestMethods.checkvalidation(job)) {
                JSONArray jarr = job.optJSONArray("search_results");
                setData(jarr);
            } else {
                if(PermissionUtil.checkLocation(getActivity())) {
                    AppMethods.alertWithOk(getActivity(), job.optString("message"));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Rebuilds arrayList from scratch, so repeated replies replace rather than append. optString
     * returns an empty string for missing keys, so absent fields become "" rather than null. Start
     * and end dates come from this fragment's search range and the parking type from the type
     * argument, not from the JSON.
     */
    private void setData(JSONArray jarr) {
        arrayList.clear();
        Log.e(TAG, "setData!!!!!: " + jarr);
        for (int i = 0; i < jarr.length(); i++) {
            JSONObject jModel = jarr.optJSONObject(i);
            SpotsModel model = new SpotsModel();

            Log.e(TAG, "setData: "+jModel.optString("sp_create_type"));
            model.setPrice(jModel.optString("price"));
            model.setVehicleType(jModel.optString("vehicle_type"));
            model.setSpLongitude(jModel.optString("sp_longitude"));
            model.setSpLatitude(jModel.optString("sp_latitude"));
            model.setSpBookStatus(jModel.optString("sp_book_status"));
           // Only "%20" is turned back into a space, so "A%20B" becomes "A B"; other percent
           // escapes stay as received.
           model.setSpAddress(jModel.optString("sp_address").replace("%20", " "));
            model.setEventName(jModel.optString("event_name"));
            model.setParkingName(jModel.optString("parking_name"));
            model.setRating(jModel.optString("rating"));
            model.setUsId(jModel.optString("us_id"));
            model.setSpId(jModel.optString("sp_id"));
            model.setPhysical_key(jModel.optString("physical_key"));
            model.setSp_message(jModel.optString("sp_message"));
            model.setParkingType(AppMethods.getParkingType(type));
            model.setSp_create_type(jModel.optString("sp_create_type"));
            Log.e(TAG, "setData:123 "+jModel.optString("vehicle_type_id") );
            model.setVehicle_type_id(jModel.optString("vehicle_type_id"));
            model.setStartdate(fromdate);
            model.setEnddate(todate);
            model.setAvailable_slots(jModel.optString("available_slots"));

            Log.e(TAG, "setData: " + model.getAvailable_slots());
            Log.e(TAG, "getData: " + model.getAvailable_slots());
            arrayList.add(model);
        }
        // A new adapter is built on every reply rather than updating the old one.
        setRecyclerViewData();

    }


    private void setRecyclerViewData() {
        adapter = new SpotAdapter(arrayList, getActivity());
        layoutManager = new LinearLayoutManager(getActivity());
        binding.parknowListRv.setLayoutManager(layoutManager);
        binding.parknowListRv.setAdapter(adapter);
        // add the divider only once, this runs again on every new result
        if (binding.parknowListRv.getItemDecorationCount() == 0) {
            binding.parknowListRv.addItemDecoration(
                    new DividerItemDecoration(binding.parknowListRv.getContext(),
                            DividerItemDecoration.VERTICAL));
        }
        // Ties nodataIv to the new adapter's data changes; a new observer is made each time
        // because the adapter is new.
        CustomRecyclerviewEmptyObserver emptyObserver = new CustomRecyclerviewEmptyObserver(binding.parknowListRv,
                binding.nodataIv);
        adapter.registerAdapterDataObserver(emptyObserver);
    }

    /**
     * Stores the parameters so later replies use the current search range. The request runs
     * asynchronously, and the list is cleared right after starting it; before the first reply no
     * adapter exists, and that exception is caught and printed.
     */
    public void callSerachApi(Double lat, Double log, String evetname, String searchfilter, String fromdate, String todate) {
        Log.e(TAG, "callSerachApi:in listviewfragment ");
        this.eventname = evetname;
        this.searchfilter = searchfilter;
        this.fromdate = fromdate;
        this.todate = todate;
        RestCalls.callsearchAllSpotsApi(getActivity(), lat, log, this, evetname, searchfilter, fromdate, todate, type);
        try {
            arrayList.clear();
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Empties the list on demand; with no adapter yet, the exception is caught and printed.
     */
    public void clearData() {
        try {
            arrayList.clear();
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
