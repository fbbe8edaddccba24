/*
 * Turns raw PIN input into the display state of a four-cell entry. init stores the SMS code and
 * card id, then clears the cells by running onPinUpdated with empty input. Each later change goes
 * through onPinUpdated, which strips non-digits, spreads the digits over the four cell texts,
 * picks which cell background shows as active, and finally writes the cleaned string to
 * vs.pinCode. Both functions change the state object passed in and return that same object.
 */
package com.syrotra.cards.screens.changePin.setPin.domain.entity

import com.syrotra.cards.R
import com.syrotra.cards.screens.changePin.setPin.presentation.WallettoSetPinCodeViewState

object WallettoSetPinCodeEntity {

    fun init(
        vs: WallettoSetPinCodeViewState,
        smsCode: String?,
        cardId: String?
    ): WallettoSetPinCodeViewState {
        vs.smsCode = smsCode
        vs.cardId = cardId
        // An empty pin gives blank cell texts with the first cell active, so the screen starts
        // ready for the first digit.
        onPinUpdated(vs, "")
        return vs
    }

    fun onPinUpdated(vs: WallettoSetPinCodeViewState, pin: String?): WallettoSetPinCodeViewState {
        // Every non-digit is removed and null becomes "", e.g. "1a2-3" becomes "123". The string
        // is not cut to four, so only its first four digits appear in the cells.
        val pinCode = pin
            ?.replace("[\\D]".toRegex(), "")
            ?: ""

        // getOrNull leaves a cell blank when the input is shorter, e.g. "12" gives "1", "2", ""
        // and "".
        vs.pin1Text = pinCode.getOrNull(0)?.toString() ?: ""
        vs.pin2Text = pinCode.getOrNull(1)?.toString() ?: ""
        vs.pin3Text = pinCode.getOrNull(2)?.toString() ?: ""
        vs.pin4Text = pinCode.getOrNull(3)?.toString() ?: ""

        // The cell to be filled next is marked active; none once all four digits are in
        when (pinCode.length) {
            1 -> {
                vs.pin1backgroundRes = R.drawable.email_pin_darcterium_10
                vs.pin2backgroundRes = R.drawable.email_pin_darcterium_10_active
                vs.pin3backgroundRes = R.drawable.email_pin_darcterium_10
                vs.pin4backgroundRes = R.drawable.email_pin_darcterium_10
            }
            2 -> {
                vs.pin1backgroundRes = R.drawable.email_pin_darcterium_10
                vs.pin2backgroundRes = R.drawable.email_pin_darcterium_10
                vs.pin3backgroundRes = R.drawable.email_pin_darcterium_10_active
                vs.pin4backgroundRes = R.drawable.email_pin_darcterium_10
            }
            3 -> {
                vs.pin1backgroundRes = R.drawable.email_pin_darcterium_10
                vs.pin2backgroundRes = R.drawable.email_pin_darcterium_10
                vs.pin3backgroundRes = R.drawable.email_pin_darcterium_10
                vs.pin4backgroundRes = R.drawable.email_pin_darcterium_10_active
            }
            4 -> {
                vs.pin1backgroundRes = R.drawable.email_pin_darcterium_10
                vs.pin2backgroundRes = R.drawable.email_pin_darcterium_10
                vs.pin3backgroundRes = R.drawable.email_pin_darcterium_10
                vs.pin4backgroundRes = R.drawable.email_pin_darcterium_10
            }
            else -> {
                vs.pin1backgroundRes = R.drawable.email_pin_darcterium_10_active
                vs.pin2backgroundRes = R.drawable.email_pin_darcterium_10
                vs.pin3backgroundRes = R.drawable.email_pin_darcterium_10
                vs.pin4backgroundRes = R.drawable.email_pin_darcterium_10
            }
        }
        // The cleaned string is published last, after every cell text and background has been set.
        vs.pinCode.value = pinCode
        return vs
    }
}
