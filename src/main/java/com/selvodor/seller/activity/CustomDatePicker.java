/*
 * Shows the platform date picker preset to today and returns the chosen date as text through the
 * Callbackk interface.
 */
package com.selvodor.seller.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

public class CustomDatePicker {

    public static void showPicker(Context mContext, Callbackk callbackk) {
        Integer defaultDay, defaultMonth ,defaultYear ;

        final Calendar calendar;

        calendar = Calendar.getInstance();
        defaultDay = calendar.get(Calendar.DAY_OF_MONTH);
        defaultMonth = calendar.get(Calendar.MONTH);
        defaultYear = calendar.get(Calendar.YEAR);

        DatePickerDialog.OnDateSetListener mListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int yearOfDate, int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based, hence the +1. Parts are not zero-padded, so
                // the 5th of March gives "5-3-2024" rather than "05-03-2024".
                String date= dayOfMonth +"-"+(monthOfYear+1)+"-"+yearOfDate;
                // Runs only when the user confirms a date; dismissing the dialog never calls back.
                callbackk.onGetDate(date);
            }
        };
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, mListener, defaultYear, defaultMonth, defaultDay);
        datePickerDialog.show();

    }

    public interface Callbackk{
        void onGetDate(String date);
    }
}
