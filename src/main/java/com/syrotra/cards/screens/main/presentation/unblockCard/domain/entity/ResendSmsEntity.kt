/*
 * Drives the resend countdown text on the unblock screen by writing into the view state's
 * observable fields, then returns the same view state object. Each tick shows the remaining
 * seconds, and the last tick switches the screen into its "can resend" state.
 */
package com.syrotra.cards.screens.main.presentation.unblockCard.domain.entity

import com.syrotra.cards.R
import com.syrotra.cards.screens.main.presentation.unblockCard.presentation.UnblockCardViewState
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.utils.FormattedString

/**
 * Resend timer entity
 */
object ResendSmsEntity {

    fun onTimerUpdated(vs: UnblockCardViewState, time: Int): UnblockCardViewState {
        vs.resendText.value = FormattedString.v_sms_input_resend_pattern_text(time.toString())
        // A tick of 1 or less ends the countdown. For time = 1, the pattern text with "1" is
        // written first and then replaced by the plain resend text.
        if (time <= 1) {
            finishResendTimer(vs)
        }
        return vs
    }

    private fun finishResendTimer(vs: UnblockCardViewState): UnblockCardViewState {
        vs.canResendCode = true
        vs.resendTextColorRes.value = R.color.blueterium_100
        vs.resendText.value = SyrotraCommon.getString(R.string.v_sms_input_resend_text)
        return vs
    }
}
