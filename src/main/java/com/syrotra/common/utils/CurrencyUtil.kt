/*
 * Gives display symbols for currency codes and tells whether a code belongs to a fixed list of
 * twenty fiat currencies.
 */
package com.syrotra.common.utils

import java.util.Currency

object CurrencyUtil {

    private val fiatCurrencies = arrayOf(
        "USD",
        "EUR",
        "JPY",
        "GBP",
        "AUD",
        "CAD",
        "CHF",
        "CNY",
        "SEK",
        "NZD",
        "MXN",
        "SGD",
        "HKD",
        "NOK",
        "KRW",
        "TRY",
        "RUB",
        "INR",
        "BRL",
        "ZAR"
    )

    /**
     * Four codes get fixed symbols before the JDK lookup. Every other code takes Currency.symbol
     * for the default locale. An unknown code such as "XYZ" makes getInstance throw, and the input
     * is then returned as is.
     */
    fun getSymbol(currency: String): String {
        if ("RUB".equals(currency, ignoreCase = true)) return "₽"
        if ("AUD".equals(currency, ignoreCase = true)) return "A$"
        if ("USDT".equals(currency, ignoreCase = true)) return "USDT"
        if ("USDC".equals(currency, ignoreCase = true)) return "USDC"

        var currencySymbol = currency
        try {
            val cur = Currency.getInstance(currency)
            currencySymbol = cur.symbol

        } catch (ex: IllegalArgumentException) {

        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        return currencySymbol
    }

    /**
     * Does a linear, case-insensitive match against fiatCurrencies. "usd" is true, while "USDT" is
     * false because only whole codes match.
     */
    fun isFiat(currency: String): Boolean {
        for (item in fiatCurrencies) {
            if (item.equals(currency, ignoreCase = true)) {
                return true
            }
        }
        return false
    }

}
