/*
 * Passes the card id to the billing-address screen by storing the whole object as a Serializable
 * under a single Bundle key.
 */
package com.syrotra.transactions.screens.cardInput.payInBillingAddress.presentation

import android.os.Bundle

import androidx.core.os.bundleOf

import java.io.Serializable

class PayInBillingAddressArgs(
    val cardId: Int,
) : Serializable {

    fun toBundle() = bundleOf(ARGS to this)

    companion object {
        const val ARGS = "ARGS"

        // Throws IllegalStateException when the bundle is null, lacks the key, or holds another
        // type.
        fun from(arguments: Bundle?): PayInBillingAddressArgs {
            return arguments?.getSerializable(ARGS) as? PayInBillingAddressArgs
                ?: throw IllegalStateException("Args is required to launch screen")
        }
    }
}
