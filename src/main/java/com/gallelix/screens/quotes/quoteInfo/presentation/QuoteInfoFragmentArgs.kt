/*
 * Holds the quote screen's four navigation arguments and converts them to and from a Bundle under
 * matching string keys. fromBundle reads each key only when it is present and otherwise uses the
 * constructor's defaults, so an empty bundle gives BTC, USD, false, false.
 */
package com.gallelix.screens.quotes.quoteInfo.presentation

import android.os.Bundle
import androidx.navigation.NavArgs

data class QuoteInfoFragmentArgs(
        val quoteCurrency: String = "BTC",
        val primaryCurrency: String = "USD",
        val isInWatchlist: Boolean = false,
        val isFromWallet: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Every field is written, so calling fromBundle on this result never falls back to a
        // default.
        result.putString("quoteCurrency", this.quoteCurrency)
        result.putString("primaryCurrency", this.primaryCurrency)
        result.putBoolean("isInWatchlist", this.isInWatchlist)
        result.putBoolean("isFromWallet", this.isFromWallet)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): QuoteInfoFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = QuoteInfoFragmentArgs::class.java.classLoader
            val __quoteCurrency : String?
            if (bundle.containsKey("quoteCurrency")) {
                __quoteCurrency = bundle.getString("quoteCurrency")
                // A key that is present but holds null is rejected, not defaulted; only a missing
                // key falls back to BTC.
                if (__quoteCurrency == null) {
                    throw IllegalArgumentException("Argument \"quoteCurrency\" is marked as non-null but was passed a null value.")
                }
            } else {
                __quoteCurrency = "BTC"
            }
            val __primaryCurrency : String?
            if (bundle.containsKey("primaryCurrency")) {
                __primaryCurrency = bundle.getString("primaryCurrency")
                // The same rule applies here: a null primaryCurrency throws, while an absent one
                // becomes USD.
                if (__primaryCurrency == null) {
                    throw IllegalArgumentException("Argument \"primaryCurrency\" is marked as non-null but was passed a null value.")
                }
            } else {
                __primaryCurrency = "USD"
            }
            val __isInWatchlist : Boolean
            // Boolean keys get no null check; the stored value is read as a primitive.
            if (bundle.containsKey("isInWatchlist")) {
                __isInWatchlist = bundle.getBoolean("isInWatchlist")
            } else {
                __isInWatchlist = false
            }
            val __isFromWallet : Boolean
            if (bundle.containsKey("isFromWallet")) {
                __isFromWallet = bundle.getBoolean("isFromWallet")
            } else {
                __isFromWallet = false
            }
            return QuoteInfoFragmentArgs(__quoteCurrency, __primaryCurrency, __isInWatchlist, __isFromWallet)
        }
    }
}
