/*
 * Turns the typed confirmation code into the state of a six-cell code input on the pin
 * confirmation screen. apply keeps only the digits of the input, stores them as confirmCode on the
 * model, and then sets a text and a background drawable for each of the six cells. Filled cells
 * show their digit, the cell that takes the next digit gets the _active drawable, and the other
 * cells get the plain one. The model is changed in place and returned, and a null model comes back
 * as null with nothing done.
 */
package com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.domain.entity

import com.syrotra.cards.R
import com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.presentation.KokardConfirmPinCodeViewModel

object PinCodeEntity {

    /**
     * Each call rewrites all twelve cell fields, so the result depends only on the latest pin and
     * never on what an earlier call left behind.
     */
    fun apply(
            viewModel: KokardConfirmPinCodeViewModel?, pin: String?
    ): KokardConfirmPinCodeViewModel? {
        viewModel?.let {
            // Every non-digit is dropped and a null pin becomes empty, so "12-3a" gives "123" and
            // takes the length-3 branch below.
            it.confirmCode = pin?.replace("[\\D]".toRegex(), "") ?: ""
            // Fill the entered digits and highlight the cell for the next one
            when (it.confirmCode?.length) {
                // With one digit, it goes in cell 1 and cell 2 becomes active for the next digit.
                1 -> {
                    it.pin1backgroundRes = R.drawable.email_pin_darcterium_10
                    it.pin2backgroundRes = R.drawable.email_pin_darcterium_10_active
                    it.pin3backgroundRes = R.drawable.email_pin_darcterium_10
                    it.pin4backgroundRes = R.drawable.email_pin_darcterium_10
                    it.pin5backgroundRes = R.drawable.email_pin_darcterium_10
                    it.pin6backgroundRes = R.drawable.email_pin_darcterium_10
                    // get on confirmCode yields a Char?, and toString turns that digit into a
                    // one-character string for the cell.
                    it.pin1Text = it.confirmCode?.get(0).toString()
                    it.pin2Text = ""
                    it.pin3Text = ""
                    it.pin4Text = ""
                    it.pin5Text = ""
                    it.pin6Text = ""
                }
                // Each later branch moves the active cell one step right and fills one more cell
                // from confirmCode, in order.
                2 -> {
                    it.pin1backgroundRes = R.drawable.email_pin_darcterium_10
                    it.pin2backgroundRes = R.drawable.email_pin_darcterium_10
                    it.pin3backgroundRes = R.drawable.email_pin_darcterium_10_active
                    it.pin4backgroundRes = R.drawable.email_pin_darcterium_10
                    it.pin5backgroundRes = R.drawable.email_pin_darcterium_10
                    it.pin6backgroundRes = R.drawable.email_pin_darcterium_10
                    it.pin1Text = it.confirmCode?.get(0).toString()
                    it.pin2Text = it.confirmCode?.get(1).toString()
                    it.pin3Text = ""
                    it.pin4Text = ""
                    it.pin5Text = ""
                    it.pin6Text = ""
                }
                3 -> {
                    it.pin1backgroundRes = R.drawable.email_pin_darcterium_10
                    it.pin2backgroundRes = R.drawable.email_pin_darcterium_10
                    it.pin3backgroundRes = R.drawable.email_pin_darcterium_10
                    it.pin4backgroundRes = R.drawable.email_pin_darcterium_10_active
                    it.pin5backgroundRes = R.drawable.email_pin_darcterium_10
                    it.pin6backgroundRes = R.drawable.email_pin_darcterium_10
                    it.pin1Text = it.confirmCode?.get(0).toString()
                    it.pin2Text = it.confirmCode?.get(1).toString()
                    it.pin3Text = it.confirmCode?.get(2).toString()
                    it.pin4Text = ""
                    it.pin5Text = ""
                    it.pin6Text = ""
                }
                // With four digits, cell 5 is active and cells 5 and 6 stay empty.
                4 -> {
                    it.pin1backgroundRes = R.drawable.email_pin_darcterium_10
                    it.pin2backgroundRes = R.drawable.email_pin_darcterium_10
                    it.pin3backgroundRes = R.drawable.email_pin_darcterium_10
                    it.pin4backgroundRes = R.drawable.email_pin_darcterium_10
                    it.pin5backgroundRes = R.drawable.email_pin_darcterium_10_active
                    it.pin6backgroundRes = R.drawable.email_pin_darcterium_10
                    it.pin1Text = it.confirmCode?.get(0).toString()
                    it.pin2Text = it.confirmCode?.get(1).toString()
                    it.pin3Text = it.confirmCode?.get(2).toString()
                    it.pin4Text = it.confirmCode?.get(3).toString()
                    it.pin5Text = ""
                    it.pin6Text = ""
                }
                // With five digits, cell 6 is active and waits for the last digit.
                5 -> {
                    it.pin1backgroundRes = R.drawable.email_pin_darcterium_10
                    it.pin2backgroundRes = R.drawable.email_pin_darcterium_10
                    it.pin3backgroundRes = R.drawable.email_pin_darcterium_10
                    it.pin4backgroundRes = R.drawable.email_pin_darcterium_10
                    it.pin5backgroundRes = R.drawable.email_pin_darcterium_10
                    it.pin6backgroundRes = R.drawable.email_pin_darcterium_10_active
                    it.pin1Text = it.confirmCode?.get(0).toString()
                    it.pin2Text = it.confirmCode?.get(1).toString()
                    it.pin3Text = it.confirmCode?.get(2).toString()
                    it.pin4Text = it.confirmCode?.get(3).toString()
                    it.pin5Text = it.confirmCode?.get(4).toString()
                    it.pin6Text = ""
                }
                // Six digits fill every cell, so no cell gets the active drawable.
                6 -> {
                    it.pin1backgroundRes = R.drawable.email_pin_darcterium_10
                    it.pin2backgroundRes = R.drawable.email_pin_darcterium_10
                    it.pin3backgroundRes = R.drawable.email_pin_darcterium_10
                    it.pin4backgroundRes = R.drawable.email_pin_darcterium_10
                    it.pin5backgroundRes = R.drawable.email_pin_darcterium_10
                    it.pin6backgroundRes = R.drawable.email_pin_darcterium_10
                    it.pin1Text = it.confirmCode?.get(0).toString()
                    it.pin2Text = it.confirmCode?.get(1).toString()
                    it.pin3Text = it.confirmCode?.get(2).toString()
                    it.pin4Text = it.confirmCode?.get(3).toString()
                    it.pin5Text = it.confirmCode?.get(4).toString()
                    it.pin6Text = it.confirmCode?.get(5).toString()
                }
                else -> {
                    // A length of 0 or more than 6 lands here: every cell is cleared and cell 1 is
                    // made active. A seven-digit paste therefore shows as empty, while confirmCode
                    // still holds all seven digits.
                    it.pin1backgroundRes = R.drawable.email_pin_darcterium_10_active
                    it.pin2backgroundRes = R.drawable.email_pin_darcterium_10
                    it.pin3backgroundRes = R.drawable.email_pin_darcterium_10
                    it.pin4backgroundRes = R.drawable.email_pin_darcterium_10
                    it.pin5backgroundRes = R.drawable.email_pin_darcterium_10
                    it.pin6backgroundRes = R.drawable.email_pin_darcterium_10
                    it.pin1Text = ""
                    it.pin2Text = ""
                    it.pin3Text = ""
                    it.pin4Text = ""
                    it.pin5Text = ""
                    it.pin6Text = ""
                }
            }
        }
        // The same instance that was passed in is returned, whether or not it was changed.
        return viewModel
    }
}
