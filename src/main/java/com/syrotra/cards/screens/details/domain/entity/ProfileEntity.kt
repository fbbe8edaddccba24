/*
 * Builds the SMS prompt with the user's formatted phone number inserted and coloured, then stores
 * it in phoneSpannableString.
 */
package com.syrotra.cards.screens.details.domain.entity

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.syrotra.cards.R
import com.syrotra.cards.screens.details.presentation.CardDetailsViewState
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.utils.PhoneFormatterHelper
import com.syrotra.common.presentation.SyrotraCommon

object ProfileEntity {

    fun onProfileLoaded(vs: CardDetailsViewState, profile: Profile?): CardDetailsViewState =
        vs.apply {
            val main =
                SyrotraCommon.getString(R.string.card_details_sms_input)
            // The span begins where %s sits in the template, which is where String.format places
            // the phone. If the template has no %s, this is -1 and setSpan throws.
            val positionSelected = main.indexOf("%s")
            val phone = PhoneFormatterHelper.getInstance().formatPhone(profile?.mobile)
            val formattedText = String.format(main, phone)
            val stringBuilder = SpannableString(formattedText)
            val color = ContextCompat.getColor(
                SyrotraCommon.appContext,
                R.color.blueterium_100
            )

            // The end offset is the start plus the phone length, so exactly the inserted number is
            // coloured.
            stringBuilder.setSpan(
                ForegroundColorSpan(color),
                positionSelected,
                positionSelected + phone.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            phoneSpannableString.value = stringBuilder
        }
}
