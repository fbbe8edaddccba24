/*
 * Builds the unblock screen's header by putting the formatted phone number into a localized
 * pattern and coloring just that number. The result is published through the view state's
 * spannableHeaderWithPhone field, and the same view state is returned.
 */
package com.syrotra.cards.screens.main.presentation.unblockCard.domain.entity

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.syrotra.cards.R
import com.syrotra.cards.screens.main.presentation.unblockCard.presentation.UnblockCardViewState
import com.syrotra.common.domain.utils.PhoneFormatterHelper
import com.syrotra.common.presentation.SyrotraCommon

object UnblockCardEntity {
    fun onPhoneLoaded(vs: UnblockCardViewState, phone: String?): UnblockCardViewState {
        val pattern = SyrotraCommon.getString(R.string.walletto_card_unblock_pattern)

        // The span start is taken from the raw pattern, so it is only correct if the text before
        // %s keeps its length after formatting. For "Sent to %s" the index is 8, and a 6-character
        // phone colors 8 to 14.
        val patternStartIndex = pattern.indexOf("%s")
        val formattedPhone: String = PhoneFormatterHelper.getInstance().formatPhone(phone)
        val patternWithPhone = String.format(pattern, formattedPhone)
        val ss = SpannableString(patternWithPhone)
        val clr = ContextCompat.getColor(SyrotraCommon.appContext, R.color.blueterium_100)
        val coloredPart = ForegroundColorSpan(clr)
        // highlight the inserted phone number
        ss.setSpan(coloredPart, patternStartIndex, patternStartIndex + formattedPhone.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        vs.spannableHeaderWithPhone.value = ss
        return vs
    }
}
