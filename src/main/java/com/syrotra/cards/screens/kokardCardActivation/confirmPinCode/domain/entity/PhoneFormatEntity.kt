/*
 * Builds the pin confirmation header naming both the email and the phone, with each value coloured
 * in blueterium_100. apply fills the two %s placeholders of a template string with the email and
 * the phone, then places colour spans where those values landed and stores the text on the model
 * passed in.
 */
package com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.domain.entity

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.syrotra.cards.R
import com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.presentation.KokardConfirmPinCodeViewModel
import com.syrotra.common.presentation.SyrotraCommon

import kotlin.math.max

object PhoneFormatEntity {
    fun apply(
            viewModel: KokardConfirmPinCodeViewModel?,
            phone: String?,
            email: String?
    ): KokardConfirmPinCodeViewModel? {
        viewModel?.let {
            val enterAnd = SyrotraCommon.getString(R.string.enter_the_code_email_phone)
            // Placeholder positions are found in the unformatted template, and the phone search
            // starts two characters past the first %s so it finds the second one.
            val indexEmail = enterAnd.indexOf("%s")
            val indexPhone = enterAnd.indexOf("%s", indexEmail + 2)
            val text = SpannableString(enterAnd.format(email, phone))
            // Any span range error is swallowed, which leaves the text partly or wholly uncoloured
            // but still stored on the model.
            try {
                text.setSpan(
                        ForegroundColorSpan(
                                ContextCompat.getColor(
                                        SyrotraCommon.appContext, R.color.blueterium_100
                                )
                        ),
                        indexEmail, indexEmail + (email?.length ?: 0),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val indexPhone2 =
                        indexPhone + max((email?.length ?: 0) - 2, 0) // shift by the email length minus the replaced "%s"
                text.setSpan(
                        ForegroundColorSpan(
                                ContextCompat.getColor(
                                        SyrotraCommon.appContext, R.color.blueterium_100
                                )
                        ),
                        indexPhone2, indexPhone2 + (phone?.length ?: 0),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } catch (e: Exception) {
            }
            it.spannableHeaderWithPhone = text
        }
        return viewModel
    }

}
