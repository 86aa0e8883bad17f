// Plain stand-in for the dialog fragment of com.github.dewinjm:monthyearpicker, used because the registry does not
// serve that library. It shows a MonthYearPickerDialog and reports OK to the listener set at that moment.
package com.github.dewinjm.monthyearpicker;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public class MonthYearPickerDialogFragment extends DialogFragment {
    private MonthYearPickerDialog.OnDateSetListener onDateSetListener;

    /** monthIndex is zero-based, as Calendar.MONTH. */
    public static MonthYearPickerDialogFragment getInstance(int monthIndex, int yearIndex) {
        MonthYearPickerDialogFragment fragment = new MonthYearPickerDialogFragment();
        Bundle args = new Bundle();
        args.putInt("month", monthIndex);
        args.putInt("year", yearIndex);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnDateSetListener(MonthYearPickerDialog.OnDateSetListener onDateSetListener) {
        this.onDateSetListener = onDateSetListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        return new MonthYearPickerDialog(requireContext(), args.getInt("year"), args.getInt("month"), (year, monthOfYear) -> {
            if (onDateSetListener != null) {
                onDateSetListener.onDateSet(year, monthOfYear);
            }
        });
    }
}
