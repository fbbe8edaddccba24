/*
 * Turns amounts and server timestamps into display strings: a fixed two-decimal money format, a
 * configurable number format that can attach a currency sign, elapsed-time phrases and history
 * dates. Money formatting reuses one DecimalFormat built in init, while format() builds a fresh
 * one per call. Dates go through companion getters that build a new SimpleDateFormat on each
 * access. One shared instance is created lazily.
 */
package com.syrotra.common.domain.utils

import com.syrotra.common.domain.dto.CurrencyType

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class FormatterHelper {

    /**
     * Groups digits by three with a space and keeps at most two fraction digits, so 1234567.891
     * prints as "1 234 567.89".
     */
    private var moneyFormatter: DecimalFormat

    init {
        val symbols = DecimalFormatSymbols(Locale.ENGLISH)
        symbols.decimalSeparator = '.'
        symbols.groupingSeparator = ' '

        moneyFormatter = DecimalFormat("###,###,###.##", symbols)

    }

    fun formatMoney(amount: BigDecimal?): String {
        // A null amount yields an empty string through orEmpty.
        return amount?.let {
            moneyFormatter.format(amount)
        }.orEmpty()
    }

    fun getTimeAgo(date: String?): String {
        val now = System.currentTimeMillis()
        // Whole minutes since the parsed date, truncated by integer division. A future date gives
        // a negative count that lands in the first branch, and an unparsable date throws.
        val min = (now - serverDateTimeFormat.parse(date).time) / (1000 * 60)
        return when {
            min < 60 -> String.format(Locale.US, "%d min ago", min)
            min < 60 * 24 -> String.format(Locale.US, "%d hour ago", min / 60)
            // For example, 90 minutes gives "1 hour ago", 1500 minutes gives "1 day ago" and 2880
            // minutes falls to the else branch as "2 days ago".
            min < 60 * 24 * 2 -> String.format(Locale.US, "%d day ago", min / (60 * 24))
            else -> String.format(Locale.US, "%d days ago", min / (60 * 24))
        }
    }

    fun formatCurrencyFirst(amount: BigDecimal?, limitDigits: Boolean = true, currency: String? = null) =
        format(amount, limitDigits, currency, true, true)

    fun formatWithCurrency(amount: BigDecimal?, limitDigits: Boolean, currency: String? = null) =
        format(amount, limitDigits, currency, true)

    fun format(amount: BigDecimal?, limitDigits: Boolean = false, currency: String? = null, showCurrency: Boolean = false, currencyFirst: Boolean = false): String {

        // A new formatter on every call keeps the fraction-digit caps set below from leaking
        // between calls. It uses US symbols except for a space as the grouping separator.
        val format = NumberFormat.getInstance(Locale.US) as DecimalFormat
        val symbols = DecimalFormatSymbols(Locale.US)

        symbols.groupingSeparator = ' '

        format.decimalFormatSymbols = symbols

        if (limitDigits) {
            // A null amount is formatted as "" below. Exactly 0.01 still gets 8 digits.
            val maxFraction: Int = if (CurrencyType.instance.isFiat(currency) && amount != null && amount.abs() > BigDecimal("0.01")) {
                2 // if money is bigger then 1 cent
            } else 8 //if regular amount of digits
            format.maximumFractionDigits = maxFraction
        } else {
            format.maximumFractionDigits = 6
        }

        return if (amount == null) {
            ""
        } else if (!showCurrency) {
            format.format(amount)
        } else {
            if (currencyFirst) {
                // The sign goes before the number, with no plus for positive amounts.
                String.format(Locale.US, "%s%s", CurrencyType.getCurrencySign(currency), format.format(amount))
            } else {
                // The sign goes after the number, and a positive amount gets a leading plus, so
                // 1234.5 without limitDigits prints as "+1 234.5" followed by the sign; zero and
                // negative amounts get no plus.
                String.format(Locale.US, if (amount != null) {
                    if (amount > BigDecimal.ZERO) {
                        "+%s%s"
                    } else "%s%s"
                } else "", format.format(amount), CurrencyType.getCurrencySign(currency))
            }
        }
    }

    fun getHistoryDate(serverDate: String?): String {
        // Null or empty input falls back to the current time, while a non-empty string that does
        // not parse throws.
        var calendar = Calendar.getInstance().time

        if (serverDate?.isNotEmpty() == true) {
            val date: Date? = serverDateTimeFormat.parse(serverDate)
            calendar = date ?: Calendar.getInstance().time
        }

        return uiDateTimeFormat.format(calendar)
    }

    companion object {
        /**
         * No two callers ever share one mutable formatter. Server patterns use Locale.US, and the
         * UI patterns below use the device locale.
         */
        val serverDateOnlyFormat get() = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val serverDateOnlyFormatDots get() = SimpleDateFormat("dd.MM.yyyy", Locale.US)
        val serverDateFullFormat get() = SimpleDateFormat("MMMM dd, yyyy", Locale.US)
        val serverDateTimeFormat get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        val serverDateTimeFormatAnalytics get() = SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.US)
        val serverDateTimeZoneFormat get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
        val serverDateTimeZoneBugFormat get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        val uiLongDateFormat get() = SimpleDateFormat("HH:mm MMM dd',' yyyy", Locale.getDefault())
        val uiDateFormat get() = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        val uiDateTimeFormat get() = SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault()) // "12 Feb 2017 10:24"
        val uiDateYearFormat get() = SimpleDateFormat("MMMM dd", Locale.getDefault()) // "April 12"
        val uiDateMonthFormat get() = SimpleDateFormat("dd MMMM", Locale.getDefault()) // "02 April"
        val uiDateMonthYearFormat get() = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()) // "02 April 2017"
        val uiDateMonthYearFormatWithComma get() = SimpleDateFormat("dd MMMM',' yyyy", Locale.getDefault()) // "02 April, 2017"
        val uiTimeFormat get() = SimpleDateFormat("HH:mm", Locale.getDefault()) // "10:24"

        private object Holder {
            val INSTANCE = FormatterHelper()
        }

        /**
         * Holder's INSTANCE is created on first access. The getInstance function below needs its
         * JvmName because this property's own JVM getter is already named getInstance.
         */
        val instance: FormatterHelper by lazy { Holder.INSTANCE }

        /** The same shared instance, for callers written against a getter. */
        @JvmName("sharedInstance")
        fun getInstance(): FormatterHelper = instance

    }
}
