/*
 * Drives the confirm-code input and the resend countdown stored in the view state. onCodeUpdated
 * strips non-digits and restores the black text colour after a failure turned it red. startTimer
 * runs only while canResendCode is true and clears that flag. It then counts down 60 seconds,
 * updating resendText each second. onFinish or stopTimer sets the flag back to true.
 */
package com.syrotra.cards.screens.details.domain.entity

import android.os.CountDownTimer

import com.syrotra.cards.R
import com.syrotra.cards.screens.details.presentation.CardDetailsViewState
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.utils.FormattedString

object PinCodeEntity {

    fun onCodeUpdated(vs: CardDetailsViewState, pin: String?): CardDetailsViewState = vs.run {
        // Editing the code undoes the red colour set when confirmation failed.
        if (codeTextColorRes.value != R.color.black) codeTextColorRes.value = R.color.black

        // \D matches any non-digit, so "12-3a4" becomes "1234"; a null pin stays null.
        val digitsOnlyString = pin?.replace("[\\D]".toRegex(), "")

        confirmCode.also { it.value = confirmCode.value?.updateCode(digitsOnlyString) }
        return vs
    }

    fun stopTimer(vs: CardDetailsViewState): CardDetailsViewState = vs.run {
        canResendCode = true
        countDownTimer?.cancel()
        return vs
    }

    fun startTimer(vs: CardDetailsViewState): CardDetailsViewState = vs.run {
        // A repeated call during a running countdown does nothing, so the timer is not restarted.
        if (canResendCode) {
            countDownTimer?.cancel()
            canResendCode = false
            resendTextColorRes.value = R.color.darkterium_50
            // Runs 60000 ms with a tick every 1000 ms; onTick shows whole seconds left, so 59500
            // ms shows 59.
            countDownTimer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) = vs.run {
                    resendText.value =
                        FormattedString.v_sms_input_resend_pattern_text((millisUntilFinished / 1000).toInt().toString())
                }

                // Re-enables resending and swaps the countdown text for the plain resend label in
                // the active colour.
                override fun onFinish() {
                    finishResendTimer(vs)
                }
            }
            countDownTimer?.start()
        }
        return vs
    }

    private fun finishResendTimer(vs: CardDetailsViewState): CardDetailsViewState = vs.run {
        canResendCode = true
        resendTextColorRes.value = R.color.blueterium_100
        resendText.value = SyrotraCommon.getString(R.string.v_sms_input_resend_text)
        return vs
    }
}
