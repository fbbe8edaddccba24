/*
 * Builds the header of the code confirmation screen. It fills the SMS description resource with
 * the formatted phone and the email, colors the phone part of the text, and publishes the result
 * on the state's header before returning that same state.
 */
package com.syrotra.cards.screens.changeSecretPhrase.presentation.confirmCode.domain.entity

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.syrotra.cards.R
import com.syrotra.cards.screens.changeSecretPhrase.presentation.confirmCode.presentation.WallettoChangeSecretPhraseConfirmCodeViewState
import com.syrotra.common.domain.utils.PhoneFormatterHelper
import com.syrotra.common.presentation.SyrotraCommon

object PhoneFormatEntity {
    fun apply(
        vs: WallettoChangeSecretPhraseConfirmCodeViewState,
        phone: String?,
        email: String?
    ): WallettoChangeSecretPhraseConfirmCodeViewState {
        val pattern = SyrotraCommon.getString(R.string.walletto_activation_sms_description)
        // The start is measured in the raw pattern and still fits the formatted text only because
        // nothing comes before the first placeholder; for example, "Code sent to %s" gives 13 in
        // both.
        val phoneStartIndex = pattern.indexOf("%s")
        val formattedPhone = PhoneFormatterHelper.getInstance().formatPhone(phone)
        val patternFormatted = String.format(pattern, formattedPhone, email)
        val spannableString = SpannableString(patternFormatted)
        val color: Int =
            ContextCompat.getColor(SyrotraCommon.appContext, R.color.blueterium_100)
        // Highlight the phone number, which fills the first placeholder of the pattern
        val labelColourSpan = ForegroundColorSpan(color)
        // The span ends at the start plus the length of the formatted phone; for example, a
        // 12-character phone starting at 13 is colored from 13 to 25.
        spannableString.setSpan(
            labelColourSpan,
            phoneStartIndex,
            phoneStartIndex + formattedPhone.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        vs.spannableHeaderWithPhone.value = spannableString
        return vs
    }
}
