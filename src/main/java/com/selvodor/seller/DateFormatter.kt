/*
 * Rewrites a day-month-year date string as zero-padded year-month-day.
 */
package com.selvodor.seller

import java.text.SimpleDateFormat
import java.util.Locale

object DateFormatter {

    /**
     * "5-3-2024" (d-M-yyyy, as CustomDatePicker gives it) becomes "2024-03-05".
     */
    fun dmyToYmd(date: String): String {
        // Throws ParseException on text not starting in d-M-yyyy form; !! covers parse's nullable
        // return type.
        val parsed = SimpleDateFormat("d-M-yyyy", Locale.US).parse(date)!!
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(parsed)
    }
}
