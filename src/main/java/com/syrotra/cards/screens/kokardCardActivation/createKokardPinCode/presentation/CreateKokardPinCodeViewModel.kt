/*
 * Holds the mutable state of a PIN entry screen with six slots, each with its own text and
 * background resource, plus the PIN, its confirmation, resend text, colours and a countdown timer.
 * It has no logic, so callers read and write every field directly.
 */
package com.syrotra.cards.screens.kokardCardActivation.createKokardPinCode.presentation

import android.os.CountDownTimer

import com.syrotra.cards.R

class CreateKokardPinCodeViewModel {
    var canResendCode: Boolean = false
    var countDownTimer: CountDownTimer? = null

    /**
     * Null until a background is chosen for this slot; the same holds for the other five slots.
     */
    var pin1backgroundRes: Int? = null

    var pin2backgroundRes: Int? = null

    var pin3backgroundRes: Int? = null

    var pin4backgroundRes: Int? = null

    var pin5backgroundRes: Int? = null

    var pin6backgroundRes: Int? = null
    var confirmCode: String? = ""
    var pinCode: String? = ""

    var resendText: String = ""

    var codeTextColorRes = R.color.black

    var resendTextColorRes = R.color.blueterium_100
    var pin1Text: String = ""
    var pin2Text: String = ""
    var pin3Text: String = ""
    var pin4Text: String = ""
    var pin5Text: String = ""
    var pin6Text: String = ""
}
