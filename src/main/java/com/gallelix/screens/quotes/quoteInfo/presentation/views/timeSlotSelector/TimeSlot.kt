/*
 * Lists the five time ranges that TimeSlotSelectorView lets the user pick from.
 */
package com.gallelix.screens.quotes.quoteInfo.presentation.views.timeSlotSelector

enum class TimeSlot {
    LastDay,
    LastWeek,
    LastMonth,
    LastQuarter,
    LastYear
}
