/*
 * Decides whether the personal data button is enabled.
 */
package com.syrotra.cards.screens.orderCard.walletoIdentity.domain.entity

import com.syrotra.cards.screens.orderCard.walletoIdentity.presentation.WallettoIdentityVerificationViewState

object PersonalDetailsEntity {
    /**
     * Requires a formatted date of birth, a document number and a tax country; the document expiry
     * date plays no part.
     */
    fun updateButtonState(vs: WallettoIdentityVerificationViewState?) {
        vs?.apply {
            isPersonalDataBtnEnabled =
                formattedDateOfBirth.isNotEmpty() && docNumber.isNotEmpty() && taxCountry != null
        }
    }

}
