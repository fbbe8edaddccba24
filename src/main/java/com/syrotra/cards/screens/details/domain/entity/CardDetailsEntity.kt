/*
 * Fills the screen's card details from encrypted responses held in the view state. Each loader
 * first masks every field using the card's first and last four digits. It then decrypts whatever
 * the response carries and writes it into the same CardDetails object held by the cardDetails
 * LiveData. Cvv and expiry are decrypted only when cardDetailsState is SHOWED, and hideDetails
 * masks them again. A failed confirm code turns the code text red and posts an event.
 */
package com.syrotra.cards.screens.details.domain.entity

import com.syrotra.cards.R
import com.syrotra.cards.screens.details.domain.dto.CardDetailsState
import com.syrotra.cards.screens.details.presentation.CardDetailsViewState
import com.syrotra.common.utils.EncryptionUtils
import com.syrotra.common.utils.FormattedString

object CardDetailsEntity {

    fun setup(vs: CardDetailsViewState): Unit = with(vs) {
        // Masking first means any field the response lacks stays masked, rather than keeping a
        // value decrypted earlier.
        clearCardDetails(vs)

        // This is the object the LiveData already holds, so the edits below change it in place; if
        // it is null, no field is set.
        val tmpCardDetails = cardDetails.value
        val encryptedDetails = cardNumberAndCardholderResponse.value

        encryptedDetails?.let {
            it.cardholderName
                ?.also { encCardHolder ->
                    tmpCardDetails?.cardHolder = EncryptionUtils.decrypt(encCardHolder)
                }
            it.number
                ?.also { encNumber ->
                    tmpCardDetails?.number = formatCardNumber(
                        EncryptionUtils.decrypt(encNumber), 0
                    )
                }

            // Setting the value again makes observers see the in-place edits; setValue has to run
            // on the main thread.
            cardDetails.value = tmpCardDetails
        }
    }

    fun onCardDetailsLoaded(vs: CardDetailsViewState): CardDetailsViewState = with(vs) {
        clearCardDetails(vs)

        val cardDetailsResponse = cardDetailsResponse.value
        val tmpCardDetails = cardDetails.value

        // A null state skips the cvv and expiry, leaving them masked, but holder and number are
        // still decrypted below.
        cardDetailsState.value?.also {
            when (it) {
                CardDetailsState.SHOWED -> {
                    cardDetailsResponse?.cvv?.also { encCvv ->
                        tmpCardDetails?.cvv = EncryptionUtils.decrypt(encCvv)
                    }
                    cardDetailsResponse?.expiry
                        ?.let { encExpiry ->
                            EncryptionUtils.decrypt(encExpiry)
                                .let { decExpiry ->
                                    val month =
                                        decExpiry.substring(0, 2)
                                    // Month is the first two characters and year the last two, so
                                    // "122025" shows as "12/25"; a decrypted expiry shorter than
                                    // two characters makes substring throw.
                                    val year =
                                        decExpiry.substring(decExpiry.length - 2, decExpiry.length)
                                    tmpCardDetails?.expiry = "$month/$year"
                                }
                        }
                }
                else -> {
                }
            }
        }
        cardDetailsResponse?.cardholderName
            ?.also { encCardHolder ->
                tmpCardDetails?.cardHolder = EncryptionUtils.decrypt(encCardHolder)
            }
        cardDetailsResponse?.number
            ?.also { encNumber ->
                tmpCardDetails?.number = formatCardNumber(
                    EncryptionUtils.decrypt(encNumber), 0
                )
            }

        // postValue lets this run off the main thread; the masking done by clearCardDetails has
        // already changed the same object in place.
        cardDetails.postValue(tmpCardDetails)
        isDetailsVisible.postValue(true)

        return vs
    }

    fun hideDetails(viewState: CardDetailsViewState) {
        val tmpDetails = viewState.cardDetails.value
        // Only cvv and expiry are masked again; the decrypted holder and number stay visible.
        tmpDetails?.cvv = "•••"
        tmpDetails?.expiry = "••/••"
        viewState.cardDetails.value = tmpDetails
    }

    private fun clearCardDetails(vs: CardDetailsViewState): CardDetailsViewState = vs.run {
        val pan1 = card?.number?.substring(0, 4)
        // A non-null number shorter than four characters makes either substring throw; a null card
        // or number gives null to card_pan2.
        val pan2 = card?.number?.substring(card!!.number!!.length - 4, card!!.number!!.length)

        // If no CardDetails is held yet, nothing is masked.
        cardDetails.value?.run {
            number = FormattedString.card_pan2(pan1, pan2)
            cvv = "•••"
            expiry = "••/••"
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
        // A new Any() is posted as the event payload on each failure.
        showConfirmCodeFailed.postValue(Any())
        return vs
    }
}
