/*
 * Lets an owner set a price, a date range and either hourly slots or whole-day availability for a
 * parking space, then passes the filled model to the next screen. onCreate binds the layout and
 * calls initData. initData wires the checkboxes, pickers and price watcher, prefills an existing
 * model when editing, and requests bookable time slots; the response fills the grid adapter. Slot
 * taps come back through updateList. Saving runs validate, which in hourly mode first gathers the
 * chosen slot ids through getData, then writes session values and redirects with the model. The
 * fields dailyChecked, selectedStatus and selectedslots carry the mode and the selection between
 * these calls.
 */
package com.talvanix.home;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talvanix.R;
import com.talvanix.databinding.ActivityPriceCalculationsBinding;
import com.talvanix.handler.DaySlotAdapter;
import com.talvanix.models.CreateParkSpaceModel;
import com.talvanix.models.DaySlotModel;
import com.talvanix.restservices.RestCalls;
import com.talvanix.restservices.RetroResponse;
import com.talvanix.utils.AppMethods;
import com.talvanix.utils.AppReDirections;
import com.talvanix.utils.AppStrings;
import com.talvanix.utils.Dates;
import com.talvanix.utils.SessionManager;
import com.talvanix.utils.Times;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the REST listener so that network responses arrive in onRetroResponseGet.
 */
