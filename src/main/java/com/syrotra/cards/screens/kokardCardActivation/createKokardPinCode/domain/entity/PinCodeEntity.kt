/*
 * Cleans raw PIN input down to its digits and redraws a six-cell PIN display held in the view
 * model. The digit count picks one when branch, and every branch writes the text and background of
 * all six cells. Filled cells show their digit, the cell after the last digit gets the active
 * background, and the rest stay blank. The view model is changed in place and also returned. The
 * pinCode written here is the value that CreateKokardPinCodeRepository.createKokardPinCode
 * encrypts and sends.
 */
package com.syrotra.cards.screens.kokardCardActivation.createKokardPinCode.domain.entity

import com.syrotra.cards.R
import com.syrotra.cards.screens.kokardCardActivation.createKokardPinCode.presentation.CreateKokardPinCodeViewModel

object PinCodeEntity {

    /**
     * A null viewModel makes every step do nothing and returns null, and a null pin is treated as
     * empty.
     */
    fun apply(viewModel: CreateKokardPinCodeViewModel?, pin: String?): CreateKokardPinCodeViewModel? {

        // Every non-digit is stripped before counting, so input such as "12-3a" becomes "123" and
        // shows three filled cells with the fourth one active.
        viewModel?.pinCode = pin?.replace("[\\D]".toRegex(), "") ?: ""

        // The active cell is the one that takes the next digit; none is active once all six are filled
        when (viewModel?.pinCode?.length) {
            // Inside the numbered branches viewModel is smart-cast to non-null, because a null
            // view model gives a null length and lands in else.
            1 -> {
                // Each branch sets all twelve fields, not only the ones that changed. When a digit
                // is deleted and the length drops from 3 to 2, this clears pin3Text and moves the
                // active background back to cell 3.
                viewModel.pin1backgroundRes = R.drawable.email_pin_darcterium_10
                viewModel.pin2backgroundRes = R.drawable.email_pin_darcterium_10_active
                viewModel.pin3backgroundRes = R.drawable.email_pin_darcterium_10
                viewModel.pin4backgroundRes = R.drawable.email_pin_darcterium_10
                viewModel.pin5backgroundRes = R.drawable.email_pin_darcterium_10
                viewModel.pin6backgroundRes = R.drawable.email_pin_darcterium_10
                // get(0) cannot fail here because the branch ensures at least one character, and
                // toString turns the Char into a one-letter string.
                viewModel.pin1Text = viewModel.pinCode?.get(0).toString()
                viewModel.pin2Text = ""
                viewModel.pin3Text = ""
                viewModel.pin4Text = ""
                viewModel.pin5Text = ""
                viewModel.pin6Text = ""
            }
            // Each higher branch adds one more get(n) line and moves the active background one
            // cell to the right, so a new digit count would need its own branch.
            2 -> {
                viewModel.pin1backgroundRes = R.drawable.email_pin_darcterium_10
                viewModel.pin2backgroundRes = R.drawable.email_pin_darcterium_10
                viewModel.pin3backgroundRes = R.drawable.email_pin_darcterium_10_active
                viewModel.pin4backgroundRes = R.drawable.email_pin_darcterium_10
                viewModel.pin5backgroundRes = R.drawable.email_pin_darcterium_10
                viewModel.pin6backgroundRes = R.drawable.email_pin_darcterium_10
                viewModel.pin1Text = viewModel.pinCode?.get(0).toString()
                viewModel.pin2Text = viewModel.pinCode?.get(1).toString()
                viewModel.pin3Text = ""
                viewModel.pin4Text = ""
                viewModel.pin5Text = ""
                viewModel.pin6Text = ""
            }
            3 -> {
                viewModel.pin1backgroundRes = R.drawable.email_pin_darcterium_10
                viewModel.pin2backgroundRes = R.drawable.email_pin_darcterium_10
                viewModel.pin3backgroundRes = R.drawable.email_pin_darcterium_10
                viewModel.pin4backgroundRes = R.drawable.email_pin_darcterium_10_active
                viewModel.pin5backgroundRes = R.drawable.email_pin_darcterium_10
                viewModel.pin6backgroundRes = R.drawable.email_pin_darcterium_10
                viewModel.pin1Text = viewModel.pinCode?.get(0).toString()
                viewModel.pin2Text = viewModel.pinCode?.get(1).toString()
                viewModel.pin3Text = viewModel.pinCode?.get(2).toString()
                viewModel.pin4Text = ""
                viewModel.pin5Text = ""
                viewModel.pin6Text = ""
            }
            4 -> {
                viewModel.pin1backgroundRes = R.drawable.email_pin_darcterium_10
                viewModel.pin2backgroundRes = R.drawable.email_pin_darcterium_10
                viewModel.pin3backgroundRes = R.drawable.email_pin_darcterium_10
                viewModel.pin4backgroundRes = R.drawable.email_pin_darcterium_10
                viewModel.pin5backgroundRes = R.drawable.email_pin_darcterium_10_active
                viewModel.pin6backgroundRes = R.drawable.email_pin_darcterium_10
                viewModel.pin1Text = viewModel.pinCode?.get(0).toString()
                viewModel.pin2Text = viewModel.pinCode?.get(1).toString()
                viewModel.pin3Text = viewModel.pinCode?.get(2).toString()
                viewModel.pin4Text = viewModel.pinCode?.get(3).toString()
                viewModel.pin5Text = ""
                viewModel.pin6Text = ""
            }
            5 -> {
                viewModel.pin1backgroundRes = R.drawable.email_pin_darcterium_10
                viewModel.pin2backgroundRes = R.drawable.email_pin_darcterium_10
                viewModel.pin3backgroundRes = R.drawable.email_pin_darcterium_10
                viewModel.pin4backgroundRes = R.drawable.email_pin_darcterium_10
                viewModel.pin5backgroundRes = R.drawable.email_pin_darcterium_10
                viewModel.pin6backgroundRes = R.drawable.email_pin_darcterium_10_active
                viewModel.pin1Text = viewModel.pinCode?.get(0).toString()
                viewModel.pin2Text = viewModel.pinCode?.get(1).toString()
                viewModel.pin3Text = viewModel.pinCode?.get(2).toString()
                viewModel.pin4Text = viewModel.pinCode?.get(3).toString()
                viewModel.pin5Text = viewModel.pinCode?.get(4).toString()
                viewModel.pin6Text = ""
            }
            // Only this branch fills pin6Text, so all six cells show a digit.
            6 -> {
                viewModel.pin1backgroundRes = R.drawable.email_pin_darcterium_10
                viewModel.pin2backgroundRes = R.drawable.email_pin_darcterium_10
                viewModel.pin3backgroundRes = R.drawable.email_pin_darcterium_10
                viewModel.pin4backgroundRes = R.drawable.email_pin_darcterium_10
                viewModel.pin5backgroundRes = R.drawable.email_pin_darcterium_10
                viewModel.pin6backgroundRes = R.drawable.email_pin_darcterium_10
                viewModel.pin1Text = viewModel.pinCode?.get(0).toString()
                viewModel.pin2Text = viewModel.pinCode?.get(1).toString()
                viewModel.pin3Text = viewModel.pinCode?.get(2).toString()
                viewModel.pin4Text = viewModel.pinCode?.get(3).toString()
                viewModel.pin5Text = viewModel.pinCode?.get(4).toString()
                viewModel.pin6Text = viewModel.pinCode?.get(5).toString()
            }
            else -> {
                // Empty input, and any length outside one to six, resets the display so that every
                // cell is blank and the first is active, ready for the first digit. Safe calls
                // stay here because viewModel may be null in this branch.
                viewModel?.pin1backgroundRes = R.drawable.email_pin_darcterium_10_active
                viewModel?.pin2backgroundRes = R.drawable.email_pin_darcterium_10
                viewModel?.pin3backgroundRes = R.drawable.email_pin_darcterium_10
                viewModel?.pin4backgroundRes = R.drawable.email_pin_darcterium_10
                viewModel?.pin5backgroundRes = R.drawable.email_pin_darcterium_10
                viewModel?.pin6backgroundRes = R.drawable.email_pin_darcterium_10
                viewModel?.pin1Text = ""
                viewModel?.pin2Text = ""
                viewModel?.pin3Text = ""
                viewModel?.pin4Text = ""
                viewModel?.pin5Text = ""
                viewModel?.pin6Text = ""
            }
        }
        // Returns the same instance it changed, or null when it was given null.
        return viewModel
    }

}
