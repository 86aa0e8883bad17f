/*
 * Lets the user pick a future parking start date and an optional end date, then hands both dates
 * on to the map screen. initData registers the listeners once the binding is inflated. The two
 * radio buttons share the status flag, and the hourly button also writes the parking type into
 * SessionManager, which the confirm handler logs after validate has stored the from-date and
 * redirected. The slot grid is driven by the shared arrayList: each list builder clears it,
 * refills it and then passes it to a freshly created adapter.
 */
package com.talvanix.home;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talvanix.R;
import com.talvanix.databinding.FragmentParkInFutureBinding;
import com.talvanix.handler.DaySlotAdapter;
import com.talvanix.models.DaySlotModel;
import com.talvanix.utils.AppMethods;
import com.talvanix.utils.AppReDirections;
import com.talvanix.utils.Dates;
import com.talvanix.utils.SessionManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ParkInFutureFragment extends Fragment {
    private final static String TAG = "ParkInFutureFragment";

    FragmentParkInFutureBinding binding;
    DaySlotAdapter adapter;
    GridLayoutManager manager;

    /**
     * Backing list for the slot grid; it is cleared and refilled in place, and each
     * setDataRecyclerView call gives this same list to a new adapter.
     */
    ArrayList<DaySlotModel> arrayList=new ArrayList<>();
    /**
     * Mirrors the radio pair and starts true until a radio listener changes it.
     */
    boolean status=true;
    SessionManager sessionManager;

    public ParkInFutureFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_park_in_future, container, false);
        // initData dereferences binding in every listener registration, so it has to run after the
        // inflate above.
        initData();
        return binding.getRoot();
    }

    private void initData() {
        sessionManager=new SessionManager();
        // Checking stores "2" as the future parking type and unchecking stores "1"; the value
        // lives in SessionManager, so it outlives this fragment and is what the confirm button
        // logs.
        binding.hourlyRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                status=true;
                sessionManager.setStringData("Parking_in_future_parking_type","2");
            } else {
                status=false;
                sessionManager.setStringData("Parking_in_future_parking_type","1");

            }
        });

        // Switching to daily wipes both date fields and hides the marker row and slot grid so no
        // earlier choices remain visible; switching away clears only the from-date and leaves any
        // to-date text in place.
        binding.dailyRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.pifFromDateTv.setText("");
                binding.pifToDateTv.setText("");
                binding.markerLl.setVisibility(View.GONE);
                status=false;
                binding.dayslotRv.setVisibility(View.GONE);
            } else {
                binding.pifFromDateTv.setText("");
                binding.dayslotRv.setVisibility(View.GONE);
                // Both listeners agree on status for each toggle: moving to hourly leaves it true
                // and moving to daily leaves it false, whichever listener fires first.
                status=true;

            }
        });
        binding.pifConfirmBtn.setOnClickListener(view -> {
           // validate either alerts or redirects, and the log after it reads the stored parking
           // type on both paths.
           validate();

            Log.e(TAG, "initData:123 "+sessionManager.getStringData("Parking_in_future_parking_type") );

        });

        binding.pifFromDateLl.setOnClickListener(view -> {
            AppMethods.setDate(getContext(),binding.pifFromDateTv);
        });

        // The to-date picker is only offered once a from-date exists, and the from-date text is
        // handed to it along with the target view.
        binding.pifToDateLl.setOnClickListener(view -> {
            if(binding.pifFromDateTv.getText().toString().isEmpty()){
                AppMethods.alertWithOk(getActivity(), getString(R.string.empty_fromdate));
            }else {
                AppMethods.setSpecificDate(getContext(),binding.pifToDateTv,binding.pifFromDateTv.getText().toString());
            }
        });

    }

    private void setHourSlotData() {
        arrayList.clear();
        // Each entry of the HourSlots string array becomes one model whose date field holds the
        // slot label, kept in array order.
        String[] HourSlots=getResources().getStringArray(R.array.HourSlots);
        for (int i = 0; i < HourSlots.length; i++) {
            DaySlotModel model=new DaySlotModel();
            model.setDate(HourSlots[i]);
            arrayList.add(model);
        }
        setDataRecyclerView();

    }

    private void setDataRecyclerView() {
        // A new three-column grid and a new adapter are built on every call; the adapter receives
        // the shared list, this fragment and false.
        manager = new GridLayoutManager(getActivity(), 3);
        adapter = new DaySlotAdapter(arrayList, this, false);
        binding.dayslotRv.setAdapter(adapter);
        binding.dayslotRv.setLayoutManager(manager);
    }

    private void validate() {
        // Only the from-date is required; the to-date text is converted and passed on as it
        // stands.
        if (binding.pifFromDateTv.getText().toString().trim().isEmpty()) {
            AppMethods.alertWithOk(getActivity(), getString(R.string.empty_fromdate));
        }
        else  {
            Log.e(TAG, "validate####: "+binding.pifFromDateTv.getText().toString() );
            // The raw from-date text is saved before redirecting, while the redirect itself
            // receives both dates converted by yearmonthdayDate.
            sessionManager.setStringData("Parking_in_future_from_date",binding.pifFromDateTv.getText().toString());
            AppReDirections.redirectToFutureMapActivity(getActivity(),AppMethods.yearmonthdayDate(binding.pifFromDateTv.getText().toString().trim()),AppMethods.yearmonthdayDate(binding.pifToDateTv.getText().toString().trim()));
        }
    }

    private void displaySimpleDatePickerDialogFragment(final Dates values) {
        Calendar ncalendar = Calendar.getInstance(Locale.getDefault());
        try {
            switch (values) {
                case FromDate:
                    if (!binding.pifFromDateTv.getText().toString().trim().isEmpty())
                        ncalendar = AppMethods.getCalculatedDate(binding.pifFromDateTv.getText().toString());
                    break;

                case ToDate:
                    if (!binding.pifToDateTv.getText().toString().trim().isEmpty())
                        ncalendar = AppMethods.getCalculatedDate(binding.pifToDateTv.getText().toString());
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        final int year = ncalendar.get(Calendar.YEAR);
        final int month = ncalendar.get(Calendar.MONTH);
        final int day = ncalendar.get(Calendar.DAY_OF_MONTH);
        Log.e(TAG, "displaySimpleDatePickerDialogFragment: "+day+"-"+month+"-"+year );
        DatePickerDialog dpd = new DatePickerDialog(getActivity(),
                (view, year1, monthOfYear, dayOfMonth) -> {
                    String day1 = "" + dayOfMonth;
                    String month1 = "" + (monthOfYear + 1);
                    if (dayOfMonth <= 9)
                        day1 = "0" + dayOfMonth;
                    if ((monthOfYear + 1) <= 9)
                        month1 = "0" + (monthOfYear + 1);
                    String strDate = month1 + "-" + day1 + "-" + year1;
                    switch (values) {

                        case FromDate:
                            binding.pifFromDateTv.setText(strDate);
                            if(status){
                                binding.dayslotRv.setVisibility(View.GONE);
                                setHourSlotData();
                                binding.markerLl.setVisibility(View.GONE);
                            }
                            binding.pifToDateTv.setText("");
                            break;

                        case ToDate:
                            binding.pifToDateTv.setText(strDate);
                            binding.dayslotRv.setVisibility(View.GONE);
                            setData(strDate);
                            binding.markerLl.setVisibility(View.GONE);
                            break;
                        default:
                            break;
                    }
                }, year, month, day);
        if (values.equals(Dates.ToDate)) {
            dpd.getDatePicker().setMinDate(AppMethods.milliseconds(binding.pifFromDateTv.getText().toString()));
            dpd.show();
        } else {
            dpd.getDatePicker().setMinDate(System.currentTimeMillis());
            dpd.show();
        }
    }

    private void setData(String strDate) {
        // Builds one grid entry per calendar day from today through strDate inclusive; both ends
        // are parsed with the MM-dd-yyyy pattern, which strDate must follow.
        arrayList.clear();
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");
        Date date1 = null;
        Date date2 = null;
        try {
            date1 = sdf.parse(AppMethods.getCurrentDate());
            date2 = sdf.parse(strDate);
            Log.e(TAG, "getDates: date1 " + date1);
            Log.e(TAG, "getDates: date2" + date2);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        List<Date> dates = getDates(date1, date2);
        for (Date m : dates) {
            DaySlotModel model=new DaySlotModel();
            String date = m.toString();
            // Date.toString lays out day-of-week, month, two-digit day, time, zone and year
            // separated by spaces, so element 2 is the two-digit day of month shown in the grid.
            String day = date.split(" ")[2];
            model.setDate(day);
            Log.e(TAG, "setData: &&&&&&&&&&&& "+day);
            arrayList.add(model);

        }
        setDataRecyclerView();
    }
    /**
     * Walks cal1 forward one day at a time while it is not after cal2, collecting each instant; an
     * end two days after the start gives three entries, an end equal to the start gives one, and
     * an end before the start gives an empty list.
     */
    private static List<Date> getDates(Date dateIs1,Date dateIs2 ){
        ArrayList<Date> dates=new ArrayList<>();
        Calendar cal1=Calendar.getInstance();
        cal1.setTime(dateIs1);

        Calendar cal2=Calendar.getInstance();
        cal2.setTime(dateIs2);
        while (!cal1.after(cal2)){
            dates.add(cal1.getTime());
            cal1.add(Calendar.DATE,1);
        }
        return dates;
    }

    public void redirect(int position) {
    }
}
