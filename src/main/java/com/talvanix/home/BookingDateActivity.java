/*
 * Lets the user pick the end date of a booking on one spot, checks availability for the chosen
 * range, and hands the completed booking to vehicle selection. The incoming BookingSlotModel
 * supplies the spot and price, and the "from" date is either a stored future date or today. Each
 * new "to" date in the text field, while type is 0, sends an availability request and refreshes
 * the summary labels. The reply arrives asynchronously through onRetroResponseGet and rebuilds the
 * shared list of BookingModel slots shown in the grid. For hourly bookings, confirm first gathers
 * the selected slots into data and sets SelectedStatus; only then does a later confirm price the
 * booking and redirect.
 */
package com.talvanix.home;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talvanix.R;
import com.talvanix.databinding.ActivityBookingDateBinding;
import com.talvanix.handler.BookSlotAdapter;
import com.talvanix.handler.DaySlotAdapter;
import com.talvanix.models.BookingModel;
import com.talvanix.models.BookingSlotModel;
import com.talvanix.models.DaySlotModel;
import com.talvanix.restservices.RestCalls;
import com.talvanix.restservices.RetroResponse;
import com.talvanix.utils.AppMethods;
import com.talvanix.utils.AppReDirections;
import com.talvanix.utils.AppStrings;
import com.talvanix.utils.SessionManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for choosing the end date of a booking on one spot. Every new "to" date triggers an
 * availability request. For hourly parking, the user also confirms hourly slots before moving on
 * to vehicle selection.
 */
public class BookingDateActivity extends AppCompatActivity implements RetroResponse.RetroResponseListener {

