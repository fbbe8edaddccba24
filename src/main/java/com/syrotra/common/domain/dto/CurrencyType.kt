/*
 * Checks currency codes against a fixed fiat list and turns codes into display signs. The list
 * check goes through one lazily created shared instance, while the sign lookup in the companion
 * needs no instance.
 */
package com.syrotra.common.domain.dto

import java.util.Currency

class CurrencyType {

    /**
     * The match is exact and case-sensitive, so "usd" is not fiat, and null is never fiat.
     */
    fun isFiat(currency: String?) = currency != null && currencies.any { it == currency }

    val currencies = arrayOf(
        "%", USD, EUR, "JPY", "GBP", "AUD", "CAD", "CHF", "CNY", "SEK", "NZD", "MXN", "SGD", "HKD", "NOK", "KRW",
        "TRY", "RUB", "INR", "BRL", "ZAR"
    )

    private object Holder {
        val currencyType = CurrencyType()
    }

    companion object {
        const val USD = "USD"
        const val EUR = "EUR"

        private val instanceDelegate = lazy { Holder.currencyType }
        val instance: CurrencyType by instanceDelegate

        /**
         * A few codes are matched case-insensitively first. Any other code goes to
         * java.util.Currency, whose symbol follows the default locale. An unknown code such as
         * "XYZ" comes back unchanged, and null yields an empty string.
         */
        fun getCurrencySign(currency: String?): String {
            if (currency.equals("RUB", true)) return "₽"
            if (currency.equals("AUD", true)) return "A$"
            if (currency.equals("USDT", true)) return "USDT"
            if (currency.equals(CryptoCurrencyType.USDC.currency, true)) return CryptoCurrencyType.USDC.currency
            if (currency == null) return ""
            return try {
                Currency.getInstance(currency).symbol
            } catch (e: IllegalArgumentException) {
                currency ?: ""
            } catch (e: NullPointerException) {
                e.printStackTrace()
                currency ?: ""
            }
        }
    }
}
