/*
 * Search text is sent through RestCalls.callSearchApi. The reply comes back to onRetroResponseGet
 * under the key "geocode/json?" and goes to SearchApiResponse, which stores the first result in
 * the four string fields and then calls showOnMap. The map and the search reply can arrive in
 * either order. showOnMap needs both and is called from both places, so whichever arrives last
 * draws the marker. The save button passes the stored fields on, and only when latitude is not
 * empty.
 */
package com.talvanix.home;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.talvanix.R;
import com.talvanix.databinding.FragmentCreateParkSpaceBinding;
import com.talvanix.restservices.RestCalls;
import com.talvanix.restservices.RetroResponse;
import com.talvanix.utils.AppMethods;
import com.talvanix.utils.AppReDirections;
import com.talvanix.utils.AppStrings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * List a parking space, first step: find the address (geocode), show it on the map, then go on to
 * SaveLocationActivity with it.
 */
public class CreateParkSpaceFragment extends Fragment implements RetroResponse.RetroResponseListener, OnMapReadyCallback {
    private static final String TAG = "CreateParkSpaceFragment";
    FragmentCreateParkSpaceBinding binding;
    /**
     * Null until onMapReady runs; showOnMap checks for that.
     */
    GoogleMap mMap;
    /** The found address: its first part as the name, the whole formatted address, and position. */
    String addressName = "", address = "", latitude = "", longitude = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated first because initData reads its views and looks up the nested
        // map fragment.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_park_space, container, false);
        initData();
        return binding.getRoot();
    }

    private void initData() {
        // If the layout has no fragment with R.id.map, the map never loads and showOnMap does
        // nothing, but a search still fills the fields and saving still works.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
        binding.cpsfSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
            }
            // Returning true marks every editor action as handled, not only search.
            return true;
        });
        binding.cpsfSavelocationBtn.setOnClickListener(v -> {
            // An empty latitude means no search has succeeded yet. All four fields are set
            // together, so this one check covers them all.
            if (latitude.isEmpty()) {
                AppMethods.alertWithOk(getActivity(), getString(R.string.empty_apm_address));
            } else {
                AppReDirections.redirectToSaveLocationActivity(getActivity(), addressName, address, latitude, longitude, "",
                        AppStrings.fromActivity.CreateParkSpaceFragment);
            }
        });
    }

    private void search() {
        String searchString = binding.cpsfSearchEt.getText().toString().trim();
        if (searchString.isEmpty()) {
            AppMethods.alertWithOk(getActivity(), getString(R.string.empty_apm_address));
        } else {
            AppMethods.hideSoftKeyboard(getActivity());
            // The keyboard is hidden before the request. The reply comes back through
            // onRetroResponseGet.
            RestCalls.callSearchApi(this, searchString, null, true);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        showOnMap();
    }

    private void showOnMap() {
        // Both parts are needed. For example, if the search reply arrives before the map is ready,
        // drawing is skipped here and onMapReady draws the marker later.
        if (mMap != null && !latitude.isEmpty()) {
            LatLng position = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
            // Clearing first removes the previous marker, so only the latest search is shown.
            mMap.clear();
            mMap.addMarker(new MarkerOptions().position(position).title(address));
            mMap.moveCamera(CameraUpdateFactory.newLatLng(position));
            // moveCamera centres on the point at once, then the zoom to level 17 is animated
            // around that centre.
            mMap.animateCamera(CameraUpdateFactory.zoomTo(17f));
        }
    }

    @Override
    public void onRetroResponseGet(String result, String url) throws JSONException {
        switch (url) {
            // This screen matches the relative string "geocode/json?", not a full URL as the other
            // screens do.
            case "geocode/json?":
                SearchApiResponse(result);
                break;
        }
    }

    private void SearchApiResponse(String result) throws JSONException {
        Log.e(TAG, "SearchApiResponse: " + result);
        JSONObject jsonObject = new JSONObject(result);
        JSONArray results = jsonObject.optJSONArray("results");
        // A ZERO_RESULTS status, a missing results array and an empty one all get the same alert.
        if (jsonObject.optString("status").equals("ZERO_RESULTS") || results == null || results.length() == 0) {
            AppMethods.alertWithOk(getActivity(), getString(R.string.no_google_results));
        } else {
            // Only the first result is used; any others are ignored.
            JSONObject first = results.getJSONObject(0);
            JSONObject locObj = first.getJSONObject("geometry").getJSONObject("location");
            address = first.optString("formatted_address");
            // The name is the text before the first comma: "12 Main St, Springfield" gives "12
            // Main St". An address with no comma becomes the name whole.
            addressName = address.split(",")[0].trim();
            // Coordinates are stored as strings, and showOnMap parses them back to doubles.
            latitude = String.valueOf(locObj.getDouble("lat"));
            longitude = String.valueOf(locObj.getDouble("lng"));
            showOnMap();
        }
    }
}
