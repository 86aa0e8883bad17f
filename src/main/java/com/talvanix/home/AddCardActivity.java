/*
 * Collects the card holder name, card number, expiry and CVV for a booking handed over by the
 * previous screen, checks them, writes them into that booking and moves on to the confirmation
 * screen. onCreate sets up the toolbar, then initData wires the pay button to validate and the
 * expiry field to a month-year picker. The picker writes "month/year" text into the expiry field,
 * and validate later reads that text back and splits it through AppMethods helpers.
 */
package com.talvanix.home;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.github.dewinjm.monthyearpicker.MonthYearPickerDialog;
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment;
import com.talvanix.R;
import com.talvanix.databinding.ActivityAddCardBinding;
import com.talvanix.models.BookingSlotModel;
import com.talvanix.utils.AppMethods;
import com.talvanix.utils.AppReDirections;

import java.util.Calendar;

public class AddCardActivity extends AppCompatActivity {

    private static final String TAG = "AddCardActivity";
    ActivityAddCardBinding binding;
    private BookingSlotModel model;
    /**
     * Last month and year chosen in the picker, with month one-based; validate reads the expiry
     * text field, not these fields.
     */
    int month, year;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_card);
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
        // The toolbar's up arrow closes this screen; the item is still passed to super afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initData() {
        // The booking arrives as a serializable extra under "bookingSlotModel"; validate writes
        // the card fields into this same object and forwards it, so the launching screen has to
        // supply it.
        model = (BookingSlotModel) getIntent().getSerializableExtra("bookingSlotModel");

        binding.addCardPayBtn.setOnClickListener(view -> validate());

        binding.addCardDateEt.setOnClickListener(view -> createDialogWithoutDateField());
    }

    /**
     * Checks run in a fixed order and only the first failing one shows an alert; the booking is
     * filled and forwarded only when every check passes.
     */
    private void validate() {
        if (binding.addCardNameEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_card_name));
        } else if (binding.addCardNoEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_card_number));
        } else if (binding.addCardNoEt.getText().toString().trim().length() != 16) {
            AppMethods.alertWithOk(this, getString(R.string.valid_card_number));
        } else if (binding.addCardDateEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_expiry_date));
        } else if (AppMethods.isDateAfter(binding.addCardDateEt.getText().toString().trim())) {
            AppMethods.alertWithOk(this, getString(R.string.valid_expiry_date));
        } else if (binding.addCardCvvEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_cvv));
        } else if (binding.addCardCvvEt.getText().toString().trim().length() < 3) {
            AppMethods.alertWithOk(this, getString(R.string.valid_cvv));
        } else {
            model.setCard_name(binding.addCardNameEt.getText().toString().trim());
            model.setCard_number(binding.addCardNoEt.getText().toString().trim());
            // The same expiry text is split into month, year and a combined date by three
            // AppMethods helpers, all reading the "month/year" form the picker writes.
            model.setExpiry_month(AppMethods.getMonth(binding.addCardDateEt.getText().toString().trim()));
            model.setExpiry_year(AppMethods.getyear(binding.addCardDateEt.getText().toString().trim()));
            model.setExpiry_date(AppMethods.getexpirydate(binding.addCardDateEt.getText().toString().trim()));
            model.setCvv(binding.addCardCvvEt.getText().toString().trim());

            Log.e(TAG, "validate getMonth: " + AppMethods.getMonth(binding.addCardDateEt.getText().toString().trim()));
            Log.e(TAG, "validate getyear: " + AppMethods.getyear(binding.addCardDateEt.getText().toString().trim()));
            Log.e(TAG, "validate getexpirydate: " + AppMethods.getexpirydate(binding.addCardDateEt.getText().toString().trim()));
            AppReDirections.redirectToConfrimInformationActivity(this, model);
        }
    }


    // to create dialog without date field
    private MonthYearPickerDialogFragment createDialogWithoutDateField() {
        // The picker opens on the device's current month and year.
        final Calendar calendar = Calendar.getInstance();
        final MonthYearPickerDialogFragment dialogFragment = MonthYearPickerDialogFragment
                .getInstance(calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR));

        dialogFragment.show(getSupportFragmentManager(), null);

        // The listener runs only when the user confirms a choice in the dialog.
        dialogFragment.setOnDateSetListener(new MonthYearPickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(int year, int monthOfYear) {
                // The picker month is zero-based, matching Calendar.MONTH passed in above, so one
                // is added: choosing the third month gives monthOfYear 2, stored as 3 and shown as
                // "3/" followed by the year, with no leading zero.
                month = monthOfYear + 1;
                AddCardActivity.this.year = year;
                Log.e(TAG, "onDateSet: " + month + "-" + AddCardActivity.this.year);
                Log.e(TAG, "onDateSet: " + AppMethods.getyear(month + "-" + AddCardActivity.this.year));
                binding.addCardDateEt.setText(month + "/" + AddCardActivity.this.year);
            }
        });


        return dialogFragment;
    }
}