    ActivityBookingDateBinding binding;
    SessionManager sm;
    private static final String TAG = "BookingDateActivity";
    String frequency_type = "";
    /**
     * Todate keeps the picked date as year-month-day text; msg keeps the last error message from
     * the availability reply.
     */
    String Todate=" ",msg=" ";
    /**
     * data holds the selected hourly slot values, each followed by a comma and built by getData;
     * SelectedParkingSlots is that list without the final comma, or a single space for non-hourly
     * bookings.
     */
    String data=" ",SelectedParkingSlots=" ";
    /**
     * "0" means hourly slots still have to be gathered; "1" means getData found at least one
     * selected slot.
     */
    String SelectedStatus="0";
    DaySlotAdapter adapter;
    /**
     * Day entries built by setHourSlotData, setData(String) and AllBookingResponse; the slot grid
     * itself is bound to list, not to this one.
     */
    ArrayList<DaySlotModel> arrayList = new ArrayList<>();
    /**
     * Slots from the latest availability reply; the grid adapter shows them, and updateList and
     * getData read and change their selection.
     */
    ArrayList<BookingModel> list = new ArrayList<>();
    BookSlotAdapter bookSlotAdapter;
    GridLayoutManager manager;
    /**
     * The booking received from the intent; gotoSelectVehical later fills in amounts, slots and
     * dates before forwarding it.
     */
    BookingSlotModel model;
    // 0: changes to the "to" date trigger a refresh; 1: the change came from clearing it after an alert
    int type = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_date);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_date);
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
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The intent must carry "bookingSlotModel", because its parking type is read straight away to
     * choose the source of the "from" date.
     */
    private void initData() {
        sm = new SessionManager();
        sm.getStringData("Parking_in_future_parking_type");
        Log.e(TAG, "initData:123 "+sm.getStringData("Parking_in_future_parking_type"));
        Log.e(TAG, "initData:123 "+sm.getStringData("Parking_in_future_from_date"));
        model = (BookingSlotModel) getIntent().getSerializableExtra("bookingSlotModel");
        String parking_type = String.valueOf(model.getParkingType());
        if (parking_type.equals(AppStrings.fromActivity.PARKINFUTURE)) {
            binding.bookingFromDateTv.setText(sm.getStringData("Parking_in_future_from_date"));
        }else{
            binding.bookingFromDateTv.setText(AppMethods.getCurrentDate());
        }
        // type is reset to 0 on each tap so that the text change caused by the new date sends a
        // fresh availability request.
        binding.pifToDateLl.setOnClickListener(v -> {
            type = 0;
            if (parking_type.equals(AppStrings.fromActivity.PARKINFUTURE)) {
                AppMethods.setSpecificDate(this, binding.bookingToDateTv, sm.getStringData("Parking_in_future_from_date"));
            }else{
                displaySimpleDatePickerDialogFragment();
            }
        });
        binding.bookingToDateTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                Log.e(TAG, "afterTextChanged: ");
                Log.e(TAG, "afterTextChanged: "+type);
                // With type 1, the field was just cleared by alertWithOk, so no request is sent
                // for an empty date.
                if (type == 0) {
                    setData();
                }
            }
        });
        // Both dates must be filled. For hourly parking, a tap while SelectedStatus is "0" only collects
        // the chosen slots. Once getData finds a slot it sets "1", and the next tap moves on. The
        // intent must supply "parking_type".
        binding.bookigdateConfirmBtn.setOnClickListener(v -> {
            if (binding.bookingFromDateTv.getText().toString().isEmpty()){
                AppMethods.alertWithOk(this, getString(R.string.from_date));
            }else if (binding.bookingToDateTv.getText().toString().isEmpty()){
                AppMethods.alertWithOk(this, getString(R.string.to_date));
            }
            else {
                if (getIntent().getStringExtra("parking_type").equals(AppStrings.spType.Hourly) && SelectedStatus == "0"){
                    getData();
                }else {
                    gotoSelectVehical();
                }
            }
        });
    }

    /**
     * Fills arrayList with one entry per string in the HourSlots resource, then rebinds the grid.
     */
    private void setHourSlotData() {
        arrayList.clear();
        String[] items = getResources().getStringArray(R.array.HourSlots);
        for (int i= 0; i<items.length; i++){
            DaySlotModel model = new DaySlotModel();
            model.setDate(items[i]);
            arrayList.add(model);
        }
        setDataRecyclerView();
    }

    /**
     * Lists each day from today up to todate, both included, and stores each day of the month as
     * text. For example, from the 30th of a 31-day month to the 2nd of the next month, this gives
     * "30", "31", "01", "02".
     */
    private void setData(String todate) {
        arrayList.clear();
        List<Date> allTheDays = null;
        SimpleDateFormat formatted;
        Date date1=null;
        Date date2=null;
        // The pattern matches the month-day-year text that the picker writes into the "to" field.
        formatted = new SimpleDateFormat("MM-dd-yyyy");

        try {
            date1 = formatted.parse(AppMethods.getCurrentDate());
            date2 = formatted.parse(todate);
            Log.e(TAG, "getDates: date1 "+date1);
            Log.e(TAG, "getDates: date2"+date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        allTheDays = getDates(date1, date2);
        if (allTheDays!=null){
            for (int i = 0; i < allTheDays.size(); i++) {
                DaySlotModel model = new DaySlotModel();
                // day of month from Date.toString() ("EEE MMM dd ...")
                String date = allTheDays.get(i).toString().split(" ")[2];
                model.setDate(date);
                Log.e(TAG, "setData: &&&&&&&&&&&& " + date);
                arrayList.add(model);
            }
        }
        setDataRecyclerView();
    }

    /**
     * Only hourly parking shows slots, three per row. The adapter is rebuilt over the
     * shared list each time, so it always reflects the latest parse.
     */
    private void setDataRecyclerView() {
        if (getIntent().getStringExtra("parking_type").equals(AppStrings.spType.Hourly)){
            manager = new GridLayoutManager(this, 3);
            bookSlotAdapter = new BookSlotAdapter(list,this,true);
            binding.dayslotRv.setAdapter(bookSlotAdapter);
            binding.dayslotRv.setLayoutManager(manager);
        }
    }

    /**
     * The request only starts here. Its result comes later through onRetroResponseGet, while the
     * labels below update at once from the field text.
     */
    private void setData() {
        validation();
        binding.dayslotRv.setVisibility(View.VISIBLE);
        String parking_type = getIntent().getStringExtra("parking_type");
        Log.e(TAG, "initData:12345677 "+parking_type);
        if (parking_type.equals(AppStrings.spType.Daily)) {
            // INVISIBLE rather than GONE, so the marker row keeps its space in daily mode.
            binding.markerLl.setVisibility(View.INVISIBLE);
        }else{
            binding.markerLl.setVisibility(View.VISIBLE);
        }
        setCalData();
    }

    /**
     * Sends the spot id, both dates converted by AppMethods.yearmonthdayDate, and the parking
     * type. The reply comes back through onRetroResponseGet, which this activity implements.
     */
    private void validation() {
        Log.e(TAG, "validation: "+getIntent().getStringExtra("parking_type"));
        RestCalls.callcheckAvailabilityApi(this, model.getSpot_id(),
                AppMethods.yearmonthdayDate(binding.bookingFromDateTv.getText().toString().trim()),
                AppMethods.yearmonthdayDate(binding.bookingToDateTv.getText().toString().trim()), getIntent().getStringExtra("parking_type"));
    }

    /**
     * Opens the picker on the current "to" date, or on today if the field is empty or cannot be
     * parsed, because calendar keeps today's value when getCalculatedDate throws.
     */
    private void displaySimpleDatePickerDialogFragment() {
        Calendar calendar = Calendar.getInstance();
        Log.e(TAG, "displaySimpleDatePickerDialogFragment: "+calendar.get(Calendar.YEAR));
        try {
            if (!binding.bookingToDateTv.getText().toString().trim().isEmpty()){
                calendar = AppMethods.getCalculatedDate(binding.bookingToDateTv.getText().toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        int y = calendar.get(Calendar.YEAR);
        int m = calendar.get(Calendar.MONTH);
        int d = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months start at 0, so 1 is added, and values under 10 get a
                        // leading zero. For example, the fifth day of the third month gives "03"
                        // and "05".
                        String date = dayOfMonth + "";
                        String monthText = (month + 1) + "";
                        if (dayOfMonth <= 9)
                            date = "0" + dayOfMonth;
                        if ((month + 1) <= 9)
                            monthText = "0" + (month + 1);
                        Todate = year + "-" + monthText + "-" + date;
                        Log.e(TAG, "onDateSet:Todate "+Todate);
                        String selectedDate = monthText + "-" + date + "-" + year;
                        // Setting the text fires the TextWatcher, which refreshes availability
                        // while type is 0.
                        binding.bookingToDateTv.setText(selectedDate);
                    }

                }, y, m, d);
        // Days before the current moment cannot be picked.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
        datePickerDialog.show();
    }


    /**
     * Joins the slot value of each selected entry with a trailing comma, so selected slots "9" and
     * "10" give "9,10,". If none is selected, an alert is shown and SelectedStatus stays "0", so
     * the next confirm gathers again.
     */
    private void getData() {
        data = "";
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSlotSelection() && getIntent().getStringExtra("parking_type").equals(AppStrings.spType.Hourly)) {
                data = data + list.get(i).getSlot()+",";
            }
        }
        if (data.length() == 0) {
            AppMethods.alertWithOk(this, getString(R.string.select_slot));
        } else {
            SelectedStatus = "1";
        }
        Log.e(TAG, "getData -- :--  " + data);
    }

    /**
     * Fills the summary with both dates, the last day formatted by AppMethods.monthDayDate, and
     * the spot price.
     */
    private void setCalData() {
        binding.bookingDateFromToTv.setText(getResources().getString(R.string.booking_date_from_to,binding.bookingFromDateTv.getText().toString(),binding.bookingToDateTv.getText().toString()));
        binding.bookingDateLastDateTv.setText(getResources().getString(R.string.booking_upto,AppMethods.monthDayDate(binding.bookingToDateTv.getText().toString())));
        binding.bookingDatePriceTv.setTextRS(model.getActuvalprice());
    }

    /**
     * Appends to arrayList without clearing it first, so entries from earlier replies stay. The
     * size of "booking_time" is saved in the session as "ParkingslotSize".
     */
    private void AllBookingResponse(String body) {
        Log.e(TAG, "c "+body);
        try {
            JSONObject jsonObject = new JSONObject(body);
            if (jsonObject.optString("status").equals("success")) {
                JSONArray jsonArray = jsonObject.getJSONArray("booking_time");
                sm.setStringData("ParkingslotSize",String.valueOf(jsonArray.length()));
                for (int i=0; i<jsonArray.length(); i++){
                    DaySlotModel model = new DaySlotModel();
                    JSONObject object = jsonArray.getJSONObject(i);
                    model.setPt_id(object.optString("pt_id"));
                    model.setSlot_time(object.optString("slot_time"));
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
     * Hourly entries read "status", "slot" and "slot_time". Other entries read "status" and
     * "date", and their initial selection comes from whether "slot_time" reads "available".
     */
    private void getcheckAvailabilityApiResponse(String body) {
        Log.e(TAG, "getcheckAvailabilityApiResponse:@@@@@@@25 "+body);
        try {
            // Cleared first, so a failed or non-success reply leaves no slots from an earlier date
            // range on screen; the next confirm collects the new slots again.
            list.clear();
            SelectedStatus = "0";
            JSONObject object = new JSONObject(body);
            if (object.optString("status").equals("success")) {
                Log.e(TAG, "getcheckAvailabilityApiResponse: "+object.optString("message"));
                JSONArray array = object.getJSONArray("availability");
                for (int i=0; i<array.length(); i++) {
                    BookingModel model = new BookingModel();
                    JSONObject availabilityObj = array.optJSONObject(i);
                    if (getIntent().getStringExtra("parking_type").equals(AppStrings.spType.Hourly)) {
                        Log.e(TAG, "getcheckAvailabilityApiResponse:hour "+availabilityObj.optString("status"));
                        model.setStatus(availabilityObj.optString("status"));
                        model.setSlot(availabilityObj.optString("slot"));
                        model.setSlot_time(availabilityObj.optString("slot_time"));
                        model.setHourslot(true);
                        // Slots whose status reads "available" start out selected. getData then
                        // collects all of them unless the user toggles some off.
                        if (availabilityObj.optString("status").equals("available")) {
                            model.setSlotSelection(true);
                        } else {
                            model.setSlotSelection(false);
                        }
                    } else {
                        Log.e(TAG, "getcheckAvailabilityApiResponse:daily");
                        model.setStatus(availabilityObj.optString("status"));
                        model.setDate(availabilityObj.optString("date"));
                        model.setHourslot(false);
                        Log.e(TAG, "getcheckAvailabilityApiResponse:daily "+availabilityObj.optString("status"));
                        Log.e(TAG, "getcheckAvailabilityApiResponse:daily "+availabilityObj.optString("date"));
                        if (availabilityObj.optString("slot_time").equals("available")) {
                            model.setSlotSelection(true);
                        } else {
                            model.setSlotSelection(false);
                        }
                    }
                    list.add(model);
                }
            } else {
                msg = object.optString("message");
                // The alert clears the "to" field on OK, so the user has to choose a new date.
                alertWithOk(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The grid is rebuilt even after a failure, so it then shows the emptied list.
        setDataRecyclerView();
        if (bookSlotAdapter != null) bookSlotAdapter.notifyDataSetChanged();
    }
    /**
     * For hourly bookings, data must already hold at least one slot from getData, since its last
     * character is cut off. Amounts come from the AppMethods hourly or daily helpers, and both
     * dates are sent on in year-month-day form.
     */
    private void gotoSelectVehical() {
        if (getIntent().getStringExtra("parking_type").equals(AppStrings.spType.Hourly)) {
            // drop the trailing comma of the collected slot list
            String Hourlyslot = data.substring(0, data.length() - 1);
            Log.e(TAG, "Hourlyslot@@@" + Hourlyslot);
            SelectedParkingSlots = Hourlyslot;
            model.setAmount(AppMethods.getHourlyAmount(binding.bookingFromDateTv.getText().toString().trim(), binding.bookingToDateTv.getText().toString().trim(), model.getActuvalprice(),SelectedParkingSlots));
            model.setOwner_amount(AppMethods.getHourlyOwnerAmount(binding.bookingFromDateTv.getText().toString().trim(), binding.bookingToDateTv.getText().toString().trim(), model.getActuvalprice(),SelectedParkingSlots));
        } else {
            SelectedParkingSlots=" ";
            model.setAmount(AppMethods.getAmount(binding.bookingFromDateTv.getText().toString().trim(), binding.bookingToDateTv.getText().toString().trim(),  model.getActuvalprice()));
            model.setOwner_amount(AppMethods.getOwnerAmount(binding.bookingFromDateTv.getText().toString().trim(), binding.bookingToDateTv.getText().toString().trim(),  model.getActuvalprice()));
        }
        // For non-hourly bookings this stores the single-space placeholder.
        model.setPt_id(SelectedParkingSlots);
        model.setSp_createType(getIntent().getStringExtra("parking_type"));
        model.setFrom_date(AppMethods.yearmonthdayDate(binding.bookingFromDateTv.getText().toString().trim()));
        model.setTo_date(AppMethods.yearmonthdayDate(binding.bookingToDateTv.getText().toString().trim()));
        Log.e(TAG, "gotoSelectVehical: "+model.getOwner_amount());
        Log.e(TAG, "gotoSelectVehical: "+model.getAmount());
        AppReDirections.redirectToSelectVehicalActivity(this, model);
    }

    /**
     * Steps one calendar day at a time from date1 up to and including date2. It returns an empty
     * list when date1 is after date2.
     */
    private static List<Date> getDates(Date date1, Date date2) {
        ArrayList<Date> dates = new ArrayList<Date>();

        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);

        while (!cal1.after(cal2)) {
            dates.add(cal1.getTime());
            cal1.add(Calendar.DATE, 1);
        }
        return dates;
    }

    /**
     * Only logs the position it receives.
     */
    public void redirect(int position){
        Log.e(TAG, "redirect: "+position);
    }
    /**
     * Stores the opposite of the passed state, so the caller passes the current selection.
     * Removing and re-adding at the same index keeps the list order. The next confirm collects the
     * changed selection again.
     */
    public void updateList(int position, boolean status){
        BookingModel model = list.get(position);
        SelectedStatus = "0";
        model.setSlotSelection(!status);
        list.remove(position);
        list.add(position,model);
    }

    /**
     * Picks the handler by exact match on the request URL; replies for any other URL are ignored.
     */
    @Override
    public void onRetroResponseGet(String body, String url) throws JSONException {
        Log.e("BookingDateActivity", "onRetroResponseGetBookingDateActivity: "+body);
        switch (url){
            case "https://parking-api.example/mobapp/v1/check_availability":
                getcheckAvailabilityApiResponse(body);
                break;
            case "https://parking-api.example/mobapp/v1/get_all_bookings_ByTime":
                AllBookingResponse(body);
                break;
        }
    }
    /**
     * Sets type to 1 before clearing the field, so the TextWatcher skips the refresh; the next tap
     * on the "to" date row sets it back to 0.
     */
    public void alertWithOk(String msg){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage(msg);

        alertDialogBuilder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                type = 1;
                binding.bookingToDateTv.setText("");
            }

        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

}
