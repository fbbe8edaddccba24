/*
 * Returns the card-company icon detected from the card number alone; the view state argument is
 * not read.
 */
package com.syrotra.transactions.screens.cardInput.common.domain.entity

import com.syrotra.common.domain.dto.CardCompany
import com.syrotra.transactions.screens.cardInput.common.presentation.CommonCardInputViewState

object CardCompanyEntity {
    fun map(viewState: CommonCardInputViewState, cardNumber: String) = CardCompany.getIcon(CardCompany.from(cardNumber))
}
