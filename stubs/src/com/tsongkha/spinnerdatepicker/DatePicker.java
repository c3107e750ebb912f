// Stand-in for the SpinnerDatePicker library (com.tsongkha.spinnerdatepicker), which is not served here:
// a date picker made of NumberPicker spinners (day, month, year); the day spinner can be hidden.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class DatePicker extends FrameLayout {
    private final NumberPicker day, month, year;

    public DatePicker(Context context, boolean showDaySpinner) {
        super(context);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        day = new NumberPicker(context);
        month = new NumberPicker(context);
        year = new NumberPicker(context);
        day.setMinValue(1);
        month.setMinValue(0);
        month.setMaxValue(11);
        month.setDisplayedValues(Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12));
        year.setMinValue(1900);
        year.setMaxValue(2100);
        day.setVisibility(showDaySpinner ? View.VISIBLE : View.GONE);
        // Month and year changes are heard only to refit the day range; turning the day past its
        // end does not roll the month on as Android's spinner date picker does.
        NumberPicker.OnValueChangeListener fixDays = (p, o, n) -> updateDays();
        month.setOnValueChangedListener(fixDays);
        year.setOnValueChangedListener(fixDays);
        row.addView(day);
        row.addView(month);
        row.addView(year);
        addView(row);
    }

    /** monthOfYear is 0-based, as in java.util.Calendar. */
    public void updateDate(int y, int monthOfYear, int dayOfMonth) {
        year.setValue(y);
        month.setValue(monthOfYear);
        updateDays();
        day.setValue(dayOfMonth);
    }

    private void updateDays() {
        day.setMaxValue(new GregorianCalendar(year.getValue(), month.getValue(), 1)
                .getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public int getYear() { return year.getValue(); }

    public int getMonth() { return month.getValue(); }

    public int getDayOfMonth() { return day.getValue(); }
}
