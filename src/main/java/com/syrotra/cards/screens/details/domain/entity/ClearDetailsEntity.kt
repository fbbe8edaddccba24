/*
 * Resets the screen's card details and confirm code to fresh empty objects. It also marks a failed
 * confirm code by turning the code text red and calling showConfirmCodeFailed. A private helper
 * masks an existing details object from the card's first and last four digits.
 */
package com.syrotra.cards.screens.details.domain.entity

import com.syrotra.cards.R
import com.syrotra.cards.data.api.dto.ConfirmCode
import com.syrotra.cards.screens.details.domain.dto.CardDetails
import com.syrotra.cards.screens.details.presentation.CardDetailsViewState
import com.syrotra.common.utils.FormattedString

object ClearDetailsEntity {

    fun clearDetails(vs: CardDetailsViewState): CardDetailsViewState {
        // A new CardDetails replaces the held object, so every decrypted field is dropped and not
        // just masked.
        vs.cardDetails.value = CardDetails()
        vs.confirmCode.value = ConfirmCode()
        return vs
    }

    private fun clearCardDetails(vs: CardDetailsViewState): CardDetailsViewState = vs.run {
        // Both slices need a number of at least four characters; a null card or number passes null
        // to card_pan2.
        val card4Numbers = card?.number?.substring(0, 4)
        val card4NumbersOfTail =
            card?.number?.substring(card!!.number!!.length - 4, card!!.number!!.length)

        cardDetails.value?.run {
            number = FormattedString.card_pan2(card4Numbers, card4NumbersOfTail)
            cvv = "•••"
            expiry = "••••"
            cardHolder = "•••••••• ••••"
        }
        return vs
    }

    // Splits the number into space-separated groups of four digits
    private fun formatCardNumber(source: String, index: Int): String =
        if (source.length > index + 4) "${source.substring(index, index + 4)} ${formatCardNumber(
            source, index + 4
        )}" else source.substring(index, source.length)

    fun onConfirmCodeFailed(vs: CardDetailsViewState): CardDetailsViewState = vs.run {
        codeTextColorRes.postValue(R.color.red)
        showConfirmCodeFailed.call()
        return vs
    }
}
