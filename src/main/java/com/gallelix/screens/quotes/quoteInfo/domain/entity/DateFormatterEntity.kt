/*
 * Picks a SimpleDateFormat pattern for a chart time slot, with coarser patterns for longer spans.
 * It returns a fresh instance in the default locale on each call.
 */
package com.gallelix.screens.quotes.quoteInfo.domain.entity

import com.syrotra.common.utils.LocaleHelper
import com.gallelix.screens.quotes.quoteInfo.presentation.views.timeSlotSelector.TimeSlot
import java.text.SimpleDateFormat
import java.util.Locale

object DateFormatterEntity {
    fun getFormatter(timeSlot: TimeSlot): SimpleDateFormat {
        val formatStr: String =
            when (timeSlot) {
                TimeSlot.LastDay -> "HH:mm"
                // For Russian the day comes before the month name; other locales put the month
                // first, as in "HH:mm, MMMM dd".
                TimeSlot.LastWeek -> if (LocaleHelper.isRussian()) "HH:mm, dd MMMM" else "HH:mm, MMMM dd"
                TimeSlot.LastMonth -> if (LocaleHelper.isRussian()) "dd MMMM" else "MMMM dd"
                TimeSlot.LastQuarter -> if (LocaleHelper.isRussian()) "dd MMMM, yyyy" else "MMMM dd, yyyy"
                // Quarter and year share one pattern, the only ones that include the year.
                TimeSlot.LastYear -> if (LocaleHelper.isRussian()) "dd MMMM, yyyy" else "MMMM dd, yyyy"
                else -> if (LocaleHelper.isRussian()) "d MMM HH:mm" else "MMM d HH:mm"
            }
        return SimpleDateFormat(formatStr, Locale.getDefault())
    }
}
