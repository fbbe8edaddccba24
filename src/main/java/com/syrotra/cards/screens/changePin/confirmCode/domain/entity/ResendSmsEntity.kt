/*
 * Handles each resend-countdown tick by showing the remaining seconds in the resend pattern text.
 * On the final tick it enables resending, recolours the text and replaces it with the plain resend
 * label.
 */
package com.syrotra.cards.screens.changePin.confirmCode.domain.entity

import com.syrotra.cards.R
import com.syrotra.cards.screens.changePin.confirmCode.presentation.WallettoChangePinConfirmCodeViewState
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.utils.FormattedString

object ResendSmsEntity {
    fun onTimerUpdated(
            vs: WallettoChangePinConfirmCodeViewState,
            time: Int
    ): WallettoChangePinConfirmCodeViewState {
        vs.resendText.value = FormattedString.v_sms_input_resend_pattern_text(time.toString())
        // The interactor's timer emits N down to 1, so the tick with 1 ends the countdown. The '1'
        // pattern text set above is overwritten at once.
        if (time <= 1) {
            finishResendTimer(vs)
        }
        return vs
    }

    private fun finishResendTimer(vs: WallettoChangePinConfirmCodeViewState): WallettoChangePinConfirmCodeViewState {
        vs.canResendCode = true
        vs.resendTextColorRes.value = R.color.blueterium_100
        vs.resendText.value = SyrotraCommon.getString(R.string.v_sms_input_resend_text)
        return vs
    }
}
