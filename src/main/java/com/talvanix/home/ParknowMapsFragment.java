/*
 * Shows search results for a date range both as map markers and as a horizontal row list that
 * share one ArrayList. onCreateView reads the dates and type from the arguments, then initData
 * binds the list, asks for the map asynchronously and fires the first search; the parent fragment
 * can call callSerachApi again later. Because the map and the search reply can arrive in either
 * order, both onMapReady and the reply handler call setMarkers, which does nothing until the map
 * exists. Each marker carries its SpotsModel as tag, which the info window reads.
 */
package com.talvanix.home;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.talvanix.R;
import com.talvanix.databinding.FragmentParknowMapsBinding;
import com.talvanix.databinding.MarkerdetailsBinding;
import com.talvanix.handler.MarkerAdapter;
import com.talvanix.models.SpotsModel;
import com.talvanix.restservices.RestCalls;
import com.talvanix.restservices.RestMethods;
import com.talvanix.restservices.RetroResponse;
import com.talvanix.services.PlayLocation;
import com.talvanix.utils.AppMethods;
import com.talvanix.utils.AppStrings;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The Maps tab: the spots of the search as markers, and as a row list of MarkerAdapter under the
 * map. Dates and the parking type come from the fragment arguments, as in ParknowListviewFragment.
 */
public class ParknowMapsFragment extends Fragment implements RetroResponse.RetroResponseListener, OnMapReadyCallback {
    private static final String TAG = "ParknowMapsFragment";
    FragmentParknowMapsBinding binding;
    GoogleMap mMap;
    MarkerAdapter adapter;
    ArrayList<SpotsModel> arrayList = new ArrayList<>();
    String fromdate = AppMethods.getCurrentServerDate();
    String todate = "";
    String type = "";
    /**
     * Centre of the last search; setMarkers prefers it over the first spot when placing the
     * camera.
     */
    Double latitute, longitute;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_parknow_maps, container, false);
        fromdate = getArguments().getString("fromdate");
        todate = getArguments().getString("todate");
        type = getArguments().getString("type");
        initData();
        return binding.getRoot();
    }

    private void initData() {
        adapter = new MarkerAdapter(arrayList, getActivity());
        // Horizontal rows scroll under the map, one per spot in arrayList order.
        binding.parknowMarkersRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.parknowMarkersRv.setAdapter(adapter);
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
        // The first search is by location with no text, around whatever PlayLocation holds at this
        // moment.
        callSerachApi(PlayLocation.playlat, PlayLocation.playlog, "", AppStrings.SearchFilter.location, fromdate, todate);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                // Returning null here keeps the default info window frame and fills it with
                // getInfoContents.
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                MarkerdetailsBinding details = DataBindingUtil.inflate(getLayoutInflater(), R.layout.markerdetails, null, false);
                // setMarkers sets this tag on every marker it adds, so each tapped marker has its
                // spot.
                SpotsModel model = (SpotsModel) marker.getTag();
                details.markerNameTv.setText(model.getParkingName());
                details.markerAddressTv.setText(model.getSpAddress());
                details.markerPriceTv.setText("Price $ " + model.getPrice());
                return details.getRoot();
            }
        });
        setMarkers();
    }

    /**
     * Searches around lat, lng (null: the device's last position) by location ("1") or by the
     * event name in search ("2").
     */
    public void callSerachApi(Double lat, Double lng, String search, String filter, String fromdate, String todate) {
        // Position and dates are stored before the request so the reply and setMarkers use the
        // values of this search.
        latitute = lat;
        longitute = lng;
        this.fromdate = fromdate;
        this.todate = todate;
        RestCalls.callsearchAllSpotsApi(getActivity(), lat, lng, this, search, filter, fromdate, todate, type);
    }

    @Override
    public void onRetroResponseGet(String data, String url) throws JSONException {
        switch (url) {
            case "https://parking-api.example/mobapp/v1/search_all_spots":
                getsearch_resultsApiResponse(data);
                break;
        }
    }

    /** A refusal (no spots) leaves the map and rows empty; the List tab shows its message. */
    private void getsearch_resultsApiResponse(String data) throws JSONException {
        Log.e(TAG, "getsearch_resultsApiResponse: " + data);
        JSONObject job = new JSONObject(data);
        // Cleared before validation, so a refused or empty reply empties both the rows and the
        // markers.
        arrayList.clear();
        if (RestMethods.checkvalidation(job) && job.optJSONArray("search_results") != null) {
            arrayList.addAll(RestMethods.getList(job.optJSONArray("search_results"), fromdate, todate, type));
        }
        adapter.notifyDataSetChanged();
        setMarkers();
    }

    /** One marker per spot, with the pin colour MarkerAdapter gives its row. */
    private void setMarkers() {
        if (mMap == null) {
            return;
        }
        // Old markers are removed first, so each call redraws the whole result set.
        mMap.clear();
        LatLng first = null;
        for (SpotsModel model : arrayList) {
            try {
                LatLng position = new LatLng(Double.parseDouble(model.getSpLatitude()), Double.parseDouble(model.getSpLongitude()));
                // Orange means taken: for create type 1, any book status other than "0"; for type
                // 2, an empty available_slots. For example, type 2 with slots "" is orange, and
                // type 1 with status "0" is green.
                boolean taken = (model.getSp_create_type().equals("1") && !model.getSpBookStatus().equals("0"))
                        || (model.getSp_create_type().equals("2") && model.getAvailable_slots().isEmpty());
                Marker marker = mMap.addMarker(new MarkerOptions().position(position).title(model.getParkingName())
                        .icon(BitmapDescriptorFactory.fromResource(taken ? R.mipmap.pinorange : R.mipmap.pingreen)));
                marker.setTag(model);
                if (first == null) {
                    first = position;
                }
            } catch (Exception e) {
                // A spot whose coordinates do not parse, or which has a null field, is skipped and
                // the rest still get markers.
                e.printStackTrace();
            }
        }
        // Zoom 14 on the search centre; with no centre, on the first marker added; with neither,
        // the camera is left as is.
        if (latitute != null && longitute != null) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitute, longitute), 14f));
        } else if (first != null) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(first, 14f));
        }
    }
}
