/*
 * Builds the SMS description header for the confirmation screen. It fills the string resource with
 * the formatted phone and the email, colours the phone part, and stores the result in the view
 * state.
 */
package com.syrotra.cards.screens.changePin.confirmCode.domain.entity

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.syrotra.cards.R
import com.syrotra.cards.screens.changePin.confirmCode.presentation.WallettoChangePinConfirmCodeViewState
import com.syrotra.common.domain.utils.PhoneFormatterHelper
import com.syrotra.common.presentation.SyrotraCommon

object PhoneFormatEntity {
    fun apply(
        vs: WallettoChangePinConfirmCodeViewState, phone: String?, email: String?
    ): WallettoChangePinConfirmCodeViewState {
        val stringSMSDescription =
            SyrotraCommon.getString(R.string.walletto_activation_sms_description)
        // The phone number replaces the first placeholder, so its span starts there
        val start = stringSMSDescription.indexOf("%s")
        val formattedPhone = PhoneFormatterHelper.getInstance().formatPhone(phone)
        // Placeholders are filled in order, phone first and email second, so the text before the
        // first placeholder is unchanged and start still points at the phone.
        val smsDescription = String.format(stringSMSDescription, formattedPhone, email)
        val smsDescriptionSpannable = SpannableString(smsDescription)
        val blueteriumColor = ContextCompat.getColor(SyrotraCommon.appContext, R.color.blueterium_100)
        // The span length comes from the formatted phone, not the raw one, because that is the
        // text actually inserted at start.
        smsDescriptionSpannable.setSpan(ForegroundColorSpan(blueteriumColor), start, start + formattedPhone.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The passed view state is changed in place and the same instance is returned.
        vs.spannableHeaderWithPhone.value = smsDescriptionSpannable
        return vs
    }
}
