/*
 * Turns an optional BigDecimal amount into display text. The constructor does all the setup once:
 * it fills in a missing currency sign, snaps tiny or null amounts to zero and picks a decimal
 * count. It can also scale large amounts to a K/M/B/T suffix, and it builds a DecimalFormat with
 * '.' decimals and space grouping. The three format methods only arrange that formatter, the
 * suffix and the sign in different layouts.
 */
package com.syrotra.common.domain.dto

import com.syrotra.common.utils.divideSafe
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

open class Price(
    private var price: BigDecimal?,
    var currency: String? = "",
    var numDigits: Int = -1,
    var currencySign: String? = "",
    var withSuffix: Boolean = false,
) {
    /**
     * Codes that get two decimals; the uppercased currency is checked first, then the uppercased
     * currency sign.
     */
    private val fiatCurrencies = arrayOf(
        "USD", "EUR", "JPY", "GBP", "AUD", "CAD", "CHF", "CNY", "SEK", "NZD", "MXN", "SGD", "HKD",
        "NOK",
        "KRW", "TRY", "RUB", "INR", "BRL", "ZAR"
    )
    private var priceFormatter: DecimalFormat
    private var suffix: String = ""

    init {
        if (currencySign.isNullOrEmpty()) {
            currencySign = CurrencyType.getCurrencySign(currency)
        }

        val symbols: DecimalFormatSymbols = DecimalFormatSymbols(Locale.ENGLISH)
        symbols.decimalSeparator = '.'
        symbols.groupingSeparator = ' '

        if (price == null) {
            price = BigDecimal.ZERO
        }
        // Amounts whose magnitude is below 1e-8 become exact zero, so 1e-10 formats as 0.
        if (price!!.abs() < 1e-8.toBigDecimal()) {
            price = BigDecimal.ZERO
        }

        // -1 means choose automatically: 2 for a listed fiat code, otherwise 8. With no currency
        // and no sign it stays -1, so the adaptive patterns below apply.
        if (numDigits == -1) {
            numDigits = if (fiatCurrencies.contains(currency?.uppercase(Locale.getDefault()))) {
                2
            } else if (fiatCurrencies.contains(currencySign?.uppercase(Locale.getDefault()))) {
                2
            } else if ((currency.isNullOrEmpty() == true && currencySign.isNullOrEmpty() == true)) {
                numDigits
            } else
                8
        }

        // Thresholds are checked from trillions down, and only amounts above one get scaled;
        // negatives and amounts up to 10 000 get no suffix.
        if (withSuffix) {
            if (price!! > 1e12.toLong().toBigDecimal()) {
                price = price!!.divideSafe(1e12.toLong().toBigDecimal())
                suffix = " T"
            } else if (price!! > 1e9.toLong().toBigDecimal()) {
                price = price!!.divideSafe(1e9.toLong().toBigDecimal())
                suffix = " B"
            } else if (price!! > 1e6.toLong().toBigDecimal()) {
                price = price!!.divideSafe(1e6.toLong().toBigDecimal())
                suffix = " M"
            } else if (price!! > 10000.toBigDecimal()) {
                price = price!!.divideSafe(1000.toBigDecimal())
                suffix = " K"
            }
        }

        // A positive count gives that many optional places, so 2 turns 1234.5 into "1 234.5". Zero
        // or below picks the places from the size of the amount.
        priceFormatter = if (numDigits > 0) {
            val after = (1..numDigits).map { "#" }.joinToString("")
            DecimalFormat("###,###,###.$after", symbols)
        } else {
            // 0.05 fails this test but passes the next, giving three places; zero and negative
            // amounts fall through to the eight-place pattern.
            if (price!!.compareTo( BigDecimal(0.21)) > 0) { // 0.21
                DecimalFormat("###,###,###.##", symbols)
            } else if (price!!.compareTo(BigDecimal(0.021)) > 0) { // 0.021
                DecimalFormat("###,###,###.###", symbols)
            } else if (price!!.compareTo(BigDecimal(0.0021)) > 0) { // 0.0021
                DecimalFormat("###,###,###.####", symbols)
            } else if (price!!.compareTo(BigDecimal(0.00021)) > 0) { // 0.00021
                DecimalFormat("###,###,###.#####", symbols)
            } else if (price!!.compareTo(BigDecimal(0.000021)) > 0) { // 0.000021
                DecimalFormat("###,###,###.######", symbols)
            } else if (price!!.compareTo(BigDecimal(0.0000021)) > 0) { // 0.0000021
                DecimalFormat("###,###,###.#######", symbols)
            } else
                DecimalFormat("###,###,###.########", symbols)
        }
    }

    fun formattedPrice(
        showCurrencySign: Boolean = true,
        showSign: Boolean = false,
        revertSign: Boolean = false
    ): String {
        // "+ " is prefixed only for amounts above zero; negatives keep the formatter's own minus.
        var price: String = if (showSign && (this.price?.compareTo(BigDecimal.ZERO) ?: 0) > 0) {
            "+ ${priceFormatter.format(price)}$suffix"
        } else {
            "${priceFormatter.format(price)}$suffix"
        }
        // revertSign puts the sign before the number; both layouts separate sign and number with a
        // space.
        if (!currencySign.isNullOrEmpty() == true) {
            price = if (showCurrencySign && revertSign) {
                "$currencySign $price"
            } else if (showCurrencySign) {
                "$price $currencySign"
            } else {
                price
            }
        }
        return price
    }

    fun formattedPriceWithCurrency(
        showCurrencySign: Boolean = true,
    ): String {
        // Unlike formattedPrice, the sign is appended without checking for empty.
        return if (showCurrencySign) {
            "${priceFormatter.format(price)}$suffix $currencySign"
        } else {
            "${priceFormatter.format(price)}$suffix"
        }

    }

    fun formattedPriceWithCurrencyFirst(
        showCurrencySign: Boolean = true,
    ): String {
        // The sign is prepended with no space between it and the number.
        return if (showCurrencySign) {
            "$currencySign${priceFormatter.format(price)}$suffix"
        } else {
            "${priceFormatter.format(price)}$suffix"
        }
    }
}
