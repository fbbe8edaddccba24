/*
 * Carries the optional currency navigation argument, writing it to a Bundle under the "currency"
 * key and reading it back.
 */
package com.gallelix.screens.deposits.payment.start.presentation

import android.os.Bundle
import androidx.navigation.NavArgs

data class DepositPaymentFragmentArgs(
    val currency: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("currency", currency)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DepositPaymentFragmentArgs {
            bundle.classLoader = DepositPaymentFragmentArgs::class.java.classLoader
            // An absent key yields null, the same as the constructor default.
            return DepositPaymentFragmentArgs(
                currency = if (bundle.containsKey("currency")) bundle.getString("currency") else null
            )
        }
    }
}
