/*
 * Shows one owned parking booking, passed as a serialized model in the "ownerBookingsModel" extra,
 * as text fields, a rating bar and a map pin. initData fills the views through setUIData first,
 * which also works out the pin location. Only after that does it ask the map fragment for its map.
 * The map callback reads that location once the map is ready.
 */
package com.talvanix.home.mybookings;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.talvanix.R;
import com.talvanix.databinding.ActivityOwnerDetailsBinding;
import com.talvanix.models.OwnerBookingsModel;

public class OwnerDetailsActivity extends AppCompatActivity {
    ActivityOwnerDetailsBinding binding;

    OwnerBookingsModel model;
    private static final String TAG = "Cannot invoke method length() on null object";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(OwnerDetailsActivity.this, R.layout.activity_owner_details);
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
        Log.e(TAG, "initData:123 owner ");
        // The cast expects the extra to hold an OwnerBookingsModel, and setUIData reads it
        // straight away.
        model = (OwnerBookingsModel) getIntent().getSerializableExtra("ownerBookingsModel");
        setUIData(model);

        SupportMapFragment mapFragment = (SupportMapFragment)this.getSupportFragmentManager().findFragmentById(R.id.map);

        // If there is no fragment under R.id.map in this layout, no map callback is requested and
        // no pin is drawn.
        if (mapFragment != null)
        {
            mapFragment.getMapAsync(callback);
        }
    }

    public void setUIData(OwnerBookingsModel model) {
        Log.e(TAG, "setUIData: "+model);
        binding.aodSpaceTypeTv.setText(model.getProperty_space_type());
        // setTextRS is a method of the layout's own text view, and it receives the price string
        // exactly as stored.
        binding.aodPriceTv.setTextRS(model.getPrice());
        binding.aodAddressTv.setText(model.getSp_address());
        binding.aodSpaceForTv.setText(model.getVehicle_type());
        binding.aodStartDateTv.setText(model.getSp_start_date());
        binding.aodEndDateTv.setText(model.getSp_end_date());
        binding.vehicleNoTv.setText(model.getVehicle_no());
        // An empty rating string shows zero stars. Any other string is parsed, so "3.5" shows
        // three and a half stars.
        binding.aodRatingRb.setRating(model.getRating().isEmpty()?0:Float.parseFloat(model.getRating()));
        // Coordinates arrive as strings and are parsed to doubles for the pin; a booking without them
        // gets no pin.
        if (!model.getSp_latitude().isEmpty() && !model.getSp_longitude().isEmpty())
            currentloc = new LatLng(Double.parseDouble(model.getSp_latitude()), Double.parseDouble(model.getSp_longitude()));
    }


    /**
     * Written by setUIData and read only by the map callback; null when the booking has no
     * coordinates.
     */
    private LatLng currentloc;
    private OnMapReadyCallback callback = new OnMapReadyCallback() {

        /**
         * Manipulates the map once available.
         * This callback is triggered when the map is ready to be used.
         * Adds a marker at the booked space and zooms the camera to it.
         */
        @Override
        public void onMapReady(GoogleMap googleMap) {
            if (currentloc == null) return;
            googleMap.addMarker(new MarkerOptions().position(currentloc));
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(currentloc));
            // Zoom level 17 is applied after the camera has been centred on the pin, so the
            // animation zooms in on the booked space.
            googleMap.animateCamera(CameraUpdateFactory.zoomTo(17));
        }
    };

}
