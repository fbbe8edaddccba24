/*
 * Holds the mutable screen state that the presenter writes and passes to the view's update
 * methods.
 */
package com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.presentation

import android.text.SpannableString

import com.syrotra.cards.R
import com.syrotra.cards.screens.loadCard.domain.dto.PinStatus

class KokardConfirmPinCodeViewModel {
    var spannableHeaderWithPhone: SpannableString? = null
    /**
     * Starts empty; the presenter navigates when this reaches six characters.
     */
    var confirmCode: String? = ""
    var resendText: String = ""
    /**
     * False until finishResendTimer runs, which keeps resendCode inactive at first.
     */
    var canResendCode = false
    var codeTextColorRes: Int = R.color.black
    var resendTextColorRes: Int = R.color.blueterium_100

    var pinStatus: PinStatus? = null

    /**
     * One text field and one background field per position, six each, matching the six-character
     * code length the presenter checks.
     */
    var pin1Text: String = ""
    var pin2Text: String = ""
    var pin3Text: String = ""
    var pin4Text: String = ""
    var pin5Text: String = ""
    var pin6Text: String = ""

    var pin1backgroundRes: Int? = null
    var pin2backgroundRes: Int? = null
    var pin3backgroundRes: Int? = null
    var pin4backgroundRes: Int? = null
    var pin5backgroundRes: Int? = null
    var pin6backgroundRes: Int? = null
}
