/*
 * Plain mutable holder for an SMS code input screen: four digit fields, their background
 * drawables, the shared text colour, and the resend-link state with its timer.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.smsInput.presentation

import android.os.CountDownTimer
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.syrotra.litesdk.R

class SmsInputViewModel {
    var sms1Text = ""
    var sms2Text = ""
    var sms3Text = ""
    var sms4Text = ""

    var smsCode = ""
    @DrawableRes
    var sms1backgroundRes: Int = 0
    @DrawableRes
    var sms2backgroundRes: Int = 0
    @DrawableRes
    var sms3backgroundRes: Int = 0
    @DrawableRes
    var sms4backgroundRes: Int = 0
    @ColorRes
    var smsTextColorRes: Int = R.color.yeterium

    var canResendCode: Boolean = true

    var resendText: String = ""
    @ColorRes
    var resendTextColorRes: Int = R.color.blueterium_100


    /**
     * Nullable, and nothing here creates, starts or cancels it, so whoever assigns it owns its
     * lifecycle.
     */
    var countDownTimer: CountDownTimer? = null
}
