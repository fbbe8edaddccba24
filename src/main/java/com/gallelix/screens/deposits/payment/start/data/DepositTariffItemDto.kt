package com.gallelix.screens.deposits.payment.start.data

import com.syrotra.common.domain.utils.FormatterHelper
import com.gallelix.screens.common.data.api.deposits.data.DepositDurationDto

import java.math.BigDecimal
import java.util.Calendar

/**
 * templateId and isChecked are mutable but still part of equals and hashCode, so changing them
 * alters the hash.
 */
data class DepositTariffItemDto(
    val originalDuration: DepositDurationDto,
    val monthsCount: Int,
    val percent: BigDecimal,
    val expiryDate: String,
    var templateId: String,
    val tariffId: String,
    val currency: String,
    var isChecked: Boolean = false
) {
    companion object {
        /**
         * The new item always starts unchecked; tariffId comes from the duration's id.
         */
        fun fromDuration(duration: DepositDurationDto, templateId: String, currency: String): DepositTariffItemDto {
            return DepositTariffItemDto(
                duration,
                duration.months,
                duration.percents,
                getDate(duration.expiryDate),
                templateId,
                duration.id,
                currency
            )
        }

        // Formats the server date for the UI, leaving out the year when it is the current one
        private fun getDate(date: String?): String {
            // A null date is not parsed; a null date or parse result falls back to the
            // current time.
            var time = date?.let { FormatterHelper.serverDateOnlyFormat.parse(it) }?.time
                ?: Calendar.getInstance().timeInMillis
            var calStart: Calendar = Calendar.getInstance()
            calStart.timeInMillis = time

            // The years are compared in the device's default time zone.
            return if (Calendar.getInstance().get(Calendar.YEAR).equals(calStart.get(Calendar.YEAR))) {
                FormatterHelper.uiDateMonthFormat.format(time).toString()
            } else {
                FormatterHelper.uiDateMonthYearFormat.format(time).toString()
            }
        }
    }
}
