/*
 * Drives the resend countdown label. Each tick shows the remaining seconds. Once the time reaches
 * 1 or less, resending is enabled, the label is recolored and its text becomes the plain resend
 * text.
 */
package com.syrotra.cards.screens.changeSecretPhrase.presentation.confirmCode.domain.entity

import com.syrotra.cards.R
import com.syrotra.cards.screens.changeSecretPhrase.presentation.confirmCode.presentation.WallettoChangeSecretPhraseConfirmCodeViewState
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.utils.FormattedString

object ResendSmsEntity {
    fun onTimerUpdated(
        vs: WallettoChangeSecretPhraseConfirmCodeViewState,
        time: Int
    ): WallettoChangeSecretPhraseConfirmCodeViewState {
        vs.resendText.value = FormattedString.v_sms_input_resend_pattern_text(time.toString())
        // At a time of 1, the countdown text set just above is overwritten within the same call,
        // so it is never left on screen. Zero and negative times finish the countdown the same
        // way.
        if (time <= 1) finishResendTimer(vs)
        return vs
    }

    private fun finishResendTimer(vs: WallettoChangeSecretPhraseConfirmCodeViewState): WallettoChangeSecretPhraseConfirmCodeViewState {
        vs.canResendCode = true
        vs.resendTextColorRes.value = R.color.blueterium_100
        vs.resendText.value = SyrotraCommon.getString(R.string.v_sms_input_resend_text)
        return vs
    }
}
