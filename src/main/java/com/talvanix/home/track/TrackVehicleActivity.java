/*
 * Shows one booked vehicle's details read-only. onCreate inflates the data-bound layout and makes
 * the toolbar the action bar with an up arrow, then initData copies each field of the
 * TrackVehicleModel extra into its text view. Both booking dates go through
 * AppMethods.monthdayyearDateFromServer before display. Pressing the up arrow finishes the screen.
 */
package com.talvanix.home.track;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talvanix.R;
import com.talvanix.databinding.ActivityTrackBinding;
import com.talvanix.models.TrackVehicleModel;
import com.talvanix.utils.AppMethods;

/**
 * A booked vehicle from the track list, passed as the "TrackVehicleModel" extra.
 */
public class TrackVehicleActivity extends AppCompatActivity {

    /**
     * Set once in onCreate by setContentView; initData reads it, so initData must run after that
     * line.
     */
    ActivityTrackBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_track);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // Runs last because it writes into views that exist only once binding is set.
        initData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id the action bar gives the up arrow enabled in onCreate.
        // finish() closes this screen, and the call still falls through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initData() {
        // Precondition: the starting Intent carries a TrackVehicleModel under this exact key; the
        // getters below are called on it directly.
        TrackVehicleModel model = (TrackVehicleModel) getIntent().getSerializableExtra("TrackVehicleModel");
        binding.trackVehNumberTv.setText(model.getVehicle_number());
        binding.trackVehTypeTv.setText(model.getVehicle_type());
        binding.trackParkingTv.setText(model.getSlot_name());
        binding.trackFromDateTv.setText(AppMethods.monthdayyearDateFromServer(model.getBooking_from()));
        binding.trackToDateTv.setText(AppMethods.monthdayyearDateFromServer(model.getBooking_to()));
        binding.trackStatusTv.setText(model.getVehicle_status());
    }
}