public class PriceCalculationsActivity extends AppCompatActivity implements RetroResponse.RetroResponseListener {
    private static final String TAG = "PriceCalculationsActivi";
    ActivityPriceCalculationsBinding binding;
    private CreateParkSpaceModel model;
    /**
     * List handed to the slot adapter; the bookings response appends items to it and updateList
     * flips their status in place.
     */
    ArrayList<DaySlotModel> arrayList;
    private String type_from = "";
    GridLayoutManager manager;
    DaySlotAdapter adapter;
    /**
     * Comma-joined ids of selected slots, rebuilt by getData and emptied when daily mode is
     * chosen.
     */
    String data = "";
    /**
     * The ids from data without the trailing comma; setSessionData reads it in hourly mode.
     */
    String selectedslots;
    /**
     * "1" means a selection was gathered since the last slot toggle; "0" makes validate gather
     * again instead of redirecting.
     */
    String selectedStatus = "0";
/**
 * 0 means hourly slots are in use, 1 means whole-day pricing.
 */
int dailyChecked = 0;
    SessionManager sm = new SessionManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_price_calculations);
        arrayList = new ArrayList<>();
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        // Runs after the binding is set, because initData reads views from it.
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
        Log.e(TAG, "initData: " + data.length());
        // The adapter must exist before the REST call below, since the response handler calls
        // notifyDataSetChanged on it.
        setHourSlotData();
        binding.perHourCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the checked transition acts; unchecking leaves the mode and the grid
                // visibility as they were.
                if (isChecked) {
                    Log.e(TAG, "onCheckedChanged:hourly clicked ");
                   binding.priceCalculationRv.setVisibility(View.VISIBLE);
                   binding.priceTv.setText(getString(R.string.per_hour));
                    dailyChecked = 0;

                }
            }
        });
        binding.perDayCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Log.e(TAG, "onCheckedChanged: Day cheked");
                    binding.priceCalculationRv.setVisibility(View.GONE);
                    binding.priceTv.setText(getString(R.string.per_day));
                    dailyChecked = 1;
                    // Switching to daily discards any gathered slot ids.
                    data="";

                }
            }
        });

        // The model and type_from come from the starting intent; setData below reads this model.
        model = (CreateParkSpaceModel) getIntent().getSerializableExtra("createParkSpaceModel");
        type_from = getIntent().getStringExtra("type_from");
        binding.priceCalcultionsSaveBtn.setOnClickListener(view -> validate());
        binding.priceCalcultionsFromdateLl.setOnClickListener(view -> displaySimpleDatePickerDialogFragment(Dates.FromDate));
        binding.priceCalcultionsTodateLl.setOnClickListener(view -> {
            // A to date needs a from date first, because its picker minimum is derived from the
            // from date.
            if (binding.priceCalcultionsFromdateTv.getText().toString().isEmpty()) {
                AppMethods.alertWithOk(this, getString(R.string.empty_fromdate));
            } else {
                displaySimpleDatePickerDialogFragment(Dates.ToDate);
            }
        });
        binding.fromTimeLl.setOnClickListener(view -> displayTimePicker(Times.FromTime));
        binding.toTimeLl.setOnClickListener(view -> displayTimePicker(Times.ToTime));
        binding.actPriceperdayEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every change to the price text recalculates the six earnings and cost labels.
                setPricingValues(charSequence.toString());

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Prefills the form only when editing a space opened from the parking spaces list.
        if (type_from.equals(AppStrings.fromActivity.MyParkingSpacesFragment)) {
            setData();
        }
        // The result comes back asynchronously through onRetroResponseGet.
        RestCalls.CallgetAllBookingsByTime(this);
    }

    private void setDataRecyclerView() {
        Log.e(TAG, "setDataRecyclerView: ");
        // Slots are laid out three per row.
        manager = new GridLayoutManager(PriceCalculationsActivity.this, 3);
        adapter = new DaySlotAdapter(arrayList, PriceCalculationsActivity.this, true);
        binding.priceCalculationRv.setAdapter(adapter);
        binding.priceCalculationRv.setLayoutManager(manager);
    }

    private void setHourSlotData() {
        Log.e(TAG, "setHourSlotData: ");
        // The list starts empty; slots are appended when the bookings response arrives.
        arrayList.clear();

        setDataRecyclerView();
    }

    private void displayTimePicker(Times value) {
        // The picker opens at the current time.
        final Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        TimePickerDialog dialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hoursofday, int mints) {
                // The hour stays in 24-hour form and minutes are not padded, so 14 and 5 give
                // "14-5 PM".
                String time = hoursofday + "-" + mints + " " + ((hoursofday < 12) ? "AM" : "PM");
                switch (value) {
                    case FromTime:
                        binding.fromTimeTv.setText(time);
                        break;
                    case ToTime:
                        binding.toTimeTv.setText(time);
                        break;
                }
            }
        }, hour, minute, false);
        dialog.show();
    }

    /**
     * Checks run in order and the first one that fails shows an alert and stops.
     */
    private void validate() {
        if (binding.actPriceperdayEt.getText().toString().isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_price));
        } else if (Integer.parseInt(binding.actPriceperdayEt.getText().toString().trim()) < 1) {

            AppMethods.alertWithOk(this, getString(R.string.valid_price));
        } else if (binding.priceCalcultionsFromdateTv.getText().toString().trim().isEmpty()) {

            AppMethods.alertWithOk(this, getString(R.string.empty_fromdate));
        } else if (binding.priceCalcultionsTodateTv.getText().toString().trim().isEmpty()) {

            AppMethods.alertWithOk(this, getString(R.string.empty_todate));
        } else if (AppMethods.isBeforeToday(binding.priceCalcultionsTodateTv.getText().toString().trim())) {

            AppMethods.alertWithOk(this, getString(R.string.after_currentdate));
        } else if(dailyChecked ==0 && selectedStatus =="0"){
            getData();

        }
        else if(getcheckselectedOption()){
            AppMethods.alertWithOk(this, getString(R.string.empty_acess_option));
        }
        else {
            Log.e(TAG, "redirection ");
            // Writes the mode and slot ids to the session, then stores the dates in year-month-day
            // form, the price and the access option on the model before redirecting.
            setSessionData();
            model.setFrom_date(AppMethods.yearmonthdayDate(binding.priceCalcultionsFromdateTv.getText().toString()));
            model.setTo_date(AppMethods.yearmonthdayDate(binding.priceCalcultionsTodateTv.getText().toString()));
            model.setPrice(binding.actPriceperdayEt.getText().toString().trim());
            model.setKey(getselectedOption());
            AppReDirections.redirectToParkingAvailbilityActivity(this, model, type_from);
        }
    }
    /**
     * The yes radio gives the yes string; anything else gives the no string, though validate only
     * reaches this after one of the two is checked.
     */
    private String getselectedOption()
    {
        if(binding.actPriceYesRb.isChecked())
        {
            return getString(R.string.price_cal_yes);
        }
        else
        {
            return getString(R.string.price_cal_no);
        }
    }

    /**
     * Returns true only when neither radio button is checked, meaning the option is still missing.
     */
    private boolean getcheckselectedOption()
    {
        if(binding.actPriceYesRb.isChecked())
        {
            return  false;
        }
        else if(binding.actPriceNoRb.isChecked())
        {
            return  false;
        }
        else {
            return true;
        }
    }

    /**
     * For a price of 20 the owner gets 18.0 a day, 90.0 for the five-day week figure and 540.0 for
     * thirty days, while the renter pays 20.0, 100.0 and 600.0. Empty text clears all six labels.
     * Text that fails to parse, such as ".", leaves the previous values shown.
     */
    public void setPricingValues(String priceedittext) {
        if (priceedittext.trim().isEmpty()) {
            binding.apcYoumakeDayTv.setText("");
            binding.apcYoumakeWeekTv.setText("");
            binding.apcYoumakeYoumakemonthTv.setText("");
            binding.apcRenterpayDayTv.setText("");
            binding.apcRenterpayWeekTv.setText("");
            binding.apcRenterpayMonthTv.setText("");
        } else {
            try {
                float priceperday = Float.parseFloat(priceedittext);
                // The owner earns the price minus a 10% fee
                float percentage = (priceperday * 10) / 100;
                float youmakeprice = priceperday - percentage;
                // The pattern always prints one decimal and drops a leading zero, so 0.5 shows as
                // ".5".
                DecimalFormat df = new DecimalFormat("#.0");

                binding.apcYoumakeDayTv.setText("$ " + df.format(youmakeprice));
                binding.apcYoumakeWeekTv.setText("$ " + df.format(youmakeprice * 5));
                binding.apcYoumakeYoumakemonthTv.setText("$ " + df.format(youmakeprice * 30));
                binding.apcRenterpayDayTv.setText("$ " + df.format(priceperday));
                binding.apcRenterpayWeekTv.setText("$ " + df.format(priceperday * 5));
                binding.apcRenterpayMonthTv.setText("$ " + df.format(priceperday * 30));
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private void displaySimpleDatePickerDialogFragment(Dates values) {
        // Starts at today; if the field already holds a date, the picker reopens there. If parsing
        // that text throws, the catch leaves the calendar at today.
        Calendar c = Calendar.getInstance(Locale.getDefault());
        try {
            switch (values) {
                case FromDate:
                    if (!binding.priceCalcultionsFromdateTv.getText().toString().trim().isEmpty()) {
                        c = AppMethods.getCalculatedDate(binding.priceCalcultionsFromdateTv.getText().toString());
                    }
                    break;
                case ToDate:
                    if (!binding.priceCalcultionsTodateTv.getText().toString().trim().isEmpty()) {
                        c = AppMethods.getCalculatedDate(binding.priceCalcultionsTodateTv.getText().toString());
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        int year = c.get(Calendar.YEAR);
        // Calendar months are zero-based, which is the form the picker expects.
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        Log.e(TAG, "displaySimpleDatePickerDialogFragment: " + day + "-" + month + "-" + year);
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonth, int selectedDay) {
                // Day and month are zero-padded, so month index 2 and day 5 give "03-05-" followed
                // by the year.
                String day = "" + selectedDay;
                String month = selectedMonth + 1 + "";
                if (selectedDay <= 9) {
                    day = "0" + selectedDay;
                }
                if ((selectedMonth + 1) <= 9)
                    month = "0" + (selectedMonth + 1);
                String DateEntered = month + "-" + day + "-" + selectedYear;
                switch (values) {
                    case FromDate:
                        binding.priceCalcultionsFromdateTv.setText(DateEntered);
                        // A new from date clears the to date so that it must be picked again
                        // against the new minimum.
                        binding.priceCalcultionsTodateTv.setText("");
                        // Once a date is set, the matching time row is hidden.
                        binding.fromTimeLl.setVisibility(View.GONE);

                        break;
                    case ToDate:

                        binding.priceCalcultionsTodateTv.setText(DateEntered);
                        binding.toTimeLl.setVisibility(View.GONE);
                        
                        break;
                }
            }
        }, year, month, day);
        // The to-date minimum is either now or the from date, depending on
        // AppMethods.isBeforeToday. The from date can never be before now.
        if (values.equals(Dates.ToDate)) {
            if (AppMethods.isBeforeToday(binding.priceCalcultionsFromdateTv.getText().toString().trim())) {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis());
            } else {
                long milliseconds = AppMethods.milliseconds(binding.priceCalcultionsFromdateTv.getText().toString());
                dialog.getDatePicker().setMinDate(milliseconds);

            }
            dialog.show();
        } else {
            // A from date can only be chosen from now onward.
            dialog.getDatePicker().setMinDate(System.currentTimeMillis());
            dialog.show();
        }
    }


    /**
     * Converts the server dates to month-day-year text; setting the price text also fires the
     * watcher that fills the earnings labels. A key of exactly "No" checks the no radio, and any
     * other value checks yes.
     */
    public void setData() {
        binding.priceCalcultionsFromdateTv.setText(AppMethods.monthdayyearDateFromServer(model.getFrom_date()));
        binding.priceCalcultionsTodateTv.setText(AppMethods.monthdayyearDateFromServer(model.getTo_date()));
        binding.actPriceperdayEt.setText(model.getPrice());

        if(model.getKey().equals("No"))
        {
            binding.actPriceNoRb.setChecked(true);
        }
        else
        {
            binding.actPriceYesRb.setChecked(true);
        }
    }

    @Override
    public void onRetroResponseGet(String response, String url) throws JSONException {
        Log.e(TAG, "onRetroResponseGet: " + url);
        if (url.equals("https://parking-api.example/mobapp/v1/get_all_bookings_ByTime")) {
            getallBookingBYTimeApiresponse(response);
        }
    }

    /**
     * On a "success" status it reads the booking_time array, saves its length in the session under
     * ParkingslotSize and appends each slot unselected, without clearing earlier items. The
     * adapter is refreshed even when the status differs or parsing throws.
     */
    private void getallBookingBYTimeApiresponse(String response) {
        Log.e(TAG, "getallBookingBYTimeApiresponse: " + response);
        try {
            JSONObject responseObject = new JSONObject(response);
            if (responseObject.optString("status").equals("success")) {
                JSONArray jsonArray = responseObject.getJSONArray("booking_time");
                sm.setStringData("ParkingslotSize",String.valueOf(jsonArray.length()));
                for (int i = 0; i < jsonArray.length(); i++) {
                    DaySlotModel model = new DaySlotModel();
                    JSONObject currentObject = jsonArray.getJSONObject(i);
                    model.setPt_id(currentObject.optString("pt_id"));
                    model.setSlot_time(currentObject.optString("slot_time"));
                    model.setStatus(false);
                    arrayList.add(model);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * status is the slot's previous state, and it is flipped. The same object goes back into the
     * same index, so list order is kept. No adapter refresh happens here. The next save collects
     * the changed selection again.
     */
    public void updateList(int position, boolean status) {
        DaySlotModel dayslot = arrayList.get(position);
        selectedStatus = "0";

        dayslot.setStatus(!status);
        arrayList.remove(position);

        arrayList.add(position, dayslot);


    }

    public void getData() {
        // Starts from empty so that ids from an earlier save are not repeated.
        data="";
        for (int i = 0; i < arrayList.size(); i++) {

            if (arrayList.get(i).isStatus()) {
                // Slots with ids 4 and 7 selected give "4,7,".
                data +=arrayList.get(i).getPt_id() +",";
            }

        }

        Log.e(TAG, "getData -- :--  "+data );
        // With nothing selected an alert is shown and selectedStatus stays "0", so validate stops
        // again on the next save.
        if (data.length() == 0) {
            Log.e(TAG, "getData: in true case");
            AppMethods.alertWithOk(this, getString(R.string.select_slot));

        } else {
            Log.e(TAG, "getData:infalse case  ");
            // Drops the trailing comma, turning "4,7," into "4,7".
            selectedslots =data.substring(0,data.length()-1);
            selectedStatus ="1";
        }

    }

    private void setSessionData()
    {
        // Hourly mode stores the selected ids with create type "2"; daily mode stores empty ids
        // with create type "1".
        if(dailyChecked ==0)
        {
            sm.setStringData("parking_ids",selectedslots);
            sm.setStringData("Create_type","2");
        }
        else
        {
            sm.setStringData("parking_ids","");
            sm.setStringData("Create_type","1");
        }
    }
}
