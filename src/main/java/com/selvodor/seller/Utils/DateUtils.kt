package com.selvodor.seller.Utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object DateUtils {

    /**
     * "2024-03-05T10:20:30.000Z" (or "2024-03-05") becomes "05-03-2024"; a date already in that
     * form comes back unchanged, and text in neither form is returned as it is.
     */
    fun convertToDMYFormat(date: String): String {
        val output = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        for (pattern in listOf("yyyy-MM-dd", "dd-MM-yyyy")) {
            val input = SimpleDateFormat(pattern, Locale.US)
            input.isLenient = false
            try {
                return output.format(input.parse(date)!!)
            } catch (e: ParseException) {
            }
        }
        return date
    }
}
