/*
 * Turns raw SMS field text into the display state for four boxes. It strips non-digits, stores the
 * result as smsCode on the given SmsInputViewModel, then sets each box's text and background
 * drawable from the digit count. The presenter calls apply on every text change and then passes
 * the same view model to the view, so the boxes always mirror the field.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.smsInput.domain.entity

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.smsInput.presentation.SmsInputViewModel

object SmsCodeEntity {

    /**
     * Mutates and returns the same view model. With a null view model nothing is written and null
     * is returned, because the length check yields null and falls through to the else branch.
     */
    fun apply(smsInputViewModel: SmsInputViewModel?, smsString: String?): SmsInputViewModel? {
        // keep digits only
        val sms: String? = smsString?.replace("[\\D]".toRegex(), "")
        // A null input is stored as an empty code, so when the view model exists the branches
        // below never see a null smsCode.
        smsInputViewModel?.smsCode = sms ?: ""

        // Each filled box shows its digit on the plain drawable, and the box right after the last
        // digit gets the _frame drawable. For "123", boxes 1 to 3 show 1, 2 and 3 and box 4 is
        // framed. At four digits no box is framed.
        when (smsInputViewModel?.smsCode?.length) {
            1 -> {
                smsInputViewModel.sms1backgroundRes =
                    R.drawable.round8_darkterium_100
                smsInputViewModel.sms2backgroundRes =
                    R.drawable.round8_darkterium_100_yeterium_frame
                smsInputViewModel.sms3backgroundRes =
                    R.drawable.round8_darkterium_100
                smsInputViewModel.sms4backgroundRes =
                    R.drawable.round8_darkterium_100
                smsInputViewModel.sms1Text = smsInputViewModel.smsCode[0].toString()
                smsInputViewModel.sms2Text = ""
                smsInputViewModel.sms3Text = ""
                smsInputViewModel.sms4Text = ""
            }

            2 -> {
                smsInputViewModel.sms1backgroundRes =
                    R.drawable.round8_darkterium_100
                smsInputViewModel.sms2backgroundRes =
                    R.drawable.round8_darkterium_100
                smsInputViewModel.sms3backgroundRes =
                    R.drawable.round8_darkterium_100_yeterium_frame
                smsInputViewModel.sms4backgroundRes =
                    R.drawable.round8_darkterium_100
                smsInputViewModel.sms1Text = smsInputViewModel.smsCode[0].toString()
                smsInputViewModel.sms2Text = smsInputViewModel.smsCode[1].toString()
                smsInputViewModel.sms3Text = ""
                smsInputViewModel.sms4Text = ""
            }

            3 -> {
                smsInputViewModel.sms1backgroundRes =
                    R.drawable.round8_darkterium_100
                smsInputViewModel.sms2backgroundRes =
                    R.drawable.round8_darkterium_100
                smsInputViewModel.sms3backgroundRes =
                    R.drawable.round8_darkterium_100
                smsInputViewModel.sms4backgroundRes =
                    R.drawable.round8_darkterium_100_yeterium_frame
                smsInputViewModel.sms1Text = smsInputViewModel.smsCode[0].toString()
                smsInputViewModel.sms2Text = smsInputViewModel.smsCode[1].toString()
                smsInputViewModel.sms3Text = smsInputViewModel.smsCode[2].toString()
                smsInputViewModel.sms4Text = ""
            }

            4 -> {
                smsInputViewModel.sms1backgroundRes =
                    R.drawable.round8_darkterium_100
                smsInputViewModel.sms2backgroundRes =
                    R.drawable.round8_darkterium_100
                smsInputViewModel.sms3backgroundRes =
                    R.drawable.round8_darkterium_100
                smsInputViewModel.sms4backgroundRes =
                    R.drawable.round8_darkterium_100
                smsInputViewModel.sms1Text = smsInputViewModel.smsCode[0].toString()
                smsInputViewModel.sms2Text = smsInputViewModel.smsCode[1].toString()
                smsInputViewModel.sms3Text = smsInputViewModel.smsCode[2].toString()
                smsInputViewModel.sms4Text = smsInputViewModel.smsCode[3].toString()
            }

            else -> {
                // This branch is reached for an empty code, for a null view model, or for more
                // than four digits. Every box is cleared and box 1 gets the _frame drawable.
                smsInputViewModel?.sms1backgroundRes =
                    R.drawable.round8_darkterium_100_yeterium_frame
                smsInputViewModel?.sms2backgroundRes =
                    R.drawable.round8_darkterium_100
                smsInputViewModel?.sms3backgroundRes =
                    R.drawable.round8_darkterium_100
                smsInputViewModel?.sms4backgroundRes =
                    R.drawable.round8_darkterium_100
                smsInputViewModel?.sms1Text = ""
                smsInputViewModel?.sms2Text = ""
                smsInputViewModel?.sms3Text = ""
                smsInputViewModel?.sms4Text = ""
            }
        }

        return smsInputViewModel
    }
}
