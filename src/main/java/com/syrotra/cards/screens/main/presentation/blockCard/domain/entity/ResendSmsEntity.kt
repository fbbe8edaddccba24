/*
 * Updates the resend-code prompt in the block-card view state on each countdown tick, and switches
 * it to an active resend link when the countdown ends.
 */
package com.syrotra.cards.screens.main.presentation.blockCard.domain.entity

import com.syrotra.cards.R
import com.syrotra.cards.screens.main.presentation.blockCard.presentation.BlockCardViewState
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.utils.FormattedString

object ResendSmsEntity {

    fun onTimerUpdated(vs: BlockCardViewState, time: Int): BlockCardViewState {
        vs.resendText.value = FormattedString.v_sms_input_resend_pattern_text("${time}")

        // A time of 1 or less ends the countdown, so the countdown text just written for that tick
        // is replaced at once.
        if (time <= 1) {
            return finishResendTimer(vs)
        }

        return vs
    }

    private fun finishResendTimer(vs: BlockCardViewState): BlockCardViewState {
        // Allows a new code to be requested and shows the prompt in the highlight colour.
        vs.canResendCode = true
        vs.resendTextColorRes.value = R.color.blueterium_100
        vs.resendText.value = SyrotraCommon.getString(R.string.v_sms_input_resend_text)

        return vs
    }

}
