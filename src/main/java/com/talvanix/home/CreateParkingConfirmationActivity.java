/*
 * Shows the outcome of the listing flow from intent extras and offers only a way back home; it
 * sends no requests of its own.
 */
package com.talvanix.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talvanix.R;
import com.talvanix.databinding.ActivityCreateParkingConfirmationBinding;
import com.talvanix.utils.AppReDirections;
import com.talvanix.utils.AppStrings;

/**
 * The last step of listing (or editing) a parking space: its address and the payout account that
 * receives its bookings. The button returns home.
 */
public class CreateParkingConfirmationActivity extends AppCompatActivity {
    ActivityCreateParkingConfirmationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_parking_confirmation);
        setSupportActionBar(binding.toolbar);
        initData();
    }

    private void initData() {
        // The constant is the receiver of equals, so a missing type_from extra gives false and the
        // listed wording rather than an exception.
        boolean edited = AppStrings.fromActivity.MyParkingSpacesFragment.equals(getIntent().getStringExtra("type_from"));
        binding.cpcTitleTv.setText(edited ? "Your parking space is updated" : "Your parking space is listed");
        binding.cpcAddressTv.setText(getIntent().getStringExtra("sp_address"));
        // Address and payout account are shown exactly as passed; a missing extra leaves that view
        // empty.
        binding.cpcAccountTv.setText(getIntent().getStringExtra("account"));
        binding.cpcHomeBtn.setOnClickListener(view -> AppReDirections.redirectToHomeActivity(this));
    }
}
