/*
 * Turns a raw pin string into the display state of a six-cell code entry by writing into an
 * EmailPinCodeViewModel. The caller passes the view model and the latest input. apply strips
 * non-digits and stores the result as confirmCode. It then sets each cell's text and background,
 * so filled cells show their digit and the first empty cell gets the _active drawable.
 */
package com.syrotra.profile.screens.twoStepAuthentication.settings.presentation.pinCode.domain.entity

import com.syrotra.profile.R
import com.syrotra.profile.screens.twoStepAuthentication.settings.presentation.pinCode.presentation.EmailPinCodeViewModel

/**
 * Stateless singleton: every call rewrites all twelve cell fields, so nothing from an earlier call
 * survives except what is kept in the view model itself.
 */
object PinCodeEntity {
    // Keeps only digits of the pin, fills the six cells and marks the next cell to fill as active
    fun apply(viewModel: EmailPinCodeViewModel?, pin: String?): EmailPinCodeViewModel? {
        // A null view model skips all work and null is returned, while a null pin is treated as an
        // empty string.
        viewModel?.apply {
            // The regex removes every non-digit, so "1a2-3" becomes "123". confirmCode is set here
            // before anything reads it, which its lateinit declaration requires.
            confirmCode = pin?.replace("[\\D]".toRegex(), "") ?: ""
            when (confirmCode.length) {
                // With one digit, cell 1 shows it and cell 2 is marked active as the next to fill;
                // each later branch shifts the active mark one cell to the right.
                1 -> {
                    pin1backgroundRes = R.drawable.email_pin_darcterium_10
                    pin2backgroundRes = R.drawable.email_pin_darcterium_10_active
                    pin3backgroundRes = R.drawable.email_pin_darcterium_10
                    pin4backgroundRes = R.drawable.email_pin_darcterium_10
                    pin5backgroundRes = R.drawable.email_pin_darcterium_10
                    pin6backgroundRes = R.drawable.email_pin_darcterium_10

                    pin1Text = confirmCode[0].toString()
                    pin2Text = ""
                    pin3Text = ""
                    pin4Text = ""
                    pin5Text = ""
                    pin6Text = ""
                }
                2 -> {
                    pin1backgroundRes = R.drawable.email_pin_darcterium_10
                    pin2backgroundRes = R.drawable.email_pin_darcterium_10
                    pin3backgroundRes = R.drawable.email_pin_darcterium_10_active
                    pin4backgroundRes = R.drawable.email_pin_darcterium_10
                    pin5backgroundRes = R.drawable.email_pin_darcterium_10
                    pin6backgroundRes = R.drawable.email_pin_darcterium_10

                    pin1Text = confirmCode[0].toString()
                    pin2Text = confirmCode[1].toString()
                    pin3Text = ""
                    pin4Text = ""
                    pin5Text = ""
                    pin6Text = ""
                }
                // Example: input "1a2-3" filters to "123" and lands here, so cells 1 to 3 show 1,
                // 2 and 3, cell 4 is active, and cells 5 and 6 are blank.
                3 -> {
                    pin1backgroundRes = R.drawable.email_pin_darcterium_10
                    pin2backgroundRes = R.drawable.email_pin_darcterium_10
                    pin3backgroundRes = R.drawable.email_pin_darcterium_10
                    pin4backgroundRes = R.drawable.email_pin_darcterium_10_active
                    pin5backgroundRes = R.drawable.email_pin_darcterium_10
                    pin6backgroundRes = R.drawable.email_pin_darcterium_10

                    pin1Text = confirmCode[0].toString()
                    pin2Text = confirmCode[1].toString()
                    pin3Text = confirmCode[2].toString()
                    pin4Text = ""
                    pin5Text = ""
                    pin6Text = ""
                }
                4 -> {
                    pin1backgroundRes = R.drawable.email_pin_darcterium_10
                    pin2backgroundRes = R.drawable.email_pin_darcterium_10
                    pin3backgroundRes = R.drawable.email_pin_darcterium_10
                    pin4backgroundRes = R.drawable.email_pin_darcterium_10
                    pin5backgroundRes = R.drawable.email_pin_darcterium_10_active
                    pin6backgroundRes = R.drawable.email_pin_darcterium_10

                    pin1Text = confirmCode[0].toString()
                    pin2Text = confirmCode[1].toString()
                    pin3Text = confirmCode[2].toString()
                    pin4Text = confirmCode[3].toString()
                    pin5Text = ""
                    pin6Text = ""
                }
                5 -> {
                    pin1backgroundRes = R.drawable.email_pin_darcterium_10
                    pin2backgroundRes = R.drawable.email_pin_darcterium_10
                    pin3backgroundRes = R.drawable.email_pin_darcterium_10
                    pin4backgroundRes = R.drawable.email_pin_darcterium_10
                    pin5backgroundRes = R.drawable.email_pin_darcterium_10
                    pin6backgroundRes = R.drawable.email_pin_darcterium_10_active

                    pin1Text = confirmCode[0].toString()
                    pin2Text = confirmCode[1].toString()
                    pin3Text = confirmCode[2].toString()
                    pin4Text = confirmCode[3].toString()
                    pin5Text = confirmCode[4].toString()
                    pin6Text = ""
                }
                // A full code fills all six cells, and no cell uses the _active drawable because
                // there is no next cell to fill.
                6 -> {
                    pin1backgroundRes = R.drawable.email_pin_darcterium_10
                    pin2backgroundRes = R.drawable.email_pin_darcterium_10
                    pin3backgroundRes = R.drawable.email_pin_darcterium_10
                    pin4backgroundRes = R.drawable.email_pin_darcterium_10
                    pin5backgroundRes = R.drawable.email_pin_darcterium_10
                    pin6backgroundRes = R.drawable.email_pin_darcterium_10

                    pin1Text = confirmCode[0].toString()
                    pin2Text = confirmCode[1].toString()
                    pin3Text = confirmCode[2].toString()
                    pin4Text = confirmCode[3].toString()
                    pin5Text = confirmCode[4].toString()
                    pin6Text = confirmCode[5].toString()
                }
                else -> {
                    // Reached for an empty code and for any filtered length above six, such as
                    // "1234567". All cells are cleared and cell 1 is active, while confirmCode
                    // still holds the full filtered string.
                    pin1backgroundRes = R.drawable.email_pin_darcterium_10_active
                    pin2backgroundRes = R.drawable.email_pin_darcterium_10
                    pin3backgroundRes = R.drawable.email_pin_darcterium_10
                    pin4backgroundRes = R.drawable.email_pin_darcterium_10
                    pin5backgroundRes = R.drawable.email_pin_darcterium_10
                    pin6backgroundRes = R.drawable.email_pin_darcterium_10

                    pin1Text = ""
                    pin2Text = ""
                    pin3Text = ""
                    pin4Text = ""
                    pin5Text = ""
                    pin6Text = ""
                }
            }
        }
        // Returns the same instance it changed, not a copy.
        return viewModel
    }
}
