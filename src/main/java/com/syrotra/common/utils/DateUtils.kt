/*
 * Checks calendar dates for validity and for not yet being past, and converts a Date or epoch
 * millis to a Calendar. Months are zero-based, as in Calendar.
 */
package com.syrotra.common.utils

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {
    fun isDateValid(
        year: Int,
        month: Int,
        day: Int
    ): Boolean {
        return try {

            //  Strict validation
            val calendar = Calendar.getInstance()
            // With leniency off, an out-of-range field such as month 1, day 30 makes getTime throw
            // instead of rolling into March, so the method returns false.
            calendar.isLenient = false

            //  getTime() throws if an invalid date was set
            calendar.set(year, month, day)
            calendar.getTime()
            true

        } catch (e: Exception) {
            return false
        }
    }

    fun isLaterThanNow(year: Int, month: Int): Boolean {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // The current month still counts as later, because equal months pass the <= test.
        return (currentYear < year) ||
                (currentYear == year &&
                        (Calendar.getInstance().get(Calendar.MONTH) <= month))
    }

    fun Date?.toCalendar(): Calendar {
        // A null receiver yields the current time in GMT, and the Long overload below uses the
        // default time zone instead.
        val cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault())
        if (this != null) {
            cal.time = this
        }
        return cal
    }

    fun Long.toCalendar(): Calendar {
        val cal = Calendar.getInstance()
        cal.timeInMillis = this
        return cal
    }

}
