/*
 * Fetches the user's Walletto cards with no loader and maps the response through
 * WallettoLoadCardEntity.apply, together with the caller's view model. The callback receives that
 * apply's result as a LoadCardViewModel.
 */
package com.syrotra.cards.screens.loadCard.domain.interactor

import com.syrotra.cards.screens.loadCard.domain.entity.WallettoLoadCardEntity
import com.syrotra.cards.screens.loadCard.presentation.LoadCardViewModel
import com.syrotra.cards.screens.main.data.WallettoCardsRepository
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import javax.inject.Inject

class WallettoCardsInteractor @Inject constructor(private val repository: WallettoCardsRepository): CommonInteractor() {

    fun getUserCards(viewModel: LoadCardViewModel,
                     callback: JICommonNetworkResponse<LoadCardViewModel?>) {
        val observable = repository.getUserCards()
            .map {
                WallettoLoadCardEntity.apply(viewModel, it)
            }
        // Only a success callback is passed, so no error callback is given for this request.
        sendRequestWithoutLoader(observable, callback)
    }
}
