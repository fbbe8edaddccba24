/*
 * Copies a card into one view model that lives as long as the presenter, then hands that model to
 * the attached view.
 */
package com.syrotra.cards.screens.main.presentation.cardsPager.cardInfo.presentation

import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.cards.screens.main.presentation.cardsPager.cardInfo.domain.entity.CardInfoEntity
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

class CardInfoPresenter @Inject constructor() : CommonPresenter<CardInfoContract.View, CommonInteractor>(),
    CardInfoContract.Presenter {

    override val viewModel: CardInfoViewModel = CardInfoViewModel()

    override fun init(card: Card) {
        CardInfoEntity.updateCard(viewModel, card)
        // Runs after the update so the view reads filled fields; if no view is attached, nothing
        // is shown.
        view?.showCardInfo(viewModel)
    }

}
