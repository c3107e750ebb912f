// Stand-in for the SpinnerDatePicker library (com.tsongkha.spinnerdatepicker), which is not served here:
// an AlertDialog holding a spinner DatePicker; OK hands the chosen date to the OnDateSetListener.
package com.tsongkha.spinnerdatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.text.DateFormat;
import java.util.GregorianCalendar;

public class DatePickerDialog extends AlertDialog {
    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    private final DatePicker picker;

    DatePickerDialog(Context context, int theme, OnDateSetListener callback, int year, int monthOfYear,
                     int dayOfMonth, boolean showDaySpinner, boolean showTitle) {
        super(context);
        picker = new DatePicker(theme != 0 ? new android.view.ContextThemeWrapper(context, theme) : context,
                showDaySpinner);
        picker.updateDate(year, monthOfYear, dayOfMonth);
        setView(picker);
        // The title shows the starting date only and is not updated as the spinners move, unlike
        // Android's date picker dialog.
        if (showTitle)
            setTitle(DateFormat.getDateInstance().format(new GregorianCalendar(year, monthOfYear, dayOfMonth).getTime()));
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok), (d, w) -> {
            if (callback != null)
                callback.onDateSet(picker, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        });
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (d, w) -> cancel());
    }

    public DatePicker getDatePicker() { return picker; }
}
