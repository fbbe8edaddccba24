/*
 * Mutable screen state shared by the presenter, PinCodeEntity and the view. The six cell fields
 * are written together by PinCodeEntity.apply, and the timer is kept here so that startTimer and
 * onDismiss can cancel it.
 */
package com.syrotra.profile.screens.twoStepAuthentication.settings.presentation.pinCode.presentation

import android.os.CountDownTimer
import com.syrotra.profile.R

class EmailPinCodeViewModel {
    var pin1backgroundRes: Int? = null
    var pin2backgroundRes: Int? = null
    var pin3backgroundRes: Int? = null
    var pin4backgroundRes: Int? = null
    var pin5backgroundRes: Int? = null
    var pin6backgroundRes: Int? = null
    var pin1Text: String = ""
    var pin2Text: String = ""
    var pin3Text: String = ""
    var pin4Text: String = ""
    var pin5Text: String = ""
    var pin6Text: String = ""
    var canResendCode: Boolean = false
    /**
     * Reading this before the first PinCodeEntity.apply throws, since lateinit gives it no default
     * value.
     */
    lateinit var confirmCode: String
    var countDownTimer: CountDownTimer? = null
    var sessionId: String? = ""
    var resendText: String = ""
    var codeTextColorRes: Int = R.color.black
    var resendTextColorRes: Int = R.color.blueterium_100
}
