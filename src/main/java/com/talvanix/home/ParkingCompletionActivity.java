/*
 * Confirms a finished booking by showing the address and end date of the BookingSlotModel passed
 * in the bookingSlotModel extra, and its single button sends the user home. initData needs that
 * extra to be present, because the model is read straight after the layout is bound.
 */
package com.talvanix.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talvanix.R;
import com.talvanix.databinding.ActivityParkingCompletionBinding;
import com.talvanix.models.BookingSlotModel;
import com.talvanix.utils.AppMethods;
import com.talvanix.utils.AppReDirections;

public class ParkingCompletionActivity extends AppCompatActivity {

    ActivityParkingCompletionBinding binding;
    private BookingSlotModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_parking_completion);
        initData();
    }

    private void initData() {
        model = (BookingSlotModel) getIntent().getSerializableExtra("bookingSlotModel");
        binding.pcAdreessTv.setText(model.getAddress());
        // The model's to_date is formatted by getfinalDate and substituted into the
        // info_untill_date resource as its only argument.
        binding.pcUntillTv.setText(getResources().getString(R.string.info_untill_date, AppMethods.getfinalDate(model.getTo_date())));
        binding.parkingBtn.setOnClickListener(view -> {
            AppReDirections.redirectToHomeActivity(this);
        });

    }


}
