// Stand-in for the SpinnerDatePicker library (com.tsongkha.spinnerdatepicker), which is not served here:
// collects the dialog settings and builds the DatePickerDialog.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;

import java.util.Calendar;

public class SpinnerDatePickerDialogBuilder {
    private Context context;
    private DatePickerDialog.OnDateSetListener callback;
    private boolean showDaySpinner = true;
    private boolean showTitle = true;
    private int theme;
    private int year, monthOfYear, dayOfMonth;

    public SpinnerDatePickerDialogBuilder() {
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        monthOfYear = now.get(Calendar.MONTH);
        dayOfMonth = now.get(Calendar.DAY_OF_MONTH);
    }

    public SpinnerDatePickerDialogBuilder context(Context context) { this.context = context; return this; }

    public SpinnerDatePickerDialogBuilder callback(DatePickerDialog.OnDateSetListener callback) { this.callback = callback; return this; }

    public SpinnerDatePickerDialogBuilder showDaySpinner(boolean showDaySpinner) { this.showDaySpinner = showDaySpinner; return this; }

    public SpinnerDatePickerDialogBuilder spinnerTheme(int theme) { this.theme = theme; return this; }

    public SpinnerDatePickerDialogBuilder showTitle(boolean showTitle) { this.showTitle = showTitle; return this; }

    /** monthOfYear is 0-based. */
    public SpinnerDatePickerDialogBuilder defaultDate(int year, int monthOfYear, int dayOfMonth) {
        this.year = year;
        this.monthOfYear = monthOfYear;
        this.dayOfMonth = dayOfMonth;
        return this;
    }

    public DatePickerDialog build() {
        return new DatePickerDialog(context, theme, callback, year, monthOfYear, dayOfMonth, showDaySpinner, showTitle);
    }
}
