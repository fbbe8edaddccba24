/*
 * Maps a card details response onto the increase-limits view model, changing only its
 * action-needed flag.
 */
package com.syrotra.cards.screens.kyc1.increaseLimits.domain.entity

import com.syrotra.cards.screens.kyc1.increaseLimits.presentation.IncreaseLimitsViewModel
import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.cards.screens.loadCard.domain.dto.Kyc1Status

object KokardDetailsEntity {
    fun apply(
            viewModel: IncreaseLimitsViewModel?,
            kokardCardDetailsResponse: Card): IncreaseLimitsViewModel? {
        // True only for a REJECT kyc1Status; a null viewModel is skipped and null is returned.
        viewModel?.showActionNeeded = kokardCardDetailsResponse.kyc1Status == Kyc1Status.REJECT
        return viewModel
    }
}
