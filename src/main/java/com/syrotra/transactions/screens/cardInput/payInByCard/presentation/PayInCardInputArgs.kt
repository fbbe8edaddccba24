/*
 * Carries the screen's launch arguments through a Bundle as a Serializable stored under the ARGS
 * key. toBundle writes it, and from reads it back.
 */
package com.syrotra.transactions.screens.cardInput.payInByCard.presentation

import android.os.Bundle

import androidx.core.os.bundleOf

import java.io.Serializable

typealias PayInCardInputData = PayInCardInputArgs

class PayInCardInputArgs(
    val requiresBillingAddress: Boolean
) : Serializable {

    companion object {

        const val ARGS = "ARGS"
        /**
         * Throws IllegalStateException when the bundle is null, lacks ARGS, or holds another type
         * under that key.
         */
        fun from(arguments: Bundle?): PayInCardInputArgs = arguments
            ?.getSerializable(ARGS)
            ?.run { this as? PayInCardInputArgs }
            ?: throw IllegalStateException("Args is required to launch screen")

    }

    fun toBundle(): Bundle = bundleOf(ARGS to this)
}
