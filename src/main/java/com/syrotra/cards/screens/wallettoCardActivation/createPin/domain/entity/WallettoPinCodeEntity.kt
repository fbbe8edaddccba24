/*
 * Turns raw PIN input into the display state of four digit boxes. It strips non-digits, spreads
 * the first four digits over the box texts, and highlights the box where the next digit will go.
 * It writes straight into the given view state, then publishes the cleaned PIN through its pinCode
 * live data, which the screen observes to redraw.
 */
package com.syrotra.cards.screens.wallettoCardActivation.createPin.domain.entity

import com.syrotra.cards.R
import com.syrotra.cards.screens.wallettoCardActivation.createPin.presentation.WallettoCreatePinCodeViewState

object WallettoPinCodeEntity {
    /**
     * A null view state makes this a no-op.
     */
    fun onPinUpdated(vs: WallettoCreatePinCodeViewState?, pin: String?) {
        vs?.let { viewStateNotNull ->
            val newPin = pin?.replace(Regex("[\\D]"), "") ?: ""
            viewStateNotNull.apply {
                this.pin1Text = newPin.getOrNull(0)?.toString() ?: ""
                this.pin2Text = newPin.getOrNull(1)?.toString() ?: ""
                this.pin3Text = newPin.getOrNull(2)?.toString() ?: ""
                this.pin4Text = newPin.getOrNull(3)?.toString() ?: ""
                // The active drawable marks the box after the last digit entered: length 2
                // highlights box 3.
                when (newPin.length) {
                    1 -> {
                        this.pin1backgroundRes = R.drawable.email_pin_darcterium_10
                        this.pin2backgroundRes = R.drawable.email_pin_darcterium_10_active
                        this.pin3backgroundRes = R.drawable.email_pin_darcterium_10
                        this.pin4backgroundRes = R.drawable.email_pin_darcterium_10
                    }
                    2 -> {
                        this.pin1backgroundRes = R.drawable.email_pin_darcterium_10
                        this.pin2backgroundRes = R.drawable.email_pin_darcterium_10
                        this.pin3backgroundRes = R.drawable.email_pin_darcterium_10_active
                        this.pin4backgroundRes = R.drawable.email_pin_darcterium_10
                    }
                    3 -> {
                        this.pin1backgroundRes = R.drawable.email_pin_darcterium_10
                        this.pin2backgroundRes = R.drawable.email_pin_darcterium_10
                        this.pin3backgroundRes = R.drawable.email_pin_darcterium_10
                        this.pin4backgroundRes = R.drawable.email_pin_darcterium_10_active
                    }
                    // With all four digits entered, no box is highlighted.
                    4 -> {
                        this.pin1backgroundRes = R.drawable.email_pin_darcterium_10
                        this.pin2backgroundRes = R.drawable.email_pin_darcterium_10
                        this.pin3backgroundRes = R.drawable.email_pin_darcterium_10
                        this.pin4backgroundRes = R.drawable.email_pin_darcterium_10
                    }
                    else -> {
                        this.pin1backgroundRes = R.drawable.email_pin_darcterium_10_active
                        this.pin2backgroundRes = R.drawable.email_pin_darcterium_10
                        this.pin3backgroundRes = R.drawable.email_pin_darcterium_10
                        this.pin4backgroundRes = R.drawable.email_pin_darcterium_10
                    }
                }
                // Set last, so observers read text and background fields that are already updated
                // for this PIN.
                this.pinCode.value = newPin
            }
        }
    }
}
