/*
 * Static helpers used across screens to check form input, substitute defaults for missing strings,
 * show snackbars, and convert date strings between fixed SimpleDateFormat patterns. The methods
 * keep no state, and each date converter builds its own formatter objects on every call, so no
 * call order is required. Each converter parses with one pattern and formats with another. Where
 * no locale or time zone is set, the device defaults apply.
 */
package com.selvodor.seller.Utils;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.snackbar.Snackbar;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Helper validation class
 */
public class ValidationHelper {

    private static final String ERROR_MIN_PASS = "Password is short.";
    private static final String ERROR_MAX_PASS = "Password is long.";
    private static final String ERROR_MIN_PINCODE = "Password is short.";

    public static boolean isValidEmail(String email) {
        String EMAIL_PATTERN = "[a-zA-Z0-9._-]+@([a-z0-9-]+\\.)+[a-z]+";
        if (email.toLowerCase().trim().matches(EMAIL_PATTERN)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Accepts any non-empty string, including one made only of spaces. No digit or length rule is
     * applied, and the argument must be non-null.
     */
    public static boolean isValidAccountNumber(String accountnumber) {
        if (accountnumber.length() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Accepts lengths from 6 to 20 inclusive. Otherwise it puts a message on the field and returns
     * false: "Password is short." below 6 (a 5-character value, for example) and "Password is
     * long." above 20.
     */
    public static boolean isValidPassword(EditText editText, String password) {
        if (password.length() >= 6 && password.length() <= 20) {
            return true;
        } else {
            if (password.length() < 6) {
                editText.setError(ERROR_MIN_PASS);
                return false;
            }

            if (password.length() > 20) {
                editText.setError(ERROR_MAX_PASS);
                return false;
            }

            return false;
        }
    }

    /**
     * Applies the same 6–20 rule without touching the UI. Unlike the field variant, it returns
     * false for null instead of dereferencing it.
     */
    public static boolean isValidPassword(String password) {
        return password != null && password.length() >= 6 && password.length() <= 20;
    }

    /**
     * Has only a lower bound of 6 characters, so longer values always pass. A failure shows the
     * same short-password message used for passwords.
     */
    public static boolean isValidPinCode(EditText editText, String pincode) {
        if (pincode.length() < 6) {
            editText.setError(ERROR_MIN_PASS);
            return false;
        }


        return true;
    }

    /**
     * True for null, empty, whitespace-only, or the literal text "null" after trimming. For
     * example, " null " counts as missing.
     */
    public static boolean isNull(String data) {
        return data == null
                || data.trim().equals("")
                || data.length() < 1
                || data.trim().equals("null");
    }


    /**
     * Returns "" for anything isNull treats as missing, otherwise the input unchanged and
     * untrimmed, so " 5 " comes back as " 5 ".
     */
    public static String optional(String data) {
        return (data == null
                || data.trim().equals("")
                || data.length() < 1
                || data.trim().equals("null")) ? "" : data;
    }

    /**
     * Behaves exactly like optional(String).
     */
    public static String optionalBlank(String data) {
        return (data == null
                || data.trim().equals("")
                || data.length() < 1
                || data.trim().equals("null")) ? "" : data;
    }

    /**
     * Substitutes "0.0" for missing values. Any other text, such as "abc", is passed through
     * unchanged.
     */
    public static String NullPrice(String data) {
        return (data == null
                || data.trim().equals("")
                || data.length() < 1
                || data.trim().equals("null")) ? "0.0" : data;
    }

    /**
     * Uses the same missing-value test but returns the caller's defaultValue instead of "".
     */
    public static String optional(String data, String defaultValue) {
        return (data == null
                || data.trim().equals("")
                || data.length() < 1
                || data.trim().equals("null")) ? defaultValue : data;
    }

    /**
     * Behaves exactly like optional(String).
     */
    public static String input(String data) {
        return (data == null
                || data.trim().equals("")
                || data.length() < 1
                || data.trim().equals("null")) ? "" : data;
    }


    /**
     * Checks only presence: "abc" returns true, while " " and null return false. No numeric parse
     * is attempted.
     */
    public static boolean isValidNumber(String data) {
        return !(data == null
                || data.trim().equals(""));
    }

    /**
     * Shows a short snackbar attached through the given view, which must belong to a displayed
     * hierarchy.
     */
    public static void showSnackBar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }


    /**
     * Parses an "MM/yy" expiry, moves to the first moment of the following month, and returns true
     * once that moment has passed, so a value stays valid through its whole final month. For
     * "03/25" the cut-off is the start of April in the year that "yy" resolves to.
     * SimpleDateFormat resolves "yy" within a window around the current year.
     */
    public static boolean licenseExpiryValidation(String endDate) {
        Date end = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/yy");
        try {
            Calendar calendar = Calendar.getInstance();
            Date date = simpleDateFormat.parse(endDate);
            calendar.setTime(date);
            calendar.add(Calendar.MONTH, 1);
            // Formatting and re-parsing with "MM/yy" drops every field below the month, keeping
            // end at day 1, 00:00 in the device zone.
            end = simpleDateFormat.parse(simpleDateFormat.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return end.before(new Date());
    }

    /**
     * Expects the text Date.toString() produces, such as "Tue Mar 05 14:30:00 GMT+05:30 2024",
     * read with English names. It returns "yyyy-MM-dd" in the device zone, so the day can differ
     * from the input's when the zones differ.
     */
    public static String simpleDate(String data) {
        SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(String.valueOf(data));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return outputFormat.format(date);
    }

    /**
     * Takes the same input as simpleDate. The output, such as "05 Mar 2024", uses the device
     * locale for the month name.
     */
    public static String dateFormat(String data) {
        SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy");
        Date date = null;
        try {
            date = sdf.parse(String.valueOf(data));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return outputFormat.format(date);
    }

    /**
     * Reads a zone-less timestamp like "2024-03-05T14:30:00" as "IST" time and writes "dd MMMM
     * yyyy" in the device zone. Near midnight the printed day can move by one when the device zone
     * differs.
     */
    public static String simpleDateFormat(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat targetFormat = new SimpleDateFormat("dd MMMM yyyy");
        sdf.setTimeZone(TimeZone.getTimeZone("IST"));
        Date parsedDate = null;
        try {
            parsedDate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return targetFormat.format(parsedDate);
    }

    /**
     * Takes a two-line label, a day name then "dd MMM yyyy" (for example "Tuesday\n05 Mar 2024"),
     * parsed with the device locale. It returns just "05 Mar 2024".
     */
    public static String CalendarFormat(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE\ndd MMM yyyy");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy");
        Date date1 = null;
        try {
            date1 = sdf.parse(String.valueOf(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return outputFormat.format(date1);
    }

    /**
     * Converts "05 Mar 2024" to "2024-03-05". Both sides use the device locale and zone, so the
     * day is preserved.
     */
    public static String CalendarsimpleDate(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date1 = null;
        try {
            date1 = sdf.parse(String.valueOf(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return outputFormat.format(date1);
    }

    /**
     * Returns only the two-digit day, for example "05" for "05 Mar 2024".
     */
    public static String CalendarSelectedDate(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd");
        Date date1 = null;
        try {
            date1 = sdf.parse(String.valueOf(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return outputFormat.format(date1);
    }

    /**
     * Uses the same "IST" reading as simpleDateFormat and writes a 12-hour clock with a marker.
     * For example, "2024-03-05T14:30:00" gives "05 March 2024, 02:30 PM" when the device is also
     * on that zone.
     */
    public static String DateFormatForTracking(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat targetFormat = new SimpleDateFormat("dd MMMM yyyy, hh:mm a");
        sdf.setTimeZone(TimeZone.getTimeZone("IST"));
        Date parsedDate = null;
        try {
            parsedDate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return targetFormat.format(parsedDate);
    }

    /**
     * Works like DateFormatForTracking but with a short month name and a slash, for example "05
     * Mar 2024 / 02:30 PM".
     */
    public static String DateFormat(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat targetFormat = new SimpleDateFormat("dd MMM yyyy / hh:mm a");
        sdf.setTimeZone(TimeZone.getTimeZone("IST"));
        Date parsedDate = null;
        try {
            parsedDate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return targetFormat.format(parsedDate);
    }

    /**
     * Rounds to two decimals by formatting and re-parsing. English symbols keep "." as the
     * separator so Double.valueOf can read the text back. 12.3456 becomes 12.35, and 12.5 stays
     * 12.5 because a double keeps no trailing zeros. DecimalFormat rounds half-even by default.
     */
    public static double amountFormat(double totalAmount) {
        DecimalFormat twoDForm = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        return Double.valueOf(twoDForm.format(totalAmount));
    }

    /**
     * Returns today in the device zone and locale, for example "05 March 2024".
     */
    public static String getCurrentDate() {
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd MMMM yyyy");
        return df.format(c);
    }

    /**
     * Reads the timestamp as "IST" time and writes output like "05 Mar Tuesday, 2024" in the
     * device zone.
     */
    public static String subscriptionDateFormat(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat targetFormat = new SimpleDateFormat("dd MMM EEEE, yyyy");
        sdf.setTimeZone(TimeZone.getTimeZone("IST"));
        Date parsedDate = null;
        try {
            parsedDate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return targetFormat.format(parsedDate);

    }

    /**
     * Reverses the two-line calendar label: it parses the label as midnight in "IST" and returns
     * "yyyy-MM-dd" in the device zone. For a zone behind that one, the result falls on the
     * previous day.
     */
    public static String CheckHoliday(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE\ndd MMM yyyy");
        SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd");
        sdf.setTimeZone(TimeZone.getTimeZone("IST"));
        Date parsedDate = null;
        try {
            parsedDate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return targetFormat.format(parsedDate);

    }
}
