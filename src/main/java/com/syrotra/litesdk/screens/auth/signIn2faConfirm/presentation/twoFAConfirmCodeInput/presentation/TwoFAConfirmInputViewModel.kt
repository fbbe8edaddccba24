/*
 * Holds mutable display state that the presenter fills and hands to TwoFAConfirmInputView. There
 * are six parallel background and text fields, one pair per code box.
 */
package com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.twoFAConfirmCodeInput.presentation

import android.os.CountDownTimer

import com.syrotra.litesdk.R

class TwoFAConfirmInputViewModel {
        /**
         * 0 until the presenter sets it; passing 0 to setBackgroundResource shows no background.
         */
        var code1backgroundRes: Int = 0
        var code2backgroundRes: Int = 0
        var code3backgroundRes: Int = 0
        var code4backgroundRes: Int = 0
        var code5backgroundRes: Int = 0
        var code6backgroundRes: Int = 0
        var codeTextColorRes: Int = R.color.yeterium
        var resendTextColorRes: Int = R.color.blueterium_100
        var code1Text: String = ""
        var code2Text: String = ""
        var code3Text: String = ""
        var code4Text: String = ""
        var code5Text: String = ""
        var code6Text: String = ""
        var canResendCode: Boolean = false
        var confirmCode: String = ""
        var resendText: String = ""
        /**
         * Only stored here; this class never starts or cancels it.
         */
        var countDownTimer: CountDownTimer? = null
}
