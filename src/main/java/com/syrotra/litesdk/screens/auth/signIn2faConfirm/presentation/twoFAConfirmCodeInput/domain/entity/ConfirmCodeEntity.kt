/*
 * Turns a raw confirmation-code string into the state of six code cells on the view model.
 * Non-digits are stripped, the rest is stored as confirmCode, and each filled cell shows its digit
 * while the remaining cells are emptied. The cell right after the last digit gets the framed
 * background, marking where the next digit goes, and every other cell gets the plain one. The
 * passed view model is changed in place and also returned.
 */
package com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.twoFAConfirmCodeInput.domain.entity

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.twoFAConfirmCodeInput.presentation.TwoFAConfirmInputViewModel

object ConfirmCodeEntity {
    /**
     * A null code is treated as empty; for a null view model nothing is written and null is
     * returned.
     */
    fun apply(viewModel: TwoFAConfirmInputViewModel?, code: String?): TwoFAConfirmInputViewModel? {
        // keep digits only
        val clearedCode: String? = code?.replace(Regex("[\\D]"), "")
        // The elvis keeps confirmCode non-null, so a null code reaches the length check below as
        // length 0.
        viewModel?.confirmCode = clearedCode ?: ""
        // A null view model makes this length null, which falls to the else branch, where every
        // safe call is skipped.
        when (viewModel?.confirmCode?.length) {
            // E.g. "7": cell 1 shows 7, cell 2 is framed for the next digit, and cells 2 to 6 are
            // blank.
            1 -> {
                // The !! holds because a non-null length in this branch implies a non-null view
                // model.
                viewModel!!.code1backgroundRes = R.drawable.round8_darkterium_100
                viewModel.code2backgroundRes = R.drawable.round8_darkterium_100_yeterium_frame
                viewModel.code3backgroundRes = R.drawable.round8_darkterium_100
                viewModel.code4backgroundRes = R.drawable.round8_darkterium_100
                viewModel.code5backgroundRes = R.drawable.round8_darkterium_100
                viewModel.code6backgroundRes = R.drawable.round8_darkterium_100
                viewModel.code1Text = viewModel.confirmCode[0].toString()
                viewModel.code2Text = ""
                viewModel.code3Text = ""
                viewModel.code4Text = ""
                viewModel.code5Text = ""
                viewModel.code6Text = ""
            }

            // As in every branch, only indexes below the matched length are read, so
            // confirmCode[1] is in range here.
            2 -> {
                viewModel!!.code1backgroundRes = R.drawable.round8_darkterium_100
                viewModel.code2backgroundRes = R.drawable.round8_darkterium_100
                viewModel.code3backgroundRes = R.drawable.round8_darkterium_100_yeterium_frame
                viewModel.code4backgroundRes = R.drawable.round8_darkterium_100
                viewModel.code5backgroundRes = R.drawable.round8_darkterium_100
                viewModel.code6backgroundRes = R.drawable.round8_darkterium_100
                viewModel.code1Text = viewModel.confirmCode[0].toString()
                viewModel.code2Text = viewModel.confirmCode[1].toString()
                viewModel.code3Text = ""
                viewModel.code4Text = ""
                viewModel.code5Text = ""
                viewModel.code6Text = ""
            }

            3 -> {
                viewModel!!.code1backgroundRes = R.drawable.round8_darkterium_100
                viewModel.code2backgroundRes = R.drawable.round8_darkterium_100
                viewModel.code3backgroundRes = R.drawable.round8_darkterium_100
                viewModel.code4backgroundRes = R.drawable.round8_darkterium_100_yeterium_frame
                viewModel.code5backgroundRes = R.drawable.round8_darkterium_100
                viewModel.code6backgroundRes = R.drawable.round8_darkterium_100
                viewModel.code1Text = viewModel.confirmCode[0].toString()
                viewModel.code2Text = viewModel.confirmCode[1].toString()
                viewModel.code3Text = viewModel.confirmCode[2].toString()
                viewModel.code4Text = ""
                viewModel.code5Text = ""
                viewModel.code6Text = ""
            }

            4 -> {
                viewModel!!.code1backgroundRes = R.drawable.round8_darkterium_100
                viewModel.code2backgroundRes = R.drawable.round8_darkterium_100
                viewModel.code3backgroundRes = R.drawable.round8_darkterium_100
                viewModel.code4backgroundRes = R.drawable.round8_darkterium_100
                viewModel.code5backgroundRes = R.drawable.round8_darkterium_100_yeterium_frame
                viewModel.code6backgroundRes = R.drawable.round8_darkterium_100
                viewModel.code1Text = viewModel.confirmCode[0].toString()
                viewModel.code2Text = viewModel.confirmCode[1].toString()
                viewModel.code3Text = viewModel.confirmCode[2].toString()
                viewModel.code4Text = viewModel.confirmCode[3].toString()
                viewModel.code5Text = ""
                viewModel.code6Text = ""
            }

            5 -> {
                viewModel!!.code1backgroundRes = R.drawable.round8_darkterium_100
                viewModel.code2backgroundRes = R.drawable.round8_darkterium_100
                viewModel.code3backgroundRes = R.drawable.round8_darkterium_100
                viewModel.code4backgroundRes = R.drawable.round8_darkterium_100
                viewModel.code5backgroundRes = R.drawable.round8_darkterium_100
                viewModel.code6backgroundRes = R.drawable.round8_darkterium_100_yeterium_frame
                viewModel.code1Text = viewModel.confirmCode[0].toString()
                viewModel.code2Text = viewModel.confirmCode[1].toString()
                viewModel.code3Text = viewModel.confirmCode[2].toString()
                viewModel.code4Text = viewModel.confirmCode[3].toString()
                viewModel.code5Text = viewModel.confirmCode[4].toString()
                viewModel.code6Text = ""
            }

            // With all six digits filled, no cell is framed, since no position is left for input.
            6 -> {
                viewModel!!.code1backgroundRes = R.drawable.round8_darkterium_100
                viewModel.code2backgroundRes = R.drawable.round8_darkterium_100
                viewModel.code3backgroundRes = R.drawable.round8_darkterium_100
                viewModel.code4backgroundRes = R.drawable.round8_darkterium_100
                viewModel.code5backgroundRes = R.drawable.round8_darkterium_100
                viewModel.code6backgroundRes = R.drawable.round8_darkterium_100
                viewModel.code1Text = viewModel.confirmCode[0].toString()
                viewModel.code2Text = viewModel.confirmCode[1].toString()
                viewModel.code3Text = viewModel.confirmCode[2].toString()
                viewModel.code4Text = viewModel.confirmCode[3].toString()
                viewModel.code5Text = viewModel.confirmCode[4].toString()
                viewModel.code6Text = viewModel.confirmCode[5].toString()
            }

            else -> {
                // Reached for length 0, a null view model, or more than six digits; e.g. "1234567"
                // has length 7, so all cells are cleared and cell 1 is framed while confirmCode
                // still holds the seven digits.
                viewModel?.code1backgroundRes = R.drawable.round8_darkterium_100_yeterium_frame
                viewModel?.code2backgroundRes = R.drawable.round8_darkterium_100
                viewModel?.code3backgroundRes = R.drawable.round8_darkterium_100
                viewModel?.code4backgroundRes = R.drawable.round8_darkterium_100
                viewModel?.code5backgroundRes = R.drawable.round8_darkterium_100
                viewModel?.code6backgroundRes = R.drawable.round8_darkterium_100
                viewModel?.code1Text = ""
                viewModel?.code2Text = ""
                viewModel?.code3Text = ""
                viewModel?.code4Text = ""
                viewModel?.code5Text = ""
                viewModel?.code6Text = ""
            }
        }

        // Returning the same instance lets callers chain or ignore the result; the presenter shown
        // ignores it.
        return viewModel
    }
}
