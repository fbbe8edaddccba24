/*
 * Builds the block-card header text with the user's formatted phone number shown in a highlight
 * colour, and stores it in the view state.
 */
package com.syrotra.cards.screens.main.presentation.blockCard.domain.entity

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.syrotra.cards.R
import com.syrotra.cards.screens.main.presentation.blockCard.presentation.BlockCardViewState
import com.syrotra.common.domain.utils.PhoneFormatterHelper
import com.syrotra.common.presentation.SyrotraCommon

object BlockCardEntity {

    fun onPhoneLoaded(vs: BlockCardViewState, phone: String?): BlockCardViewState {
        val pattern = SyrotraCommon.getString(R.string.walletto_card_block_pattern)
        // The span position is taken from the raw pattern, so "%s" must be in the pattern;
        // otherwise the index is -1 and setSpan throws. For example, in "Code sent to %s" it is
        // 13, and a formatted phone of length 6 is coloured over 13..19.
        val patternPhoneIndex = pattern.indexOf("%s")
        val phoneFormatted =
            PhoneFormatterHelper.instance.formatPhone(phone)
        val text = pattern
            .format(phoneFormatted)
        val ss = SpannableString(text)
        val colorSpan =
            ForegroundColorSpan(
                ContextCompat.getColor(
                    SyrotraCommon.appContext,
                    R.color.blueterium_100
                )
            )
        ss.setSpan(
            colorSpan,
            patternPhoneIndex,
            patternPhoneIndex + phoneFormatted.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Changes the given state in place and returns the same instance.
        vs.spannableHeaderWithPhone.value = ss

        return vs
    }

}
