// Plain stand-in for the month/year picker dialog of com.github.dewinjm:monthyearpicker, used because the registry
// does not serve that library. Two NumberPickers (month, zero-based; year) with OK and Cancel; OK reports the choice.
package com.github.dewinjm.monthyearpicker;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import java.text.DateFormatSymbols;
import java.util.Arrays;

public class MonthYearPickerDialog extends AlertDialog {

    public interface OnDateSetListener {
        void onDateSet(int year, int monthOfYear);
    }

    public MonthYearPickerDialog(Context context, int year, int monthOfYear, OnDateSetListener listener) {
        super(context);
        NumberPicker monthPicker = new NumberPicker(context);
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setDisplayedValues(Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12));
        monthPicker.setValue(monthOfYear);
        NumberPicker yearPicker = new NumberPicker(context);
        yearPicker.setMinValue(1900);
        yearPicker.setMaxValue(2100);
        yearPicker.setValue(year);
        LinearLayout pickers = new LinearLayout(context);
        pickers.addView(monthPicker);
        pickers.addView(yearPicker);
        setView(pickers);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> {
            // Commits a value typed into a picker but not yet confirmed.
            monthPicker.clearFocus();
            yearPicker.clearFocus();
            if (listener != null) {
                listener.onDateSet(yearPicker.getValue(), monthPicker.getValue());
            }
        });
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (dialog, which) -> { });
    }
}
