/*
 * Maps the selector's time slot to the Period type of the quotes API layer, one to one. Because
 * the when has no else, every TimeSlot value must have a case here.
 */
package com.gallelix.screens.quotes.quoteInfo.domain.entity

import com.gallelix.screens.common.data.api.quotes.quotes.Period
import com.gallelix.screens.quotes.quoteInfo.presentation.views.timeSlotSelector.TimeSlot

object TimeSlotToPeriodMapper {
    fun map(timeSlot: TimeSlot) = when (timeSlot) {
        TimeSlot.LastDay -> Period.DAY
        TimeSlot.LastWeek -> Period.WEEK
        TimeSlot.LastMonth -> Period.MONTH
        TimeSlot.LastQuarter -> Period.QUARTER
        TimeSlot.LastYear -> Period.YEAR
    }
}
